package com.fenvevo.taptopay.util

import kotlinx.coroutines.withContext

internal class ItemListSender(
    private val client: DispatcherProvider
) {
    /**
     * Returns a new shallow list built on the io dispatcher.
     */
    suspend fun uploadItems(items: List<*>): List<*> {
        return withContext(client.ioDispatcher) {
            items.toList()
        }
    }
}
