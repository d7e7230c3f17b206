/*
 * Supplies PaymentservicetransactionDao objects for Dagger. get obtains a WiSQLiteOpenHelper from
 * its provider and calls AppModule.providesPaymentservicetransactionDao with it.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PaymentservicetransactionDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPaymentservicetransactionDaoFactory implements Factory<PaymentservicetransactionDao> {
  private final AppModule module;

  /**
   * This holds a provider, not a helper, so the helper is fetched at request time and its provider
   * controls whether the same helper is reused.
   */
  private final Provider<WiSQLiteOpenHelper> wiSQLiteOpenHelperProvider;

  private AppModule_ProvidesPaymentservicetransactionDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> wiSQLiteOpenHelperProvider) {
    this.module = module;
    this.wiSQLiteOpenHelperProvider = wiSQLiteOpenHelperProvider;
  }

  @Override
  public PaymentservicetransactionDao get() {
    // No result is kept here, so a second get() repeats both the helper lookup and the module
    // call.
    return providesPaymentservicetransactionDao(module, wiSQLiteOpenHelperProvider.get());
  }

  public static AppModule_ProvidesPaymentservicetransactionDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> wiSQLiteOpenHelperProvider) {
    return new AppModule_ProvidesPaymentservicetransactionDaoFactory(module, wiSQLiteOpenHelperProvider);
  }

  public static PaymentservicetransactionDao providesPaymentservicetransactionDao(AppModule instance,
      WiSQLiteOpenHelper wiSQLiteOpenHelper) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentservicetransactionDao(wiSQLiteOpenHelper));
  }
}
