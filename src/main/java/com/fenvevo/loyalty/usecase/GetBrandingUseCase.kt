package com.fenvevo.loyalty.usecase

import com.fenvevo.loyalty.model.Branding

/** The merchant's loyalty branding, or null without one. */
interface GetBrandingUseCase {
    operator fun invoke(): Branding?
}
