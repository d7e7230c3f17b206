/*
 * Builds the SQLCipher database re-key migration for Dagger. It holds five providers (context,
 * SQLCipher key manager, local data store, database gateway and observability), resolves all of
 * them on each get() and passes them to newInstance in the constructor's order. create() is how
 * the graph obtains the factory; newInstance builds the migration directly from ready instances.
 */
package com.fenvevo.merchant.reader.offline.encryption;

import android.content.Context;

import com.fenvevo.contract.offline.OfflineObservabilityContract;
import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineDatabaseRekeyMigration_Factory implements Factory<OfflineDatabaseRekeyMigration> {
  /**
   * Each provider stays unresolved until get(), so creating the factory triggers none of the
   * migration's dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SqlCipherKeyManager> sqlCipherKeyManagerProvider;

  private final Provider<OfflineLocalDataStoreContract> localDataStoreProvider;

  private final Provider<SqlCipherDatabaseGateway> databaseGatewayProvider;

  private final Provider<OfflineObservabilityContract> observabilityProvider;

  private OfflineDatabaseRekeyMigration_Factory(Provider<Context> contextProvider,
      Provider<SqlCipherKeyManager> sqlCipherKeyManagerProvider,
      Provider<OfflineLocalDataStoreContract> localDataStoreProvider,
      Provider<SqlCipherDatabaseGateway> databaseGatewayProvider,
      Provider<OfflineObservabilityContract> observabilityProvider) {
    this.contextProvider = contextProvider;
    this.sqlCipherKeyManagerProvider = sqlCipherKeyManagerProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.databaseGatewayProvider = databaseGatewayProvider;
    this.observabilityProvider = observabilityProvider;
  }

  @Override
  public OfflineDatabaseRekeyMigration get() {
    // Java evaluates these five get() calls left to right, so the context and key manager are
    // requested before the data store and gateway; a provider that throws aborts the build before
    // the constructor runs.
    return newInstance(contextProvider.get(), sqlCipherKeyManagerProvider.get(), localDataStoreProvider.get(), databaseGatewayProvider.get(), observabilityProvider.get());
  }

  public static OfflineDatabaseRekeyMigration_Factory create(Provider<Context> contextProvider,
      Provider<SqlCipherKeyManager> sqlCipherKeyManagerProvider,
      Provider<OfflineLocalDataStoreContract> localDataStoreProvider,
      Provider<SqlCipherDatabaseGateway> databaseGatewayProvider,
      Provider<OfflineObservabilityContract> observabilityProvider) {
    return new OfflineDatabaseRekeyMigration_Factory(contextProvider, sqlCipherKeyManagerProvider, localDataStoreProvider, databaseGatewayProvider, observabilityProvider);
  }

  /**
   * Builds the migration from already-resolved instances without going through any provider.
   */
  public static OfflineDatabaseRekeyMigration newInstance(Context context,
      SqlCipherKeyManager sqlCipherKeyManager, OfflineLocalDataStoreContract localDataStore,
      SqlCipherDatabaseGateway databaseGateway, OfflineObservabilityContract observability) {
    return new OfflineDatabaseRekeyMigration(context, sqlCipherKeyManager, localDataStore, databaseGateway, observability);
  }
}
