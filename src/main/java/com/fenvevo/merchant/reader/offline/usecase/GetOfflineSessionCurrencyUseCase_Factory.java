/*
 * Supplies GetOfflineSessionCurrencyUseCase instances from one order transaction info use case.
 * create stores its provider, get resolves it, and newInstance passes the result to the
 * constructor.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOfflineSessionCurrencyUseCase_Factory implements Factory<GetOfflineSessionCurrencyUseCase> {
  private final Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

  /**
   * Private; callers go through create, and the provider is only stored here, not invoked.
   */
  private GetOfflineSessionCurrencyUseCase_Factory(
      Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider) {
    this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
  }

  @Override
  public GetOfflineSessionCurrencyUseCase get() {
    // A new currency use case is returned on each call; its dependency is fetched afresh from the
    // provider every time.
    return newInstance(getOfflineOrderModelTransactionInfoUseCaseProvider.get());
  }

  public static GetOfflineSessionCurrencyUseCase_Factory create(
      Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider) {
    return new GetOfflineSessionCurrencyUseCase_Factory(getOfflineOrderModelTransactionInfoUseCaseProvider);
  }

  public static GetOfflineSessionCurrencyUseCase newInstance(
      GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase) {
    return new GetOfflineSessionCurrencyUseCase(getOfflineOrderModelTransactionInfoUseCase);
  }
}
