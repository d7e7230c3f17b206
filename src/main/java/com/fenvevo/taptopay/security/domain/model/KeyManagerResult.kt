/*
 * Pairs an integer status code from a key manager with an array of byte arrays, and names the
 * codes callers match against. Because data is an Array, the generated equals and hashCode compare
 * it by reference, so two results holding equal bytes are not equal.
 */
package com.fenvevo.taptopay.security.domain.model

/**
 * Data model that represents a key manager response.
 */
data class KeyManagerResult(
    val result: Int,
    val data: Array<ByteArray>
) {
    companion object {
        // Codes from 1001 up are reused; their meaning depends on the operation that returned them.
        const val KM_SUCCESS = 0

        const val KM_MEMORY_FAILURE = 3

        const val KM_INTERNAL_FAILURE = 4

        const val KM_SKB_FAILURE = 5

        const val KM_MEMORY_STORAGE_FAILURE = 6

        const val KM_MEMORY_FILE_FAILURE = 7

        const val KM_MEMORY_LOG_FAILURE = 8

        const val KM_NO_KEY_LOADED = 9

        /**
         * Asset-storage and binding group: 1001 here equals KM_ENTROPY_COTS_FAILURE,
         * KM_PIN_INVALID_STATE and KM_SIGNATURE_INVALID, so a when over these constants cannot
         * tell them apart.
         */
        const val KM_ASSET_STORAGE_INVALID: Int = 1001

        const val KM_ASSET_STORAGE_CORRUPTED: Int = 1002

        const val KM_BINDING_VERIFICATION_FAILED: Int = 1007

        const val KM_BINDING_INVALID_STATE: Int = 1008

        const val KM_ASSET_FILE_NOT_EXIST: Int = 1009

        const val KM_KEY_LOADING_INVALID_STATE: Int = 1010

        const val KM_ASSET_STORAGE_WRITE_FAILURE: Int = 1011

        /**
         * Entropy and storage-state group: it skips 1006 to 1009, and its 1010 and 1011 equal
         * KM_KEY_LOADING_INVALID_STATE and KM_ASSET_STORAGE_WRITE_FAILURE.
         */
        const val KM_ENTROPY_COTS_FAILURE: Int = 1001

        const val KM_STORAGE_ALREADY_CREATED: Int = 1002

        const val KM_STATE_NOT_BINDED: Int = 1003

        const val KM_STATE_NO_BINDING_ASSET: Int = 1004

        const val KM_STATE_ENTROPY_POOL_EMPTY: Int = 1005

        const val KM_STATE_STORAGE_NOT_CREATED: Int = 1010

        const val KM_STATE_STORAGE_NO_PATH: Int = 1011

        const val KM_INVALID_ENTROPY_SIZE: Int = 1012

        /**
         * PIN-entry group, contiguous from 1001 to 1014; KM_NO_SECURE_SESSION at 1011 sits inside
         * it.
         */
        const val KM_PIN_INVALID_STATE: Int = 1001

        const val KM_PIN_ERROR: Int = 1002

        const val KM_PIN_WINDOW_OBSCURED: Int = 1003

        const val KM_PIN_WINDOW_PARTIALLY_OBSCURED: Int = 1004

        const val KM_PIN_TIMEOUT: Int = 1005

        const val KM_PIN_ACCESSIBILITY_ENABLED: Int = 1006

        const val KM_PIN_DEVELOPER_MODE_ENABLED: Int = 1007

        const val KM_PIN_SCREEN_RECORDING_DETECTED: Int = 1008

        const val KM_PIN_FLAG_SECURE_DISABLED: Int = 1009

        const val KM_PIN_LOST_FOCUS: Int = 1010

        const val KM_NO_SECURE_SESSION: Int = 1011

        const val KM_PIN_SCREENSHOT_CAPABILITY_ENABLED: Int = 1012

        const val KM_PIN_INSECURE_CONDITION: Int = 1013

        const val KM_PIN_ABORT: Int = 1014

        const val KM_SIGNATURE_INVALID: Int = 1001

        const val KM_INVALID_OPTIONAL_BLOCK: Int = 1002

        const val KM_INVALID_PADDING: Int = 1003

        /**
         * No other constant uses 2001, so this code reads the same whatever operation returned it.
         */
        const val KM_INVALID_ARGS: Int = 2001
    }
}
