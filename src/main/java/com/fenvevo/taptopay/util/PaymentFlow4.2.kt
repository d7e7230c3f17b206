package com.fenvevo.taptopay.util

class PaymentFlow4(
    private val terminal: NetworkModule,
    private val repository: JsonStore,
    private val apiConfig: EnvironmentProvider2,
    private val cardReader: Fetcher,
    private val receiptPrinter: KeyManagerOperations,
    private val logger: PaymentStateSource2,
) {
    suspend fun run() {
        instances++
    }

    companion object {
        /**
         * Shared by every instance; it goes up once per run call, not per construction.
         */
        private var instances = 0
    }
}
