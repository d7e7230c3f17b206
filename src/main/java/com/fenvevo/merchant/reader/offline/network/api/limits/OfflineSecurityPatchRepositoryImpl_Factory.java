/*
 * Builds OfflineSecurityPatchRepositoryImpl instances from six Dagger providers: the remote data
 * source, the app database, a BIN list mapper, coroutine dispatchers, the offline limits data
 * source and a limits API-to-domain mapper. create keeps the providers. get resolves five of them
 * right away, hands the database over as a Dagger Lazy, and forwards everything to newInstance for
 * the constructor call. No instance is cached here, so each get call builds a new repository.
 */
package com.fenvevo.merchant.reader.offline.network.api.limits;

import com.fenvevo.contract.offline.network.OfflineRemoteDataSource;
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsApiToDomainMapper;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource;
import com.fenvevo.merchant.reader.offline.network.mappers.BinListMapper;
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase;
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineSecurityPatchRepositoryImpl_Factory implements Factory<OfflineSecurityPatchRepositoryImpl> {
  private final Provider<OfflineRemoteDataSource> offlineRemoteDataSourceProvider;

  /**
   * This is kept as a plain provider even though the repository needs a Lazy. The wrapping happens
   * in get, so each repository built gets its own lazy handle.
   */
  private final Provider<SumUpAppDatabase> sumUpAppDatabaseLazyProvider;

  private final Provider<BinListMapper> binListMapperProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider;

  private final Provider<OfflineLimitsApiToDomainMapper> offlineLimitsApiToDomainMapperProvider;

  private OfflineSecurityPatchRepositoryImpl_Factory(
      Provider<OfflineRemoteDataSource> offlineRemoteDataSourceProvider,
      Provider<SumUpAppDatabase> sumUpAppDatabaseLazyProvider,
      Provider<BinListMapper> binListMapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider,
      Provider<OfflineLimitsApiToDomainMapper> offlineLimitsApiToDomainMapperProvider) {
    this.offlineRemoteDataSourceProvider = offlineRemoteDataSourceProvider;
    this.sumUpAppDatabaseLazyProvider = sumUpAppDatabaseLazyProvider;
    this.binListMapperProvider = binListMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.offlineLimitsDataSourceProvider = offlineLimitsDataSourceProvider;
    this.offlineLimitsApiToDomainMapperProvider = offlineLimitsApiToDomainMapperProvider;
  }

  @Override
  public OfflineSecurityPatchRepositoryImpl get() {
    // The providers are called left to right in argument order. DoubleCheck.lazy does not call the
    // database provider now; it calls it once, on the repository's first Lazy.get, and returns
    // that same value afterwards. Passing a resolved database here instead would not match
    // newInstance's Lazy parameter, and it would build the database eagerly.
    return newInstance(offlineRemoteDataSourceProvider.get(), DoubleCheck.lazy(sumUpAppDatabaseLazyProvider), binListMapperProvider.get(), dispatcherProvider.get(), offlineLimitsDataSourceProvider.get(), offlineLimitsApiToDomainMapperProvider.get());
  }

  public static OfflineSecurityPatchRepositoryImpl_Factory create(
      Provider<OfflineRemoteDataSource> offlineRemoteDataSourceProvider,
      Provider<SumUpAppDatabase> sumUpAppDatabaseLazyProvider,
      Provider<BinListMapper> binListMapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider,
      Provider<OfflineLimitsApiToDomainMapper> offlineLimitsApiToDomainMapperProvider) {
    return new OfflineSecurityPatchRepositoryImpl_Factory(offlineRemoteDataSourceProvider, sumUpAppDatabaseLazyProvider, binListMapperProvider, dispatcherProvider, offlineLimitsDataSourceProvider, offlineLimitsApiToDomainMapperProvider);
  }

  /**
   * The database is taken as a Lazy rather than a resolved value, so a caller building the
   * repository by hand must supply its own Lazy wrapper. The other five arguments go straight to
   * the constructor.
   */
  public static OfflineSecurityPatchRepositoryImpl newInstance(
      OfflineRemoteDataSource offlineRemoteDataSource,
      Lazy<SumUpAppDatabase> lazySumUpAppDatabase, BinListMapper binListMapper,
      CoroutinesDispatcherProvider dispatcherProvider,
      OfflineLimitsDataSource offlineLimitsDataSource,
      OfflineLimitsApiToDomainMapper offlineLimitsApiToDomainMapper) {
    return new OfflineSecurityPatchRepositoryImpl(offlineRemoteDataSource, lazySumUpAppDatabase, binListMapper, dispatcherProvider, offlineLimitsDataSource, offlineLimitsApiToDomainMapper);
  }
}
