/*
 * Supplies the app database by passing a Context, a SqlCipherKeyManager, the offline preferences
 * manager and a rekey migration to the module companion's provideRoomDatabase. create captures the
 * four providers. Each get call resolves all four and calls the static method, so scoping outside
 * this class decides whether the same database object comes back each time. The static method can
 * also be called directly with values that are already built.
 */
package com.fenvevo.merchant.reader.offline.di;

import android.content.Context;

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.encryption.OfflineDatabaseRekeyMigration;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherKeyManager;
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiltReaderOfflineModule_Companion_ProvideRoomDatabaseFactory implements Factory<SumUpAppDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<SqlCipherKeyManager> sqlCipherKeyManagerProvider;

  private final Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

  private final Provider<OfflineDatabaseRekeyMigration> offlineDatabaseRekeyMigrationProvider;

  private HiltReaderOfflineModule_Companion_ProvideRoomDatabaseFactory(
      Provider<Context> contextProvider,
      Provider<SqlCipherKeyManager> sqlCipherKeyManagerProvider,
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      Provider<OfflineDatabaseRekeyMigration> offlineDatabaseRekeyMigrationProvider) {
    this.contextProvider = contextProvider;
    this.sqlCipherKeyManagerProvider = sqlCipherKeyManagerProvider;
    this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
    this.offlineDatabaseRekeyMigrationProvider = offlineDatabaseRekeyMigrationProvider;
  }

  @Override
  public SumUpAppDatabase get() {
    // Providers are resolved left to right in parameter order. Any side effects of obtaining the
    // key manager therefore happen before the preferences manager and the migration are obtained.
    return provideRoomDatabase(contextProvider.get(), sqlCipherKeyManagerProvider.get(), offlinePreferencesManagerProvider.get(), offlineDatabaseRekeyMigrationProvider.get());
  }

  public static HiltReaderOfflineModule_Companion_ProvideRoomDatabaseFactory create(
      Provider<Context> contextProvider,
      Provider<SqlCipherKeyManager> sqlCipherKeyManagerProvider,
      Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider,
      Provider<OfflineDatabaseRekeyMigration> offlineDatabaseRekeyMigrationProvider) {
    return new HiltReaderOfflineModule_Companion_ProvideRoomDatabaseFactory(contextProvider, sqlCipherKeyManagerProvider, offlinePreferencesManagerProvider, offlineDatabaseRekeyMigrationProvider);
  }

  public static SumUpAppDatabase provideRoomDatabase(Context context,
      SqlCipherKeyManager sqlCipherKeyManager,
      OfflinePreferencesManager offlinePreferencesManager,
      OfflineDatabaseRekeyMigration offlineDatabaseRekeyMigration) {
    // Unlike the KeyStore and limit strategy factories, this return is not wrapped in
    // checkNotNullFromProvides. A null from the module method reaches the caller unchanged.
    return HiltReaderOfflineModule.Companion.provideRoomDatabase(context, sqlCipherKeyManager, offlinePreferencesManager, offlineDatabaseRekeyMigration);
  }
}
