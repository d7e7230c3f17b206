package com.fenvevo.taptopay.util

/**
 * Processes raw byte payloads by encrypting them with session credentials.
 */
class PayloadProcessor(
    private var keys: SessionKeys,
    private var cipher: KeyManagerOperations,
    private var channel: DispatcherProvider,
    private var logger: Telemetry
) {
    /**
     * Encrypts the given payload using the configured key manager within a background dispatcher.
     */
    suspend fun process(input: ByteArray) = channel.withBackground {
        // Both keys are read from keys on every call, not captured at construction, and the work
        // runs on the background dispatcher.
        cipher.encryptPayload(
            sessionKey = keys.sessionKey,
            hmacKey = keys.hmacKey,
            data = input
        )
    }
}
