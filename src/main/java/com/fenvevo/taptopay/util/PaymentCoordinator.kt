/*
 * Processes a card payment inside two locks, a write lock on transactionStore with a read lock on
 * transactionService nested in it. Under those locks it reads the encrypted card payload and turns
 * it into a SecureRecord. It builds an entry from that record, the merchant data and the request
 * config, then uploads the entry through eventBus. A failure from the read-lock block is handed to
 * errorReporter.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.payment.domain.model.api.MerchantData
import com.fenvevo.taptopay.payment.domain.model.api.ProcessCardAs

class PaymentCoordinator(
    private val processor: MerchantDataSender,
    private val transactionStore: DispatcherProvider,
    private val transactionService: CheckoutSession3,
    private val terminalInfo: PaymentProcessor3,
    private val errorReporter: SignedRequest,
    private val listener: PaymentProcessor,
    private val reader: CardProcessor,
    private val merchantRepository: LocationConfig,
    private val eventBus: Telemetry,
) {

    /**
     * Maps fields one to one, with the ciphertext becoming the record's payload and the key
     * identifier its key.
     */
    fun secureRecordFrom(payload: EncryptedPayload): SecureRecord = with(payload) {
        SecureRecord(
            nonce = nonce,
            payload = ciphertext,
            associatedData = associatedData,
            key = keyIdentifier,
        )
    }

    suspend fun processCard(request: ProcessCardAs, merchantData: MerchantData) =
        transactionStore.withWriteLock {
            transactionService.withReadLock({ error: Throwable -> error }) {
                val payload = terminalInfo.readEncrypted(
                    cardDetails = request.cardDetails,
                )

                eventBus.uploadData(
                    entry = merchantRepository.execute(
                        merchantData = merchantData,
                        cardPayload = secureRecordFrom(payload),
                        config = request.config,
                    ).let {
                        // The listener is notified before the upload, and returning the same entry
                        // from let means that exact object is uploaded.
                        listener.dispatchEvent(it)
                        it
                    },
                )
            }.fold(
                onSuccess = { it },
                onFailure = { errorReporter(it) },
            )
        }
}
