/*
 * Attestation failures form a closed branch of TapToPayException, and each subclass carries a
 * fixed code from 301 to 307. Five subclasses supply a fixed message, while General and Remote
 * take an optional message and cause. Callers can branch on the subclass in an exhaustive when, or
 * on the numeric code.
 */
package com.fenvevo.taptopay.exception

import com.fenvevo.taptopay.exception.api.TapToPayException

/**
 * The constructor is private and the class is sealed, so only the nested classes below can extend
 * it. This keeps the set of codes closed and every when over it exhaustive.
 */
sealed class AttestationException private constructor(
    override val code: Int,
    override val message: String? = null,
    override val cause: Throwable? = null
) : TapToPayException(code, message, cause) {

    /**
     * Each fixed-message subclass exposes CODE publicly but keeps MESSAGE private, so callers read
     * the text through the message property.
     */
    class UsbDebuggingEnabled : AttestationException(CODE, MESSAGE) {
        companion object {
            const val CODE = 301
            private const val MESSAGE = "Disable USB debugging in Developer Options to transact with Tap to Pay. On some " +
                "devices (e.g. Samsung), you still have to disable USB debugging even if you have disabled Developer " +
                "Mode. It is possible to have a USB debugging enabled with Developer Mode disabled, but it depends on " +
                "the device manufacturer."

        }
    }

    class AppDebuggable : AttestationException(CODE, MESSAGE) {
        companion object {
            const val CODE = 302
            private const val MESSAGE = "The APK is debuggable. Set the build to be non debuggable in build.gradle."
        }
    }

    class AdbSessionActive : AttestationException(CODE, MESSAGE) {
        companion object {
            const val CODE = 303
            private const val MESSAGE = "Close active ADB session to transact with Tap to Pay."
        }
    }

    class NetworkSecurity : AttestationException(CODE, MESSAGE) {
        companion object {
            const val CODE = 304
            private const val MESSAGE = "Your network does not meet the security requirements. Please try connecting " +
                "to a different network."
        }
    }

    class DeviceSecurity : AttestationException(CODE, MESSAGE) {
        companion object {
            const val CODE = 305
            private const val MESSAGE = "Your device does not meet the security requirements. Please try a different " +
                "mobile device."
        }
    }

    /**
     * As data classes, General and Remote compare by message and cause only, because code is not a
     * constructor property and so takes no part in equals.
     */
    data class General(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : AttestationException(CODE, message, cause) {
        companion object {
            const val CODE = 306
        }
    }

    data class Remote(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : AttestationException(CODE, message, cause) {
        companion object {
            const val CODE = 307
        }
    }
}
