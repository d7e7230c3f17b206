/*
 * Runs reads from a PaymentRecoveryReader in coroutines launched on the caller's scope and reports
 * each outcome through a callback, so callers that do not suspend can use them. Each overload
 * picks a reader method and a timeout, which defaults to RECOVERY_READ_TIMEOUT_MILLIS. It then
 * hands off to one of two launchers: the list `read(scope, ...)` or `readTransaction`. Both
 * launchers catch timeouts and read errors and pass them to `onLoaded` as the failure.
 */
package com.tormetra.android.pos.payment

import com.tormetra.payment.storage.PaymentTransaction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

object PaymentRecoveryReaderBridge {
    /**
     * Applies to every overload that takes no timeoutMillis argument.
     */
    const val RECOVERY_READ_TIMEOUT_MILLIS = 5_000L

    /**
     * This entry point takes no timeout argument, so it always uses the default.
     */
    @JvmStatic
    fun readOrderLinked(
        reader: PaymentRecoveryReader,
        scope: CoroutineScope,
        callback: PaymentRecoveryReadCallback
    ): Job = read(
        scope = scope,
        timeoutMillis = RECOVERY_READ_TIMEOUT_MILLIS,
        readTransactions = { reader.readOrderLinkedTransactions() },
        callback = callback
    )

    @JvmStatic
    fun read(
        reader: PaymentRecoveryReader,
        scope: CoroutineScope,
        callback: PaymentRecoveryReadCallback
    ): Job = read(
        reader = reader,
        scope = scope,
        timeoutMillis = RECOVERY_READ_TIMEOUT_MILLIS,
        callback = callback
    )

    @JvmStatic
    fun read(
        reader: PaymentRecoveryReader,
        scope: CoroutineScope,
        timeoutMillis: Long,
        callback: PaymentRecoveryReadCallback
    ): Job = read(
        scope = scope,
        timeoutMillis = timeoutMillis,
        readTransactions = { reader.readTransactions() },
        callback = callback
    )

    @JvmStatic
    fun readManualReview(
        reader: PaymentRecoveryReader,
        scope: CoroutineScope,
        callback: PaymentRecoveryReadCallback
    ): Job = readManualReview(
        reader = reader,
        scope = scope,
        timeoutMillis = RECOVERY_READ_TIMEOUT_MILLIS,
        callback = callback
    )

    @JvmStatic
    fun readManualReview(
        reader: PaymentRecoveryReader,
        scope: CoroutineScope,
        timeoutMillis: Long,
        callback: PaymentRecoveryReadCallback
    ): Job = read(
        scope = scope,
        timeoutMillis = timeoutMillis,
        readTransactions = { reader.readTransactionsRequiringManualReview() },
        callback = callback
    )

    @JvmStatic
    fun readTransaction(
        reader: PaymentRecoveryReader,
        paymentId: String,
        scope: CoroutineScope,
        callback: PaymentRecoveryTransactionReadCallback
    ): Job = readTransaction(
        reader = reader,
        paymentId = paymentId,
        scope = scope,
        timeoutMillis = RECOVERY_READ_TIMEOUT_MILLIS,
        callback = callback
    )

    @JvmStatic
    fun readTransaction(
        reader: PaymentRecoveryReader,
        paymentId: String,
        scope: CoroutineScope,
        timeoutMillis: Long,
        callback: PaymentRecoveryTransactionReadCallback
    ): Job = scope.launch {
        var loadedTransaction: PaymentTransaction? = null
        var loadFailure: Throwable? = null

        try {
            // withTimeout cancels the read after timeoutMillis, for example 5000 ms by default,
            // and throws TimeoutCancellationException. A timeout of zero or less times out before
            // the read starts.
            loadedTransaction = withTimeout(timeoutMillis) { reader.readTransaction(paymentId) }
        } catch (timeout: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so this catch must come
            // before the next one. Otherwise a timeout would be rethrown and the callback would
            // never run.
            loadFailure = timeout
        } catch (cancelled: CancellationException) {
            // Cancellation of the launching scope is propagated; only timeouts reach the callback.
            throw cancelled
        } catch (failure: Throwable) {
            // Any other throwable from the reader, Errors included, is handed to the callback
            // instead of failing the job.
            loadFailure = failure
        }

        // Runs inside the launched coroutine, on the scope's dispatcher. It is skipped when the
        // job is cancelled, because that exception is rethrown above.
        callback.onLoaded(loadedTransaction, loadFailure)
    }

    /**
     * Lets the list overloads share one launcher, each passing in only the reader call it needs.
     */
    fun read(
        scope: CoroutineScope,
        timeoutMillis: Long,
        readTransactions: suspend () -> List<PaymentTransaction>,
        callback: PaymentRecoveryReadCallback
    ): Job = scope.launch {
        var loadedTransactions: List<PaymentTransaction>? = null
        var loadFailure: Throwable? = null

        try {
            loadedTransactions = withTimeout(timeoutMillis) { readTransactions() }
        } catch (timeout: TimeoutCancellationException) {
            loadFailure = timeout
        } catch (cancelled: CancellationException) {
            // Cancellation of the job propagates here, and the callback is skipped.
            throw cancelled
        } catch (failure: Throwable) {
            loadFailure = failure
        }

        callback.onLoaded(loadedTransactions, loadFailure)
    }
}
