/*
 * Tells Hilt which implementation to use for each offline reader interface across the application
 * and builds the encrypted Room database. Most bindings simply map an interface to its
 * implementation. The companion object holds the two hand-built objects: an Android KeyStore and
 * the database. The database provider clears a file, loads SQLCipher, runs a rekey migration,
 * builds Room with a SQLCipher open helper and records the result in OfflinePreferencesManager. If
 * any step throws, it returns null and marks the database as not initialized, so anything that
 * injects SumUpAppDatabase must handle null.
 */
package com.fenvevo.merchant.reader.offline.di

import android.content.Context
import androidx.room.Room
import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.controller.OfflineTransactionsControllerContract
import com.fenvevo.contract.offline.reader.OfflinePaymentEligibilityRepository
import com.fenvevo.contract.offline.session.RefreshOfflineLoginEnabledUseCaseContract
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.controller.OfflineTransactionsController
import com.fenvevo.merchant.reader.offline.eligibility.OfflinePaymentEligibilityRepositoryImpl
import com.fenvevo.merchant.reader.offline.encryption.OfflineDatabaseRekeyMigration
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGateway
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGatewayImpl
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherKeyManager
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsDataSourceImpl
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepository
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepositoryImpl
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepositoryImpl
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadApi
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadRepository
import com.fenvevo.merchant.reader.offline.session.data.OfflineSessionRepositoryImpl
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.security.KeyStore
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
interface HiltReaderOfflineModule {
    /**
     * Consumers can inject Optional<RefreshOfflineLoginEnabledUseCaseContract>. It is present only
     * if another module binds the contract and empty otherwise.
     */
    @BindsOptionalOf
    fun bindOptionalRefreshOfflineLoginEnabledUseCase(): RefreshOfflineLoginEnabledUseCaseContract

    /**
     * This binding has no scope, so whether instances are shared depends only on any scope
     * declared on the implementation class.
     */
    @Binds
    fun bindOfflinePaymentEligibilityRepository(
        offlinePaymentEligibilityRepository: OfflinePaymentEligibilityRepositoryImpl,
    ): OfflinePaymentEligibilityRepository

    @Binds
    @Singleton
    fun bindOfflineSessionRepository(
        offlineSessionRepository: OfflineSessionRepositoryImpl,
    ): OfflineSessionRepository

    /**
     * Despite the method name, this binds the storage manager interface to the database-backed
     * implementation, as one shared instance.
     */
    @Binds
    @Singleton
    fun bindOfflineStorageModule(
        offlineResponsesStorageManager: OfflineDatabaseStorageManager,
    ): OfflineStorageManager

    /**
     * One controller instance is shared by every caller of the contract interface.
     */
    @Binds
    @Singleton
    fun bindOfflineTransactionsController(
        offlineTransactionsController: OfflineTransactionsController,
    ): OfflineTransactionsControllerContract

    @Binds
    @Singleton
    fun bindOfflineSecurityPatchRepository(
        offlineLimitsRepositoryImpl: OfflineSecurityPatchRepositoryImpl,
    ): OfflineSecurityPatchRepository

    @Binds
    @Singleton
    fun bindSqlCipherDatabaseGateway(
        gateway: SqlCipherDatabaseGatewayImpl,
    ): SqlCipherDatabaseGateway

    @Binds
    fun bindOfflineHealthCheckRepository(
        offlineHealthCheckRepository: OfflineHealthCheckRepositoryImpl,
    ): OfflineHealthCheckRepository

    @Binds
    fun bindOfflineLimitsDataSource(
        offlineLimitsDataSource: OfflineLimitsDataSourceImpl,
    ): OfflineLimitsDataSource

    /**
     * Requests for OfflineTransactionsUploadApi receive OfflineTransactionsUploadRepository, with
     * no scope here.
     */
    @Binds
    fun bindOfflineTransactionsUploadApi(
        offlineTransactionsUploadApi: OfflineTransactionsUploadRepository,
    ): OfflineTransactionsUploadApi

    companion object {
        /**
         * System.loadLibrary maps this base name to the platform file name, which is
         * libsqlcipher.so on Android.
         */
        private const val SQLCIPHER_LIBRARY = "sqlcipher"
        /**
         * The live database file uses this name with "-encrypted" appended. The bare name is only
         * ever deleted.
         */
        private const val OFFLINE_TRANSACTIONS_DATABASE = "offline-transaction-db"

        /**
         * The AndroidKeyStore provider must be loaded before use, and it takes no input stream,
         * hence load(null). It is a singleton, so every consumer sees the same loaded instance.
         */
        @Singleton
        @Provides
        fun provideAndroidKeyStore(): KeyStore =
            KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

        @Singleton
        @Provides
        fun provideRoomDatabase(
            @ApplicationContext context: Context,
            sqlCipherKeyManager: SqlCipherKeyManager,
            offlinePreferencesManager: OfflinePreferencesManager,
            offlineDatabaseRekeyMigration: OfflineDatabaseRekeyMigration,
        ): SumUpAppDatabase? = try {
            // Runs every time this provider executes. deleteDatabase returns false rather than
            // throwing when the file is absent, so a fresh install passes through.
            context.deleteDatabase(OFFLINE_TRANSACTIONS_DATABASE)
            // The native library must be loaded before any SQLCipher call, so it comes before the
            // migration and before getSupportFactory.
            System.loadLibrary(SQLCIPHER_LIBRARY)
            // Runs before the Room builder, so any change the migration makes to the existing
            // encrypted file happens before Room touches it.
            offlineDatabaseRekeyMigration.rekeyLegacyDatabaseIfNeeded()

            // build() only configures Room. The file itself is opened on first use by a DAO or
            // transaction, through the SQLCipher factory supplied below.
            val database = Room
                .databaseBuilder(
                    context,
                    SumUpAppDatabase::class.java,
                    context.getDatabasePath("$OFFLINE_TRANSACTIONS_DATABASE-encrypted").absolutePath
                )
                .openHelperFactory(sqlCipherKeyManager.getSupportFactory())
                .build()

            // Set to true only after every earlier step finished without throwing.
            offlinePreferencesManager.isOfflineDatabaseInitialized = true
            database
        } catch (throwable: Throwable) {
            // The catch covers Throwable, so errors such as UnsatisfiedLinkError from loading the
            // native library also end up here.
            Log.e("Failed to initialize offline database: ${throwable.cause}", throwable)
            throwable.printStackTrace()
            // Records that no database is available, so code reading this flag can tell that the
            // null return was a failure.
            offlinePreferencesManager.isOfflineDatabaseInitialized = false
            null
        }
    }
}
