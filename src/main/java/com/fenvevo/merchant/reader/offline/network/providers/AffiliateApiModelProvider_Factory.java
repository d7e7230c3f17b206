/*
 * Builds AffiliateApiModelProvider instances from a provider of the affiliate-info use case and a
 * provider of application properties. get resolves both on every call and forwards them to
 * newInstance. create is the public entry point, since the constructor is private.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.GetOfflineAffiliateInfoUseCaseContract;
import com.fenvevo.merchant.reader.offline.utils.OfflineApplicationPropertiesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AffiliateApiModelProvider_Factory implements Factory<AffiliateApiModelProvider> {
  private final Provider<GetOfflineAffiliateInfoUseCaseContract> getAffiliateInfoUseCaseProvider;

  private final Provider<OfflineApplicationPropertiesProvider> appPropertiesProvider;

  /**
   * Both providers are stored without being called, so creating the factory never triggers
   * construction of its dependencies.
   */
  private AffiliateApiModelProvider_Factory(
      Provider<GetOfflineAffiliateInfoUseCaseContract> getAffiliateInfoUseCaseProvider,
      Provider<OfflineApplicationPropertiesProvider> appPropertiesProvider) {
    this.getAffiliateInfoUseCaseProvider = getAffiliateInfoUseCaseProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public AffiliateApiModelProvider get() {
    return newInstance(getAffiliateInfoUseCaseProvider.get(), appPropertiesProvider.get());
  }

  public static AffiliateApiModelProvider_Factory create(
      Provider<GetOfflineAffiliateInfoUseCaseContract> getAffiliateInfoUseCaseProvider,
      Provider<OfflineApplicationPropertiesProvider> appPropertiesProvider) {
    return new AffiliateApiModelProvider_Factory(getAffiliateInfoUseCaseProvider, appPropertiesProvider);
  }

  /**
   * This accepts already-built dependencies, so hand-wired code can skip the providers. The first
   * argument is the use case and the second is the properties source.
   */
  public static AffiliateApiModelProvider newInstance(
      GetOfflineAffiliateInfoUseCaseContract getAffiliateInfoUseCase,
      OfflineApplicationPropertiesProvider appPropertiesProvider) {
    return new AffiliateApiModelProvider(getAffiliateInfoUseCase, appPropertiesProvider);
  }
}
