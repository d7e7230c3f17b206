/*
 * Exposes the repository's polling result as a flow of plain booleans for anything that observes
 * the polling status.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.useCase

import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSoloHybridPollingStatusUseCase @Inject constructor(
    private val soloHybridUpdatesRepository: SoloHybridUpdatesRepository,
) {
    /**
     * Anything other than true, including null if the repository emits it, is mapped to false.
     */
    operator fun invoke(): Flow<Boolean> = soloHybridUpdatesRepository.pollingResultStatus.map { it == true }
}
