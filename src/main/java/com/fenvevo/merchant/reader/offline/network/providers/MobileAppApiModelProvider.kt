/*
 * Describes the running app for the batch-upload payload, reading the device information afresh on
 * each call.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.MobileAppApiModel
import javax.inject.Inject

class MobileAppApiModelProvider @Inject constructor(
    private val getOfflineDeviceInformationUseCaseContract: GetOfflineDeviceInformationUseCaseContract,
) {
    operator fun invoke(): MobileAppApiModel {
        val deviceInfo = getOfflineDeviceInformationUseCaseContract()
        val appInfo = deviceInfo.appInfo
        // Values from appInfo take precedence. When appInfo or the field is null, the id falls
        // back to the device id and the version to the app version name. versionName has no
        // fallback and can be null.
        return MobileAppApiModel(
            id = appInfo?.id ?: deviceInfo.deviceId,
            version = appInfo?.version ?: deviceInfo.appVersionName,
            versionName = appInfo?.versionName,
        )
    }
}
