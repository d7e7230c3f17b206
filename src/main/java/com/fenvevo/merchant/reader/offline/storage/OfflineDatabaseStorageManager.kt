/*
 * Implements the offline storage contract on top of a lazily obtained database and its offline
 * transaction DAO. Reads and the clear suspend on the IO dispatcher through withContext. Saves are
 * launched on a private scope and not awaited, so a save may not be visible to a read that follows
 * at once. When the database or DAO resolves to null, each method falls back: false, an empty
 * list, null, or doing nothing.
 */
package com.fenvevo.merchant.reader.offline.storage

import com.fenvevo.merchant.reader.offline.storage.dao.OfflineTransactionModelDao
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import com.fenvevo.merchant.reader.offline.storage.model.OfflineTransactionSummary
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class OfflineDatabaseStorageManager @Inject constructor(
    private val sumUpAppDatabaseLazy: Lazy<SumUpAppDatabase>,
    private val dispatcher: CoroutinesDispatcherProvider,
) : OfflineStorageManager {

    /**
     * The supervisor job keeps one failed insert from cancelling the scope, so later saves can
     * still launch; nothing here cancels the scope, so it lives as long as this singleton.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcher.io)

    override suspend fun hasOfflineTransactions(): Boolean {
        return withContext(dispatcher.io) {
            // The lazy database is first resolved on whichever call reaches it, on the IO thread;
            // a null database or DAO reports no transactions instead of failing.
            val database = sumUpAppDatabaseLazy.get() ?: return@withContext false
            val daoOfflineModel = database.offlineTransactionModelDao() ?: return@withContext false
            daoOfflineModel.hasAnyData()
        }
    }

    override fun saveTransactionData(responses: SumUpOfflineTransactionModel?) {
        if (responses == null) return

        // Returns at once; the insert runs later on the IO scope, and the caller never learns
        // whether it failed.
        coroutineScope.launch {
            sumUpAppDatabaseLazy.get()
                ?.offlineTransactionModelDao()
                ?.insertAll(responses)
        }
    }

    override suspend fun getTransactionSummaries(): List<OfflineTransactionSummary> {
        return withContext(dispatcher.io) {
            val database = sumUpAppDatabaseLazy.get() ?: return@withContext emptyList()
            val daoOfflineModel = database.offlineTransactionModelDao() ?: return@withContext emptyList()
            // A null DAO result becomes an empty list, so this method never returns null.
            daoOfflineModel.getTransactionSummaries().orEmpty()
        }
    }

    override fun observeOfflineTransactionSummaries(): Flow<List<OfflineTransactionSummary>> {
        return flow {
            // The database is resolved only when the flow is collected, and flowOn moves that work
            // onto the IO dispatcher.
            val daoOfflineModel = sumUpAppDatabaseLazy.get()?.offlineTransactionModelDao()
            if (daoOfflineModel != null) {
                emitAll(daoOfflineModel.observeTransactionSummaries())
            } else {
                emit(emptyList())
                // Keep the flow open while no database is available
                awaitCancellation()
            }
        }.flowOn(dispatcher.io)
    }

    override suspend fun getOfflineTransactionData(): List<SumUpOfflineTransactionModel>? {
        return withContext(dispatcher.io) {
            // Unlike the summary getter, missing storage yields null here instead of an empty
            // list.
            val database = sumUpAppDatabaseLazy.get() ?: return@withContext null
            val daoOfflineModel = database.offlineTransactionModelDao() ?: return@withContext null
            daoOfflineModel.getAll()
        }
    }

    override suspend fun clearAllTransactionsData() {
        withContext(dispatcher.io) {
            // Does nothing if the database or DAO is null; otherwise suspends until the delete
            // completes.
            sumUpAppDatabaseLazy.get()
                ?.offlineTransactionModelDao()
                ?.deleteAll()
        }
    }
}
