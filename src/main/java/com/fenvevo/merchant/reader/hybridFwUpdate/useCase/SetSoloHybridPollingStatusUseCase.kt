/*
 * Writes the polling result flag to the repository, where GetSoloHybridPollingStatusUseCase
 * observes it.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.useCase

import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository

import javax.inject.Inject

class SetSoloHybridPollingStatusUseCase @Inject constructor(
    private val soloHybridUpdatesRepository: SoloHybridUpdatesRepository,
) {
    suspend operator fun invoke(status: Boolean) {
        // The update polling worker calls this on every run.
        soloHybridUpdatesRepository.setPollingResultStatus(status)
    }
}
