/*
 * Builds BtConnectionFailureViewModel objects from a marketing name use case and a mobile device
 * type use case. get() resolves both Providers, marketing name first, and passes the results to
 * newInstance(), which calls the view model's constructor.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.usecase.GetMobileDeviceTypeUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BtConnectionFailureViewModel_Factory implements Factory<BtConnectionFailureViewModel> {
  private final Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider;

  private final Provider<GetMobileDeviceTypeUseCase> getMobileDeviceTypeUseCaseProvider;

  /**
   * Stores the providers without resolving them, so building the factory never triggers a lookup.
   */
  private BtConnectionFailureViewModel_Factory(
      Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider,
      Provider<GetMobileDeviceTypeUseCase> getMobileDeviceTypeUseCaseProvider) {
    this.getReaderMarketingNameUseCaseProvider = getReaderMarketingNameUseCaseProvider;
    this.getMobileDeviceTypeUseCaseProvider = getMobileDeviceTypeUseCaseProvider;
  }

  @Override
  public BtConnectionFailureViewModel get() {
    // Lookups happen here, once per call; an exception from the first provider means the second is
    // never asked.
    return newInstance(getReaderMarketingNameUseCaseProvider.get(), getMobileDeviceTypeUseCaseProvider.get());
  }

  public static BtConnectionFailureViewModel_Factory create(
      Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider,
      Provider<GetMobileDeviceTypeUseCase> getMobileDeviceTypeUseCaseProvider) {
    return new BtConnectionFailureViewModel_Factory(getReaderMarketingNameUseCaseProvider, getMobileDeviceTypeUseCaseProvider);
  }

  /**
   * Usable directly with ready use cases; it adds no checks before the constructor.
   */
  public static BtConnectionFailureViewModel newInstance(
      GetReaderMarketingNameUseCase getReaderMarketingNameUseCase,
      GetMobileDeviceTypeUseCase getMobileDeviceTypeUseCase) {
    return new BtConnectionFailureViewModel(getReaderMarketingNameUseCase, getMobileDeviceTypeUseCase);
  }
}
