/*
 * Runtime exception for DPoP key and proof failures that carries a Code. Both public constructors
 * take the message from the code's defaultMessage, so callers choose only the code and,
 * optionally, a cause.
 */
package com.fenvevo.identity.auth.implementation.dpop

internal class DPoPException private constructor(
    val code: Code,
    message: String,
    cause: Throwable?
) : RuntimeException(message, cause) {

    constructor(code: Code) : this(code = code, message = code.defaultMessage, cause = null)

    constructor(
        code: Code,
        cause: Throwable
    ) : this(code = code, message = code.defaultMessage, cause = cause)

    /**
     * Each constant pairs a failure category with the text used as the exception message.
     */
    internal enum class Code(val defaultMessage: String) {
        KEY_GENERATION_ERROR("Error generating DPoP key pair."),
        KEY_STORE_ERROR("Error while accessing the key pair in the keystore."),
        SIGNING_ERROR("Error while signing the DPoP proof."),
        MALFORMED_URL("The URL passed is invalid or malformed."),
        KEY_PAIR_NOT_FOUND("Key pair was not found in the keystore."),
        UNKNOWN_ERROR("An unknown error has occurred.")
    }
}
