/*
 * Provides PaymentServiceProviderDao objects to Dagger. The stored WiSQLiteOpenHelper provider is
 * resolved on each request, and the helper goes to AppModule.providesPaymentServiceProviderDao.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PaymentServiceProviderDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPaymentServiceProviderDaoFactory implements Factory<PaymentServiceProviderDao> {
  private final AppModule module;

  /**
   * This is kept as a provider so the database helper is resolved lazily, at the first get(),
   * rather than when the factory is built.
   */
  private final Provider<WiSQLiteOpenHelper> wiSQLiteOpenHelperProvider;

  private AppModule_ProvidesPaymentServiceProviderDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> wiSQLiteOpenHelperProvider) {
    this.module = module;
    this.wiSQLiteOpenHelperProvider = wiSQLiteOpenHelperProvider;
  }

  @Override
  public PaymentServiceProviderDao get() {
    // Every call goes through the helper provider and the module method again; nothing is stored
    // from one call to the next.
    return providesPaymentServiceProviderDao(module, wiSQLiteOpenHelperProvider.get());
  }

  public static AppModule_ProvidesPaymentServiceProviderDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> wiSQLiteOpenHelperProvider) {
    return new AppModule_ProvidesPaymentServiceProviderDaoFactory(module, wiSQLiteOpenHelperProvider);
  }

  public static PaymentServiceProviderDao providesPaymentServiceProviderDao(AppModule instance,
      WiSQLiteOpenHelper wiSQLiteOpenHelper) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentServiceProviderDao(wiSQLiteOpenHelper));
  }
}
