/*
 * Models the outcome of looking up devices linked for multi-factor authentication: none, a list of
 * devices, or unknown with an optional cause.
 */
package com.fenvevo.identity.mfa.api.devicelinking

sealed class DeviceLinkingState {
    data object NoLinkedDevice : DeviceLinkingState()
    data class HasLinkedDevice(val linkedDevices: List<LinkedDevice>) : DeviceLinkingState()
    data class Unknown(val cause: Throwable? = null) : DeviceLinkingState()

    /**
     * Only HasLinkedDevice can give true; an empty list gives false.
     */
    fun DeviceLinkingState.isCurrentDeviceLinked(): Boolean {
        val linkedDevices = when (this) {
            is HasLinkedDevice -> this.linkedDevices
            else -> return false
        }

        return linkedDevices.any { it.isCurrentDevice }
    }
}
