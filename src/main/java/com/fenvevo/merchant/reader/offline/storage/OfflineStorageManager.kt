/*
 * Contract for storing offline transactions and reading them back, offering an existence check,
 * full records, one-shot or observed summaries, and a full clear.
 */
package com.fenvevo.merchant.reader.offline.storage

import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import com.fenvevo.merchant.reader.offline.storage.model.OfflineTransactionSummary
import kotlinx.coroutines.flow.Flow

interface OfflineStorageManager {
    suspend fun hasOfflineTransactions(): Boolean
    suspend fun getTransactionSummaries(): List<OfflineTransactionSummary>
    fun observeOfflineTransactionSummaries(): Flow<List<OfflineTransactionSummary>>
    fun saveTransactionData(responses: SumUpOfflineTransactionModel?)
    suspend fun getOfflineTransactionData(): List<SumUpOfflineTransactionModel>?
    suspend fun clearAllTransactionsData()
}
