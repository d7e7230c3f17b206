/*
 * Sealed failure set of three cases: two singletons with no data, and EndpointError, a data class
 * that keeps the wrapped SwuFailureStatus.
 */
package com.fenvevo.merchant.reader.controllers.usecase.model

import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SwuFailureStatus

sealed class GetSoloSwuStateException: Exception() {
    data object EmptyEndpointResult : GetSoloSwuStateException()
    data class EndpointError(val error: SwuFailureStatus) : GetSoloSwuStateException()
    data object FailedToGetDeviceInfo : GetSoloSwuStateException()

}
