/*
 * Supplies an OpeningHoursDao by passing the SQLite open helper from its provider to
 * AppModule.providesOpeningHoursDao. create wires the factory, and each get call resolves the
 * helper and invokes the module once.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.OpeningHoursDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesOpeningHoursDaoFactory implements Factory<OpeningHoursDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesOpeningHoursDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public OpeningHoursDao get() {
    // The helper is fetched per call rather than stored, so this factory never holds a database
    // helper itself.
    return providesOpeningHoursDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesOpeningHoursDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesOpeningHoursDaoFactory(module, sqlHelperProvider);
  }

  public static OpeningHoursDao providesOpeningHoursDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // Throws NullPointerException when the module returns null, so an OpeningHoursDao obtained
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesOpeningHoursDao(sqlHelper));
  }
}
