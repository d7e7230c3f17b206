/*
 * Provides a ShiftChangeDao built from a WiSQLiteOpenHelper. create keeps the module and the
 * helper provider; get resolves the helper and calls AppModule.providesShiftChangeDao through the
 * static method below.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ShiftChangeDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesShiftChangeDaoFactory implements Factory<ShiftChangeDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesShiftChangeDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public ShiftChangeDao get() {
    // Nothing is memoised here; each call resolves the helper again.
    return providesShiftChangeDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesShiftChangeDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesShiftChangeDaoFactory(module, sqlHelperProvider);
  }

  public static ShiftChangeDao providesShiftChangeDao(AppModule instance,
      WiSQLiteOpenHelper sqLiteHelper) {
    // Throws NullPointerException if the module method returns null, so no null DAO reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesShiftChangeDao(sqLiteHelper));
  }
}
