/*
 * Produces ReaderNotFoundViewModel objects from two providers. get takes one object from each and
 * passes them to newInstance, which constructs a new view model on every call.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderNotFoundUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderNotFoundViewModel_Factory implements Factory<ReaderNotFoundViewModel> {
  private final Provider<GetReaderNotFoundUiModelUseCase> getReaderNotFoundUiModelUseCaseProvider;

  private final Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider;

  private ReaderNotFoundViewModel_Factory(
      Provider<GetReaderNotFoundUiModelUseCase> getReaderNotFoundUiModelUseCaseProvider,
      Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider) {
    this.getReaderNotFoundUiModelUseCaseProvider = getReaderNotFoundUiModelUseCaseProvider;
    this.getReaderMarketingNameUseCaseProvider = getReaderMarketingNameUseCaseProvider;
  }

  /**
   * Each call reads both providers again, so no view model or dependency is cached here. Any
   * sharing comes from the providers handed to create.
   */
  @Override
  public ReaderNotFoundViewModel get() {
    return newInstance(getReaderNotFoundUiModelUseCaseProvider.get(), getReaderMarketingNameUseCaseProvider.get());
  }

  public static ReaderNotFoundViewModel_Factory create(
      Provider<GetReaderNotFoundUiModelUseCase> getReaderNotFoundUiModelUseCaseProvider,
      Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider) {
    return new ReaderNotFoundViewModel_Factory(getReaderNotFoundUiModelUseCaseProvider, getReaderMarketingNameUseCaseProvider);
  }

  /**
   * Constructs the view model directly from ready objects: the UI model use case first, then the
   * marketing name use case, matching the constructor's parameter order.
   */
  public static ReaderNotFoundViewModel newInstance(
      GetReaderNotFoundUiModelUseCase getReaderNotFoundUiModelUseCase,
      GetReaderMarketingNameUseCase getReaderMarketingNameUseCase) {
    return new ReaderNotFoundViewModel(getReaderNotFoundUiModelUseCase, getReaderMarketingNameUseCase);
  }
}
