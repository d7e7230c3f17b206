/*
 * Supplies a TseTransactionErrorDao by taking a WiSQLiteOpenHelper from its provider and passing
 * it to AppModule.providesTseTransactionErrorDao. No instance is kept, so every get() resolves the
 * helper and runs the module method again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.fiscalisation.de.error.TseTransactionErrorDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesTseTransactionErrorDaoFactory implements Factory<TseTransactionErrorDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesTseTransactionErrorDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public TseTransactionErrorDao get() {
    // Any exception raised by the helper provider escapes from get() unchanged, before the module
    // method is reached.
    return providesTseTransactionErrorDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesTseTransactionErrorDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    // Static creation is the only route to this factory, because its constructor is private.
    return new AppModule_ProvidesTseTransactionErrorDaoFactory(module, sqlHelperProvider);
  }

  public static TseTransactionErrorDao providesTseTransactionErrorDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTseTransactionErrorDao(sqlHelper));
  }
}
