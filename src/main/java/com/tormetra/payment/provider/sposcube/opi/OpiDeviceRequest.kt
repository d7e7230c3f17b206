/*
 * One device request as decoded from a frame and handed to the listener's callback; nullable
 * fields may be absent.
 */
package com.tormetra.payment.provider.sposcube.opi

data class OpiDeviceRequest(
    val requestId: String,
    val requestType: String,
    val applicationSender: String?,
    val workstationId: String?,
    val outDeviceTarget: String,
    val complete: Boolean,
    val textLines: List<String>,
)
