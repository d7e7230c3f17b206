package de.tormetra.kmp.core.registration.presentation.register

/**
 * What the registration screen shows: the registration code (token) and the link where an
 * administrator approves the device, whether the check is running, whether it failed (retry), and
 * whether the device is registered.
 */
data class RegistrationState(
    val isLoading: Boolean = false,
    val isRegistered: Boolean = false,
    val showRetryButton: Boolean = false,
    val token: String? = null,
    val tokenLink: String? = null,
    val errorMessage: String? = null,
)
