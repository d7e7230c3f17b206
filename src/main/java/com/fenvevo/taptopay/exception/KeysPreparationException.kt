/*
 * Groups key-preparation failures under TapToPayException, each subclass fixing its own numeric
 * code so callers can tell the failing step apart by code alone.
 */
package com.fenvevo.taptopay.exception

import com.fenvevo.taptopay.exception.api.TapToPayException

/**
 * Abstract rather than sealed, so further subclasses may exist elsewhere; code is forwarded
 * unchanged to the parent.
 */
abstract class KeysPreparationException(
    override val code: Int,
    message: String?,
    cause: Throwable?
) : TapToPayException(code, message, cause) {

    /**
     * As a data class, equality and hashCode use only message and cause, so two instances with the
     * same text and cause compare equal; the code comes from CODE, not the constructor.
     */
    data class SecureStoragePreparation(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : KeysPreparationException(CODE, message, cause) {

        companion object {
            /**
             * Being const, 601 can be matched in when branches without creating an instance.
             */
            const val CODE = 601
        }
    }

    data class SeedEntropyPool(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : KeysPreparationException(CODE, message, cause) {

        companion object {
            const val CODE = 602
        }
    }

    data class KeyLoadingPreparation(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : KeysPreparationException(CODE, message, cause) {

        companion object {
            const val CODE = 603
        }
    }

    data class KeyLoadingFinalization(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : KeysPreparationException(CODE, message, cause) {

        companion object {
            const val CODE = 604
        }
    }

    data class KeyLoading(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : KeysPreparationException(CODE, message, cause) {

        companion object {
            const val CODE = 605
        }
    }

    data class KeyBinding(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : KeysPreparationException(CODE, message, cause) {

        companion object {
            /**
             * 606 closes the 601–606 sequence shared by the six subclasses here.
             */
            const val CODE = 606
        }
    }
}
