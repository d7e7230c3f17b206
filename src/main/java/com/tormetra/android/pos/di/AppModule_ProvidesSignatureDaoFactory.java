/*
 * Provides a SignatureDao. get takes a WiSQLiteOpenHelper from sqlHelperProvider and passes it to
 * AppModule.providesSignatureDao through the static providesSignatureDao.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.SignatureDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSignatureDaoFactory implements Factory<SignatureDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  /**
   * Reached only through create. The provider is stored here and first called in get.
   */
  private AppModule_ProvidesSignatureDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public SignatureDao get() {
    // No DAO is cached; each call resolves the helper again.
    return providesSignatureDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesSignatureDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesSignatureDaoFactory(module, sqlHelperProvider);
  }

  public static SignatureDao providesSignatureDao(AppModule instance,
      WiSQLiteOpenHelper sqLiteHelper) {
    // Rejects a null DAO from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSignatureDao(sqLiteHelper));
  }
}
