/*
 * Builds TerminalApiModelMapper instances from providers of the offline order transaction-info use
 * case, the offline result provider and the card reader properties contract. create stores the
 * providers. get resolves all three and passes them, in that order, to newInstance, which calls
 * the mapper's constructor. The factory keeps no mapper it has built, so each get yields a new
 * one.
 */
package com.fenvevo.merchant.reader.offline.network.mappers;

import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineResultProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TerminalApiModelMapper_Factory implements Factory<TerminalApiModelMapper> {
  private final Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

  /**
   * Despite its name, this field holds a Dagger Provider that yields OfflineResultProvider
   * objects.
   */
  private final Provider<OfflineResultProvider> offlineResultProvider;

  private final Provider<CardReaderPropertiesContract> cardReaderPropertiesContractProvider;

  private TerminalApiModelMapper_Factory(
      Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      Provider<OfflineResultProvider> offlineResultProvider,
      Provider<CardReaderPropertiesContract> cardReaderPropertiesContractProvider) {
    this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
    this.offlineResultProvider = offlineResultProvider;
    this.cardReaderPropertiesContractProvider = cardReaderPropertiesContractProvider;
  }

  @Override
  public TerminalApiModelMapper get() {
    // Resolving happens here rather than in create. So a dependency that is unavailable, or that
    // fails to build, surfaces only when a mapper is first requested.
    return newInstance(getOfflineOrderModelTransactionInfoUseCaseProvider.get(), offlineResultProvider.get(), cardReaderPropertiesContractProvider.get());
  }

  public static TerminalApiModelMapper_Factory create(
      Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      Provider<OfflineResultProvider> offlineResultProvider,
      Provider<CardReaderPropertiesContract> cardReaderPropertiesContractProvider) {
    return new TerminalApiModelMapper_Factory(getOfflineOrderModelTransactionInfoUseCaseProvider, offlineResultProvider, cardReaderPropertiesContractProvider);
  }

  /**
   * The argument order matches the constructor. All three parameter types differ, so swapping two
   * of them would fail to compile rather than mis-wire silently.
   */
  public static TerminalApiModelMapper newInstance(
      GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase,
      OfflineResultProvider offlineResultProvider,
      CardReaderPropertiesContract cardReaderPropertiesContract) {
    return new TerminalApiModelMapper(getOfflineOrderModelTransactionInfoUseCase, offlineResultProvider, cardReaderPropertiesContract);
  }
}
