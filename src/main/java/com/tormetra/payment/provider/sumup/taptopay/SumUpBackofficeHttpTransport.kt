/*
 * Adapts the tap-to-pay backoffice transport interface onto the shared common transport: each call
 * converts its inputs, delegates, then translates the common result into the local result type.
 * Both refund and lookup pass config.toCommon() to the delegate and map each common case onto the
 * local case of the same name and payload, with two exceptions: an accepted refund becomes
 * Unknown, and an ambiguous lookup becomes NotFound. The class keeps no state beyond the delegate
 * reference, so the two methods need no call order.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.provider.sumup.common.SumUpBackofficeHttpTransport as CommonSumUpBackofficeHttpTransport
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeLookupTransportResult as CommonSumUpBackofficeLookupTransportResult
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeRefundTransportResult as CommonSumUpBackofficeRefundTransportResult
import com.tormetra.payment.provider.sumup.common.SumUpStatusLookupKey as CommonSumUpStatusLookupKey

/**
 * Callers that pass nothing get a new common transport for each instance, and a different delegate
 * can be injected through the constructor.
 */
internal class SumUpBackofficeHttpTransport(
    private val delegate: CommonSumUpBackofficeHttpTransport = CommonSumUpBackofficeHttpTransport(),
) : SumUpBackofficeTransport {
    override suspend fun refund(
        config: SumUpBackofficeRuntimeConfig,
        originalTransactionId: String,
    ): SumUpBackofficeRefundTransportResult {
        // The when is used as a value with no else branch, so it must cover every common refund
        // case. A case added to the common type will stop this from compiling until it is mapped
        // here. Accepted keeps no payload and is reported as Unknown, so callers cannot tell it
        // apart from a plain Unknown.
        return when (val result = delegate.refund(config.toCommon(), originalTransactionId)) {
            is CommonSumUpBackofficeRefundTransportResult.Succeeded -> SumUpBackofficeRefundTransportResult.Succeeded(result.refundTransactionId)
            is CommonSumUpBackofficeRefundTransportResult.Accepted -> SumUpBackofficeRefundTransportResult.Unknown
            is CommonSumUpBackofficeRefundTransportResult.AlreadyRefunded -> SumUpBackofficeRefundTransportResult.AlreadyRefunded(result.refundTransactionId)
            // Cases without a payload are matched by equality, without is, while cases with a
            // payload use type checks and copy their fields across.
            CommonSumUpBackofficeRefundTransportResult.Declined -> SumUpBackofficeRefundTransportResult.Declined
            is CommonSumUpBackofficeRefundTransportResult.DeclinedWithProviderErrorMessage -> SumUpBackofficeRefundTransportResult.DeclinedWithProviderErrorMessage(result.providerErrorMessage)
            // The variants with and without a provider error message stay separate, so any
            // provider text reaches the caller unchanged.
            CommonSumUpBackofficeRefundTransportResult.OriginalTransactionNotFound -> SumUpBackofficeRefundTransportResult.OriginalTransactionNotFound
            is CommonSumUpBackofficeRefundTransportResult.OriginalTransactionNotFoundWithProviderErrorMessage -> SumUpBackofficeRefundTransportResult.OriginalTransactionNotFoundWithProviderErrorMessage(result.providerErrorMessage)
            // TechnicalFailure, below, copies category, code and message as they are, with no
            // translation of the category.
            CommonSumUpBackofficeRefundTransportResult.Unknown -> SumUpBackofficeRefundTransportResult.Unknown
            is CommonSumUpBackofficeRefundTransportResult.TechnicalFailure -> SumUpBackofficeRefundTransportResult.TechnicalFailure(
                category = result.category,
                providerErrorCode = result.providerErrorCode,
                providerErrorMessage = result.providerErrorMessage,
            )
        }
    }

    override suspend fun lookup(
        config: SumUpBackofficeRuntimeConfig,
        lookupKey: SumUpStatusLookupKey,
    ): SumUpBackofficeLookupTransportResult {
        // Each local key variant is rebuilt as the common variant of the same name, carrying only
        // its value. This when is exhaustive too, so a new key kind must be mapped here.
        val commonKey = when (lookupKey) {
            is SumUpStatusLookupKey.ServerTransactionId -> CommonSumUpStatusLookupKey.ServerTransactionId(lookupKey.value)
            is SumUpStatusLookupKey.TransactionCode -> CommonSumUpStatusLookupKey.TransactionCode(lookupKey.value)
            is SumUpStatusLookupKey.ClientTransactionId -> CommonSumUpStatusLookupKey.ClientTransactionId(lookupKey.value)
        }
        // ConfirmedSuccess passes confirmedAmountInvalid through next to the amount. Callers
        // therefore get the flag as well as the value and must check it.
        return when (val result = delegate.lookup(config.toCommon(), commonKey)) {
            // NotFound, HttpNotFound and EmptyResult stay distinct, so callers can tell these
            // three outcomes apart.
            CommonSumUpBackofficeLookupTransportResult.NotFound -> SumUpBackofficeLookupTransportResult.NotFound
            CommonSumUpBackofficeLookupTransportResult.HttpNotFound -> SumUpBackofficeLookupTransportResult.HttpNotFound
            is CommonSumUpBackofficeLookupTransportResult.HttpNotFoundWithProviderErrorMessage -> SumUpBackofficeLookupTransportResult.HttpNotFoundWithProviderErrorMessage(result.providerErrorMessage)
            CommonSumUpBackofficeLookupTransportResult.EmptyResult -> SumUpBackofficeLookupTransportResult.EmptyResult
            // Ambiguous has no local counterpart and is reported as plain NotFound. It cannot be
            // told apart from a lookup that matched nothing.
            CommonSumUpBackofficeLookupTransportResult.Ambiguous -> SumUpBackofficeLookupTransportResult.NotFound
            is CommonSumUpBackofficeLookupTransportResult.Pending -> SumUpBackofficeLookupTransportResult.Pending(result.transactionCode)
            is CommonSumUpBackofficeLookupTransportResult.ConfirmedSuccess -> SumUpBackofficeLookupTransportResult.ConfirmedSuccess(
                serverTransactionId = result.serverTransactionId,
                transactionCode = result.transactionCode,
                confirmedAmount = result.confirmedAmount,
                confirmedAmountInvalid = result.confirmedAmountInvalid,
            )
            is CommonSumUpBackofficeLookupTransportResult.ConfirmedRefunded -> SumUpBackofficeLookupTransportResult.ConfirmedRefunded(result.transactionCode)
            is CommonSumUpBackofficeLookupTransportResult.ConfirmedCancelled -> SumUpBackofficeLookupTransportResult.ConfirmedCancelled(result.transactionCode)
            is CommonSumUpBackofficeLookupTransportResult.ConfirmedFailure -> SumUpBackofficeLookupTransportResult.ConfirmedFailure(result.transactionCode)
            is CommonSumUpBackofficeLookupTransportResult.TechnicalFailure -> SumUpBackofficeLookupTransportResult.TechnicalFailure(
                category = result.category,
                providerErrorCode = result.providerErrorCode,
                providerErrorMessage = result.providerErrorMessage,
            )
        }
    }
}
