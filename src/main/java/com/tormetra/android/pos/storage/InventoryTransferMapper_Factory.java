/*
 * Builds InventoryTransferMapper instances for Dagger by first obtaining an
 * InventoryQuantityResolver through a provider and passing it to the mapper's constructor.
 */
package com.tormetra.android.pos.storage;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InventoryTransferMapper_Factory implements Factory<InventoryTransferMapper> {
  private final Provider<InventoryQuantityResolver> quantityResolverProvider;

  private InventoryTransferMapper_Factory(
      Provider<InventoryQuantityResolver> quantityResolverProvider) {
    this.quantityResolverProvider = quantityResolverProvider;
  }

  // Each call asks the resolver provider for a value and wraps it in a new mapper.
  @Override
  public InventoryTransferMapper get() {
    return newInstance(quantityResolverProvider.get());
  }

  public static InventoryTransferMapper_Factory create(
      Provider<InventoryQuantityResolver> quantityResolverProvider) {
    return new InventoryTransferMapper_Factory(quantityResolverProvider);
  }

  // Plain constructor call with no checks on the resolver.
  public static InventoryTransferMapper newInstance(InventoryQuantityResolver quantityResolver) {
    return new InventoryTransferMapper(quantityResolver);
  }
}
