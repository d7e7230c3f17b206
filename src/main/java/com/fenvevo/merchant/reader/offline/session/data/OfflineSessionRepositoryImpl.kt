package com.fenvevo.merchant.reader.offline.session.data

import com.fenvevo.contract.offline.OfflineSessionState
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import com.fenvevo.contract.offline.session.OfflineCryptoHeaderStore
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.session.data.mapper.OfflineSessionStateMapper
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import com.fenvevo.merchant.reader.offline.utils.OfflineTimestampProvider
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class OfflineSessionRepositoryImpl @Inject constructor(
    private val offlinePreferencesManager: OfflinePreferencesManager,
    private val timestampProvider: OfflineTimestampProvider,
    private val storageManager: OfflineStorageManager,
    private val getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
    private val offlineSessionStateMapper: OfflineSessionStateMapper,
    private val offlineCryptoHeaderGenerator: OfflineCryptoHeaderGenerator,
    private val offlineCryptoHeaderStore: OfflineCryptoHeaderStore,
) : OfflineSessionRepository {

    /**
     * Guards the crypto header and the start time together, so callers never see a new session
     * with a stale header.
     */
    private val sessionLock = Any()

    /** The stored crypto header, or null when it is missing or blank. */
    private val cryptoHeader: String?
        get() = offlineCryptoHeaderStore.getOfflineCryptoHeader()?.takeIf { it.isNotBlank() }

    /** The timestamp (ms) when the current session ends, or 0 if no session started. */
    private val sessionExpiryTime: Long
        get() {
            val start = offlinePreferencesManager.transactionSessionStartTime
            // A start time of 0 means no session. The resulting 0 expiry is then treated as
            // expired.
            return if (start == SESSION_NOT_STARTED) {
                0L
            } else {
                start + offlinePreferencesManager.transactionSessionDuration
            }
        }

    /** Whether the current session has expired (or was never started). */
    private val isSessionExpired: Boolean
        get() {
            val expiry = sessionExpiryTime
            // Expiry counts only after the end time has passed. With start 1_000 and duration
            // 60_000 the session is active at 61_000 and expired at 61_001.
            return expiry == 0L || timestampProvider.currentTimeMillis > expiry
        }

    /**
     * Emits once for every session start time, and once more after waiting
     * for that session to expire, so [observeOfflineSessionState] recomputes
     * its state on expiry without polling.
     *
     * If no session is active (start time 0) only the initial emission happens.
     */
    private fun observeSessionExpiryTicks(): Flow<Unit> = observeSessionStartTime().transformLatest { sessionStartTime ->
        emitAll(
            flow<Unit> {
                // Emits straight away so that combine, which waits for every source, can produce a
                // state before any expiry.
                emit(Unit)
                if (sessionStartTime == SESSION_NOT_STARTED) return@flow

                val expiryTime = sessionStartTime + getTransactionSessionDuration()
                var waitedForExpiry = false
                // Loops instead of trusting one delay, because the clock is re-read after waking
                // and a short wake-up must wait again.
                while (true) {
                    if (timestampProvider.currentTimeMillis > expiryTime) {
                        // Emits only if it actually waited. When the session was already over at
                        // the start, the first emission already reflects that.
                        if (waitedForExpiry) emit(Unit)
                        return@flow
                    }
                    // The extra millisecond is needed because expiry is a strict "greater than"
                    // check. With expiry 10_000 and now 9_000 this waits 1_001 ms and wakes at
                    // 10_001, past expiry.
                    val remaining = expiryTime - timestampProvider.currentTimeMillis + 1
                    delay(remaining.toDuration(DurationUnit.MILLISECONDS))
                    waitedForExpiry = true
                }
            },
        )
    }

    private fun saveCryptoHeader(cryptoHeader: Byte?) {
        offlineCryptoHeaderStore.setOfflineCryptoHeader(cryptoHeader)
    }

    /**
     * Returns the stored crypto header of the active session, generating and
     * storing a new one if none is stored yet.
     *
     * @return The crypto header, or null if the session has expired or was never started.
     */
    override fun ensureOfflineSessionCryptoHeader(): String? = synchronized(sessionLock) {
        // The expiry check sits under the same lock as generation, so a header is never created
        // for a session being stopped.
        if (!isOfflineSessionNotExpired()) return null

        cryptoHeader ?: run {
            saveCryptoHeader(offlineCryptoHeaderGenerator.generate())
            cryptoHeader
        }
    }

    override fun getOfflineSessionStartTime(): Long = offlinePreferencesManager.transactionSessionStartTime

    override suspend fun getOfflineSessionState(): OfflineSessionState {
        val transactionSummaries = storageManager.getTransactionSummaries()

        return offlineSessionStateMapper(
            summaries = transactionSummaries,
            sessionStartTime = getOfflineSessionStartTime(),
            sessionDuration = getTransactionSessionDuration(),
            currentTimeMillis = timestampProvider.currentTimeMillis,
            isSessionExpired = !isOfflineSessionNotExpired(),
            currencyCode = getOfflineOrderModelTransactionInfoUseCase().currencyCode.orEmpty(),
        )
    }

    /**
     * Returns the configured duration of the offline session in milliseconds.
     */
    override fun getTransactionSessionDuration(): Long = offlinePreferencesManager.transactionSessionDuration

    override fun isOfflineSessionNotExpired(): Boolean = !isSessionExpired

    override fun observeOfflineSessionState(): Flow<OfflineSessionState> = combine(
        observeSessionStartTime(),
        storageManager.observeOfflineTransactionSummaries(),
        observeSessionExpiryTicks(),
    ) { startTime, summaries, _ ->
        // Regardless of upstream we always recompute the state with any upstream event.
        offlineSessionStateMapper(
            summaries = summaries,
            sessionStartTime = startTime,
            sessionDuration = getTransactionSessionDuration(),
            currentTimeMillis = timestampProvider.currentTimeMillis,
            isSessionExpired = !isOfflineSessionNotExpired(),
            currencyCode = getOfflineOrderModelTransactionInfoUseCase().currencyCode.orEmpty(),
        )
    }

    override fun observeSessionStartTime(): Flow<Long> = callbackFlow {
        // Sends the current value first. distinctUntilChanged drops a repeat if the listener then
        // reports the same time.
        trySend(getOfflineSessionStartTime())

        // Returns Unit because trySend yields a ChannelResult that the listener must not expose.
        val listener = { trySend(getOfflineSessionStartTime()); Unit }
        offlinePreferencesManager.registerOnSessionStartTimeChanged(listener)

        // Unregisters on cancellation so the preferences manager keeps no listener for a dead
        // flow.
        awaitClose {
            offlinePreferencesManager.unregisterOnSessionStartTimeChanged(listener)
        }
    }.distinctUntilChanged()

    /**
     * Returns the current crypto header without generating a new one.
     * Returns null if no header has been stored or it is blank.
     *
     * This does NOT require an active session; use
     * [ensureOfflineSessionCryptoHeader] for the session-aware variant.
     */
    override fun peekOfflineSessionCryptoHeader(): String? = synchronized(sessionLock) {
        cryptoHeader
    }

    override suspend fun startOfflineSession() {
        synchronized(sessionLock) {
            // The new header is stored before the start time, inside the lock, so a concurrent
            // ensure call cannot generate a second header.
            saveCryptoHeader(offlineCryptoHeaderGenerator.generate())
            offlinePreferencesManager.transactionSessionStartTime = timestampProvider.currentTimeMillis
        }
    }

    override fun stopOfflineSession() {
        synchronized(sessionLock) {
            offlinePreferencesManager.transactionSessionStartTime = SESSION_NOT_STARTED
            saveCryptoHeader(null)
        }
    }

    private companion object {
        const val SESSION_NOT_STARTED = 0L
    }
}
