package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput

class PaymentProcessor4(
    private val paymentService: PaymentStateSource,
    private val receiptMapper: Telemetry
) {
    /**
     * Process the payment output and transition to the appropriate state.
     *
     * @param output The PaymentOutput to process
     * @return The updated payment state
     */
    suspend fun processPayment(output: PaymentOutput): Any {
        // Determine the target state for the transition
        val targetState = when (output) {
            // Success case - only the first receipt is used
            is PaymentOutput.Success -> {
                // An empty receipts list fails the whole success path with an exception.
                val firstReceipt = output.result.receipts.firstOrNull()
                    ?: throw IllegalStateException("Missing receipt in success instructions")
                // The transaction code comes from result.receipt, not from the first entry of
                // receipts.
                StateMachine.PaymentCompleted(
                    transactionCode = output.result.receipt.transactionCode,
                    receipt = firstReceipt.map(receiptMapper)
                )
            }

            // Failure case - every receipt is forwarded to PaymentFailed
            is PaymentOutput.Failure -> {
                // Unlike success, an empty receipts list is allowed and yields a PaymentFailed
                // with no receipts.
                val receipts = output.result.receipts.map { it.map(receiptMapper) }
                StateMachine.PaymentFailed(
                    errorCode = output.result.error.code,
                    receipts = receipts
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Perform the state transition
        return paymentService.transition(targetState)
    }
}
