/*
 * Holds a nonce source, dispatcher provider and telemetry sink, yet run yields Result2.Idle
 * without calling any of them.
 */
package com.fenvevo.taptopay.util

internal class PaymentProcessor(
    private val source: NonceSource,
    private val logger: DispatcherProvider,
    private val sink: Telemetry
) {
    suspend fun run(): Result2 {
        return Result2.Idle
    }
}
