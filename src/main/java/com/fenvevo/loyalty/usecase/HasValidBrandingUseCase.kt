package com.fenvevo.loyalty.usecase

/** Whether the merchant has loyalty branding to show. */
interface HasValidBrandingUseCase {
    operator fun invoke(): Boolean
}
