/*
 * Creates OrderingOverviewViewModel instances for Dagger. get builds one with the no-argument
 * constructor, then fills its four repository fields from the providers through the members
 * injector's static setters. Each call asks every provider again, so whether repositories are
 * shared depends on how those providers are bound.
 */
package com.tormetra.android.pos.locationorder.view;

import com.tormetra.android.pos.locationorder.repo.OrderingRepository;
import com.tormetra.android.pos.repository.LocationRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds one provider per injected field. Instances are made only through create.
 */
public final class OrderingOverviewViewModel_Factory implements Factory<OrderingOverviewViewModel> {
  private final Provider<OrderingRepository> orderingRepositoryProvider;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Private, so create is the only way to build the factory.
   */
  private OrderingOverviewViewModel_Factory(Provider<OrderingRepository> orderingRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.orderingRepositoryProvider = orderingRepositoryProvider;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public OrderingOverviewViewModel get() {
    // The constructor runs first, then the fields are set in the order ordering, productview,
    // packingunit, location. The viewmodel has no repositories until these calls finish.
    OrderingOverviewViewModel instance = newInstance();
    OrderingOverviewViewModel_MembersInjector.injectOrderingRepository(instance, orderingRepositoryProvider.get());
    OrderingOverviewViewModel_MembersInjector.injectProductviewRepository(instance, productviewRepositoryProvider.get());
    OrderingOverviewViewModel_MembersInjector.injectPackingunitRepository(instance, packingunitRepositoryProvider.get());
    OrderingOverviewViewModel_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    return instance;
  }

  public static OrderingOverviewViewModel_Factory create(
      Provider<OrderingRepository> orderingRepositoryProvider,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new OrderingOverviewViewModel_Factory(orderingRepositoryProvider, productviewRepositoryProvider, packingunitRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Constructs without injection, so a caller that uses only this gets null repository fields.
   */
  public static OrderingOverviewViewModel newInstance() {
    return new OrderingOverviewViewModel();
  }
}
