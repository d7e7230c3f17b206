/*
 * Builds an OrderingRepository from three locationorder DAOs for orderings, order-item goods and
 * order-item statuses, each drawn from its own provider. create stores the module and the
 * providers. get resolves them in that order and passes them to
 * AppModule.providesOrderingRepository, checking the result for null. The static
 * providesOrderingRepository runs the same module call and check on values already in hand.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.locationorder.dao.OrderingDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemgoodDao;
import com.tormetra.android.pos.locationorder.dao.OrderitemstatusDao;
import com.tormetra.android.pos.locationorder.repo.OrderingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesOrderingRepositoryFactory implements Factory<OrderingRepository> {
  private final AppModule module;

  /**
   * When backed by the OrderingDao factory above, each repository request also leads to a new
   * module call for the DAO.
   */
  private final Provider<OrderingDao> orderingDaoProvider;

  private final Provider<OrderitemgoodDao> orderitemgoodDaoProvider;

  private final Provider<OrderitemstatusDao> orderitemstatusDaoProvider;

  private AppModule_ProvidesOrderingRepositoryFactory(AppModule module,
      Provider<OrderingDao> orderingDaoProvider,
      Provider<OrderitemgoodDao> orderitemgoodDaoProvider,
      Provider<OrderitemstatusDao> orderitemstatusDaoProvider) {
    this.module = module;
    this.orderingDaoProvider = orderingDaoProvider;
    this.orderitemgoodDaoProvider = orderitemgoodDaoProvider;
    this.orderitemstatusDaoProvider = orderitemstatusDaoProvider;
  }

  @Override
  public OrderingRepository get() {
    // The three DAOs are resolved left to right; if one provider throws, the ones after it and the
    // module method are skipped.
    return providesOrderingRepository(module, orderingDaoProvider.get(), orderitemgoodDaoProvider.get(), orderitemstatusDaoProvider.get());
  }

  public static AppModule_ProvidesOrderingRepositoryFactory create(AppModule module,
      Provider<OrderingDao> orderingDaoProvider,
      Provider<OrderitemgoodDao> orderitemgoodDaoProvider,
      Provider<OrderitemstatusDao> orderitemstatusDaoProvider) {
    // Captures the module and the providers for later get calls; no DAO is created yet.
    return new AppModule_ProvidesOrderingRepositoryFactory(module, orderingDaoProvider, orderitemgoodDaoProvider, orderitemstatusDaoProvider);
  }

  public static OrderingRepository providesOrderingRepository(AppModule instance,
      OrderingDao orderingDao, OrderitemgoodDao orderitemgoodDao,
      OrderitemstatusDao orderitemstatusDao) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so callers
    // never get a null OrderingRepository.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderingRepository(orderingDao, orderitemgoodDao, orderitemstatusDao));
  }
}
