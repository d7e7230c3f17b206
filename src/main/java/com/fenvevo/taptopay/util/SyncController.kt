/*
 * Runs transactionSyncService.sync on the store's io dispatcher, passes the userInitiated flag
 * through and returns its result.
 */
package com.fenvevo.taptopay.util

import kotlinx.coroutines.withContext

class SyncController(
    private val transactionSyncService: TransactionSyncService,
    private val store: ReaderService
) {

    suspend fun sync(userInitiated: Boolean) =
        withContext(store.io) {
            transactionSyncService.sync(userInitiated)
        }
}
