// Stand-in for the tap-to-pay card SDK on a phone without NFC (no card can be tapped): a plain
// SumUpTapToPaySdkBridge that keeps the session token and answers a payment at once with an
// outcome computed from the amount (cents 13 declined, 14 cancelled, 15 approved but its answer lost:
// the SDK reports an unknown result without ids, else approved). An approved transaction is reported
// to the back office (SumUpBackofficeLedger), in the merchant's currency (EUR).
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.SensitiveString
import com.tormetra.payment.standin.SumUpBackofficeLedger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class StandInSumUpTapToPaySdkBridge : SumUpTapToPaySdkBridge {
    @Volatile
    private var accessToken: SensitiveString? = null

    override suspend fun initialize(accessToken: SensitiveString): SumUpSdkInitialization {
        this.accessToken = accessToken
        return SumUpSdkInitialization.Ready
    }

    override fun updateAccessToken(accessToken: SensitiveString) {
        checkNotNull(this.accessToken) { "SumUp session is not initialized" }
        this.accessToken = accessToken
    }

    override suspend fun tearDown(): SumUpSdkInitialization {
        accessToken = null
        return SumUpSdkInitialization.Ready
    }

    override fun startPayment(request: SumUpSdkPaymentRequest): Flow<SumUpSdkPaymentEvent> = flow {
        if (accessToken == null) {
            emit(SumUpSdkPaymentEvent.TransactionFailed(SumUpSdkError(SumUpSdkErrorCode.AUTH_TOKEN_PROVIDER)))
            return@flow
        }
        emit(SumUpSdkPaymentEvent.CardRequested)
        emit(SumUpSdkPaymentEvent.CardPresented)
        val transactionId = "TTP-" + request.clientUniqueTransactionId
        when (request.totalAmountMinor % 100) {
            13L -> emit(SumUpSdkPaymentEvent.TransactionFailed(SumUpSdkError(SumUpSdkErrorCode.DECLINED_OUTCOME, true), transactionId))
            14L -> emit(SumUpSdkPaymentEvent.TransactionCancelled(transactionId))
            else -> {
                SumUpBackofficeLedger.record(transactionId, transactionId.takeLast(12), request.clientUniqueTransactionId, null, request.totalAmountMinor, "EUR")
                if (request.totalAmountMinor % 100 == 15L) {
                    emit(SumUpSdkPaymentEvent.TransactionResultUnknown())
                    return@flow
                }
                emit(SumUpSdkPaymentEvent.TransactionDone(transactionId, transactionCode = transactionId.takeLast(12)))
                emit(SumUpSdkPaymentEvent.PaymentFlowClosedSuccessfully(transactionId))
            }
        }
    }
}
