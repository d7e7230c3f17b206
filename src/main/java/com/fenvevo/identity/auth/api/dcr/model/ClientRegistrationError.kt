/*
 * Lists every way client registration can fail as a sealed exception hierarchy, so a when
 * expression can match each case exhaustively. Every subclass has a default message.
 * AuthorizationFailed, KeyGenerationFailed, RegistrationFailed and Unknown also accept an optional
 * cause, which is passed on to Exception.
 */
package com.fenvevo.identity.auth.api.dcr.model

// Dynamic Client Registration Models
sealed class ClientRegistrationError(message: String, cause: Throwable? = null) : Exception(message, cause) {
    class NotSupported(message: String = "This registration authorization method is not supported yet.") :
        ClientRegistrationError(message)

    class CallerActivityUnavailable(
        message: String = "A valid caller Activity is required for user-paired registration.",
    ) : ClientRegistrationError(message)

    /**
     * Cancelled is a data object, so one shared instance is reused. Its stack trace is recorded
     * when that instance is first created, not each time it is thrown.
     */
    data object Cancelled : ClientRegistrationError("Client registration was cancelled.")
    class AuthorizationFailed(
        message: String = "Failed to obtain registration authorization.",
        cause: Throwable? = null,
    ) : ClientRegistrationError(message, cause)

    class KeyGenerationFailed(
        message: String = "Failed to generate the client signing key.",
        cause: Throwable? = null,
    ) : ClientRegistrationError(message, cause)

    class RegistrationFailed(message: String = "Client registration failed.", cause: Throwable? = null) :
        ClientRegistrationError(message, cause)

    class Unknown(
        message: String = "An unexpected error occurred during client registration.",
        cause: Throwable? = null,
    ) :
        ClientRegistrationError(message, cause)
}
