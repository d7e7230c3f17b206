package com.fenvevo.merchant.reader.offline.network.api.limits

import androidx.room.Room
import com.fenvevo.contract.offline.models.MerchantSettings
import com.fenvevo.contract.offline.models.OfflineBatchUploadRequest
import com.fenvevo.contract.offline.models.OfflineBatchUploadResponse
import com.fenvevo.contract.offline.models.OfflineLimitsDetails
import com.fenvevo.contract.offline.models.OfflineLimitsResponse
import com.fenvevo.contract.offline.models.OfflineLimitsResponseData
import com.fenvevo.contract.offline.network.OfflineRemoteDataSource
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsApiToDomainMapper
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource
import com.fenvevo.merchant.reader.offline.limits.domain.model.OfflineTransactionLimits
import com.fenvevo.merchant.reader.offline.network.api.limits.model.UpdateOfflineLimitsResult
import com.fenvevo.merchant.reader.offline.network.mappers.BinListMapper
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase
import com.fenvevo.merchant.reader.offline.storage.entities.BinRangeEntity
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OfflineSecurityPatchRepositoryImplTest {
    /** A bin list the mapper cannot read leaves the blocked ranges stored before in place. */
    @Test
    fun failedBinMappingKeepsStoredBinRanges() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SumUpAppDatabase::class.java).build()
        database.binRangeDao().insertAll(listOf(BinRangeEntity(startBin = 400000, endBin = 400999, validity = "2030-01-01T00:00:00+0000")))
        @Suppress("UNCHECKED_CAST")
        val response = OfflineLimitsResponse(
            OfflineLimitsResponseData(listOf(null) as List<List<Int>>, OfflineLimitsDetails(1000, 500, 1, 5), 60)
        )
        val remote = object : OfflineRemoteDataSource {
            override suspend fun fetchMerchantSettings(): MerchantSettings = error("not used")
            override suspend fun fetchOfflineLimits() = response
            override suspend fun uploadOfflineTransactionsBatch(request: OfflineBatchUploadRequest, xFongId: String): OfflineBatchUploadResponse = error("not used")
        }
        val limits = object : OfflineLimitsDataSource {
            override val offlineTxLimits: OfflineTransactionLimits get() = error("not used")
            override fun saveOfflineTxLimits(limits: OfflineTransactionLimits) {}
        }
        val repository = OfflineSecurityPatchRepositoryImpl_Factory.newInstance(
            remote, { database }, BinListMapper(), CoroutinesDispatcherProvider(), limits, OfflineLimitsApiToDomainMapper()
        )

        assertEquals(UpdateOfflineLimitsResult.Failure, repository.updateOfflineLimits())
        assertTrue(repository.isBinInRange(400500))
    }
}
