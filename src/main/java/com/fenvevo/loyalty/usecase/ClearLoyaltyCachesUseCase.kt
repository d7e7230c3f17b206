package com.fenvevo.loyalty.usecase

/** Drops the cached loyalty data, e.g. at logout. */
interface ClearLoyaltyCachesUseCase {
    suspend operator fun invoke()
}
