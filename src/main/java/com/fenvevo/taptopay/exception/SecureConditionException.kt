/*
 * Models five failures, each tied to a fixed code from 401 to 405 that is forwarded with an
 * optional message and cause to TapToPayException. Four are data classes whose companion holds the
 * code, so module code can compare an integer with Camera.CODE without an instance.
 */
package com.fenvevo.taptopay.exception

import com.fenvevo.taptopay.exception.api.TapToPayException

/**
 * Declares code, message and cause as overriding constructor properties so subtypes can redeclare
 * message and cause and still pass them up; both default to null.
 */
public sealed class SecureConditionException(
    override val code: Int,
    override val message: String? = null,
    override val cause: Throwable? = null,
) : TapToPayException(
    code = code,
    message = message,
    cause = cause,
) {
    /**
     * As a data class, equality and hashCode depend only on message and cause, so two Camera
     * errors with the same text and the same cause compare equal.
     */
    public data class Camera(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : SecureConditionException(
        code = CODE,
        message = message,
        cause = cause,
    ) {
        internal companion object {
            const val CODE = 402
        }
    }

    public data class Location(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : SecureConditionException(
        code = CODE,
        message = message,
        cause = cause,
    ) {
        internal companion object {
            const val CODE = 401
        }
    }

    /**
     * A singleton with no message or cause, so every throw of it carries only code 403.
     */
    public data object InvalidDeviceSerialNumber : SecureConditionException(
        code = 403,
    )

    /**
     * Code 405 here and 404 for NoTrustedTimeClient keep the two time failures apart when only the
     * code is inspected.
     */
    public data class NoTrustedTime(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : SecureConditionException(
        code = CODE,
        message = message,
        cause = cause,
    ) {
        internal companion object {
            const val CODE = 405
        }
    }

    public data class NoTrustedTimeClient(
        override val message: String? = null,
        override val cause: Throwable? = null,
    ) : SecureConditionException(
        code = CODE,
        message = message,
        cause = cause,
    ) {
        internal companion object {
            const val CODE = 404
        }
    }
}
