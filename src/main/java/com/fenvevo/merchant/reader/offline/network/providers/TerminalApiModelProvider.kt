/*
 * Builds the terminal entries of a batch upload by reading stored offline transaction records and
 * passing them to a mapper; calling the instance suspends for the read and then runs the mapping.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalApiModel
import com.fenvevo.merchant.reader.offline.network.mappers.TerminalApiModelMapper
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import javax.inject.Inject

class TerminalApiModelProvider @Inject constructor(
    private val offlineStorageManager: OfflineStorageManager,
    private val terminalApiModelMapper: TerminalApiModelMapper,
) {
    suspend operator fun invoke(): List<TerminalApiModel> {

        val transactionData = getTransactionData()
        return terminalApiModelMapper(transactionData)
    }

    private suspend fun getTransactionData(): List<SumUpOfflineTransactionModel> {
        // A null result from storage becomes an empty list, so the mapper always receives a list.
        return offlineStorageManager.getOfflineTransactionData().orEmpty()
    }
}
