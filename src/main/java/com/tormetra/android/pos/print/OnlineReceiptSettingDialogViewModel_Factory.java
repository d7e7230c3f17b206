/*
 * Creates OnlineReceiptSettingDialogViewModel instances for dependency injection. Each of the four
 * dependencies is held as a provider and resolved afresh on each get() call, then passed to
 * newInstance, which calls the view model's constructor in the same order. create only stores
 * providers, so no dependency is resolved until get() is called.
 */
package com.tormetra.android.pos.print;

import android.app.Application;

import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineReceiptSettingDialogViewModel_Factory implements Factory<OnlineReceiptSettingDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WicashPreferencesRepository> prefRepoProvider;

  private final Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider;

  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  private OnlineReceiptSettingDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.receiptPrintRepositoryProvider = receiptPrintRepositoryProvider;
    this.productorderRepositoryProvider = productorderRepositoryProvider;
  }

  @Override
  public OnlineReceiptSettingDialogViewModel get() {
    // Providers are resolved in constructor-parameter order: application, preferences, print
    // repository, order repository. A new view model is built on every call, so reuse across calls
    // must come from whoever calls get().
    return newInstance(applicationProvider.get(), prefRepoProvider.get(), receiptPrintRepositoryProvider.get(), productorderRepositoryProvider.get());
  }

  public static OnlineReceiptSettingDialogViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<ReceiptPrintRepository> receiptPrintRepositoryProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider) {
    return new OnlineReceiptSettingDialogViewModel_Factory(applicationProvider, prefRepoProvider, receiptPrintRepositoryProvider, productorderRepositoryProvider);
  }

  /**
   * The parameter order mirrors the view model constructor. Adding a constructor dependency
   * requires a matching provider field, create parameter and argument here.
   */
  public static OnlineReceiptSettingDialogViewModel newInstance(Application application,
      WicashPreferencesRepository wicashPreferencesRepository,
      ReceiptPrintRepository receiptPrintRepository,
      ProductorderRepository productorderRepository) {
    return new OnlineReceiptSettingDialogViewModel(application, wicashPreferencesRepository, receiptPrintRepository, productorderRepository);
  }
}
