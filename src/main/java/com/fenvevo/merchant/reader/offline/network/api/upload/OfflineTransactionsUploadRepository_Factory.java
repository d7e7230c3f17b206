/*
 * Builds OfflineTransactionsUploadRepository instances from providers of the remote data source,
 * the upload request mapper and the offline preferences manager. create stores the providers. get
 * resolves all three on each call, in constructor order, and hands them to newInstance, which
 * calls the constructor. Nothing is cached, so every get returns a fresh repository.
 */
package com.fenvevo.merchant.reader.offline.network.api.upload;

import com.fenvevo.contract.offline.network.OfflineRemoteDataSource;
import com.fenvevo.contract.offline.network.OfflineTransactionUploadRequestMapper;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineTransactionsUploadRepository_Factory implements Factory<OfflineTransactionsUploadRepository> {
  private final Provider<OfflineRemoteDataSource> offlineRemoteDataSourceProvider;

  private final Provider<OfflineTransactionUploadRequestMapper> offlineTransactionUploadRequestMapperProvider;

  private final Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  /**
   * The constructor is private, so the only route to an instance is create, which keeps the
   * providers unresolved until get is called.
   */
  private OfflineTransactionsUploadRepository_Factory(
      Provider<OfflineRemoteDataSource> offlineRemoteDataSourceProvider,
      Provider<OfflineTransactionUploadRequestMapper> offlineTransactionUploadRequestMapperProvider,
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    this.offlineRemoteDataSourceProvider = offlineRemoteDataSourceProvider;
    this.offlineTransactionUploadRequestMapperProvider = offlineTransactionUploadRequestMapperProvider;
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
  }

  @Override
  public OfflineTransactionsUploadRepository get() {
    // Each provider's get runs once per call here. Whether those calls return shared or new
    // objects depends on how each binding is scoped, not on this factory.
    return newInstance(offlineRemoteDataSourceProvider.get(), offlineTransactionUploadRequestMapperProvider.get(), offlinePreferencesManagerProvider.get());
  }

  public static OfflineTransactionsUploadRepository_Factory create(
      Provider<OfflineRemoteDataSource> offlineRemoteDataSourceProvider,
      Provider<OfflineTransactionUploadRequestMapper> offlineTransactionUploadRequestMapperProvider,
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider) {
    return new OfflineTransactionsUploadRepository_Factory(offlineRemoteDataSourceProvider, offlineTransactionUploadRequestMapperProvider, offlinePreferencesManagerProvider);
  }

  /**
   * Code that already holds the three dependencies can build the repository here without going
   * through providers.
   */
  public static OfflineTransactionsUploadRepository newInstance(
      OfflineRemoteDataSource offlineRemoteDataSource,
      OfflineTransactionUploadRequestMapper offlineTransactionUploadRequestMapper,
      OfflinePreferencesManager offlinePreferencesManager) {
    return new OfflineTransactionsUploadRepository(offlineRemoteDataSource, offlineTransactionUploadRequestMapper, offlinePreferencesManager);
  }
}
