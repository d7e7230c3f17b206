/*
 * Builds OrderingRepository instances for Dagger from providers of its three DAOs. create only
 * stores the providers. Each get takes one value from each provider, in the order ordering, order
 * item good and order item status DAO, and passes them to newInstance, which calls the repository
 * constructor. newInstance can also be called directly with ready DAOs, bypassing the providers
 * altogether.
 */
package com.tormetra.android.pos.locationorder.repo;

import com.tormetra.android.pos.locationorder.dao.OrderingDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemgoodDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemstatusDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderingRepository_Factory implements Factory<OrderingRepository> {
  private final Provider<OrderingDao> orderingDaoProvider;

  private final Provider<OrderitemgoodDao> orderitemgoodDaoProvider;

  private final Provider<OrderitemstatusDao> orderitemstatusDaoProvider;

  private OrderingRepository_Factory(Provider<OrderingDao> orderingDaoProvider,
      Provider<OrderitemgoodDao> orderitemgoodDaoProvider,
      Provider<OrderitemstatusDao> orderitemstatusDaoProvider) {
    this.orderingDaoProvider = orderingDaoProvider;
    this.orderitemgoodDaoProvider = orderitemgoodDaoProvider;
    this.orderitemstatusDaoProvider = orderitemstatusDaoProvider;
  }

  /**
   * No caching happens here, so each call constructs a new repository; whether its DAOs are shared
   * between calls depends on how the bound providers are scoped.
   */
  @Override
  public OrderingRepository get() {
    return newInstance(orderingDaoProvider.get(), orderitemgoodDaoProvider.get(), orderitemstatusDaoProvider.get());
  }

  public static OrderingRepository_Factory create(Provider<OrderingDao> orderingDaoProvider,
      Provider<OrderitemgoodDao> orderitemgoodDaoProvider,
      Provider<OrderitemstatusDao> orderitemstatusDaoProvider) {
    return new OrderingRepository_Factory(orderingDaoProvider, orderitemgoodDaoProvider, orderitemstatusDaoProvider);
  }

  public static OrderingRepository newInstance(OrderingDao orderingDao,
      OrderitemgoodDao orderitemgoodDao, OrderitemstatusDao orderitemstatusDao) {
    return new OrderingRepository(orderingDao, orderitemgoodDao, orderitemstatusDao);
  }
}
