package com.fenvevo.login.api.offline.model

import kotlinx.serialization.Serializable

@Serializable
data class OfflineUserProfile(
    /**
     * Raw CubeAuth response JSON used to restore authenticated session state offline.
     */
    val cubeResponseJson: String,
    /**
     * The epoch millisecond at which this profile snapshot was captured during login.
     */
    val capturedAtLoginEpochMs: Long,
    /**
     * Schema version of the persisted profile.
     */
    private val schemaVersion: Int = CURRENT_SCHEMA_VERSION,
) {
    // Whether the schema version lies within the supported range.
    fun isSchemaSupported(): Boolean = schemaVersion in MIN_SUPPORTED_SCHEMA_VERSION..CURRENT_SCHEMA_VERSION

    /**
     * JSON made only of whitespace also counts as no data, because isBlank is used.
     */
    fun hasNoCapturedData(): Boolean = cubeResponseJson.isBlank()

    companion object {
        // With both constants at 1, only version 1 is supported, so 0 or 2 fails
        // isSchemaSupported.
        const val CURRENT_SCHEMA_VERSION = 1
        const val MIN_SUPPORTED_SCHEMA_VERSION = 1
    }
}
