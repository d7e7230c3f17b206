/*
 * Bundles what a provider initializer receives: the application context, an optional configuration
 * resolver, and a logger.
 */
package com.tormetra.payment.spi

import android.content.Context
import com.tormetra.payment.api.PaymentConfigurationResolver
import com.tormetra.payment.observability.PaymentLogger

data class PaymentInitializationContext(
    val applicationContext: Context,
    val configurationResolver: PaymentConfigurationResolver?,
    val logger: PaymentLogger
)
