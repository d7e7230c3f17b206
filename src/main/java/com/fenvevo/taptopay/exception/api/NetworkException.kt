package com.fenvevo.taptopay.exception.api

/**
 * Only code is overridden here. Each subclass overrides message and cause again. Unlike
 * CommonException's members, these are plain classes, so equality does not come from message and
 * cause.
 */
sealed class NetworkException(override val code: Int, message: String?, cause: Throwable?) :
    TapToPayException(code, message, cause) {

    /**
     * Code - 201.
     * Network connection failed.
     */
    class NetworkConnection(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) :
        NetworkException(CODE, message, cause) {
        /**
         * This hierarchy uses codes in the 200s, apart from CommonException's 101-111. Keep each
         * CODE distinct across both hierarchies.
         */
        companion object {
            const val CODE = 201
        }
    }

    /**
     * Code - 202.
     * It is triggered  when there is issue with cloud authentication.
     */
    class Authentication(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) :
        NetworkException(CODE, message, cause) {
        companion object {
            const val CODE = 202
        }
    }

    /**
     * Code - 204.
     * It is triggered  when there is issue with the remote server
     */
    class Server(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : NetworkException(CODE, message, cause) {
        /**
         * No class here uses 203; the codes go from 202 to 204.
         */
        companion object {
            const val CODE = 204
        }
    }

    /**
     * Code - 205.
     * It is triggered  when there is issue with client
     */
    class Client(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : NetworkException(CODE, message, cause) {
        companion object {
            const val CODE = 205
        }
    }

    /**
     * Code - 206.
     * Network security error.
     */
    class NetworkSecurity(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : NetworkException(CODE, message, cause) {
        companion object {
            const val CODE = 206
        }
    }
}
