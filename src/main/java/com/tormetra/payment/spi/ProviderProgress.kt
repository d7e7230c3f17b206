/*
 * Three stages a provider can report while its work progresses.
 */
package com.tormetra.payment.spi

public enum class ProviderProgress { CONNECTING, AWAITING_CUSTOMER, PROCESSING }
