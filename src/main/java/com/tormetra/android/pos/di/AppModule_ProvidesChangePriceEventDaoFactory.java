/*
 * Builds a ChangePriceEventDao from the SQLite open helper by delegating to AppModule. Because the
 * constructor is private, create is the only way to obtain the factory.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ChangePriceEventDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesChangePriceEventDaoFactory implements Factory<ChangePriceEventDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqLiteOpenHelperProvider;

  private AppModule_ProvidesChangePriceEventDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqLiteOpenHelperProvider) {
    this.module = module;
    this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
  }

  @Override
  public ChangePriceEventDao get() {
    // The helper is fetched from its provider on each call before the module is invoked, so
    // repeated calls ask the module again.
    return providesChangePriceEventDao(module, sqLiteOpenHelperProvider.get());
  }

  public static AppModule_ProvidesChangePriceEventDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqLiteOpenHelperProvider) {
    return new AppModule_ProvidesChangePriceEventDaoFactory(module, sqLiteOpenHelperProvider);
  }

  public static ChangePriceEventDao providesChangePriceEventDao(AppModule module,
      WiSQLiteOpenHelper sqLiteOpenHelper) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providesChangePriceEventDao(sqLiteOpenHelper));
  }
}
