/*
 * Recovers the state of a SumUp payment whose outcome is unclear: it can first ask the Cloud API
 * to end a reader's checkout, then polls a lookup until it gets a final answer, a failure, or runs
 * out of time. The lookup goes one of two ways. A reader checkout key queries the reader checkout
 * through the Cloud transport. Every other key queries the backoffice transaction lookup. Each
 * response becomes a private RecoveryLookupAttempt, and the caller gets one
 * SumUpCloudRecoveryResult that includes the latest pending snapshot and the outcome of the
 * termination request.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeHttpTransport
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeLookupTransportResult
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeRuntimeConfig
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeTransport
import com.tormetra.payment.provider.sumup.common.SumUpStatusLookupKey
import com.tormetra.payment.spi.ProviderPolling
import java.util.concurrent.CancellationException

/**
 * Both transports are injected so that tests can supply fakes. The class keeps no mutable state
 * between calls, and each recover call has its own lastPending.
 */
class DefaultSumUpCloudRecoveryClient(
    private val cloudTransport: SumUpCloudApiTransport,
    private val backofficeTransport: SumUpBackofficeTransport,
) : SumUpCloudRecoveryClient {

    /**
     * Uses the HTTP implementations of both transports.
     */
    constructor() : this(
        cloudTransport = SumUpCloudHttpTransport(),
        backofficeTransport = SumUpBackofficeHttpTransport(),
    )

    /**
     * Checks the credentials before any network call. If they have a configuration error, that
     * error comes back as a Failure and the transport is never called.
     */
    override suspend fun terminateCheckout(
        credentials: SumUpCloudCredentials,
        readerId: String,
    ): SumUpCloudReaderResult<Unit> =
        credentials.configurationError()?.let { SumUpCloudReaderResult.Failure(it) }
            ?: cloudTransport.terminateReaderCheckout(credentials, readerId)

    /**
     * The order of steps matters. Validation happens first, then at most one termination request,
     * then polling. Every result carries the termination outcome, so the caller knows whether the
     * reader was asked to stop even when the lookup never reaches a final state.
     */
    override suspend fun recover(
        credentials: SumUpCloudCredentials,
        request: SumUpCloudRecoveryRequest,
        options: SumUpCloudRecoveryOptions,
    ): SumUpCloudRecoveryResult {
        val lookup = request.lookupKey
        val readerId = request.readerIdToTerminate

        // Bad credentials end the call here, so neither the termination nor any lookup is
        // attempted.
        credentials.configurationError()?.let {
            return SumUpCloudRecoveryResult.Failure(it, termination = SumUpCloudRecoveryTermination.NotRequested)
        }
        // A null reader id means no termination is wanted. An empty or whitespace id is rejected
        // before anything is sent.
        if (readerId != null && readerId.isBlank()) {
            return SumUpCloudRecoveryResult.Failure(
                SumUpCloudReaderError(
                    code = SumUpCloudReaderErrorCode.INVALID_ARGUMENT,
                    message = "readerIdToTerminate must not be blank",
                ),
                termination = SumUpCloudRecoveryTermination.NotRequested,
            )
        }

        // The outcome of the termination request is recorded but never stops recovery. Even a
        // Failed termination is followed by polling.
        val termination: SumUpCloudRecoveryTermination =
            if (readerId == null) {
                SumUpCloudRecoveryTermination.NotRequested
            } else {
                when (val terminationResult = terminateCheckout(credentials, readerId)) {
                    is SumUpCloudReaderResult.Success -> SumUpCloudRecoveryTermination.RequestAccepted
                    is SumUpCloudReaderResult.Failure -> SumUpCloudRecoveryTermination.Failed(terminationResult.error)
                }
            }

        // Holds the latest Pending snapshot so it can still be returned if polling ends without a
        // final answer, or ends with a Failure.
        var lastPending: SumUpCloudRecoveredTransaction? = null
        return when (
            val result = ProviderPolling.poll(
                timeoutMillis = options.timeoutMillis,
                pollingIntervalMillis = options.pollingIntervalMillis,
            ) {
                // The block returns null for Pending and NotFound, and the attempt itself for
                // Terminal and Failure. A NotFound leaves lastPending unchanged, so an earlier
                // pending snapshot survives later not-found responses.
                when (val attempt = lookup(credentials, lookup)) {
                    is RecoveryLookupAttempt.Pending -> {
                        lastPending = attempt.transaction
                        null
                    }

                    is RecoveryLookupAttempt.NotFound -> null
                    is RecoveryLookupAttempt.Terminal -> attempt
                    is RecoveryLookupAttempt.Failure -> attempt
                }
            }
        ) {
            // A null poll result is reported as Pending. The branches for a Pending or NotFound
            // result exist only so the when covers every case, since the block never returns those
            // types.
            null -> SumUpCloudRecoveryResult.Pending(lastPending, termination)
            is RecoveryLookupAttempt.Terminal -> SumUpCloudRecoveryResult.Terminal(result.transaction, termination)
            is RecoveryLookupAttempt.Failure -> SumUpCloudRecoveryResult.Failure(result.error, lastPending, termination)
            is RecoveryLookupAttempt.Pending,
            is RecoveryLookupAttempt.NotFound -> SumUpCloudRecoveryResult.Pending(lastPending, termination)
        }
    }

    /**
     * Sends each key type to its lookup. Only ReaderCheckout uses the Cloud API. The other four
     * key types become the matching backoffice key; for example, ProviderTransactionId becomes
     * ServerTransactionId.
     */
    private suspend fun lookup(
        credentials: SumUpCloudCredentials,
        lookupKey: SumUpCloudRecoveryLookupKey,
    ): RecoveryLookupAttempt = try {
        when (lookupKey) {
            is SumUpCloudRecoveryLookupKey.ReaderCheckout -> lookupReaderCheckout(credentials, lookupKey)
            is SumUpCloudRecoveryLookupKey.ForeignTransactionId -> lookupTransaction(
                credentials = credentials,
                originalKey = lookupKey,
                sumUpLookupKey = SumUpStatusLookupKey.ForeignTransactionId(lookupKey.value),
            )

            is SumUpCloudRecoveryLookupKey.ClientTransactionId -> lookupTransaction(
                credentials = credentials,
                originalKey = lookupKey,
                sumUpLookupKey = SumUpStatusLookupKey.ClientTransactionId(lookupKey.value),
            )

            is SumUpCloudRecoveryLookupKey.ProviderTransactionId -> lookupTransaction(
                credentials = credentials,
                originalKey = lookupKey,
                sumUpLookupKey = SumUpStatusLookupKey.ServerTransactionId(lookupKey.value),
            )

            is SumUpCloudRecoveryLookupKey.TransactionCode -> lookupTransaction(
                credentials = credentials,
                originalKey = lookupKey,
                sumUpLookupKey = SumUpStatusLookupKey.TransactionCode(lookupKey.value),
            )
        }
    } catch (error: CancellationException) {
        // Rethrown so that coroutine cancellation passes up to the caller instead of being turned
        // into a NETWORK failure.
        throw error
    } catch (_: Exception) {
        // Any other exception is reported as a NETWORK Failure. Because it is a Failure, the poll
        // block returns it and recovery ends with this error.
        RecoveryLookupAttempt.Failure(
            SumUpCloudReaderError(
                code = SumUpCloudReaderErrorCode.NETWORK,
                message = "SumUp Cloud API recovery lookup failed",
            ),
        )
    }

    /**
     * Both Accepted and Pending mean the checkout is still running. Declined is reported with the
     * FAILED status. Records built here carry only the client transaction id and never the
     * provider id, code or amount.
     */
    private suspend fun lookupReaderCheckout(
        credentials: SumUpCloudCredentials,
        lookupKey: SumUpCloudRecoveryLookupKey.ReaderCheckout,
    ): RecoveryLookupAttempt =
        when (
            val result = cloudTransport.getCheckout(
                credentials = credentials,
                readerId = lookupKey.readerId,
                checkoutId = lookupKey.value,
                timeoutConfig = TimeoutConfig.Default,
            )
        ) {
            is SumUpCloudCheckoutResult.Accepted -> RecoveryLookupAttempt.Pending(
                SumUpCloudRecoveredTransaction(
                    status = SumUpCloudRecoveredTransactionStatus.PENDING,
                    lookupKey = lookupKey,
                    clientTransactionId = result.clientTransactionId,
                ),
            )

            is SumUpCloudCheckoutResult.Pending -> RecoveryLookupAttempt.Pending(
                SumUpCloudRecoveredTransaction(
                    status = SumUpCloudRecoveredTransactionStatus.PENDING,
                    lookupKey = lookupKey,
                    clientTransactionId = result.clientTransactionId,
                ),
            )

            is SumUpCloudCheckoutResult.Successful -> RecoveryLookupAttempt.Terminal(
                SumUpCloudRecoveredTransaction(
                    status = SumUpCloudRecoveredTransactionStatus.SUCCESSFUL,
                    lookupKey = lookupKey,
                    clientTransactionId = result.clientTransactionId,
                ),
            )

            is SumUpCloudCheckoutResult.Cancelled -> RecoveryLookupAttempt.Terminal(
                SumUpCloudRecoveredTransaction(
                    status = SumUpCloudRecoveredTransactionStatus.CANCELLED,
                    lookupKey = lookupKey,
                    clientTransactionId = result.clientTransactionId,
                ),
            )

            is SumUpCloudCheckoutResult.Declined -> RecoveryLookupAttempt.Terminal(
                SumUpCloudRecoveredTransaction(
                    status = SumUpCloudRecoveredTransactionStatus.FAILED,
                    lookupKey = lookupKey,
                    clientTransactionId = result.clientTransactionId,
                ),
            )

            is SumUpCloudCheckoutResult.Failure -> RecoveryLookupAttempt.Failure(result.toReaderError())
        }

    /**
     * The backoffice config is built from the Cloud credentials on every call. The record keeps
     * originalKey so the caller sees the key it asked with, not the translated backoffice key.
     */
    private suspend fun lookupTransaction(
        credentials: SumUpCloudCredentials,
        originalKey: SumUpCloudRecoveryLookupKey,
        sumUpLookupKey: SumUpStatusLookupKey,
    ): RecoveryLookupAttempt =
        when (
            val result = backofficeTransport.lookup(
                config = SumUpBackofficeRuntimeConfig(
                    merchantCode = credentials.merchantCode,
                    accessToken = credentials.accessToken,
                ),
                lookupKey = sumUpLookupKey,
            )
        ) {
            is SumUpBackofficeLookupTransportResult.ConfirmedSuccess -> if (result.confirmedAmountInvalid) {
                // A confirmed success with an amount marked invalid becomes a Failure, not a
                // success, so polling stops with INVALID_RESPONSE.
                RecoveryLookupAttempt.Failure(
                    SumUpCloudReaderError(
                        code = SumUpCloudReaderErrorCode.INVALID_RESPONSE,
                        message = "SumUp returned an invalid confirmed amount",
                    ),
                )
            } else {
                // Only this success branch fills in the provider transaction id and the amount.
                // The cancelled, refunded, failed and pending branches carry just the transaction
                // code.
                RecoveryLookupAttempt.Terminal(
                    SumUpCloudRecoveredTransaction(
                        status = SumUpCloudRecoveredTransactionStatus.SUCCESSFUL,
                        lookupKey = originalKey,
                        providerTransactionId = result.serverTransactionId,
                        transactionCode = result.transactionCode,
                        amount = result.confirmedAmount,
                    ),
                )
            }

            is SumUpBackofficeLookupTransportResult.ConfirmedCancelled -> RecoveryLookupAttempt.Terminal(
                SumUpCloudRecoveredTransaction(
                    status = SumUpCloudRecoveredTransactionStatus.CANCELLED,
                    lookupKey = originalKey,
                    transactionCode = result.transactionCode,
                ),
            )

            is SumUpBackofficeLookupTransportResult.ConfirmedRefunded -> RecoveryLookupAttempt.Terminal(
                SumUpCloudRecoveredTransaction(
                    status = SumUpCloudRecoveredTransactionStatus.REFUNDED,
                    lookupKey = originalKey,
                    transactionCode = result.transactionCode,
                ),
            )

            is SumUpBackofficeLookupTransportResult.ConfirmedFailure -> RecoveryLookupAttempt.Terminal(
                SumUpCloudRecoveredTransaction(
                    status = SumUpCloudRecoveredTransactionStatus.FAILED,
                    lookupKey = originalKey,
                    transactionCode = result.transactionCode,
                ),
            )

            is SumUpBackofficeLookupTransportResult.Pending -> RecoveryLookupAttempt.Pending(
                SumUpCloudRecoveredTransaction(
                    status = SumUpCloudRecoveredTransactionStatus.PENDING,
                    lookupKey = originalKey,
                    transactionCode = result.transactionCode,
                ),
            )

            // All four not-found forms are treated the same way and keep polling, since the
            // transaction may not be visible yet.
            SumUpBackofficeLookupTransportResult.NotFound,
            SumUpBackofficeLookupTransportResult.HttpNotFound,
            is SumUpBackofficeLookupTransportResult.HttpNotFoundWithProviderErrorMessage,
            SumUpBackofficeLookupTransportResult.EmptyResult,
            -> RecoveryLookupAttempt.NotFound

            // An ambiguous result stops polling with INVALID_RESPONSE instead of choosing one
            // transaction.
            SumUpBackofficeLookupTransportResult.Ambiguous -> RecoveryLookupAttempt.Failure(
                SumUpCloudReaderError(
                    code = SumUpCloudReaderErrorCode.INVALID_RESPONSE,
                    message = "SumUp returned an ambiguous transaction result",
                ),
            )

            is SumUpBackofficeLookupTransportResult.TechnicalFailure -> RecoveryLookupAttempt.Failure(
                SumUpCloudReaderError(
                    code = result.category.toReaderErrorCode(),
                    message = result.providerErrorCode ?: "SumUp transaction lookup failed",
                ),
            )
        }

    /**
     * Maps a checkout failure to a reader error and keeps the HTTP status and the
     * outcomeMayBeUnknown flag. For example, AUTHENTICATION with status 403 gives FORBIDDEN, while
     * AUTHENTICATION with 401 gives UNAUTHORIZED. The provider errorCode becomes the message.
     */
    private fun SumUpCloudCheckoutResult.Failure.toReaderError() = SumUpCloudReaderError(
        code = when (category) {
            PaymentErrorCategory.CONFIGURATION -> SumUpCloudReaderErrorCode.CONFIGURATION_MISSING
            PaymentErrorCategory.AUTHENTICATION -> if (httpStatus == 403) {
                SumUpCloudReaderErrorCode.FORBIDDEN
            } else {
                SumUpCloudReaderErrorCode.UNAUTHORIZED
            }
            PaymentErrorCategory.TRANSACTION_NOT_FOUND -> SumUpCloudReaderErrorCode.NOT_FOUND
            PaymentErrorCategory.NETWORK,
            PaymentErrorCategory.TIMEOUT,
            -> SumUpCloudReaderErrorCode.NETWORK

            else -> SumUpCloudReaderErrorCode.UNKNOWN
        },
        message = errorCode,
        httpStatus = httpStatus,
        outcomeMayBeUnknown = outcomeMayBeUnknown,
    )

    /**
     * Used for backoffice failures. Unlike toReaderError, it has no status to split out FORBIDDEN
     * and no TRANSACTION_NOT_FOUND case, so that category becomes UNKNOWN here.
     */
    private fun PaymentErrorCategory.toReaderErrorCode(): SumUpCloudReaderErrorCode = when (this) {
        PaymentErrorCategory.CONFIGURATION -> SumUpCloudReaderErrorCode.CONFIGURATION_MISSING
        PaymentErrorCategory.AUTHENTICATION -> SumUpCloudReaderErrorCode.UNAUTHORIZED
        PaymentErrorCategory.NETWORK,
        PaymentErrorCategory.TIMEOUT,
        -> SumUpCloudReaderErrorCode.NETWORK

        else -> SumUpCloudReaderErrorCode.UNKNOWN
    }

    /**
     * The result of one lookup during polling. Pending and NotFound keep the poll going. Terminal
     * and Failure stop it.
     */
    private sealed interface RecoveryLookupAttempt {
        data class Pending(val transaction: SumUpCloudRecoveredTransaction) : RecoveryLookupAttempt
        data object NotFound : RecoveryLookupAttempt
        data class Terminal(val transaction: SumUpCloudRecoveredTransaction) : RecoveryLookupAttempt
        data class Failure(val error: SumUpCloudReaderError) : RecoveryLookupAttempt
    }
}
