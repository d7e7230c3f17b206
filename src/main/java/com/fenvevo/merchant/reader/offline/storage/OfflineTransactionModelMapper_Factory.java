/*
 * Supplies OfflineTransactionModelMapper objects to the injection graph. create captures three
 * providers without touching them. Each get call then resolves the affiliate info, order
 * transaction info and location manager dependencies, in that order, and passes them to
 * newInstance, which builds a new mapper. newInstance can also be called directly with ready
 * objects, bypassing the providers.
 */
package com.fenvevo.merchant.reader.offline.storage;

import com.fenvevo.contract.offline.GetOfflineAffiliateInfoUseCaseContract;
import com.fenvevo.contract.offline.location.LocationManagerContract;
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineTransactionModelMapper_Factory implements Factory<OfflineTransactionModelMapper> {
  private final Provider<GetOfflineAffiliateInfoUseCaseContract> getAffiliateInfoUseCaseProvider;

  private final Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

  private final Provider<LocationManagerContract> locationManagerContractProvider;

  /**
   * Private so instances come only from create; the constructor only stores the providers, so no
   * dependency is resolved until get.
   */
  private OfflineTransactionModelMapper_Factory(
      Provider<GetOfflineAffiliateInfoUseCaseContract> getAffiliateInfoUseCaseProvider,
      Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      Provider<LocationManagerContract> locationManagerContractProvider) {
    this.getAffiliateInfoUseCaseProvider = getAffiliateInfoUseCaseProvider;
    this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
    this.locationManagerContractProvider = locationManagerContractProvider;
  }

  @Override
  public OfflineTransactionModelMapper get() {
    // Arguments are evaluated left to right, so the three providers are queried in the order the
    // mapper's constructor expects; whether each call yields a shared or a new dependency depends
    // on how that provider is scoped.
    return newInstance(getAffiliateInfoUseCaseProvider.get(), getOfflineOrderModelTransactionInfoUseCaseProvider.get(), locationManagerContractProvider.get());
  }

  public static OfflineTransactionModelMapper_Factory create(
      Provider<GetOfflineAffiliateInfoUseCaseContract> getAffiliateInfoUseCaseProvider,
      Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      Provider<LocationManagerContract> locationManagerContractProvider) {
    return new OfflineTransactionModelMapper_Factory(getAffiliateInfoUseCaseProvider, getOfflineOrderModelTransactionInfoUseCaseProvider, locationManagerContractProvider);
  }

  /**
   * Every call constructs a new mapper; no instance is cached here.
   */
  public static OfflineTransactionModelMapper newInstance(
      GetOfflineAffiliateInfoUseCaseContract getAffiliateInfoUseCase,
      GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase,
      LocationManagerContract locationManager) {
    return new OfflineTransactionModelMapper(getAffiliateInfoUseCase, getOfflineOrderModelTransactionInfoUseCase, locationManager);
  }
}
