/*
 * Builds OfflineTransactionLimitsCheckerUseCase objects for Dagger from two providers: the offline
 * storage manager and a set of limit strategies. create stores both providers. Each get call
 * resolves the storage manager first and then the strategy set, and passes both to newInstance,
 * which calls the use case constructor in that order.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.usecase;

import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class OfflineTransactionLimitsCheckerUseCase_Factory implements Factory<OfflineTransactionLimitsCheckerUseCase> {
  private final Provider<OfflineStorageManager> storageManagerProvider;

  /**
   * Yields the whole collection of limit strategies as one Set value. The checker receives exactly
   * the set this provider returns, and no strategy is added or removed on the way through.
   */
  private final Provider<Set<OfflineTransactionLimitStrategy>> limitStrategiesProvider;

  private OfflineTransactionLimitsCheckerUseCase_Factory(
      Provider<OfflineStorageManager> storageManagerProvider,
      Provider<Set<OfflineTransactionLimitStrategy>> limitStrategiesProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.limitStrategiesProvider = limitStrategiesProvider;
  }

  @Override
  public OfflineTransactionLimitsCheckerUseCase get() {
    // Both providers are resolved on every call, so each new checker gets the set as it stands at
    // that moment. If the provider returns an empty set, the checker is built with no strategies.
    return newInstance(storageManagerProvider.get(), limitStrategiesProvider.get());
  }

  public static OfflineTransactionLimitsCheckerUseCase_Factory create(
      Provider<OfflineStorageManager> storageManagerProvider,
      Provider<Set<OfflineTransactionLimitStrategy>> limitStrategiesProvider) {
    return new OfflineTransactionLimitsCheckerUseCase_Factory(storageManagerProvider, limitStrategiesProvider);
  }

  /**
   * Builds the checker from a storage manager and strategy set the caller already holds. Any code
   * reaching the checker constructor through get passes through here.
   */
  public static OfflineTransactionLimitsCheckerUseCase newInstance(
      OfflineStorageManager storageManager,
      Set<OfflineTransactionLimitStrategy> limitStrategies) {
    return new OfflineTransactionLimitsCheckerUseCase(storageManager, limitStrategies);
  }
}
