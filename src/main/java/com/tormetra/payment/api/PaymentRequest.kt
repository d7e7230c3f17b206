/*
 * Carries the inputs for one payment: the amount, the provider and its config, timeout settings
 * and optional references. Every optional string is checked in the init block, so no instance with
 * an invalid value can be constructed, including through copy(). The Builder takes the three
 * required values up front and lets callers set the optional ones in any order. All checking is
 * deferred to build(), which calls the primary constructor, so a bad value surfaces as
 * IllegalArgumentException at build() time, not in the setter.
 */
package com.tormetra.payment.api

public data class PaymentRequest(
    val amount: Money,
    val provider: PaymentProvider,
    val externalReference: String? = null,
    val providerConfig: PaymentProviderConfig,
    val timeoutConfig: TimeoutConfig = TimeoutConfig.Default,
    /**
     * Optional terminal location id.
     *
     * Must be null or non-blank and at most 128 characters long.
     */
    val locationId: String? = null,
    /**
     * Optional payment id.
     *
     * Must be null or a valid UUID.
     */
    val paymentId: String? = null,
    /**
     * Optional payment/order reference.
     *
     * Must be null or non-blank and at most 128 characters long.
     */
    val orderReference: String? = null
) {
    init {
        // Null means absent, while empty or whitespace-only strings are rejected, so callers must
        // pass null rather than "" to omit a value.
        require(externalReference == null || externalReference.isNotBlank()) {
            "externalReference must be null or non-blank"
        }
        // externalReference gets the 256-character limit, double that of locationId and
        // orderReference, so a 257-character value fails here.
        require(externalReference == null || externalReference.length <= MAX_REFERENCE_LENGTH) {
            "externalReference is too long"
        }
        require(locationId == null || locationId.isNotBlank()) {
            "locationId must be null or non-blank"
        }
        require(locationId == null || locationId.length <= MAX_LOCATION_ID_LENGTH) {
            "locationId is too long"
        }
        // matches() requires the whole string to fit 8-4-4-4-12 hex groups in either case, so
        // braces, missing hyphens or surrounding spaces fail.
        require(paymentId == null || UUID_PATTERN.matches(paymentId)) {
            "paymentId must be null or a valid UUID"
        }
        require(orderReference == null || orderReference.isNotBlank()) {
            "orderReference must be null or non-blank"
        }
        require(orderReference == null || orderReference.length <= MAX_ORDER_REFERENCE_LENGTH) {
            "orderReference is too long"
        }
    }

    public companion object {
        @JvmStatic
        public fun builder(
            amount: Money,
            provider: PaymentProvider,
            providerConfig: PaymentProviderConfig
        ): Builder = Builder(
            amount = amount,
            provider = provider,
            providerConfig = providerConfig
        )

        private const val MAX_REFERENCE_LENGTH = 256
        private const val MAX_LOCATION_ID_LENGTH = 128
        private const val MAX_ORDER_REFERENCE_LENGTH = 128
        private val UUID_PATTERN = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")
    }

    public class Builder(
        private val amount: Money,
        private val provider: PaymentProvider,
        private val providerConfig: PaymentProviderConfig
    ) {
        /**
         * Optional fields start at the same defaults as the constructor parameters, so an
         * untouched Builder yields the same request as the constructor given only the three
         * required values.
         */
        private var externalReference: String? = null
        private var timeoutConfig: TimeoutConfig = TimeoutConfig.Default
        private var locationId: String? = null
        private var paymentId: String? = null
        private var orderReference: String? = null

        public fun externalReference(value: String?): Builder = apply { this.externalReference = value }
        public fun timeoutConfig(value: TimeoutConfig): Builder = apply { this.timeoutConfig = value }
        public fun locationId(value: String?): Builder = apply { this.locationId = value }
        public fun paymentId(value: String?): Builder = apply { this.paymentId = value }
        public fun orderReference(value: String?): Builder = apply { this.orderReference = value }

        public fun build(): PaymentRequest = PaymentRequest(
            amount = amount,
            provider = provider,
            externalReference = externalReference,
            providerConfig = providerConfig,
            timeoutConfig = timeoutConfig,
            locationId = locationId,
            paymentId = paymentId,
            orderReference = orderReference
        )
    }
}
