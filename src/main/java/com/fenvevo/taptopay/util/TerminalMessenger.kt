package com.fenvevo.taptopay.util

import kotlinx.coroutines.withContext

internal class TerminalMessenger(
    private val keys: KeyManagerOperations,
    private val cipher: SessionKeys,
    private val client: DispatcherProvider,
    private val settings: Telemetry
) {
    private fun sealMessage(data: ByteArray, tag: String): CryptoKeys2 {
        val config = keys.getConfig()
        val cipherOut = cipher.seal(tag, config.lastSeenId, config.nodeProfileId, data)
        // The timestamp from seal becomes nodeProfileId, so the next seal call receives it as its
        // previous value.
        config.nodeProfileId = cipherOut.timestamp
        return CryptoKeys2(cipherOut.timestamp, config.lastSeenId, cipherOut.nonce)
    }

    suspend fun sealMessageSuspend(data: ByteArray, tag: String): CryptoKeys2 {
        // Sealing runs on the io dispatcher.
        return withContext(client.io) {
            sealMessage(data, tag)
        }
    }
}
