package com.fenvevo.taptopay.util

import kotlinx.coroutines.withContext

internal class ConfigLoader(
    private val config: KeyManagerOperations,
    private val client: DispatcherProvider
) {
    suspend fun loadConfig(): Result<Any?> {
        return withContext(client.io) {
            // Any exception from getConfig comes back as a failed Result, not thrown.
            runCatching {
                config.getConfig()
            }
        }
    }
}
