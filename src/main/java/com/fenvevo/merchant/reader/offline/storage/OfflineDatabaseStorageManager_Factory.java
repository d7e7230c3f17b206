/*
 * Builds OfflineDatabaseStorageManager instances for dependency injection: create stores two
 * providers, get resolves them and hands the results to newInstance, which calls the constructor.
 * The database is passed on as a Lazy rather than resolved up front, while the dispatcher provider
 * is resolved on every get call.
 */
package com.fenvevo.merchant.reader.offline.storage;

import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineDatabaseStorageManager_Factory implements Factory<OfflineDatabaseStorageManager> {
  private final Provider<SumUpAppDatabase> sumUpAppDatabaseLazyProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private OfflineDatabaseStorageManager_Factory(
      Provider<SumUpAppDatabase> sumUpAppDatabaseLazyProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.sumUpAppDatabaseLazyProvider = sumUpAppDatabaseLazyProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OfflineDatabaseStorageManager get() {
    // DoubleCheck.lazy defers fetching the database until the manager first calls get on the Lazy,
    // then returns that same object; a fresh Lazy is made per call, so caching is per manager.
    return newInstance(DoubleCheck.lazy(sumUpAppDatabaseLazyProvider), dispatcherProvider.get());
  }

  public static OfflineDatabaseStorageManager_Factory create(
      Provider<SumUpAppDatabase> sumUpAppDatabaseLazyProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OfflineDatabaseStorageManager_Factory(sumUpAppDatabaseLazyProvider, dispatcherProvider);
  }

  public static OfflineDatabaseStorageManager newInstance(
      Lazy<SumUpAppDatabase> sumUpAppDatabaseLazy, CoroutinesDispatcherProvider dispatcherProvider) {
    return new OfflineDatabaseStorageManager(sumUpAppDatabaseLazy, dispatcherProvider);
  }
}
