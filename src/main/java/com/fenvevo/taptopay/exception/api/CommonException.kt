package com.fenvevo.taptopay.exception.api

/**
 * Common Errors represent the errors which are general and are not specific to any of the feature.
 *
 * Codes 101 - 111.
 */
sealed class CommonException(
    override val code: Int,
    override val message: String? = null,
    override val cause: Throwable? = null
) : TapToPayException(code, message, cause) {

    /**
     * Code - 101.
     * This exception is thrown when there is a problem while parsing a model.
     */
    data class Parsing(override val message: String? = null, override val cause: Throwable? = null) :
        CommonException(CODE, message, cause) {
        /**
         * CODE is a compile-time constant, so a received code can be matched against Parsing.CODE
         * without an instance. The same value goes to the superclass, so code always equals CODE.
         */
        companion object {
            const val CODE = 101
        }
    }

    /**
     * Code - 102.
     * Environment error.
     */
    data class Environment(override val message: String? = null, override val cause: Throwable? = null) :
        CommonException(CODE, message, cause) {
        /**
         * As a data class, two instances with equal message and cause compare equal.
         */
        companion object {
            const val CODE = 102
        }
    }

    /**
     * Code - 103.
     * The terminal is not registered.
     */
    data class NotRegisteredTerminal(override val message: String? = null, override val cause: Throwable? = null) :
        CommonException(CODE, message, cause) {
        companion object {
            const val CODE = 103
        }
    }

    /**
     * Code - 105.
     * Error coming from the auth token provider.
     */
    data class AuthTokenProvider(override val message: String? = null, override val cause: Throwable? = null) :
        CommonException(CODE, message, cause) {
        /**
         * No class here uses 104; the codes go from 103 to 105.
         */
        companion object {
            const val CODE = 105
        }
    }

    /**
     * Code - 106.
     * Update error.
     */
    data class Update(override val message: String? = null, override val cause: Throwable? = null) :
        CommonException(CODE, message, cause) {
        companion object {
            const val CODE = 106
        }
    }

    /**
     * Code - 107.
     * The SDK has already been initialized.
     */
    data object SDKIsAlreadyInitialized : CommonException(107)

    /**
     * Code - 108.
     * The SDK has not been initialized.
     */
    data object SDKIsNotInitialized : CommonException(108)

    /**
     * Code - 109.
     * Error during SDK tear down.
     */
    data class SDKTearDown(override val message: String? = null, override val cause: Throwable? = null) :
        CommonException(CODE, message, cause) {
        /**
         * The data objects for 107, 108 and 111 pass literal codes and have no CODE constant. Only
         * the classes that carry a message and cause expose one.
         */
        companion object {
            const val CODE = 109
        }
    }

    /**
     * Code - 110.
     * Terminal registration error.
     */
    data class TerminalRegistration(override val message: String? = null, override val cause: Throwable? = null) :
        CommonException(CODE, message, cause) {
        companion object {
            const val CODE = 110
        }
    }

    /**
     * Code - 111.
     * The missing result error is thrown when result is absent.
     */
    data object MissingResult : CommonException(111)
}
