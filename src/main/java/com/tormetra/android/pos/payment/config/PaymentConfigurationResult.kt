/*
 * Outcome of a configuration load: either an available provider configuration or a failure. Both
 * sides share nullable accessors, so callers can read either one without a type check.
 */
package com.tormetra.android.pos.payment.config

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentProviderConfig

sealed interface PaymentConfigurationResult {

    /**
     * Each implementation fixes exactly one of configuration and failure as non-null.
     */
    val configuration: PaymentProviderConfig?

    val failure: PaymentConfigurationFailure?

    data class Available(
        override val configuration: PaymentProviderConfig
    ) : PaymentConfigurationResult {

        override val failure: PaymentConfigurationFailure? = null
    }

    data class Failed(
        val category: PaymentErrorCategory,
        val code: String,
        val message: String,
        val retryable: Boolean
    ) : PaymentConfigurationResult {

        override val configuration: PaymentProviderConfig? = null

        /**
         * Builds a new failure object from the same four fields on each access.
         */
        override val failure: PaymentConfigurationFailure
            get() = PaymentConfigurationFailure(
                category = category,
                code = code,
                message = message,
                retryable = retryable
            )
    }
}
