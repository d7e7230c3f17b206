/*
 * Provides a SigningKeysRepository directly from a WiSQLiteOpenHelper, with no DAO in between. get
 * resolves the helper from sqlHelperProvider and passes it to
 * AppModule.providesSigningKeysRepository through the static method below.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.repository.SigningKeysRepository;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSigningKeysRepositoryFactory implements Factory<SigningKeysRepository> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesSigningKeysRepositoryFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public SigningKeysRepository get() {
    // The helper is requested on every call, and nothing is cached in this factory.
    return providesSigningKeysRepository(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesSigningKeysRepositoryFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesSigningKeysRepositoryFactory(module, sqlHelperProvider);
  }

  public static SigningKeysRepository providesSigningKeysRepository(AppModule instance,
      WiSQLiteOpenHelper sqLiteHelper) {
    // Throws NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.providesSigningKeysRepository(sqLiteHelper));
  }
}
