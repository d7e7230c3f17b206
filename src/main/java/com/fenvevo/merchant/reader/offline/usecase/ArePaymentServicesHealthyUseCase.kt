package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepository
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckStatus
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ArePaymentServicesHealthyUseCase @Inject constructor(
    private val healthCheckRepository: OfflineHealthCheckRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val cardReaderProperties: CardReaderPropertiesContract
) {
    /**
     * Checks the health of the SumUp payment backend service.
     *
     * The check is only performed on SoloLite card readers.
     * For other reader types, this function returns `true`.
     *
     * @return `true` if the SumUp payment services are healthy, or if the reader is not a SoloLite reader.
     *         `false` if the payment services are unhealthy.
     */
    suspend operator fun invoke(): Boolean = withContext(dispatcherProvider.io) {
        // Readers other than SoloLite skip the network call and are always reported healthy.
        if (!cardReaderProperties.isSoloLiteCardReader()) {
            return@withContext true
        }
        // This runs on the io dispatcher, because the whole body is wrapped in withContext.
        val paymentsHealthStatus = healthCheckRepository.checkSumUpPaymentBackendHealth()
        return@withContext when (paymentsHealthStatus) {
            is OfflineHealthCheckStatus.Healthy -> true
            is OfflineHealthCheckStatus.Unhealthy -> {
                // The unhealthy case is logged with the repository's error message, and callers
                // receive only false.
                Log.w("ArePaymentServicesHealthyUseCase", "Payment services are unhealthy: ${paymentsHealthStatus.errorMessage}")
                false
            }
        }
    }
}
