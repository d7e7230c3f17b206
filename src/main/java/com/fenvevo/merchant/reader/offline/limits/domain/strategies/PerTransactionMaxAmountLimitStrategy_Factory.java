/*
 * Builds PerTransactionMaxAmountLimitStrategy objects for Dagger from three providers: the offline
 * limits use case, the order transaction-info use case and the currency formatter. A caller gets
 * the factory through create. Each later get call pulls one value from every provider and passes
 * them to newInstance, which calls the strategy constructor with the same three arguments in the
 * same order.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies;

import com.fenvevo.contract.offline.CurrencyFormatterContract;
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PerTransactionMaxAmountLimitStrategy_Factory implements Factory<PerTransactionMaxAmountLimitStrategy> {
  /**
   * Supplies the limits use case. It is read again on every get call, so the strategy receives
   * whatever this provider returns at that moment.
   */
  private final Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider;

  private final Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

  private final Provider<CurrencyFormatterContract> currencyFormatterContractProvider;

  /**
   * Private, so factories come only from create. It stores the three providers without resolving
   * any of them, so nothing is built until get runs.
   */
  private PerTransactionMaxAmountLimitStrategy_Factory(
      Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider,
      Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      Provider<CurrencyFormatterContract> currencyFormatterContractProvider) {
    this.getOfflineLimitsUseCaseProvider = getOfflineLimitsUseCaseProvider;
    this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
    this.currencyFormatterContractProvider = currencyFormatterContractProvider;
  }

  @Override
  public PerTransactionMaxAmountLimitStrategy get() {
    // Each call resolves all three providers and constructs a new strategy, so two get calls yield
    // two distinct objects. Sharing one instance would have to come from how the providers are
    // wired, not from this method.
    return newInstance(getOfflineLimitsUseCaseProvider.get(), getOfflineOrderModelTransactionInfoUseCaseProvider.get(), currencyFormatterContractProvider.get());
  }

  public static PerTransactionMaxAmountLimitStrategy_Factory create(
      Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider,
      Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      Provider<CurrencyFormatterContract> currencyFormatterContractProvider) {
    return new PerTransactionMaxAmountLimitStrategy_Factory(getOfflineLimitsUseCaseProvider, getOfflineOrderModelTransactionInfoUseCaseProvider, currencyFormatterContractProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a strategy without providers.
   * Because get also goes through here, a change to the strategy constructor's parameters only
   * needs updating in this one call.
   */
  public static PerTransactionMaxAmountLimitStrategy newInstance(
      GetOfflineLimitsUseCase getOfflineLimitsUseCase,
      GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase,
      CurrencyFormatterContract currencyFormatterContract) {
    return new PerTransactionMaxAmountLimitStrategy(getOfflineLimitsUseCase, getOfflineOrderModelTransactionInfoUseCase, currencyFormatterContract);
  }
}
