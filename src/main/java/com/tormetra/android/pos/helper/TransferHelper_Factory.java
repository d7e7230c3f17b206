/*
 * Supplies TransferHelper instances for dependency injection. Each get() asks the provider for a
 * PackingunitRepository and constructs a new TransferHelper, so the factory caches nothing. create
 * wraps a provider, and newInstance builds a helper straight from a repository the caller already
 * has.
 */
package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.repository.PackingunitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferHelper_Factory implements Factory<TransferHelper> {
  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private TransferHelper_Factory(Provider<PackingunitRepository> packingunitRepositoryProvider) {
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
  }

  @Override
  public TransferHelper get() {
    // The provider is queried on every call, so each helper gets whatever repository the provider
    // returns at that moment.
    return newInstance(packingunitRepositoryProvider.get());
  }

  public static TransferHelper_Factory create(
      Provider<PackingunitRepository> packingunitRepositoryProvider) {
    return new TransferHelper_Factory(packingunitRepositoryProvider);
  }

  public static TransferHelper newInstance(PackingunitRepository packingunitRepository) {
    return new TransferHelper(packingunitRepository);
  }
}
