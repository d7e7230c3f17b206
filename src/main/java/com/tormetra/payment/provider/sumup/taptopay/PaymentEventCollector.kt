/*
 * Turns each SDK payment event into a progress report, stored transaction details or a thrown
 * outcome, acting as the collector for a flow of these events. The caller passes in Ref holders
 * for the transaction id, payment method, code and a closed-successfully flag. emit updates these
 * holders in place, so the caller reads the latest values once collection stops. Ids and codes are
 * persisted through the operation context as they arrive. Failed, cancelled or unknown results end
 * collection by throwing an adapter exception that carries whatever id and code that event held.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.PaymentMethodMetadata
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderPaymentRequest
import com.tormetra.payment.spi.ProviderProgress

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps no state of its own: everything it learns goes into the caller-owned Ref holders, which
 * can already hold values before the first event.
 */
class PaymentEventCollector(
    private val adapter: SumUpTapToPayProviderAdapter,
    private val request: ProviderPaymentRequest,
    private val context: ProviderOperationContext,
    private val transactionDoneId: Ref.ObjectRef<String?>,
    private val transactionPaymentMethod: Ref.ObjectRef<PaymentMethodMetadata?>,
    private val transactionDoneCode: Ref.ObjectRef<String?>,
    private val flowClosedSuccessfully: Ref.BooleanRef,
) : FlowCollector<SumUpSdkPaymentEvent> {
    override suspend fun emit(event: SumUpSdkPaymentEvent) {
        // Every event is logged before it is handled, including the ones whose branch then throws.
        adapter.logSdkEvent(request.paymentId, event)
        when (event) {
            SumUpSdkPaymentEvent.CardRequested -> context.report(ProviderProgress.AWAITING_CUSTOMER)
            SumUpSdkPaymentEvent.CardPresented,
            SumUpSdkPaymentEvent.CvmRequested,
            SumUpSdkPaymentEvent.CvmPresented,
            -> context.report(ProviderProgress.PROCESSING)
            is SumUpSdkPaymentEvent.TransactionDone -> {
                // An event without an id or payment method keeps the one already stored.
                transactionDoneId.element =
                    with(adapter) { event.serverTransactionId.safeTransactionIdOrNull() }
                        ?: transactionDoneId.element
                transactionPaymentMethod.element =
                    event.paymentMethod ?: transactionPaymentMethod.element
                val code = with(adapter) { event.transactionCode.safeTransactionCodeOrNull() }
                // codeChanged is worked out before the stored code is overwritten. A repeated
                // code, say "A1" after "A1", is therefore not persisted twice, and a null code
                // never counts as a change.
                val codeChanged = code != null && code != transactionDoneCode.element
                transactionDoneCode.element = code ?: transactionDoneCode.element
                // Unlike the code, the stored id is persisted on every TransactionDone, even when it
                // is unchanged.
                transactionDoneId.element?.let { context.persistProviderTransactionId(it) }
                if (codeChanged) {
                    // requireNotNull cannot fail here, because codeChanged is only true when the
                    // code just stored was non-null.
                    context.persistProviderTransactionCode(requireNotNull(transactionDoneCode.element))
                }
            }
            is SumUpSdkPaymentEvent.PaymentFlowClosedSuccessfully -> {
                // Falls back to the id kept from an earlier TransactionDone. If neither exists,
                // emit returns early, persists nothing and leaves flowClosedSuccessfully false.
                val newId = with(adapter) { event.serverTransactionId.safeTransactionIdOrNull() }
                    ?: transactionDoneId.element
                    ?: return
                // Compared against the stored id, so a close that repeats the id already seen in
                // TransactionDone does not persist it a second time.
                val idChanged = newId != transactionDoneId.element
                transactionDoneId.element = newId
                transactionPaymentMethod.element =
                    event.paymentMethod ?: transactionPaymentMethod.element
                val code = with(adapter) { event.transactionCode.safeTransactionCodeOrNull() }
                val codeChanged = code != null && code != transactionDoneCode.element
                transactionDoneCode.element = code ?: transactionDoneCode.element
                if (idChanged) {
                    context.persistProviderTransactionId(newId)
                }
                if (codeChanged) {
                    context.persistProviderTransactionCode(requireNotNull(transactionDoneCode.element))
                }
                // Set last, after the id and code are stored and persisted, so the flag is only
                // true when a transaction id is in place.
                flowClosedSuccessfully.element = true
            }
            is SumUpSdkPaymentEvent.TransactionFailed -> {
                // Throwing from emit aborts collection of the flow. The id and code come from this
                // event alone, not from the stored holders.
                throw SumUpTapToPayProviderAdapter.SumUpSdkPaymentFailure(
                    event.error,
                    with(adapter) { event.serverTransactionId.safeTransactionIdOrNull() },
                    with(adapter) { event.transactionCode.safeTransactionCodeOrNull() },
                )
            }
            is SumUpSdkPaymentEvent.TransactionCancelled -> {
                throw SumUpTapToPayProviderAdapter.SumUpSdkPaymentCancelled(
                    with(adapter) { event.serverTransactionId.safeTransactionIdOrNull() },
                    with(adapter) { event.transactionCode.safeTransactionCodeOrNull() },
                )
            }
            is SumUpSdkPaymentEvent.TransactionResultUnknown -> {
                throw SumUpTapToPayProviderAdapter.SumUpSdkPaymentUnknown(
                    with(adapter) { event.serverTransactionId.safeTransactionIdOrNull() },
                    with(adapter) { event.transactionCode.safeTransactionCodeOrNull() },
                )
            }
        }
    }
}
