/*
 * Four initialization outcomes, ranging from full success through partial to failure.
 */
package com.tormetra.payment.api

enum class PaymentInitializationStatus {
    INITIALIZED,
    PARTIALLY_INITIALIZED,
    PROVIDER_UNAVAILABLE,
    FAILED
}
