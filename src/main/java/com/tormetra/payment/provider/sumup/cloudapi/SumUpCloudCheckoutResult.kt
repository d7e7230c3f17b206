/*
 * Models each outcome a cloud checkout can report as one sealed type, so a `when` over it can be
 * exhaustive. Accepted alone carries a checkout id. Pending, Cancelled, Successful and Declined
 * carry only a nullable client transaction id.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.provider.sumup.common.SumUpProviderErrorMessage
import java.time.Instant

sealed interface SumUpCloudCheckoutResult {

    data class Accepted(
        val checkoutId: String,
        val clientTransactionId: String?
    ) : SumUpCloudCheckoutResult

    data class Pending(
        val clientTransactionId: String?,
        val createdAt: Instant? = null
    ) : SumUpCloudCheckoutResult

    data class Cancelled(
        val clientTransactionId: String?
    ) : SumUpCloudCheckoutResult

    data class Successful(
        val clientTransactionId: String?
    ) : SumUpCloudCheckoutResult

    data class Declined(
        val clientTransactionId: String?
    ) : SumUpCloudCheckoutResult

    /**
     * httpStatus and providerErrorMessage default to null, so a Failure can be built from only
     * category, errorCode and outcomeMayBeUnknown.
     */
    data class Failure(
        val category: PaymentErrorCategory,
        val errorCode: String,
        val httpStatus: Int? = null,
        val outcomeMayBeUnknown: Boolean,
        val providerErrorMessage: SumUpProviderErrorMessage? = null
    ) : SumUpCloudCheckoutResult
}
