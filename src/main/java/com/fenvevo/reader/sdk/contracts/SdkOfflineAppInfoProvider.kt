/*
 * Builds the offline device information record: a fixed identifier, version code and version name
 * for this library, plus properties of the hosting app read from the app properties provider on
 * each call.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract
import com.fenvevo.contract.offline.reader.OfflineAppInfoProvider
import com.fenvevo.core.system.config.AppPropertiesProvider
import com.fenvevo.core.system.location.LocationHelper

import javax.inject.Inject

class SdkOfflineAppInfoProvider @Inject constructor(
  private val appPropertiesProvider: AppPropertiesProvider,
) : OfflineAppInfoProvider {
  override fun invoke() =
    GetOfflineDeviceInformationUseCaseContract.OfflineAppInfo(
      id = "com.fenvevo.merchant.reader.sdk",
      version = "263141351",
      versionName = "7.2.0",
      hostApp = GetOfflineDeviceInformationUseCaseContract.HostAppProperties(
        id = appPropertiesProvider.getPackageName(),
        version = appPropertiesProvider.getVersionCode().toString(),
        targetSdkVersion = appPropertiesProvider.getTargetSdkVersion()?.toString(),
        withGoogleLocationServices = LocationHelper.hasGoogleLocationServicesAPI(),
      ),
    )

  private companion object {
    const val SDK_ID_SUFFIX = ".sdk"
  }
}
