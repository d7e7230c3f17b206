/*
 * Identifies a session by merchant code and optional location for reuse checks.
 */
package com.tormetra.payment.provider.sumup.taptopay

internal data class SumUpTapToPaySessionKey(
    val merchantCode: String,
    val locationId: String?,
)
