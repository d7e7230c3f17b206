/*
 * Plain data: receipt text lines, output target and completeness flag.
 */
package com.tormetra.payment.api

public data class ReconciliationReceipt(
    val outDeviceTarget: String,
    val complete: Boolean,
    val textLines: List<String>,
)
