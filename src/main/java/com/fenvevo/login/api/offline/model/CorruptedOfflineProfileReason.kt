package com.fenvevo.login.api.offline.model

/**
 * Typed reasons for offline profile corruption.
 */
enum class CorruptedOfflineProfileReason {
    /**
     * Renaming a constant changes the messages CorruptedOfflineProfileException builds from name.
     */
    SERIALIZATION_FAILED,
    DESERIALIZATION_FAILED,
    ENCRYPTION_FAILED,
    DECRYPTION_FAILED,
    MALFORMED_PERSISTED_RECORD,
    UNSUPPORTED_SCHEMA_VERSION,
}
