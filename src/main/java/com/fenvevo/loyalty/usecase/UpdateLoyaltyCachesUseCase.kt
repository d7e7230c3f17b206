package com.fenvevo.loyalty.usecase

/** Refreshes the cached loyalty scheme, settings and branding. */
interface UpdateLoyaltyCachesUseCase {
    suspend operator fun invoke()
}
