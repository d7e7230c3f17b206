/*
 * Decides through a callback whether an online payment may proceed. An unexpired offline session
 * allows it at once. Otherwise a coroutine checks for stored offline transactions of the same
 * merchant and uploads them first, turning the listener-based upload into a suspending Boolean.
 * The callback receives true when nothing needs uploading, or else the upload's outcome.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.OfflineObservabilityContract
import com.fenvevo.contract.offline.OfflineUploadFailureReasons
import com.fenvevo.merchant.reader.offline.callbacks.UploadOfflineTransactionsStatusListener
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnlinePaymentEligibilityUseCase
    @Inject
    constructor(
        val offlineStorageManager: OfflineStorageManager,
        val validateSameMerchantUseCase: ValidateSameMerchantUseCase,
        private val uploadOfflineTransactionsUseCase: UploadOfflineTransactionsUseCase,
        private val isOfflineSessionNotExpiredUseCase: IsOfflineSessionNotExpiredUseCase,
        val dispatcherProvider: CoroutinesDispatcherProvider,
        val observabilityContract: OfflineObservabilityContract,
    ) {
        // The scope is owned by this instance and runs on IO. SupervisorJob keeps one failed
        // launch from cancelling the scope for later invocations.
        private val coroutineScope = CoroutineScope(dispatcherProvider.io + SupervisorJob())

        // Bridges the listener-style upload API into a suspending call. The listener's first
        // outcome completes the deferred, and the function resumes with it.
        internal suspend fun invokeUploadUseCase(): Boolean {
            val deferredStatus = CompletableDeferred<Boolean>()

            uploadOfflineTransactionsUseCase(
                object : UploadOfflineTransactionsStatusListener {
                    override fun onUploadFailure(error: OfflineUploadFailureReasons) {
                        // CompletableDeferred accepts only the first completion, so later
                        // callbacks cannot change the awaited result.
                        deferredStatus.complete(false)
                        Log.d(
                            "UploadOfflineTransactionsUseCase: onUploadFailure: $error",
                        )
                    }

                    override fun onUploadSuccess() {
                        Log.d(
                            "UploadOfflineTransactionsUseCase: onUploadSuccess",
                        )
                        deferredStatus.complete(true)
                    }
                },
            )
            // Suspends until either listener method completes the deferred.
            return deferredStatus.await()
        }

        // The callback runs synchronously on the caller's thread in the unexpired-session case,
        // and otherwise from the launched coroutine on the IO dispatcher.
        operator fun invoke(callback: (Boolean) -> Unit) {
            Log.d(
                "OnlinePaymentEligibilityUseCase",
            )

            // While the offline session has not expired, no upload is attempted and online payment
            // is allowed immediately.
            if (isOfflineSessionNotExpiredUseCase()) {
                callback(true)
                return
            }

            coroutineScope.launch {
                // Pending offline transactions of the same merchant must be uploaded before paying online
                val isEligible =
                    withContext(dispatcherProvider.io) {
                        val hasOfflineTransactions = offlineStorageManager.hasOfflineTransactions()

                        // Both conditions are required. A merchant mismatch or an empty store
                        // skips the upload and yields true, and only the same-merchant case with
                        // pending transactions waits on the upload result.
                        if (validateSameMerchantUseCase() is OfflineValidationResult.Valid && hasOfflineTransactions) {
                            invokeUploadUseCase()
                        } else {
                            true
                        }
                    }
                // Invoked exactly once per launch with either true or the upload's success flag.
                callback(isEligible)
            }
        }
    }
