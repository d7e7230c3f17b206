/*
 * Fulfils the offline device-information contract. It copies five fields from DeviceInformation
 * into an OfflineDeviceProperties and adds the app info returned by the provider.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract
import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract.OfflineDeviceProperties
import com.fenvevo.contract.offline.reader.OfflineAppInfoProvider
import javax.inject.Inject

class GetOfflineDeviceInformationUseCase @Inject constructor(
    private val deviceInformation: DeviceInformation,
    private val offlineAppInfoProvider: OfflineAppInfoProvider,
) : GetOfflineDeviceInformationUseCaseContract {
    override fun invoke(): OfflineDeviceProperties {
        // Each call reads the injected sources again and builds a new properties object. Nothing
        // is cached here, and the provider is invoked on every call.
        return OfflineDeviceProperties(
            deviceId = deviceInformation.deviceId,
            deviceModel = deviceInformation.deviceModel,
            appVersionName = deviceInformation.appVersionName,
            systemName = deviceInformation.systemName,
            systemVersion = deviceInformation.systemVersion,
            appInfo = offlineAppInfoProvider.invoke(),
        )
    }
}
