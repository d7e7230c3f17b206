/*
 * Supplies a ProductBaseunitRepository built on a ProductBaseunitDao. The DAO provider is stored
 * at construction and asked only inside get(). Its result goes to
 * AppModule.providesProductBaseunitRepository through the static
 * providesProductBaseunitRepository, and a null from the module becomes a NullPointerException.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ProductBaseunitDao;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesProductBaseunitRepositoryFactory implements Factory<ProductBaseunitRepository> {
  private final AppModule module;

  private final Provider<ProductBaseunitDao> productBaseunitDaoProvider;

  private AppModule_ProvidesProductBaseunitRepositoryFactory(AppModule module,
      Provider<ProductBaseunitDao> productBaseunitDaoProvider) {
    this.module = module;
    this.productBaseunitDaoProvider = productBaseunitDaoProvider;
  }

  @Override
  public ProductBaseunitRepository get() {
    return providesProductBaseunitRepository(module, productBaseunitDaoProvider.get());
  }

  public static AppModule_ProvidesProductBaseunitRepositoryFactory create(AppModule module,
      Provider<ProductBaseunitDao> productBaseunitDaoProvider) {
    return new AppModule_ProvidesProductBaseunitRepositoryFactory(module, productBaseunitDaoProvider);
  }

  /**
   * A caller that already has the DAO can use this without a factory instance, and the null check
   * applies the same way as through get().
   */
  public static ProductBaseunitRepository providesProductBaseunitRepository(AppModule instance,
      ProductBaseunitDao productBaseunitDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductBaseunitRepository(productBaseunitDao));
  }
}
