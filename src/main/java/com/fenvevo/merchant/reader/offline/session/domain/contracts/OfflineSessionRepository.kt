package com.fenvevo.merchant.reader.offline.session.domain.contracts

import com.fenvevo.contract.offline.OfflineSessionState
import kotlinx.coroutines.flow.Flow

/**
 * The start and stop use cases call startOfflineSession and stopOfflineSession here only after
 * their validation returns Success.
 */
interface OfflineSessionRepository {

    /**
     * Flow that emits the current offline session state.
     */
    fun observeOfflineSessionState(): Flow<OfflineSessionState>

    fun observeSessionStartTime(): Flow<Long>

    fun getOfflineSessionStartTime(): Long

    fun getTransactionSessionDuration(): Long

    /**
     * One-off counterpart to observeOfflineSessionState for callers that need the state once.
     */
    suspend fun getOfflineSessionState(): OfflineSessionState

    /**
     * Starts an offline session.
     */
    suspend fun startOfflineSession()

    /**
     * Stops the offline session
     */
    fun stopOfflineSession()

    /**
     * Checks if the current offline session has not expired.
     */
    fun isOfflineSessionNotExpired(): Boolean

    /**
     * Ensures the offline session crypto header is available.
     */
    // Both crypto header reads are null when there is no header (or no live session).
    fun ensureOfflineSessionCryptoHeader(): String?

    /**
     * Returns the current offline session crypto header.
     */
    fun peekOfflineSessionCryptoHeader(): String?
}
