/*
 * Defines a sealed family of exceptions, each a data class with an optional message and cause and
 * a fixed numeric code kept in its companion object. Each subtype passes its CODE through this
 * parent to TapToPayException, so callers can read the code field or branch over the sealed
 * subtypes.
 */
package com.fenvevo.taptopay.exception.api

/**
 * Sealed, so a when over this type can cover every subtype without an else branch.
 */
sealed class PaymentPreparationException(
    override val code: Int,
    override val message: String?,
    override val cause: Throwable?
) : TapToPayException(code, message, cause) {

    /**
     * As data classes, equals and hashCode use only message and cause; the code is fixed for each
     * subtype.
     */
    data class PaymentAvailability(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : PaymentPreparationException(CODE, message, cause) {

        companion object {
            /**
             * A const, so callers can compare a caught exception's code against it without an
             * instance.
             */
            const val CODE = 1101
        }
    }

    data class KernelPreparation(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : PaymentPreparationException(CODE, message, cause) {
        companion object {
            const val CODE = 1102
        }
    }

    data class EmptyAntireplayData(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : PaymentPreparationException(CODE, message, cause) {
        companion object {
            const val CODE = 1103
        }
    }

    data class CheckoutFailed(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : PaymentPreparationException(CODE, message, cause) {
        companion object {
            const val CODE = 1104
        }
    }

    data class UpdateConfigFailed(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : PaymentPreparationException(CODE, message, cause) {
        companion object {
            const val CODE = 1105
        }
    }

    data class InitNfcFailed(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : PaymentPreparationException(CODE, message, cause) {
        companion object {
            /**
             * A new subtype should take a code not already used here, or callers that tell
             * subtypes apart by code alone could confuse them.
             */
            const val CODE = 1107
        }
    }

    data class NoNfcDevice(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : PaymentPreparationException(CODE, message, cause) {
        companion object {
            const val CODE = 1108
        }
    }
}
