/*
 * Builds OfflineSessionRepositoryImpl from seven dependencies, each reached through its own
 * Provider. create() stores the providers without calling them. Only get() asks each provider for
 * a value, in constructor order, and passes the values on through newInstance(). Nothing is cached
 * here, so each get() yields a new repository, and whether its dependencies are shared depends on
 * the providers passed in. newInstance() lets callers that already hold the objects skip the
 * providers entirely.
 */
package com.fenvevo.merchant.reader.offline.session.data;

import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;
import com.fenvevo.contract.offline.session.OfflineCryptoHeaderStore;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.session.data.mapper.OfflineSessionStateMapper;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;
import com.fenvevo.merchant.reader.offline.utils.OfflineTimestampProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineSessionRepositoryImpl_Factory implements Factory<OfflineSessionRepositoryImpl> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved on every get()
   * call, not when the factory is built.
   */
  private final Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  private final Provider<OfflineTimestampProvider> timestampProvider;

  private final Provider<OfflineStorageManager> storageManagerProvider;

  private final Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

  private final Provider<OfflineSessionStateMapper> offlineSessionStateMapperProvider;

  private final Provider<OfflineCryptoHeaderGenerator> offlineCryptoHeaderGeneratorProvider;

  private final Provider<OfflineCryptoHeaderStore> offlineCryptoHeaderStoreProvider;

  /**
   * Private, so instances come only through create(). The argument order must match both create()
   * and the repository constructor, since all seven are passed by position.
   */
  private OfflineSessionRepositoryImpl_Factory(
    Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
    Provider<OfflineTimestampProvider> timestampProvider,
    Provider<OfflineStorageManager> storageManagerProvider,
    Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
    Provider<OfflineSessionStateMapper> offlineSessionStateMapperProvider,
    Provider<OfflineCryptoHeaderGenerator> offlineCryptoHeaderGeneratorProvider,
    Provider<OfflineCryptoHeaderStore> offlineCryptoHeaderStoreProvider) {
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
    this.timestampProvider = timestampProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
    this.offlineSessionStateMapperProvider = offlineSessionStateMapperProvider;
    this.offlineCryptoHeaderGeneratorProvider = offlineCryptoHeaderGeneratorProvider;
    this.offlineCryptoHeaderStoreProvider = offlineCryptoHeaderStoreProvider;
  }

  @Override
  public OfflineSessionRepositoryImpl get() {
    // Java evaluates these calls left to right, in the same order as the repository constructor's
    // parameters. A provider that throws stops the build before any later provider is asked.
    return newInstance(offlinePreferencesManagerProvider.get(), timestampProvider.get(), storageManagerProvider.get(), getOfflineOrderModelTransactionInfoUseCaseProvider.get(), offlineSessionStateMapperProvider.get(), offlineCryptoHeaderGeneratorProvider.get(), offlineCryptoHeaderStoreProvider.get());
  }

  /**
   * Wraps the given providers without calling any of them, so they need not be resolvable yet when
   * this runs.
   */
  public static OfflineSessionRepositoryImpl_Factory create(
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      Provider<OfflineTimestampProvider> timestampProvider,
      Provider<OfflineStorageManager> storageManagerProvider,
      Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      Provider<OfflineSessionStateMapper> offlineSessionStateMapperProvider,
      Provider<OfflineCryptoHeaderGenerator> offlineCryptoHeaderGeneratorProvider,
      Provider<OfflineCryptoHeaderStore> offlineCryptoHeaderStoreProvider) {
    return new OfflineSessionRepositoryImpl_Factory(offlinePreferencesManagerProvider, timestampProvider, storageManagerProvider, getOfflineOrderModelTransactionInfoUseCaseProvider, offlineSessionStateMapperProvider, offlineCryptoHeaderGeneratorProvider, offlineCryptoHeaderStoreProvider);
  }

  /**
   * Passes the already-built dependencies straight to the repository constructor with no provider
   * lookup; get() also ends here.
   */
  public static OfflineSessionRepositoryImpl newInstance(
      OfflinePreferencesManager offlinePreferencesManager, OfflineTimestampProvider timestampProvider,
      OfflineStorageManager storageManager,
      GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase,
      OfflineSessionStateMapper offlineSessionStateMapper,
      OfflineCryptoHeaderGenerator offlineCryptoHeaderGenerator,
      OfflineCryptoHeaderStore offlineCryptoHeaderStore) {
    return new OfflineSessionRepositoryImpl(offlinePreferencesManager, timestampProvider, storageManager, getOfflineOrderModelTransactionInfoUseCase, offlineSessionStateMapper, offlineCryptoHeaderGenerator, offlineCryptoHeaderStore);
  }
}
