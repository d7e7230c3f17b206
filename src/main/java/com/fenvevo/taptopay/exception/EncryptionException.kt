/*
 * Defines a closed set of encryption and decryption errors, each a data class that passes its own
 * fixed code plus an optional message and cause to TapToPayException. Because the base is sealed,
 * a when over EncryptionException can list every subtype without an else branch.
 */
package com.fenvevo.taptopay.exception

import com.fenvevo.taptopay.exception.api.TapToPayException

public sealed class EncryptionException(
    override val code: Int,
    override val message: String?,
    override val cause: Throwable?
) : TapToPayException(code, message, cause) {

    /**
     * Data class equality uses only message and cause, since code is not a constructor property,
     * so two instances with equal message and cause compare equal.
     */
    public data class CardDataEncryption(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : EncryptionException(CODE, message, cause) {
        public companion object {
            /**
             * Codes run from 701 to 706 in declaration order, one per subclass, and any new
             * subtype needs an unused value.
             */
            public const val CODE: Int = 701
        }
    }

    public data class OnlinePINEncryption(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : EncryptionException(CODE, message, cause) {
        public companion object {
            public const val CODE: Int = 702
        }
    }

    public data class AMDataEncryption(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : EncryptionException(CODE, message, cause) {
        public companion object {
            public const val CODE: Int = 703
        }
    }

    /**
     * Each decrypt error follows its encrypt error: 703 and 704 for AM data, 705 and 706 for
     * payment config.
     */
    public data class AMDataDecryption(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : EncryptionException(CODE, message, cause) {
        public companion object {
            public const val CODE: Int = 704
        }
    }

    public data class PaymentConfigDataEncryption(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : EncryptionException(CODE, message, cause) {
        public companion object {
            public const val CODE: Int = 705
        }
    }

    public data class PaymentConfigDataDecryption(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : EncryptionException(CODE, message, cause) {
        public companion object {
            public const val CODE: Int = 706
        }
    }

}
