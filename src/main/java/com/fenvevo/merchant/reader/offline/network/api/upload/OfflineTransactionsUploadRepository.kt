/*
 * Builds an upload request from pending offline transactions, sends it with a batch id from
 * preferences and turns every result into one outcome. Client errors become a rejection carrying
 * the eligibility read from a 422 error body. Other exceptions become a failure, except
 * cancellation, which is rethrown.
 */
package com.fenvevo.merchant.reader.offline.network.api.upload

import com.fenvevo.contract.offline.models.OfflineBatchUploadOutcome
import com.fenvevo.contract.offline.models.OfflinePaymentEligibility
import com.fenvevo.contract.offline.network.OfflineRemoteDataSource
import com.fenvevo.contract.offline.network.OfflineTransactionUploadRequestMapper
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ClientError
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ClientException
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.Serializer
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineTransactionsUploadRepository @Inject constructor(
    private val offlineRemoteDataSource: OfflineRemoteDataSource,
    private val offlineTransactionUploadRequestMapper: OfflineTransactionUploadRequestMapper,
    private val offlinePreferencesManager: OfflinePreferencesManager,
) : OfflineTransactionsUploadApi {

    /**
     * Any status other than 422 gives null. For 422, a missing, blank or unparseable body counts
     * as no error, and the nested offline payment value, possibly null, is passed to
     * OfflinePaymentEligibility.from.
     */
    private fun parseEligibility(exception: ClientException): OfflinePaymentEligibility? {
        if (exception.statusCode != HTTP_UNPROCESSABLE_ENTITY) return null
        val body = (exception.response as? ClientError<*>)?.body as? String
        val error = try {
            body?.takeIf { it.isNotBlank() }?.let {
                Serializer.kotlinxSerializationJson.decodeFromString<OfflineBatchUploadErrorResponse>(it)
            }
        } catch (e: Exception) {
            // A decode failure is swallowed so the rejection is still reported.
            null
        }
        return OfflinePaymentEligibility.from(error?.data?.offlinePayment?.value)
    }

    override suspend fun uploadOfflineTransactions(): OfflineBatchUploadOutcome {
        return try {
            val requestBody = offlineTransactionUploadRequestMapper.map()

            val response = offlineRemoteDataSource.uploadOfflineTransactionsBatch(
                requestBody,
                offlinePreferencesManager.getOrCreateOfflineBatchXFongId(),
            )

            OfflineBatchUploadOutcome.Accepted(response)
        } catch (e: ClientException) {
            OfflineBatchUploadOutcome.Rejected(e.message.orEmpty(), parseEligibility(e))
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation from being reported as a failed upload.
            if (e is CancellationException) throw e
            // The cause's message is used first, so a wrapped exception reports its underlying
            // error.
            OfflineBatchUploadOutcome.Failed(e.cause?.message ?: e.message.orEmpty(), e)
        }
    }

    private companion object {
        const val HTTP_UNPROCESSABLE_ENTITY = 422
    }
}
