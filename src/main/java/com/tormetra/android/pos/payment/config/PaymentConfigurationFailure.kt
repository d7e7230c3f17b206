/*
 * Plain-value description of a configuration load failure, including whether retrying may help.
 */
package com.tormetra.android.pos.payment.config

import com.tormetra.payment.api.PaymentErrorCategory

data class PaymentConfigurationFailure(
    val category: PaymentErrorCategory,
    val code: String,
    val message: String,
    val retryable: Boolean
)
