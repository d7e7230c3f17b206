/*
 * Provides a ShiftChangeV2Dao by handing the WiSQLiteOpenHelper from sqLiteOpenHelperProvider to
 * AppModule.providesShiftChangeV2Dao. get resolves the helper on every call and delegates to the
 * static method below.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.shiftchange.v2.ShiftChangeV2Dao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesShiftChangeV2DaoFactory implements Factory<ShiftChangeV2Dao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqLiteOpenHelperProvider;

  private AppModule_ProvidesShiftChangeV2DaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqLiteOpenHelperProvider) {
    this.module = module;
    this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
  }

  @Override
  public ShiftChangeV2Dao get() {
    return providesShiftChangeV2Dao(module, sqLiteOpenHelperProvider.get());
  }

  /**
   * Because the constructor is private, this is the only way to obtain the factory; the module and
   * the provider are stored as given.
   */
  public static AppModule_ProvidesShiftChangeV2DaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqLiteOpenHelperProvider) {
    return new AppModule_ProvidesShiftChangeV2DaoFactory(module, sqLiteOpenHelperProvider);
  }

  public static ShiftChangeV2Dao providesShiftChangeV2Dao(AppModule instance,
      WiSQLiteOpenHelper sqLiteOpenHelper) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesShiftChangeV2Dao(sqLiteOpenHelper));
  }
}
