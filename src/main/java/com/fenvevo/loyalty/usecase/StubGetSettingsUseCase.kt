package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.Settings
import javax.inject.Inject

/** The SDK runs no loyalty programme: this answers as if the merchant had none. */
class StubGetSettingsUseCase @Inject constructor() : GetSettingsUseCase {
    override operator fun invoke(): Settings? = null
}
