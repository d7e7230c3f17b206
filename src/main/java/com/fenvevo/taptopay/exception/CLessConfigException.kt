/*
 * Models the failures of CLess configuration handling as one sealed hierarchy of
 * TapToPayException. Each subtype pins its own numeric code, 801 through 808, and passes it with
 * an optional message and cause to the shared base, so a when over the type can cover every case
 * without an else branch.
 */
package com.fenvevo.taptopay.exception

import com.fenvevo.taptopay.exception.api.TapToPayException

/**
 * Only subtypes supply code, so each subtype always reports the same number.
 */
sealed class CLessConfigException(
    override val code: Int,
    override val message: String? = null,
    override val cause: Throwable? = null,
) : TapToPayException(code, message, cause) {

    data class Store(override val message: String? = null, override val cause: Throwable? = null) :
        CLessConfigException(CODE, message, cause) {
        companion object {
            /**
             * The companion constant lets a raw code be matched to a subtype without an instance,
             * e.g. 801 means Store.
             */
            const val CODE = 801
        }
    }

    data class Load(override val message: String? = null, override val cause: Throwable? = null) :
        CLessConfigException(CODE, message, cause) {
        companion object {
            const val CODE = 802
        }
    }

    data class Clear(override val message: String? = null, override val cause: Throwable? = null) :
        CLessConfigException(CODE, message, cause) {
        companion object {
            const val CODE = 803
        }
    }

    data class Empty(override val message: String? = null, override val cause: Throwable? = null) :
        CLessConfigException(CODE, message, cause) {
        companion object {
            const val CODE = 804
        }
    }

    data class OlaParsing(override val message: String? = null, override val cause: Throwable? = null) :
        CLessConfigException(CODE, message, cause) {
        companion object {
            const val CODE = 805
        }
    }

    data class AIDParsing(override val message: String? = null, override val cause: Throwable? = null) :
        CLessConfigException(CODE, message, cause) {
        companion object {
            const val CODE = 806
        }
    }

    data class PublicKeyParsing(override val message: String? = null, override val cause: Throwable? = null) :
        CLessConfigException(CODE, message, cause) {
        companion object {
            const val CODE = 807
        }
    }

    /**
     * This singleton takes no message or cause, so both stay null and it always reports 808.
     */
    data object InvalidVersion : CLessConfigException(808)
}
