/*
 * Exposes offline card-reader session operations behind a contract by handing each one to an
 * injected use case and translating its result. The use cases for the security patch download,
 * transaction upload and current-session lookup report through callbacks, and each is turned into
 * a suspend function with a CompletableDeferred that the callback completes and the caller awaits.
 * Start and stop results go through the mapper, and validation checks reduce an
 * OfflineValidationResult to a boolean. The observed session state is one shared flow, created
 * lazily on the controller's own scope, so every observer shares a single upstream collection.
 */
package com.fenvevo.merchant.reader.offline.controller

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.OfflineSessionState
import com.fenvevo.contract.offline.controller.OfflineTransactionsControllerContract
import com.fenvevo.contract.offline.model.OfflineSessionLimitsState
import com.fenvevo.contract.offline.model.OfflineSessionResult
import com.fenvevo.contract.offline.model.UploadOfflineTransactionsResult
import com.fenvevo.contract.offline.OfflineUploadFailureReasons
import com.fenvevo.merchant.reader.offline.callbacks.OfflineSessionCallback
import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.callbacks.UploadOfflineTransactionsStatusListener
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionLimits
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StartOfflineSessionUseCase
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StopOfflineSessionUseCase
import com.fenvevo.merchant.reader.offline.usecase.DownloadOfflineLimitationsUseCase
import com.fenvevo.merchant.reader.offline.usecase.GetCurrentOfflineSessionInfoUseCase
import com.fenvevo.merchant.reader.offline.usecase.GetOfflineSessionCurrencyUseCase
import com.fenvevo.merchant.reader.offline.usecase.IsCryptoHeaderAvailableUseCase
import com.fenvevo.merchant.reader.offline.usecase.ObserveOfflineSessionInfoUseCase
import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameMerchantUseCase
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameTerminalUseCase
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class OfflineTransactionsController @Inject constructor(
    private val startOfflineSessionUseCase: StartOfflineSessionUseCase,
    private val stopOfflineSessionUseCase: StopOfflineSessionUseCase,
    private val downloadOfflineLimitationsUseCase: DownloadOfflineLimitationsUseCase,
    private val getCurrentOfflineSessionInfoUseCase: GetCurrentOfflineSessionInfoUseCase,
    private val observeOfflineSessionInfoUseCase: ObserveOfflineSessionInfoUseCase,
    private val uploadOfflineTransactionsUseCase: UploadOfflineTransactionsUseCase,
    private val getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
    private val getOfflineSessionCurrencyUseCase: GetOfflineSessionCurrencyUseCase,
    private val mapper: OfflineTransactionControllerMapper,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val isCryptoHeaderAvailableUseCase: IsCryptoHeaderAvailableUseCase,
    private val validateSameTerminalUseCase: ValidateSameTerminalUseCase,
    private val validateSameMerchantUseCase: ValidateSameMerchantUseCase,
    private val offlineSessionRepository: OfflineSessionRepository,
) : OfflineTransactionsControllerContract {

    /**
     * The SupervisorJob keeps a failing child coroutine from cancelling the scope. The scope runs
     * on the default dispatcher and hosts the sharing coroutine started by shareIn.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.default)

    /**
     * The lazy delegate calls the observe use case once, on first access. WhileSubscribed(5000)
     * keeps the upstream alive for 5 seconds after the last subscriber leaves, so a quick
     * resubscription reuses it. With replay = 1, a new subscriber gets the latest state at once.
     */
    private val offlineSessionStateFlow: SharedFlow<OfflineSessionState> by lazy {
        observeOfflineSessionInfoUseCase()
            .shareIn(scope, SharingStarted.WhileSubscribed(5000), replay = 1)
    }

    override suspend fun startOfflineSession(): OfflineSessionResult {
        Log.v("startOfflineSession() called")
        // The cast narrows the use case result to the start-session subtype before it reaches the
        // mapper.
        return mapper.mapOfflineOperationResultToOfflineSessionResult(
            startOfflineSessionUseCase() as OfflineOperationResult.StartOfflineSessionResult,
        )
    }

    override suspend fun stopOfflineSession(): OfflineSessionResult {
        Log.v("stopOfflineSession() called")
        return mapper.mapOfflineOperationResultToOfflineSessionResult(
            stopOfflineSessionUseCase() as OfflineOperationResult.StopOfflineSessionResult,
        )
    }

    override suspend fun refreshOfflineSecurityPatch(): Boolean {
        Log.v("refreshOfflineSecurityPatch() called")

        // Only refresh when there is no active offline session.
        val sessionState = offlineSessionRepository.getOfflineSessionState()
        // Any state other than NoActiveSession returns false without downloading. That is the same
        // value as a failed download, so the caller cannot tell a skipped refresh from a failed
        // one.
        if (sessionState !is OfflineSessionState.NoActiveSession) {
            Log.v("Skipping offline security patch refresh: an offline session is active or pending upload")
            return false
        }
        // onSuccess completes the deferred with true and onFailure with false. Only the first
        // completion takes effect, so later callback calls are ignored.
        val deferred = CompletableDeferred<Boolean>()
        try {
            downloadOfflineLimitationsUseCase(
                object : SecurityPatchUpdateCallback {
                    override fun onSuccess() {
                        deferred.complete(true)
                    }

                    override fun onFailure() {
                        deferred.complete(false)
                    }
                },
            )
        } catch (e: Exception) {
            // If the use case throws before any callback fires, the exception is stored here and
            // rethrown to the caller by await.
            deferred.completeExceptionally(e)
        }
        // This suspends until a callback or the catch block completes the deferred. If neither
        // happens, it waits until the caller's coroutine is cancelled.
        return deferred.await()
    }

    override suspend fun uploadOfflineTransactions(): UploadOfflineTransactionsResult {
        Log.v("uploadOfflineTransactions() called")

        // This uses the same callback-to-suspend bridge as the patch refresh. A failure reason
        // from the listener is wrapped in Failure rather than thrown, so only exceptions raised
        // synchronously by the use case reach the caller as exceptions.
        val deferred = CompletableDeferred<UploadOfflineTransactionsResult>()
        try {
            uploadOfflineTransactionsUseCase(
                object : UploadOfflineTransactionsStatusListener {
                    override fun onUploadSuccess() {
                        deferred.complete(UploadOfflineTransactionsResult.Success)
                    }

                    override fun onUploadFailure(error: OfflineUploadFailureReasons) {
                        deferred.complete(UploadOfflineTransactionsResult.Failure(error))
                    }
                },
            )
        } catch (e: Exception) {
            deferred.completeExceptionally(e)
        }
        return deferred.await()
    }

    override suspend fun fetchCurrentOfflineSession(): OfflineSessionState {
        Log.v("fetchCurrentOfflineSession() called")

        val deferred = CompletableDeferred<OfflineSessionState>()
        try {
            // The first state delivered to the callback becomes the result, and any later
            // deliveries are dropped by the deferred.
            getCurrentOfflineSessionInfoUseCase(object : OfflineSessionCallback {
                override fun onSessionInfoReceived(offlineSessionState: OfflineSessionState) {
                    deferred.complete(offlineSessionState)
                }
            })
        } catch (e: Exception) {
            deferred.completeExceptionally(e)
        }
        return deferred.await()
    }

    override fun observeOfflineSessionState(): Flow<OfflineSessionState> {
        Log.v("observeOfflineSessionState() called")
        // Every caller gets the same SharedFlow instance, so all collectors share one upstream
        // subscription.
        return offlineSessionStateFlow
    }

    override suspend fun fetchOfflineLimits(): OfflineSessionLimitsState {
        val limits: OfflineTransactionLimits = getOfflineLimitsUseCase()
        // When limits are absent, none of the individual values are read.
        if (!limits.arePresent) {
            return OfflineSessionLimitsState.LimitsNotPresent
        }

        // The five limit values are passed by position, so their order must match the parameter
        // order of the Limits constructor.
        return OfflineSessionLimitsState.Limits(
            limits.maxAmountPerSession,
            limits.maxAmountPerTransaction,
            limits.minAmountPerTransaction,
            limits.maxTransactionsPerSession,
            limits.transactionSessionDuration,
        )
    }

    override fun getCurrency(): String {
        return getOfflineSessionCurrencyUseCase()
    }

    override fun hasCryptoHeader(): Boolean {
        // Any result other than Valid, whatever its kind, maps to false. The same holds for the
        // terminal and merchant checks below.
        return isCryptoHeaderAvailableUseCase() == OfflineValidationResult.Valid
    }

    override fun isSameCardReader(): Boolean {
        return validateSameTerminalUseCase() == OfflineValidationResult.Valid
    }

    override fun isSameMerchantId(): Boolean {
        return validateSameMerchantUseCase() == OfflineValidationResult.Valid
    }
}
