/*
 * Wraps the payment library's callback reads in suspend functions, and filters order-linked
 * payments from local history storage. The three callback readers share one pattern. Each starts a
 * PaymentCall and turns a success into the value. A failure becomes an IllegalStateException
 * carrying the library's message, or a fixed text when there is none. An exception thrown while
 * starting the call goes to the continuation, and cancellation calls detachCallbacks. locationId,
 * when set, narrows the unfinished and manual-review queries and the history filter;
 * readTransaction does not use it.
 */
package com.tormetra.android.pos.payment

import android.content.Context

import com.tormetra.payment.api.PaymentCall
import com.tormetra.payment.api.PaymentClient
import com.tormetra.payment.api.PaymentLibrary
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentValueCallback
import com.tormetra.payment.api.PaymentValueResult
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStorage

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** Reads unfinished, manual-review and order-linked payment transactions. */
class PaymentRecoveryReader @JvmOverloads constructor(
    private val context: Context,
    private val paymentClient: PaymentClient = PaymentLibrary.client(),
    private val locationId: String? = null,
    private val historyStorage: PaymentTransactionStorage? = null,
) {
    suspend fun readOrderLinkedTransactions(): List<PaymentTransaction> {
        // When no storage was injected, the provider is asked again on every call.
        val storage = historyStorage ?: PaymentHistoryStorageProvider.get(context)
        // A transaction is kept only if it is a PAY with a non-blank orderReference. For example,
        // a PAY whose orderReference is "  " is dropped. A null locationId keeps transactions from
        // all locations.
        return storage.getTransactions().filter { transaction ->
            transaction.operationType == PaymentOperationType.PAY &&
                !transaction.orderReference.isNullOrBlank() &&
                (locationId == null || transaction.locationId == locationId)
        }
    }

    suspend fun readTransactions(): List<PaymentTransaction> = suspendCancellableCoroutine { continuation ->
        var call: PaymentCall? = null
        try {
            call = paymentClient.getUnfinishedTransactions(locationId, object : PaymentValueCallback<List<PaymentTransaction>> {
                override fun onComplete(result: PaymentValueResult<List<PaymentTransaction>>) {
                    if (result.isSuccess) {
                        @Suppress("UNCHECKED_CAST")
                        val transactions = result.value as List<PaymentTransaction>? ?: run {
                            continuation.tryResumeFailure(IllegalStateException("Payment library returned no unfinished transaction result"))
                            return
                        }
                        continuation.tryResumeValue(transactions)
                    } else {
                        // The failure's message is reused when present, so callers see the
                        // library's own wording.
                        continuation.tryResumeFailure(
                            IllegalStateException(
                                result.failure?.message ?: "Payment library failed to read unfinished transactions"
                            )
                        )
                    }
                }
            })
        } catch (throwable: Throwable) {
            // A synchronous throw while starting the call also ends the suspension as a failure,
            // rather than escaping the coroutine builder.
            continuation.tryResumeFailure(throwable)
        }
        // The handler is registered after the call has started and uses whatever call was
        // assigned.
        continuation.invokeOnCancellation { call?.detachCallbacks() }
    }

    suspend fun readTransactionsRequiringManualReview(): List<PaymentTransaction> = suspendCancellableCoroutine { continuation ->
        var call: PaymentCall? = null
        try {
            // This mirrors readTransactions, but queries the transactions the library flags for
            // manual review.
            call = paymentClient.getTransactionsRequiringManualReview(locationId, object : PaymentValueCallback<List<PaymentTransaction>> {
                override fun onComplete(result: PaymentValueResult<List<PaymentTransaction>>) {
                    if (result.isSuccess) {
                        @Suppress("UNCHECKED_CAST")
                        val transactions = result.value as List<PaymentTransaction>? ?: run {
                            continuation.tryResumeFailure(IllegalStateException("Payment library returned no manual-review transaction result"))
                            return
                        }
                        continuation.tryResumeValue(transactions)
                    } else {
                        continuation.tryResumeFailure(
                            IllegalStateException(
                                result.failure?.message ?: "Payment library failed to read manual-review transactions"
                            )
                        )
                    }
                }
            })
        } catch (throwable: Throwable) {
            continuation.tryResumeFailure(throwable)
        }
        continuation.invokeOnCancellation { call?.detachCallbacks() }
    }

    /**
     * Looks up one transaction by paymentId through the library, without applying locationId.
     */
    suspend fun readTransaction(paymentId: String): PaymentTransaction = suspendCancellableCoroutine { continuation ->
        var call: PaymentCall? = null
        try {
            call = paymentClient.getTransaction(paymentId, object : PaymentValueCallback<PaymentTransaction?> {
                override fun onComplete(result: PaymentValueResult<PaymentTransaction?>) {
                    if (result.isSuccess) {
                        // The library's value is passed on as it is, without a null check
                        @Suppress("UNCHECKED_CAST")
                        (continuation as CancellableContinuation<PaymentTransaction?>)
                            .tryResumeValue(result.value as PaymentTransaction?)
                    } else {
                        // Only a failed result reaches this branch; a successful one with a null
                        // value does not.
                        continuation.tryResumeFailure(
                            IllegalStateException(result.failure?.message ?: "Payment library failed to read the payment transaction")
                        )
                    }
                }
            })
        } catch (throwable: Throwable) {
            continuation.tryResumeFailure(throwable)
        }
        // Cancelling the caller's coroutine calls detachCallbacks on the started call.
        continuation.invokeOnCancellation { call?.detachCallbacks() }
    }
}
