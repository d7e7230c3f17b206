/*
 * Implements the nonce operations by handing each one to receiptStore together with the context,
 * moving the work onto the IO dispatcher.
 */
package com.fenvevo.taptopay.util

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReceiptRepositoryImpl(
    private val context: Context,
    private val receiptStore: KeyStoreHolder,
    private val logger: DispatcherProvider,
) : NonceSource {
    override suspend fun fetchNonce(): Any = withContext(Dispatchers.IO) {
        receiptStore.getNonce(context)
    }

    override suspend fun verifyNonce(bytes: ByteArray): Any = withContext(Dispatchers.IO) {
        receiptStore.verifyNonce(context, bytes)
    }

    /**
     * Same path as the other calls: the store's result is returned once the IO work finishes.
     */
    override suspend fun refreshNonce(): Any {
        val nonce = withContext(Dispatchers.IO) {
            receiptStore.refreshNonce(context)
        }
        return nonce
    }
}
