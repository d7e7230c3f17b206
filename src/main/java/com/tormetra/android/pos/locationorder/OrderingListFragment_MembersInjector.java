/*
 * Assigns OrderingListFragment's orderingRepository field for Dagger. injectMembers takes a value
 * from the provider on each call and hands it to the static injectOrderingRepository, which writes
 * the field directly. That works because the field is package-private and this class is in the
 * same package.
 */
package com.tormetra.android.pos.locationorder;

import com.tormetra.android.pos.locationorder.repo.OrderingRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderingListFragment_MembersInjector implements MembersInjector<OrderingListFragment> {
  private final Provider<OrderingRepository> orderingRepositoryProvider;

  private OrderingListFragment_MembersInjector(Provider<OrderingRepository> orderingRepositoryProvider) {
    this.orderingRepositoryProvider = orderingRepositoryProvider;
  }

  @Override
  public void injectMembers(OrderingListFragment instance) {
    injectOrderingRepository(instance, orderingRepositoryProvider.get());
  }

  public static MembersInjector<OrderingListFragment> create(
      Provider<OrderingRepository> orderingRepositoryProvider) {
    return new OrderingListFragment_MembersInjector(orderingRepositoryProvider);
  }

  public static void injectOrderingRepository(OrderingListFragment instance,
      OrderingRepository orderingRepository) {
    instance.orderingRepository = orderingRepository;
  }
}
