package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.Settings

/** Stores the merchant's loyalty settings; tells whether it worked. */
interface UpdateSettingsUseCase {
    suspend operator fun invoke(settings: Settings): Boolean
}
