package com.fenvevo.merchant.reader.hybridFwUpdate

import kotlinx.coroutines.flow.Flow

/** Whether the Solo hybrid update applies, and the last result of polling the reader for it. */
interface SoloHybridUpdatesRepository {
    val pollingResultStatus: Flow<Boolean?>

    val isSoloHybridFeatureEnabled: Boolean

    suspend fun setPollingResultStatus(status: Boolean)
}
