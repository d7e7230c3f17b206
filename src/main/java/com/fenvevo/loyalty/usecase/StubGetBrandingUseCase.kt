package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.Branding
import javax.inject.Inject

/** The SDK runs no loyalty programme: this answers as if the merchant had none. */
class StubGetBrandingUseCase @Inject constructor() : GetBrandingUseCase {
    override operator fun invoke(): Branding? = null
}
