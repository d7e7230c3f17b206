/*
 * Builds InventoryQuantityResolver instances for Dagger, supplying the packing unit repository
 * that the resolver's constructor needs.
 */
package com.tormetra.android.pos.storage;

import com.tormetra.android.pos.repository.PackingunitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InventoryQuantityResolver_Factory implements Factory<InventoryQuantityResolver> {
  private final Provider<PackingunitRepository> packingunitsProvider;

  private InventoryQuantityResolver_Factory(Provider<PackingunitRepository> packingunitsProvider) {
    this.packingunitsProvider = packingunitsProvider;
  }

  // Resolves the repository at call time, so every get() constructs a new resolver; any sharing
  // comes from the surrounding scope, not from this factory.
  @Override
  public InventoryQuantityResolver get() {
    return newInstance(packingunitsProvider.get());
  }

  public static InventoryQuantityResolver_Factory create(
      Provider<PackingunitRepository> packingunitsProvider) {
    return new InventoryQuantityResolver_Factory(packingunitsProvider);
  }

  // Direct construction path that skips the provider, for callers that already hold a repository.
  public static InventoryQuantityResolver newInstance(PackingunitRepository packingunits) {
    return new InventoryQuantityResolver(packingunits);
  }
}
