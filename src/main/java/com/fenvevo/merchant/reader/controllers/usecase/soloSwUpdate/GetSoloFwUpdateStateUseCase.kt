/*
 * Reads the reader's firmware update state by requesting device info with one extra tag and
 * turning the returned transfer endpoint result into a SoloSwuEndpointStatus. All reader
 * communication goes through GetDeviceInfoUseCase, and this class only maps its Result: a success
 * becomes an endpoint status or an endpoint error, and any failure becomes FailedToGetDeviceInfo.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.controllers.usecase.model.GetSoloSwuStateException
import com.fenvevo.merchant.reader.controllers.usecase.model.SoloSwuEndpointStatus
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SwuEndpointInfo
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SwuFailureStatus
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.TransferEndpointResult

import javax.inject.Inject

class GetSoloFwUpdateStateUseCase @Inject constructor(
    private val getDeviceInfoUseCase: GetDeviceInfoUseCase,
) {
    suspend operator fun invoke(): Result<SoloSwuEndpointStatus> {
        Log.v("GetSoloFwUpdateStateUseCase invoked()")
        // TAG_E0 is appended to the default tag string. Because fold is inline, the returns inside
        // both lambdas leave invoke directly.
        getDeviceInfoUseCase(GetDeviceInfoUseCase.GET_DEVICE_INFO_DEFAULT_TAGS + TAG_E0).fold(
            onSuccess = { deviceInfo ->
                return when (val endpointResult = deviceInfo.transferEndpointResult) {
                    is TransferEndpointResult.TransferEndpointInfo -> {
                        // Combines the endpoint info and battery level from the same answer,
                        // converting the raw endpoint value with SwuEndpointInfo.fromValue.
                        Result.success(
                            SoloSwuEndpointStatus(
                                endpointInfo = SwuEndpointInfo.fromValue(endpointResult.endpointInfo),
                                batteryLevel = deviceInfo.batteryLevel
                            )
                        )
                    }

                    is TransferEndpointResult.NoEndpointInfo -> {
                        // The reader answered without endpoint info, so its raw status is
                        // converted with SwuFailureStatus.fromValue and carried inside
                        // EndpointError.
                        Result.failure(
                            GetSoloSwuStateException.EndpointError(
                                error = SwuFailureStatus.fromValue(endpointResult.status)
                            )
                        )
                    }

                    else -> {
                        // Any other endpoint result case yields EmptyEndpointResult.
                        Result.failure(GetSoloSwuStateException.EmptyEndpointResult)
                    }
                }
            },
            onFailure = {
                Log.e("Failed to get device info: $it")
                return Result.failure(GetSoloSwuStateException.FailedToGetDeviceInfo)
            }
        )
    }

    private companion object {
        @Deprecated("It will probably be removed in the future. Do not use in production code!")
        const val TAG_E0 = "E0"
    }
}
