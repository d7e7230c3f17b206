/*
 * The three outcomes of provider initialization; only INITIALIZED carries an adapter.
 */
package com.tormetra.payment.spi

enum class PaymentProviderInitializationStatus { INITIALIZED, PROVIDER_UNAVAILABLE, FAILED }
