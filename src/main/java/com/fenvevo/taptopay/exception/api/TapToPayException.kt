package com.fenvevo.taptopay.exception.api

// Open to the subtypes of the exception package beside this one (a sealed class takes subtypes from its own package only).
abstract class TapToPayException(
    open val code: Int,
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception(message, cause) {

    /**
     * Fallback type used when no more specific exception type applies.
     */
    data class Unknown(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : TapToPayException(0, message, cause)

    // Walks the chain of TapToPayException causes starting at e and returns the first one of type T.
    inline fun <reified T : TapToPayException> findCause(e: TapToPayException): T? {
        /**
         * The walk starts at e itself, so e can match. It stops at the first cause that is not a
         * TapToPayException, even if a match lies deeper.
         */
        return generateSequence(e) { it.cause as? TapToPayException }
            .firstOrNull { it is T } as T?
    }

    inline fun <reified T: TapToPayException> hasCause(e: TapToPayException): Boolean {
        return findCause<T>(e) != null
    }

    val name: String get() =  this::class.simpleName ?: "Unknown"
}
