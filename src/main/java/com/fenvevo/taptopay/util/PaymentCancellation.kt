/*
 * Finishes a payment on one of three paths. sendReceipt forwards the output to updatePayment.
 * handleOutput reports a user cancellation before processing the output. handleFailure can report
 * a transaction error before passing the failure to the error handler.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.exception.api.PaymentException
import com.fenvevo.taptopay.exception.api.TapToPayException
import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaymentCancellation(
    private val scope: CoroutineScope,
    private val transaction: TransactionHandler,
    private val errorModel: PaymentResultHandler,
    private val outputProcessor: PaymentProcessor4,
    private val paymentTransactionProvider: PaymentHandler,
) {
    suspend fun sendReceipt(output: PaymentOutput) {
        paymentTransactionProvider.updatePayment(output)
    }

    suspend fun handleOutput(output: PaymentOutput?) {
        // A null output is processed right away, without any cancel report.
        if (output == null) {
            outputProcessor.process(null)
            return
        }
        // The call returns before this job runs, and process runs only if the cancel report's
        // Result succeeds. A failed report leaves the output unprocessed.
        scope.launch {
            transaction.handleTransactionError(CancelReason.CANCELLED_BY_USER, output.serverTransactionId)
                .onSuccess { outputProcessor.process(output) }
        }
    }

    suspend fun handleFailure(
        reason: CancelReason,
        output: PaymentOutput?,
        error: TapToPayException,
        reportTransactionError: Boolean,
    ) {
        // An ErrorAction in the cause chain skips the transaction error report
        if (output != null && reportTransactionError && error.findCause<PaymentException.ErrorAction>() == null) {
            // The error handler runs after the report finishes, whatever its outcome, while
            // handleFailure itself returns at once.
            scope.launch {
                transaction.handleTransactionError(reason, output.serverTransactionId, error)
                errorModel.handle(output, error)
            }
            return
        }
        // A null output, a false reportTransactionError or an ErrorAction cause all reach this
        // direct call, which skips the report.
        errorModel.handle(output, error)
    }
}
