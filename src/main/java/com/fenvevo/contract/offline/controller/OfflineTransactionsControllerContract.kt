/*
 * Contract for offline transaction sessions: starting and stopping them, reading current state and
 * limits, uploading offline transactions, refreshing a security patch, and checking the crypto
 * header, card reader and merchant id.
 */
package com.fenvevo.contract.offline.controller

import com.fenvevo.contract.offline.OfflineSessionState
import com.fenvevo.contract.offline.model.OfflineSessionLimitsState
import com.fenvevo.contract.offline.model.OfflineSessionResult
import com.fenvevo.contract.offline.model.UploadOfflineTransactionsResult
import kotlinx.coroutines.flow.Flow

interface OfflineTransactionsControllerContract {
    suspend fun fetchCurrentOfflineSession(): OfflineSessionState
    suspend fun uploadOfflineTransactions(): UploadOfflineTransactionsResult
    suspend fun fetchOfflineLimits(): OfflineSessionLimitsState
    suspend fun startOfflineSession(): OfflineSessionResult
    suspend fun stopOfflineSession(): OfflineSessionResult
    suspend fun refreshOfflineSecurityPatch(): Boolean

    fun getCurrency(): String
    /**
     * Exposes session state as a Flow, whereas fetchCurrentOfflineSession returns a single
     * snapshot.
     */
    fun observeOfflineSessionState(): Flow<OfflineSessionState>

    fun hasCryptoHeader(): Boolean
    fun isSameCardReader(): Boolean
    fun isSameMerchantId(): Boolean
}
