/*
 * Builds the device description for the batch-upload payload from the device information use case,
 * read again on every call.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.MobileDeviceApiModel
import javax.inject.Inject

class MobileDeviceApiModelProvider @Inject constructor(
    private val getOfflineDeviceInformationUseCaseContract: GetOfflineDeviceInformationUseCaseContract,
) {
    operator fun invoke(): MobileDeviceApiModel {
        val deviceInfo = getOfflineDeviceInformationUseCaseContract()

        // The uuid sent here is the device id, the same value that MobileAppApiModelProvider falls
        // back to for the app id.
        return MobileDeviceApiModel(
            model = deviceInfo.deviceModel,
            systemName = deviceInfo.systemName,
            systemVersion = deviceInfo.systemVersion,
            uuid = deviceInfo.deviceId,
        )
    }
}
