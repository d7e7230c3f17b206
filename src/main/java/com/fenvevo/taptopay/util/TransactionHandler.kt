/*
 * Handles a canceled tap-card transaction on the computing dispatcher. It logs the exception's
 * innermost cause with the reason and fires an analytics event. It then reports an error whose
 * callback records the message, reason and exception, and notifies the repository twice, first
 * with the reason and then with the message.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.exception.api.TapToPayException
import kotlinx.coroutines.withContext

internal class TransactionHandler(

    private val context: DispatcherProvider,
    private val service: ErrorReporter,
    private val repository: PaymentRepository2,
    private val logger: KeyManagerOperations,
    private val analytics: Telemetry,

    ) {

    suspend fun handleTransactionError(
        reason: CancelReason,
        message: String,
        exception: TapToPayException? = null
    ) = withContext(context.computingDispatcher) {

        // Innermost cause of the exception, if any
        val rootCause = exception?.let { error -> generateSequence<Throwable>(error) { it.cause }.last() }

        logger.logError("error while creating tap card order", rootCause, reason)
        analytics.fireAnalyticsEvent(AnalyticsEvent)

        service.reportError { report: ErrorReport ->
            report.record(message, reason, exception)
            // Both notifications run inside the report callback, so they depend on reportError
            // invoking it.
            repository.notifyTransactionCanceled(reason)
            repository.notifyTransactionCanceled(message)
        }
    }
}
