/*
 * Pairs a lookup key with an optional reader id that defaults to null.
 */
package com.tormetra.payment.provider.sumup.cloudapi

data class SumUpCloudRecoveryRequest(
    val lookupKey: SumUpCloudRecoveryLookupKey,
    val readerIdToTerminate: String? = null,
)
