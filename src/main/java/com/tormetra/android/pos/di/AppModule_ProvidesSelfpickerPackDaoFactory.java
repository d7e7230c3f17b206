/*
 * Creates a SelfpickerpackDao for injection. get takes a WiSQLiteOpenHelper from sqlHelperProvider
 * and passes it to AppModule.providesSelfpickerPackDao through the static method below.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.SelfpickerpackDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSelfpickerPackDaoFactory implements Factory<SelfpickerpackDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  /**
   * Only create calls this. Both references are stored as given, and the provider is not asked for
   * anything yet.
   */
  private AppModule_ProvidesSelfpickerPackDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public SelfpickerpackDao get() {
    return providesSelfpickerPackDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesSelfpickerPackDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesSelfpickerPackDaoFactory(module, sqlHelperProvider);
  }

  public static SelfpickerpackDao providesSelfpickerPackDao(AppModule instance,
      WiSQLiteOpenHelper sqLiteHelper) {
    // A null DAO from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSelfpickerPackDao(sqLiteHelper));
  }
}
