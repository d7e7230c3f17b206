package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.Settings

/** The merchant's loyalty settings, or null when unknown. */
interface GetSettingsUseCase {
    operator fun invoke(): Settings?
}
