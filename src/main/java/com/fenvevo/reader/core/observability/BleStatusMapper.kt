package com.fenvevo.reader.core.observability

/**
 * Turns raw GATT status integers into a small fixed set of strings. Any status not listed maps to
 * "unknown".
 */
internal object BleStatusMapper {
    private const val GATT_CONNECTION_TIMEOUT = 8 // 0x8
    private const val GATT_CONNECTION_TERMINATED_REMOTE = 19 // 0x13 - Remote peer terminated connection
    private const val GATT_CONNECTION_TERMINATED_LOCAL = 22 // 0x16 - Local host terminated connection
    private const val GATT_ERROR = 133 // 0x85 - Generic GATT error
    private const val GATT_INSUFFICIENT_AUTHENTICATION = 5 // 0x5
    private const val GATT_INSUFFICIENT_ENCRYPTION = 15 // 0xF

    /**
     * Map GATT status to failure_reason
     */
    @JvmStatic
    fun mapGattStatusToFailureReason(gattStatus: Int): String = when (gattStatus) {
        GATT_CONNECTION_TIMEOUT -> "connection_timeout"
        GATT_INSUFFICIENT_AUTHENTICATION -> "insufficient_authentication"
        GATT_INSUFFICIENT_ENCRYPTION -> "insufficient_encryption"
        GATT_ERROR -> "gatt_error"
        GATT_CONNECTION_TERMINATED_REMOTE -> "connection_terminated_remote"
        GATT_CONNECTION_TERMINATED_LOCAL -> "connection_terminated_local"
        else -> "unknown"
    }

    /**
     * Map GATT status and disconnect reason to disconnect_initiator
     */
    @JvmStatic
    fun mapGattStatusToDisconnectInitiator(gattStatus: Int, isLocalCleanup: Boolean): String = when {
        // Checked first, so a local cleanup is put down to the app whatever status was reported.
        isLocalCleanup -> "app"
        // Authentication, encryption and generic GATT errors name no initiator, so they fall
        // through to "unknown".
        gattStatus == GATT_CONNECTION_TIMEOUT -> "os_supervision_timeout"
        gattStatus == GATT_CONNECTION_TERMINATED_LOCAL -> "app"
        gattStatus == GATT_CONNECTION_TERMINATED_REMOTE -> "remote"
        else -> "unknown"
    }
}
