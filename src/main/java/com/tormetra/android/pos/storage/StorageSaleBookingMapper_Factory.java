/*
 * Dagger factory that builds StorageSaleBookingMapper around an InventoryQuantityResolver. create
 * keeps the single provider. Each get asks it for a resolver and passes that to newInstance, so
 * every call yields a new mapper.
 */
package com.tormetra.android.pos.storage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StorageSaleBookingMapper_Factory implements Factory<StorageSaleBookingMapper> {
  private final Provider<InventoryQuantityResolver> quantityResolverProvider;

  private StorageSaleBookingMapper_Factory(
      Provider<InventoryQuantityResolver> quantityResolverProvider) {
    this.quantityResolverProvider = quantityResolverProvider;
  }

  @Override
  public StorageSaleBookingMapper get() {
    // No mapper instance is cached here; sharing, if any, comes from outside this factory.
    return newInstance(quantityResolverProvider.get());
  }

  public static StorageSaleBookingMapper_Factory create(
      Provider<InventoryQuantityResolver> quantityResolverProvider) {
    return new StorageSaleBookingMapper_Factory(quantityResolverProvider);
  }

  public static StorageSaleBookingMapper newInstance(InventoryQuantityResolver quantityResolver) {
    return new StorageSaleBookingMapper(quantityResolver);
  }
}
