/*
 * Fills four fields of a BtConnectionFailureFragment after construction: a
 * ReaderSupportPageNavigator and three use cases. create() captures one Provider per field, and
 * injectMembers() resolves them in order and passes each value to a public static setter that
 * writes the field directly. The marketing name and mobile device type use cases are the same two
 * that BtConnectionFailureViewModel_Factory passes to its view model. The navigator and the
 * UI-model use case go only to the fragment.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtConnectionFailureUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetMobileDeviceTypeUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;
import com.fenvevo.merchant.reader.webview.ReaderSupportPageNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BtConnectionFailureFragment_MembersInjector implements MembersInjector<BtConnectionFailureFragment> {
  private final Provider<ReaderSupportPageNavigator> readerSupportPageNavigatorProvider;

  private final Provider<GetBtConnectionFailureUiModelUseCase> getBtConnectionFailureUiModelUseCaseProvider;

  private final Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider;

  private final Provider<GetMobileDeviceTypeUseCase> getMobileDeviceTypeUseCaseProvider;

  /**
   * Private; create() is the entry point, and it passes the providers through without checking
   * them.
   */
  private BtConnectionFailureFragment_MembersInjector(
      Provider<ReaderSupportPageNavigator> readerSupportPageNavigatorProvider,
      Provider<GetBtConnectionFailureUiModelUseCase> getBtConnectionFailureUiModelUseCaseProvider,
      Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider,
      Provider<GetMobileDeviceTypeUseCase> getMobileDeviceTypeUseCaseProvider) {
    this.readerSupportPageNavigatorProvider = readerSupportPageNavigatorProvider;
    this.getBtConnectionFailureUiModelUseCaseProvider = getBtConnectionFailureUiModelUseCaseProvider;
    this.getReaderMarketingNameUseCaseProvider = getReaderMarketingNameUseCaseProvider;
    this.getMobileDeviceTypeUseCaseProvider = getMobileDeviceTypeUseCaseProvider;
  }

  public static MembersInjector<BtConnectionFailureFragment> create(
      Provider<ReaderSupportPageNavigator> readerSupportPageNavigatorProvider,
      Provider<GetBtConnectionFailureUiModelUseCase> getBtConnectionFailureUiModelUseCaseProvider,
      Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider,
      Provider<GetMobileDeviceTypeUseCase> getMobileDeviceTypeUseCaseProvider) {
    return new BtConnectionFailureFragment_MembersInjector(readerSupportPageNavigatorProvider, getBtConnectionFailureUiModelUseCaseProvider, getReaderMarketingNameUseCaseProvider, getMobileDeviceTypeUseCaseProvider);
  }

  /**
   * Writes the navigator, then the UI-model use case, the marketing name use case and the device
   * type use case. If a provider throws partway through, fields already set keep their new values
   * and later ones stay as they were. A null instance throws NullPointerException at the first
   * write.
   */
  @Override
  public void injectMembers(BtConnectionFailureFragment instance) {
    injectReaderSupportPageNavigator(instance, readerSupportPageNavigatorProvider.get());
    injectGetBtConnectionFailureUiModelUseCase(instance, getBtConnectionFailureUiModelUseCaseProvider.get());
    injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCaseProvider.get());
    injectGetMobileDeviceTypeUseCase(instance, getMobileDeviceTypeUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so readerSupportPageNavigator must stay non-private and in this
   * package for this code to compile.
   */
  public static void injectReaderSupportPageNavigator(BtConnectionFailureFragment instance,
      ReaderSupportPageNavigator readerSupportPageNavigator) {
    instance.readerSupportPageNavigator = readerSupportPageNavigator;
  }

  public static void injectGetBtConnectionFailureUiModelUseCase(
      BtConnectionFailureFragment instance,
      GetBtConnectionFailureUiModelUseCase getBtConnectionFailureUiModelUseCase) {
    instance.getBtConnectionFailureUiModelUseCase = getBtConnectionFailureUiModelUseCase;
  }

  public static void injectGetReaderMarketingNameUseCase(BtConnectionFailureFragment instance,
      GetReaderMarketingNameUseCase getReaderMarketingNameUseCase) {
    instance.getReaderMarketingNameUseCase = getReaderMarketingNameUseCase;
  }

  /**
   * Same pattern as the other setters: no checks, and the value replaces whatever the field held.
   */
  public static void injectGetMobileDeviceTypeUseCase(BtConnectionFailureFragment instance,
      GetMobileDeviceTypeUseCase getMobileDeviceTypeUseCase) {
    instance.getMobileDeviceTypeUseCase = getMobileDeviceTypeUseCase;
  }
}
