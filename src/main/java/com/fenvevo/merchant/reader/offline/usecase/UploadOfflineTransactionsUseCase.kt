/*
 * Uploads stored offline transactions after checking, in order, that the user is logged in, that
 * transactions exist and that the merchant still matches; each failed check sends one failure to
 * the listener and logs it. The private upload then maps the API outcome: Accepted and Rejected
 * both refresh eligibility first, Accepted then hands the crypto header on and reports success,
 * while Rejected and Failed report a server error. Exceptions other than cancellation during the
 * upload become an Exception failure.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.OfflineUploadFailureReasons
import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.contract.offline.models.OfflineBatchUploadOutcome
import com.fenvevo.merchant.reader.offline.callbacks.UploadOfflineTransactionsStatusListener
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadApi
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * End use case for uploading offline transactions,
 * it checks needed requirements and calls the Api.
 */
class UploadOfflineTransactionsUseCase @Inject constructor(
    private val offlineTransactionsUploadApi: OfflineTransactionsUploadApi,
    private val offlineStorageManager: OfflineStorageManager,
    private val handleSuccessCase: HandleOfflineTransactionsUploadSuccess,
    private val identityContract: IdentityContract,
    private val validateSameMerchantUseCase: ValidateSameMerchantUseCase,
    private val refreshOfflineEligibilityUseCase: RefreshOfflineEligibilityUseCase,
) {

    /**
     * The listener is told before logging; a blank message is left out of the log, so a message of
     * "quota" adds ": quota" after the error text while "" adds nothing.
     */
    private fun reportServerError(callback: UploadOfflineTransactionsStatusListener, message: String) {
        val error = OfflineUploadFailureReasons.ServerError
        callback.onUploadFailure(error)
        Log.e(TAG, "${error.message}${if (message.isNotBlank()) ": $message" else ""}")
    }

    private suspend fun uploadOfflineTransactions(callback: UploadOfflineTransactionsStatusListener) {
        when (val outcome = offlineTransactionsUploadApi.uploadOfflineTransactions()) {
            is OfflineBatchUploadOutcome.Accepted -> {
                // Eligibility is saved before the header is required, so it is kept even when a
                // missing header turns this upload into an Exception failure.
                refreshOfflineEligibilityUseCase(outcome.response.eligibility)
                // The response may lack the header; that ends in the Exception failure below.
                handleSuccessCase(requireNotNull(outcome.response.cryptoHeader) { "Upload answer without crypto header" })
                callback.onUploadSuccess()
            }

            is OfflineBatchUploadOutcome.Rejected -> {
                refreshOfflineEligibilityUseCase(outcome.eligibility)
                reportServerError(callback, outcome.message)
            }

            is OfflineBatchUploadOutcome.Failed -> reportServerError(callback, outcome.message)
        }
    }

    suspend operator fun invoke(callback: UploadOfflineTransactionsStatusListener) {
        val isLoggedIn = identityContract.isLoggedIn()
        val hasTransactions = offlineStorageManager.hasOfflineTransactions()
        // Lazy, so the merchant validation only runs when the login and transaction checks have
        // passed; the when branches are tested in order and the first match wins.
        val isDifferentMerchant by lazy {
            validateSameMerchantUseCase.invoke() is OfflineValidationResult.NotValid
        }
        when {
            !isLoggedIn -> {
                val error = OfflineUploadFailureReasons.UserNotLoggedIn
                callback.onUploadFailure(error)
                Log.e(TAG, error.message)
            }

            !hasTransactions -> {
                val error = OfflineUploadFailureReasons.NoOfflineTransactions
                callback.onUploadFailure(error)
                Log.e(TAG, error.message)
            }

            isDifferentMerchant -> {
                val error = OfflineUploadFailureReasons.DifferentMerchant
                callback.onUploadFailure(error)
                Log.e(TAG, error.message)
            }

            else -> {
                try {
                    uploadOfflineTransactions(callback)
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops instead of being
                    // reported as an upload failure.
                    if (e is CancellationException) throw e
                    val error = OfflineUploadFailureReasons.Exception
                    callback.onUploadFailure(error)
                    // The exception message is appended with no separator, and a null message adds
                    // the text "null".
                    Log.e(TAG, "${error.message}${e.message}")
                }
            }
        }
    }

    private companion object {
        private const val TAG = "UploadOfflineTransactionsUseCase"
    }
}
