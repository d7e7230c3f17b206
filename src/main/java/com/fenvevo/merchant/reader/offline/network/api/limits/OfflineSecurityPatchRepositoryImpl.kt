/*
 * Serves merchant settings from a remote source and answers bin queries from a local database,
 * running every call on the IO dispatcher. updateOfflineLimits fetches offline limits once,
 * rewrites the stored bin range table from that response, saves the mapped transaction limits and
 * returns the response's payment eligibility. The database comes through a Lazy that may yield
 * null, so each database path checks for it first and falls back to null, false or Failure. Remote
 * and storage exceptions become a failed Result or Failure, while coroutine cancellation is
 * rethrown.
 */
package com.fenvevo.merchant.reader.offline.network.api.limits

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.models.MerchantSettings
import com.fenvevo.contract.offline.network.OfflineRemoteDataSource
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsApiToDomainMapper
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource
import com.fenvevo.merchant.reader.offline.network.api.limits.model.UpdateOfflineLimitsResult
import com.fenvevo.merchant.reader.offline.network.mappers.BinListMapper
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider

import dagger.Lazy

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

@Singleton
class OfflineSecurityPatchRepositoryImpl
@Inject
internal constructor(
    private val offlineRemoteDataSource: OfflineRemoteDataSource,
    private val sumUpAppDatabaseLazy: Lazy<SumUpAppDatabase?>,
    private val binListMapper: BinListMapper,
    private val dispatcher: CoroutinesDispatcherProvider,
    private val offlineLimitsDataSource: OfflineLimitsDataSource,
    private val offlineLimitsApiToDomainMapper: OfflineLimitsApiToDomainMapper
) : OfflineSecurityPatchRepository {
    override suspend fun getBinDataValidity(): String? =
        withContext(dispatcher.io) {
            // A null database or a null DAO yields null rather than an error.
            val sumUpAppDatabase = sumUpAppDatabaseLazy.get() ?: return@withContext null

            val binRangeDao = sumUpAppDatabase.binRangeDao() ?: return@withContext null

            binRangeDao.getDataValidity()
        }

    override suspend fun getMerchantSettings(): Result<MerchantSettings> =
        withContext(dispatcher.io) {
            // Errors from fetchMerchantSettings are wrapped here, so callers check the Result
            // instead of catching.
            try {
                Result.Companion.success(offlineRemoteDataSource.fetchMerchantSettings())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("Error fetching merchant settings: ", e)
                Result.Companion.failure(e)
            }
        }

    override suspend fun isBinInRange(bin: Int?): Boolean =
        withContext(dispatcher.io) {
            // A null bin counts as out of range, and the database is not opened.
            if (bin == null) return@withContext false

            val sumUpAppDatabase = sumUpAppDatabaseLazy.get()

            val binRangeDao = sumUpAppDatabase?.binRangeDao()

            // A missing database or DAO also gives false, so false cannot tell missing data apart
            // from a bin outside every range.
            binRangeDao?.isBinInRange(bin) ?: false
        }

    override suspend fun updateOfflineLimits(): UpdateOfflineLimitsResult =
        withContext(dispatcher.io) {
            val sumUpAppDatabase = sumUpAppDatabaseLazy.get()

            if (sumUpAppDatabase == null) {
                Log.v("Database is null, cannot update offline limits")
                return@withContext UpdateOfflineLimitsResult.Failure
            }

            try {
                // One response feeds both the bin ranges and the limits, so maxSessionDurationMin
                // is passed to both mappers.
                val response = offlineRemoteDataSource.fetchOfflineLimits()
                Log.v("Fetched offline limits: $response")

                // Bin Range
                val binRangeDao = sumUpAppDatabase.binRangeDao()
                val bins =
                    binListMapper.mapToBinRangeEntity(
                        response.data.maxSessionDurationMin,
                        response.data.binBlockList
                    )
                // Mapping is done before deleteAll, so an exception in it keeps the stored bin
                // ranges. From here until insertAll the table is empty; an exception in insert
                // leaves it empty and returns Failure.
                binRangeDao.deleteAll()
                sumUpAppDatabase.binRangeDao().insertAll(bins)

                // Limits
                val limits =
                    offlineLimitsApiToDomainMapper.map(
                        response.data.limits,
                        response.data.maxSessionDurationMin
                    )
                // Limits are saved after the bin table is rewritten. If this save throws, the new
                // bin ranges stay stored even though Failure is returned.
                offlineLimitsDataSource.saveOfflineTxLimits(limits)

                // Only offlinePaymentEligibility is returned. The bins and limits are just
                // persisted.
                return@withContext UpdateOfflineLimitsResult.Success(response.data.offlinePaymentEligibility)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("Error fetching offline limits: ", e.stackTraceToString())
                return@withContext UpdateOfflineLimitsResult.Failure
            }
        }
}
