/*
 * Sets the four repository fields of an existing OrderingOverviewViewModel. injectMembers sets
 * them all at once from stored providers; the static setters set one at a time and are also called
 * by the factory. The setters write the package-private fields directly, so this class must be in
 * the viewmodel's package.
 */
package com.tormetra.android.pos.locationorder.view;

import com.tormetra.android.pos.locationorder.repo.OrderingRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Keeps one provider per field, used only by injectMembers.
 */
public final class OrderingOverviewViewModel_MembersInjector implements MembersInjector<OrderingOverviewViewModel> {
  private final Provider<OrderingRepository> orderingRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private OrderingOverviewViewModel_MembersInjector(
      Provider<OrderingRepository> orderingRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.orderingRepositoryProvider = orderingRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public void injectMembers(OrderingOverviewViewModel instance) {
    // Each call fetches a value from every provider and assigns it, replacing any repository
    // already set.
    injectOrderingRepository(instance, orderingRepositoryProvider.get());
    injectProductviewRepository(instance, productviewRepositoryProvider.get());
    injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the fields, and injectMembers uses them in that
   * order.
   */
  public static MembersInjector<OrderingOverviewViewModel> create(
      Provider<OrderingRepository> orderingRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new OrderingOverviewViewModel_MembersInjector(orderingRepositoryProvider, productviewRepositoryProvider, packingunitRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Static, so the factory can call it without an injector instance. It overwrites the field on
   * every call.
   */
  public static void injectOrderingRepository(OrderingOverviewViewModel instance,
      OrderingRepository orderingRepository) {
    instance.orderingRepository = orderingRepository;
  }

  public static void injectProductviewRepository(OrderingOverviewViewModel instance,
      ProductviewRepository productviewRepository) {
    instance.productviewRepository = productviewRepository;
  }

  public static void injectPackingunitRepository(OrderingOverviewViewModel instance,
      PackingunitRepository packingunitRepository) {
    instance.packingunitRepository = packingunitRepository;
  }

  public static void injectLocationRepository(OrderingOverviewViewModel instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
