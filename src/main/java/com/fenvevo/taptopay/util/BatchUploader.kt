/*
 * Returns a copy of the given transactions as a list, built on the store's io dispatcher.
 */
package com.fenvevo.taptopay.util

import kotlinx.coroutines.withContext

class BatchUploader(private val store: ReaderService) {
    suspend fun uploadBatch(transactions: List<ATNativeTransaction>) =
        withContext(store.io) {
            transactions.toList()
        }
}
