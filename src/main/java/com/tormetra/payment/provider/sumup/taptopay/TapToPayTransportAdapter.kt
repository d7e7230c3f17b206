/*
 * Connects the shared SumUp back-office transport contract to a tap-to-pay transport that has its
 * own parallel config, lookup key and result types with the same simple names, which are imported
 * under aliases to keep the two apart. Each call converts the incoming config and key into the
 * tap-to-pay types, suspends on the wrapped delegate, and maps the delegate's result back, case by
 * case, into the shared result hierarchy. The adapter keeps no state beyond the delegate, so it
 * needs no call order of its own.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.provider.sumup.common.SumUpBackofficeLookupTransportResult
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeRefundTransportResult
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeRuntimeConfig
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeTransport
import com.tormetra.payment.provider.sumup.common.SumUpStatusLookupKey
import com.tormetra.payment.provider.sumup.taptopay.SumUpBackofficeLookupTransportResult as TapToPaySumUpBackofficeLookupTransportResult
import com.tormetra.payment.provider.sumup.taptopay.SumUpBackofficeRefundTransportResult as TapToPaySumUpBackofficeRefundTransportResult
import com.tormetra.payment.provider.sumup.taptopay.SumUpBackofficeRuntimeConfig as TapToPaySumUpBackofficeRuntimeConfig
import com.tormetra.payment.provider.sumup.taptopay.SumUpBackofficeTransport as TapToPaySumUpBackofficeTransport
import com.tormetra.payment.provider.sumup.taptopay.SumUpStatusLookupKey as TapToPaySumUpStatusLookupKey

/**
 * All mapping goes through the exhaustive when expressions below. Adding a case to a tap-to-pay
 * result type, or to the shared lookup key type, stops this class compiling until that case is
 * mapped.
 */
internal class TapToPayTransportAdapter(
    private val delegate: TapToPaySumUpBackofficeTransport
) : SumUpBackofficeTransport {
    /**
     * The original transaction id is passed through unchanged. Each delegate outcome becomes the
     * shared outcome with the same name, and any refund transaction id or provider message is
     * carried across as is.
     */
    override suspend fun refund(
        config: SumUpBackofficeRuntimeConfig,
        originalTransactionId: String
    ): SumUpBackofficeRefundTransportResult {
        // The tap-to-pay config is rebuilt from the shared one on every call, so the adapter never
        // caches credentials.
        return when (val result = delegate.refund(config.toTapToPay(), originalTransactionId)) {
            is TapToPaySumUpBackofficeRefundTransportResult.Succeeded ->
                SumUpBackofficeRefundTransportResult.Succeeded(result.refundTransactionId)
            is TapToPaySumUpBackofficeRefundTransportResult.AlreadyRefunded ->
                SumUpBackofficeRefundTransportResult.AlreadyRefunded(result.refundTransactionId)
            // These cases are matched by equality rather than by type because they carry no data,
            // so they map directly to their shared counterparts.
            TapToPaySumUpBackofficeRefundTransportResult.Declined ->
                SumUpBackofficeRefundTransportResult.Declined
            is TapToPaySumUpBackofficeRefundTransportResult.DeclinedWithProviderErrorMessage ->
                SumUpBackofficeRefundTransportResult.DeclinedWithProviderErrorMessage(
                    result.providerErrorMessage
                )
            TapToPaySumUpBackofficeRefundTransportResult.OriginalTransactionNotFound ->
                SumUpBackofficeRefundTransportResult.OriginalTransactionNotFound
            is TapToPaySumUpBackofficeRefundTransportResult.OriginalTransactionNotFoundWithProviderErrorMessage ->
                SumUpBackofficeRefundTransportResult.OriginalTransactionNotFoundWithProviderErrorMessage(
                    result.providerErrorMessage
                )
            // Unknown stays separate from Declined. In TechnicalFailure, category,
            // providerErrorCode and providerErrorMessage are copied by name, so both families must
            // accept the same category type.
            TapToPaySumUpBackofficeRefundTransportResult.Unknown ->
                SumUpBackofficeRefundTransportResult.Unknown
            is TapToPaySumUpBackofficeRefundTransportResult.TechnicalFailure ->
                SumUpBackofficeRefundTransportResult.TechnicalFailure(
                    category = result.category,
                    providerErrorCode = result.providerErrorCode,
                    providerErrorMessage = result.providerErrorMessage
                )
        }
    }

    /**
     * The key is translated first. Three of the four key kinds have a tap-to-pay counterpart that
     * carries the same value string.
     */
    override suspend fun lookup(
        config: SumUpBackofficeRuntimeConfig,
        lookupKey: SumUpStatusLookupKey
    ): SumUpBackofficeLookupTransportResult {
        // The early return for foreign ids never reaches the delegate. A caller gets the same
        // NotFound it would get if the delegate itself found nothing, so it cannot tell the two
        // apart.
        val tapToPayLookupKey = when (lookupKey) {
            is SumUpStatusLookupKey.ServerTransactionId ->
                TapToPaySumUpStatusLookupKey.ServerTransactionId(lookupKey.value)
            // Foreign transaction ids have no tap-to-pay counterpart and are reported as not found.
            is SumUpStatusLookupKey.ForeignTransactionId -> return SumUpBackofficeLookupTransportResult.NotFound
            is SumUpStatusLookupKey.ClientTransactionId ->
                TapToPaySumUpStatusLookupKey.ClientTransactionId(lookupKey.value)
            is SumUpStatusLookupKey.TransactionCode ->
                TapToPaySumUpStatusLookupKey.TransactionCode(lookupKey.value)
        }

        // The result mapping keeps every distinction the delegate makes and merges none of the
        // outcomes.
        return when (val result = delegate.lookup(config.toTapToPay(), tapToPayLookupKey)) {
            // NotFound, HttpNotFound and EmptyResult remain three separate outcomes, so callers
            // can still tell them apart.
            TapToPaySumUpBackofficeLookupTransportResult.NotFound ->
                SumUpBackofficeLookupTransportResult.NotFound
            TapToPaySumUpBackofficeLookupTransportResult.HttpNotFound ->
                SumUpBackofficeLookupTransportResult.HttpNotFound
            is TapToPaySumUpBackofficeLookupTransportResult.HttpNotFoundWithProviderErrorMessage ->
                SumUpBackofficeLookupTransportResult.HttpNotFoundWithProviderErrorMessage(
                    result.providerErrorMessage
                )
            // ConfirmedSuccess copies confirmedAmount together with its confirmedAmountInvalid
            // flag exactly as the delegate reports them. The adapter checks neither value.
            TapToPaySumUpBackofficeLookupTransportResult.EmptyResult ->
                SumUpBackofficeLookupTransportResult.EmptyResult
            is TapToPaySumUpBackofficeLookupTransportResult.Pending ->
                SumUpBackofficeLookupTransportResult.Pending(result.transactionCode)
            is TapToPaySumUpBackofficeLookupTransportResult.ConfirmedSuccess ->
                SumUpBackofficeLookupTransportResult.ConfirmedSuccess(
                    serverTransactionId = result.serverTransactionId,
                    transactionCode = result.transactionCode,
                    confirmedAmount = result.confirmedAmount,
                    confirmedAmountInvalid = result.confirmedAmountInvalid
                )
            is TapToPaySumUpBackofficeLookupTransportResult.ConfirmedRefunded ->
                SumUpBackofficeLookupTransportResult.ConfirmedRefunded(result.transactionCode)
            is TapToPaySumUpBackofficeLookupTransportResult.ConfirmedCancelled ->
                SumUpBackofficeLookupTransportResult.ConfirmedCancelled(result.transactionCode)
            is TapToPaySumUpBackofficeLookupTransportResult.ConfirmedFailure ->
                SumUpBackofficeLookupTransportResult.ConfirmedFailure(result.transactionCode)
            is TapToPaySumUpBackofficeLookupTransportResult.TechnicalFailure ->
                SumUpBackofficeLookupTransportResult.TechnicalFailure(
                    category = result.category,
                    providerErrorCode = result.providerErrorCode,
                    providerErrorMessage = result.providerErrorMessage
                )
        }
    }

    /**
     * Only merchantCode and accessToken are carried into the tap-to-pay config. For example, a
     * shared config with merchant code M1 and token T1 becomes a tap-to-pay config holding M1 and
     * T1 and nothing else.
     */
    private fun SumUpBackofficeRuntimeConfig.toTapToPay(): TapToPaySumUpBackofficeRuntimeConfig =
        TapToPaySumUpBackofficeRuntimeConfig(
            merchantCode = merchantCode,
            accessToken = accessToken
        )
}
