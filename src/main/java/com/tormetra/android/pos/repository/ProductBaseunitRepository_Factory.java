/*
 * Supplies ProductBaseunitRepository instances to Dagger from a single DAO provider. create()
 * stores it, get() resolves it on each call, and newInstance() passes the DAO to the constructor.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.ProductBaseunitDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductBaseunitRepository_Factory implements Factory<ProductBaseunitRepository> {
  private final Provider<ProductBaseunitDao> productBaseunitDaoProvider;

  private ProductBaseunitRepository_Factory(
      Provider<ProductBaseunitDao> productBaseunitDaoProvider) {
    this.productBaseunitDaoProvider = productBaseunitDaoProvider;
  }

  /**
   * Nothing is cached: every call asks the provider again and builds a new repository.
   */
  @Override
  public ProductBaseunitRepository get() {
    return newInstance(productBaseunitDaoProvider.get());
  }

  public static ProductBaseunitRepository_Factory create(
      Provider<ProductBaseunitDao> productBaseunitDaoProvider) {
    return new ProductBaseunitRepository_Factory(productBaseunitDaoProvider);
  }

  public static ProductBaseunitRepository newInstance(ProductBaseunitDao productBaseunitDao) {
    return new ProductBaseunitRepository(productBaseunitDao);
  }
}
