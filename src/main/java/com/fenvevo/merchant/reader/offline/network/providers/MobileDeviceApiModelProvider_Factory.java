/*
 * Builds MobileDeviceApiModelProvider instances from one provider of the device-information use
 * case, the same dependency type the mobile-app factory uses. get resolves it on each call and
 * forwards it to newInstance. create is the public entry point, and no built object is kept.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MobileDeviceApiModelProvider_Factory implements Factory<MobileDeviceApiModelProvider> {
  private final Provider<GetOfflineDeviceInformationUseCaseContract> getOfflineDeviceInformationUseCaseContractProvider;

  /**
   * The provider is held unresolved, so the use case is obtained only when get runs, not when the
   * factory is created.
   */
  private MobileDeviceApiModelProvider_Factory(
      Provider<GetOfflineDeviceInformationUseCaseContract> getOfflineDeviceInformationUseCaseContractProvider) {
    this.getOfflineDeviceInformationUseCaseContractProvider = getOfflineDeviceInformationUseCaseContractProvider;
  }

  @Override
  public MobileDeviceApiModelProvider get() {
    return newInstance(getOfflineDeviceInformationUseCaseContractProvider.get());
  }

  public static MobileDeviceApiModelProvider_Factory create(
      Provider<GetOfflineDeviceInformationUseCaseContract> getOfflineDeviceInformationUseCaseContractProvider) {
    return new MobileDeviceApiModelProvider_Factory(getOfflineDeviceInformationUseCaseContractProvider);
  }

  public static MobileDeviceApiModelProvider newInstance(
      GetOfflineDeviceInformationUseCaseContract getOfflineDeviceInformationUseCaseContract) {
    return new MobileDeviceApiModelProvider(getOfflineDeviceInformationUseCaseContract);
  }
}
