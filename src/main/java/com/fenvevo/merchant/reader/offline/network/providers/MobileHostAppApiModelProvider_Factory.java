/*
 * Builds MobileHostAppApiModelProvider instances from a provider of the device-information use
 * case and a provider of application properties. create stores both. get resolves them in that
 * order on every call and hands them to newInstance, which runs the constructor. The factory does
 * not cache the result, so each get call gives a new instance.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract;
import com.fenvevo.merchant.reader.offline.utils.OfflineApplicationPropertiesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MobileHostAppApiModelProvider_Factory implements Factory<MobileHostAppApiModelProvider> {
  private final Provider<GetOfflineDeviceInformationUseCaseContract> getOfflineDeviceInformationUseCaseContractProvider;

  private final Provider<OfflineApplicationPropertiesProvider> appPropertiesProvider;

  private MobileHostAppApiModelProvider_Factory(
      Provider<GetOfflineDeviceInformationUseCaseContract> getOfflineDeviceInformationUseCaseContractProvider,
      Provider<OfflineApplicationPropertiesProvider> appPropertiesProvider) {
    this.getOfflineDeviceInformationUseCaseContractProvider = getOfflineDeviceInformationUseCaseContractProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public MobileHostAppApiModelProvider get() {
    // If either provider throws while resolving, get throws too and no instance is built. The use
    // case is resolved first, so a failure there means the properties provider is never called.
    return newInstance(getOfflineDeviceInformationUseCaseContractProvider.get(), appPropertiesProvider.get());
  }

  public static MobileHostAppApiModelProvider_Factory create(
      Provider<GetOfflineDeviceInformationUseCaseContract> getOfflineDeviceInformationUseCaseContractProvider,
      Provider<OfflineApplicationPropertiesProvider> appPropertiesProvider) {
    return new MobileHostAppApiModelProvider_Factory(getOfflineDeviceInformationUseCaseContractProvider, appPropertiesProvider);
  }

  public static MobileHostAppApiModelProvider newInstance(
      GetOfflineDeviceInformationUseCaseContract getOfflineDeviceInformationUseCaseContract,
      OfflineApplicationPropertiesProvider appPropertiesProvider) {
    return new MobileHostAppApiModelProvider(getOfflineDeviceInformationUseCaseContract, appPropertiesProvider);
  }
}
