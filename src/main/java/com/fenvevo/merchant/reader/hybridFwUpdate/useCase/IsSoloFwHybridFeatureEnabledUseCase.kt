package com.fenvevo.merchant.reader.hybridFwUpdate.useCase

import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository
import javax.inject.Inject

class IsSoloFwHybridFeatureEnabledUseCase @Inject constructor(
    private val soloHybridUpdatesRepository: SoloHybridUpdatesRepository,
) {
    operator fun invoke(): Boolean = soloHybridUpdatesRepository.isSoloHybridFeatureEnabled
}
