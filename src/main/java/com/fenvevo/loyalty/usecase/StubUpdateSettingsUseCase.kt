package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.Settings
import javax.inject.Inject

/** The SDK runs no loyalty programme: this answers as if the merchant had none. */
class StubUpdateSettingsUseCase @Inject constructor() : UpdateSettingsUseCase {
    override suspend operator fun invoke(settings: Settings): Boolean = false
}
