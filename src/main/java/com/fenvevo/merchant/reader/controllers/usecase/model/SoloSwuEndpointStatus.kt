/*
 * Pairs SwuEndpointInfo with an integer battery level in one immutable value.
 */
package com.fenvevo.merchant.reader.controllers.usecase.model

import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SwuEndpointInfo

data class SoloSwuEndpointStatus(
    val endpointInfo: SwuEndpointInfo,
    val batteryLevel: Int,
)
