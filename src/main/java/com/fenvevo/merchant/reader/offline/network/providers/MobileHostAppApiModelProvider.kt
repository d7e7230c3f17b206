/*
 * Describes the host app for the batch-upload payload, or returns null when app info exists but
 * names no host app.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.MobileHostAppApiModel
import com.fenvevo.merchant.reader.offline.utils.OfflineApplicationPropertiesProvider
import javax.inject.Inject

class MobileHostAppApiModelProvider @Inject constructor(
    private val getOfflineDeviceInformationUseCaseContract: GetOfflineDeviceInformationUseCaseContract,
    private val appPropertiesProvider: OfflineApplicationPropertiesProvider,
) {
    operator fun invoke(): MobileHostAppApiModel? {
        val deviceInfo = getOfflineDeviceInformationUseCaseContract()
        val appInfo = deviceInfo.appInfo
        // There are three cases. App info with no host app returns null. App info with a host app
        // copies that host app's fields. No app info at all still returns a model, with the id
        // taken from the package name and every other field null.
        if (appInfo != null && appInfo.hostApp == null) {
            return null
        }

        val hostApp = appInfo?.hostApp
        return MobileHostAppApiModel(
            id = hostApp?.id ?: appPropertiesProvider.getPackageName(),
            targetSdkVersion = hostApp?.targetSdkVersion,
            version = hostApp?.version,
            withGSL = hostApp?.withGoogleLocationServices,
        )
    }
}
