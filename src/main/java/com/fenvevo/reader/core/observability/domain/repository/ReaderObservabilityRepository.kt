package com.fenvevo.reader.core.observability.domain.repository

/**
 * Adds transaction context handling to the connection observability.
 */
interface ReaderObservabilityRepository : ConnectionObservability {

    /**
     * Clears the current transaction context.
     */
    fun clearTransactionContext()

    /**
     * Set merchant identification metadata for the current transaction context
     */
    fun setMerchantCode(merchantCode: String?)

    /**
     * Set the transaction IDs of the current transaction context
     */
    fun setTransactionContext(
        transactionId: String? = null,
        transactionCode: String? = null,
        txGatewayId: String? = null,
        clientUniqueTxId: String? = null,
        serverTxId: String? = null,
    )
}
