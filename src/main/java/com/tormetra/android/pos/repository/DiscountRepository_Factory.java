/*
 * Builds DiscountRepository objects for Dagger from one DiscountDao provider. Each get() resolves
 * the provider again and builds a new repository; create is the only way to obtain the factory.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.DiscountDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DiscountRepository_Factory implements Factory<DiscountRepository> {
  private final Provider<DiscountDao> discountDaoProvider;

  private DiscountRepository_Factory(Provider<DiscountDao> discountDaoProvider) {
    this.discountDaoProvider = discountDaoProvider;
  }

  @Override
  public DiscountRepository get() {
    return newInstance(discountDaoProvider.get());
  }

  public static DiscountRepository_Factory create(Provider<DiscountDao> discountDaoProvider) {
    return new DiscountRepository_Factory(discountDaoProvider);
  }

  public static DiscountRepository newInstance(DiscountDao discountDao) {
    return new DiscountRepository(discountDao);
  }
}
