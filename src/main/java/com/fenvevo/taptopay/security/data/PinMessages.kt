/*
 * Groups the five text strings used for PIN entry; instances come from the constructor or a native
 * factory.
 */
package com.fenvevo.taptopay.security.data

import mroudqtdmh.Loader

data class PinMessages(
    val amount: String,
    val extra: String,
    val prompt: String,
    val startup: String,
    val title: String)
{
    companion object {
        init {
            // Registers the native implementation of create
            Loader.l(-1659798604)
        }

        /**
         * Kotlin runs the companion init on first access, so Loader.l has run before this call.
         */
        external fun create(
            amount: String,
            extra: String,
            prompt: String,
            startup: String,
            title: String,
        ): PinMessages
    }
}
