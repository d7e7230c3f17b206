package com.fenvevo.merchant.reader.offline.network.api.healthcheck

/** Asks the backend whether online payments work, and keeps the last answer. */
interface OfflineHealthCheckRepository {
    suspend fun checkSumUpPaymentBackendHealth(): OfflineHealthCheckStatus

    /** The last answer, healthy before the first check. */
    fun isHealthy(): Boolean
}
