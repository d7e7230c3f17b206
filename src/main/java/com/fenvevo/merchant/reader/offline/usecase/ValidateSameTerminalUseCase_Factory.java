/*
 * Builds ValidateSameTerminalUseCase from the offline preferences manager and the card reader
 * properties contract. Both are resolved on each get, which returns a new use case. Among the
 * factories here, only OfflinePreTransactionChecksUseCase takes the result.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateSameTerminalUseCase_Factory implements Factory<ValidateSameTerminalUseCase> {
  private final Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  /**
   * Supplies the CardReaderPropertiesContract. Once resolved, newInstance receives the value as
   * cardReaderProperties.
   */
  private final Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider;

  private ValidateSameTerminalUseCase_Factory(
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
    this.cardReaderPropertiesProvider = cardReaderPropertiesProvider;
  }

  @Override
  public ValidateSameTerminalUseCase get() {
    // Resolves preferences first, then the reader properties, in left-to-right order.
    return newInstance(offlinePreferencesManagerProvider.get(), cardReaderPropertiesProvider.get());
  }

  public static ValidateSameTerminalUseCase_Factory create(
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {
    return new ValidateSameTerminalUseCase_Factory(offlinePreferencesManagerProvider, cardReaderPropertiesProvider);
  }

  public static ValidateSameTerminalUseCase newInstance(
      OfflinePreferencesManager offlinePreferencesManager,
      CardReaderPropertiesContract cardReaderProperties) {
    // Preferences come first and reader properties second, matching the constructor.
    return new ValidateSameTerminalUseCase(offlinePreferencesManager, cardReaderProperties);
  }
}
