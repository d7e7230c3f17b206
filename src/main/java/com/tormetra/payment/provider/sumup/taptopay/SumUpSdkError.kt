/*
 * Pairs an error code with whether the request may have reached the provider.
 */
package com.tormetra.payment.provider.sumup.taptopay

data class SumUpSdkError(
    val code: SumUpSdkErrorCode,
    val mayHaveReachedProvider: Boolean = false,
)
