package com.fenvevo.contract.offline.models

/** The backend's answer to an offline-limits request. */
data class OfflineLimitsResponse(
    val data: OfflineLimitsResponseData,
)
