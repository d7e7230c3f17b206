/*
 * Signs a payload with the nonce source inside the transaction store's write lock, then waits for
 * the result with awaitBlock.
 */
package com.fenvevo.taptopay.util

internal class TransactionSigner(
    private val signer: NonceSource,
    private val transactionStore: DispatcherProvider,
) {
    suspend fun sign(payload: ByteArray): ByteArray =
        transactionStore
            .withWriteLock {
                signer.signPayload(payload)
            }
            .awaitBlock()
}
