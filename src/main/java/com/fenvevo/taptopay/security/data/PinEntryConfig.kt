package com.fenvevo.taptopay.security.data

import mroudqtdmh.Loader

/** Configuration data for PIN entry. */
data class PinEntryConfig(
    val allowedPinLengths: Int,
    val timeoutMs: Int,
    val clearingDigitsAll: Boolean,
    val screenInversion: Boolean,
) {
    /**
     * create takes only two of the four fields; the native side supplies timeoutMs and
     * screenInversion.
     */
    companion object {
        /**
         * Runs at class initialization, so create is bound before its first call.
         */
        init {
            // Registers the native implementation of create
            Loader.l(757379367)
        }

        /** Creates a configuration; implemented in native code. */
        external fun create(
            allowedPinLengths: Int,
            clearingDigitsAll: Boolean
        ): PinEntryConfig
    }
}
