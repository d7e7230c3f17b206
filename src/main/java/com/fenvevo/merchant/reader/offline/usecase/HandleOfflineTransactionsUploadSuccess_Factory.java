/*
 * Supplies HandleOfflineTransactionsUploadSuccess instances, which need five collaborators: card
 * reader properties, the offline storage manager, offline preferences, the limitations update use
 * case and the offline session repository. create captures one provider for each, get resolves all
 * five, and newInstance passes them positionally to the constructor. Because every dependency is
 * resolved eagerly, building one instance calls all five providers.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandleOfflineTransactionsUploadSuccess_Factory implements Factory<HandleOfflineTransactionsUploadSuccess> {
  private final Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider;

  /**
   * Typed to OfflineStorageManager rather than a concrete class, so get receives whatever the
   * graph binds to that type.
   */
  private final Provider<OfflineStorageManager> offlineStorageManagerProvider;

  private final Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  private final Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider;

  private final Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  /**
   * Only stores the five providers; none is called until get, so constructing the factory touches
   * neither storage nor preferences.
   */
  private HandleOfflineTransactionsUploadSuccess_Factory(
      Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider,
      Provider<OfflineStorageManager> offlineStorageManagerProvider,
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider,
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    this.cardReaderPropertiesProvider = cardReaderPropertiesProvider;
    this.offlineStorageManagerProvider = offlineStorageManagerProvider;
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
    this.updateOfflineLimitationsIfEnabledUseCaseProvider = updateOfflineLimitationsIfEnabledUseCaseProvider;
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
  }

  @Override
  public HandleOfflineTransactionsUploadSuccess get() {
    // Providers are called left to right in constructor order; if any one throws, get fails and no
    // instance is built.
    return newInstance(cardReaderPropertiesProvider.get(), offlineStorageManagerProvider.get(), offlinePreferencesManagerProvider.get(), updateOfflineLimitationsIfEnabledUseCaseProvider.get(), offlineSessionRepositoryProvider.get());
  }

  public static HandleOfflineTransactionsUploadSuccess_Factory create(
      Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider,
      Provider<OfflineStorageManager> offlineStorageManagerProvider,
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider,
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    return new HandleOfflineTransactionsUploadSuccess_Factory(cardReaderPropertiesProvider, offlineStorageManagerProvider, offlinePreferencesManagerProvider, updateOfflineLimitationsIfEnabledUseCaseProvider, offlineSessionRepositoryProvider);
  }

  /**
   * Each of the five parameters has a distinct type, so a misordered call here fails to compile
   * rather than passing the wrong collaborator.
   */
  public static HandleOfflineTransactionsUploadSuccess newInstance(
      CardReaderPropertiesContract cardReaderProperties, OfflineStorageManager offlineStorageManager,
      OfflinePreferencesManager offlinePreferencesManager,
      UpdateOfflineLimitationsIfEnabledUseCase updateOfflineLimitationsIfEnabledUseCase,
      OfflineSessionRepository offlineSessionRepository) {
    return new HandleOfflineTransactionsUploadSuccess(cardReaderProperties, offlineStorageManager, offlinePreferencesManager, updateOfflineLimitationsIfEnabledUseCase, offlineSessionRepository);
  }
}
