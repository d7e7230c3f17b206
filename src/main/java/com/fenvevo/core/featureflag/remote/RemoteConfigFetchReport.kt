package com.fenvevo.core.featureflag.remote

import com.fenvevo.analyticskit.RemoteConfigFetchOutcome

/** A completed SDK fetch attempt and the SDK's timestamp after that attempt. */
data class RemoteConfigFetchReport(
    val outcome: RemoteConfigFetchOutcome,
    val trigger: RemoteConfigFetchTrigger,
    val isFirstEver: Boolean,
    val durationMs: Long,
    val lastFetchTimeMillis: Long,
)
