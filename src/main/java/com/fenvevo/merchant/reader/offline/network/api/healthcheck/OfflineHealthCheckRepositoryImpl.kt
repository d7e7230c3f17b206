/*
 * Calls the backend offline health check with the user's business country code and card reader
 * info, then turns the response into Healthy or Unhealthy. An ON status gives Unhealthy and OFF
 * gives Healthy. Server errors count as Unhealthy, while other failures count as Healthy. Each
 * outcome is cached in a volatile field, which isHealthy reads without making a network call.
 */
package com.fenvevo.merchant.reader.offline.network.api.healthcheck

import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.OfflineApi
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ServerException
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.OfflineHealthCheckResponseApiModel
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckStatus.Healthy
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckStatus.Unhealthy
import com.fenvevo.merchant.reader.offline.network.providers.OfflineApiProvider
import com.fenvevo.merchant.reader.offline.providers.CardReaderInfoProvider

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

@Singleton
class OfflineHealthCheckRepositoryImpl @Inject constructor(
    private val api: OfflineApiProvider,
    private val identityContract: IdentityContract,
    private val cardReaderInfoProvider: CardReaderInfoProvider
) : OfflineHealthCheckRepository {

    /**
     * The field starts as Healthy, so isHealthy returns true before any check has run. Volatile
     * makes a write from the check coroutine visible to callers on other threads.
     */
    @Volatile
    private var isLastStatusHealthy: OfflineHealthCheckStatus = Healthy

    /**
     * Both catch branches use this to record the status before returning it. The response branches
     * do the same thing inline with also.
     */
    private fun updateAndReturnStatus(status: OfflineHealthCheckStatus): OfflineHealthCheckStatus {
        isLastStatusHealthy = status
        return status
    }

    override suspend fun checkSumUpPaymentBackendHealth(): OfflineHealthCheckStatus =
        try {
            val offlineApi: OfflineApi = api()
            // When the country code is missing, an empty string is sent instead.
            val countryCode = identityContract.getUserDetails().businessCountryCode.orEmpty()
            val cardReaderInfo = cardReaderInfoProvider()
            when (offlineApi.offlineHealthcheck(countryCode, cardReaderInfo).status) {
                OfflineHealthCheckResponseApiModel.Status.ON -> Unhealthy(
                    errorMessage = "The Acme backend services are currently unavailable",
                ).also { isLastStatusHealthy = it }

                OfflineHealthCheckResponseApiModel.Status.OFF -> Healthy.also { isLastStatusHealthy = it }
            }
        } catch (e: ServerException) {
            // A server error marks the backend as unhealthy
            updateAndReturnStatus(Unhealthy(e.message))
        } catch (e: CancellationException) {
            // Cancellation is rethrown here so it reaches the caller. Without this, the generic
            // catch below would swallow it and record Healthy.
            throw e
        } catch (e: Exception) {
            // Any other failure keeps the backend considered healthy
            updateAndReturnStatus(Healthy)
        }

    /**
     * Returns true only while the last recorded status equals Healthy.
     */
    override fun isHealthy() = isLastStatusHealthy == Healthy
}
