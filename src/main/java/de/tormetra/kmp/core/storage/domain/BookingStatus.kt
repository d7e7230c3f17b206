/*
 * Fixed booking outcomes; Unknown wraps any other status code string.
 */
package de.tormetra.kmp.core.storage.domain

sealed interface BookingStatus {
    data object Success : BookingStatus
    data object IdempotentReplay : BookingStatus
    data object Rejected : BookingStatus
    data class Unknown(val code: String) : BookingStatus
}
