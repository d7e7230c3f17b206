/*
 * Reads a nonce from the card reader on the IO dispatcher, parses its raw tag into payment data,
 * and passes a mapper that wraps any thrown cause in CardException.InvalidCardData.
 */
package com.fenvevo.taptopay.util

import kotlinx.coroutines.withContext

class CheckoutSession3(
    private val cardReader: NonceSource,
    private val terminal: FrameParser,
    val dispatchers: DispatcherProvider,
    private val scope: Telemetry,
) {

    suspend fun checkout(): Result<PaymentData> = withContext(dispatchers.getIoDispatcher()) {
        scope.tracedResult(
            mapException = { CardException.InvalidCardData(it) }
        ) {
            // The inner getOrThrow turns a parse failure into a failed result, and the outer one
            // rethrows read or parse failures to tracedResult.
            cardReader.readNonce().mapCatching { ctx ->
                terminal.parseFrame(ctx.rawTag()).getOrThrow()
            }.getOrThrow()
        }
    }
}
