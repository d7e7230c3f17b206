package com.fenvevo.merchant.reader.offline.network.api.healthcheck

/** Whether the payment backend takes card payments online. */
sealed interface OfflineHealthCheckStatus {
    data object Healthy : OfflineHealthCheckStatus

    data class Unhealthy(val errorMessage: String?) : OfflineHealthCheckStatus
}
