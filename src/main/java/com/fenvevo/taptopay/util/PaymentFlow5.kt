/*
 * Holds nine collaborators and exposes a suspending run plus a handler that takes KeyPair2 events.
 */
package com.fenvevo.taptopay.util

class PaymentFlow5(private var cardReaderConfig: EncryptedPayloadSender, private var printerService: TransactionSigner, private var checkoutLogger: SessionChecker, private var sessionStore: KeyExchanger, private var transactionRecorder: ReceiptSyncer, private var networkClient: ConfigLoader, private var paymentGateway: DispatcherProvider, private var analytics: Telemetry, private var timeoutPolicy: ListenerRegistry) {

    companion object {
        /**
         * Lives in the companion, so one counter is shared by every PaymentFlow5 instance rather
         * than kept per flow.
         */
        var activeCount: Int = 0
    }

    suspend fun runFlow(): Any? {
        TODO("Not implemented")
    }
    
    fun handleEvent(event: KeyPair2) {
        TODO("Not implemented")
    }
}
