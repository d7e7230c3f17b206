package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;

import com.google.gson.Gson;
import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.affiliate.AffiliateHelper;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.permission.PermissionDialogHelper;
import com.fenvevo.base.common.permission.PermissionManager;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.contract.offline.GetAffiliateInfoUseCase;
import com.fenvevo.core.analytics.observability.exporters.otel.OtelAppConfigurator;
import com.fenvevo.core.analytics.observability.exporters.otel.OtelResourceConfig;
import com.fenvevo.core.analytics.observability.exporters.otel.span.NetworkTracingSpanControllerImpl;
import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.system.config.AppConfigProvider;
import com.fenvevo.core.system.config.BuildConfiguration;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.environment.EnvironmentProvider;
import com.fenvevo.core.system.uuid.DeviceUuidFactory;
import com.fenvevo.core.system.uuid.DeviceUuidStorage;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.identity.login.stub.StubAuthRequestProvider;
import com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger;
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLoggerStub;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.OfflineRemoteDataSourceImpl;
import com.fenvevo.merchant.reader.offline.encryption.OfflineDatabaseRekeyMigration;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGateway;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGatewayImpl;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherKeyManager;
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepositoryImpl;
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadRepository;
import com.fenvevo.merchant.reader.offline.session.data.OfflineSessionRepositoryImpl;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager;
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase;
import com.fenvevo.merchant.reader.tracking.stub.AnalyticsTrackerStub;
import com.fenvevo.merchant.reader.tracking.stub.RemoteConfigurationStub;
import com.fenvevo.merchant.reader.tracking.stub.UserPropertiesHandlerStub;
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi;
import com.fenvevo.print.api.ReceiptPrintingHelperApi;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityContextDataSource;
import com.fenvevo.txresult.api.TxResultApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.security.KeyStore;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Holder for the reader SDK's singleton-scoped Dagger component; all wiring lives in the nested
 * implementation.
 */
public final class DaggerReaderSDKSingletonComponent {

    /**
     * Holds one provider per binding. Bindings wrapped in DoubleCheck live exactly as long as this
     * object, so the process needs a single instance of it to get single instances of them.
     */
    public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
        /**
         * Assigned by the field initializer, which runs before the constructor body, so it is
         * already non-null when the initialize steps hand it to each SwitchingProvider.
         */
        private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl = this;

        Provider<AffiliateModel> affiliateModelProvider;

        Provider<AnalyticsTrackerStub> analyticsTrackerStubProvider;

        Provider<AppConfigProvider> appConfigProvider;

        Provider<AffiliateHelper> bindAffiliateHelperProvider;

        Provider<Analytics> bindAnalyticsProvider;

        Provider<AuthRequestProvider> bindAuthRequestProvider;

        Provider<ConfigProvider> bindConfigProvider;

        Provider<EnvironmentHandler> bindEnvironmentHandlerProvider;

        Provider<JsonRpcLogger> bindJsonRpcLoggerStubProvider;

        Provider<LoginFlowTracker> bindLoginFlowTrackerProvider;

        Provider<OfflineSessionRepository> bindOfflineSessionRepositoryProvider;

        Provider<PermissionUtils> bindPermissionUtilsProvider;

        Provider<ReceiptPrintingHelperApi> bindReceiptPrinterInterfaceProvider;

        Provider<RemoteConfig> bindRemoteConfigProvider;

        Provider<GetAffiliateInfoUseCase> bindSdkGetAffiliateInfoUseCaseProvider;

        Provider<SqlCipherDatabaseGateway> bindSqlCipherDatabaseGatewayProvider;

        Provider<CardReaderHelper> cardReaderHelperProvider;

        Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

        Provider<DeviceUuidStorage> deviceUuidStorageProvider;

        Provider<EnvironmentProvider> environmentProvider;

        Provider<EventBusWrapper> eventBusWrapperProvider;

        Provider<IdentityModel> identityModelProvider;

        Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

        Provider<JsonRpcLoggerStub> jsonRpcLoggerStubProvider;

        Provider<LegacyTokenProvider> legacyTokenProvider;

        Provider<LoginIntentProvider> loginIntentProvider;

        Provider<NetworkTracingSpanControllerImpl> networkTracingSpanControllerImplProvider;

        Provider<OfflineDatabaseRekeyMigration> offlineDatabaseRekeyMigrationProvider;

        Provider<OfflineDatabaseStorageManager> offlineDatabaseStorageManagerProvider;

        Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

        Provider<OfflineRemoteDataSourceImpl> offlineRemoteDataSourceImplProvider;

        Provider<OfflineSecurityPatchRepositoryImpl> offlineSecurityPatchRepositoryImplProvider;

        Provider<OfflineSessionRepositoryImpl> offlineSessionRepositoryImplProvider;

        Provider<OfflineTransactionsUploadRepository> offlineTransactionsUploadRepositoryProvider;

        Provider<OtelAppConfigurator> otelAppConfiguratorProvider;

        Provider<OtelResourceConfig> otelResourceConfigProvider;

        Provider<PermissionDialogHelper> permissionDialogHelperProvider;

        Provider<PermissionManager> permissionManagerProvider;

        Provider<AffiliateDetailsProvider> provideAffiliateDetailsProvider;

        Provider<KeyStore> provideAndroidKeyStoreProvider;

        Provider<BuildConfiguration> provideBuildConfigurationProvider;

        Provider<Context> provideContextProvider;

        Provider<DeviceInformation> provideDeviceInformationProvider;

        /**
         * Several PreferencesDataStore fields share one type but are separate bindings with their
         * own ids (9, 13, 27, 30, 48). Merging them or swapping ids would make callers read and
         * write each other's stores.
         */
        Provider<PreferencesDataStore> provideDeviceUuidPreferencesDataStoreProvider;

        Provider<PreferencesDataStore> provideEnvironmentPreferencesDataStoreProvider;

        Provider<EventBus> provideEventBusProvider;

        Provider<PreferencesDataStore> provideFeatureFlagPreferencesDataStoreProvider;

        Provider<Gson> provideGsonProvider;

        Provider<PreferencesDataStore> provideIdentityDataStoreProvider;

        Provider<JsonRpcReaderClient> provideJsonRpcHttpReaderClientProvider;

        Provider<ObservabilityContextDataSource> provideObservabilityContextDataSource$reader_coreProvider;

        Provider<OkHttpClient> provideOkHttpClientProvider;

        Provider<OrderModel> provideOrderModelProvider;

        Provider<OtelSdkInitializerApi> provideOtelSdkInitializerApiProvider;

        Provider<SumUpAppDatabase> provideRoomDatabaseProvider;

        Provider<UserDetailsProvider> provideUserDetailsProvider;

        Provider<ReaderAffiliateHelper> readerAffiliateHelperProvider;

        Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

        Provider<RemoteConfigurationStub> remoteConfigurationStubProvider;

        Provider<SqlCipherDatabaseGatewayImpl> sqlCipherDatabaseGatewayImplProvider;

        Provider<SqlCipherKeyManager> sqlCipherKeyManagerProvider;

        Provider<StubAuthRequestProvider> stubAuthRequestProvider;

        Provider<TxResultApi> txResultApiProvider;

        Provider<UserPropertiesHandlerStub> userPropertiesHandlerStubProvider;

        /**
         * Kept as a field as well as passed to the initialize steps, so providers created here can
         * reach it whenever they are first asked for a value.
         */
        private final Context context;

        /**
         * The steps must run in this order. A later step may read a provider field that an earlier
         * one assigned; for example, initialize2 wraps offlineSessionRepositoryImplProvider from
         * initialize. Run out of order, that read sees null.
         */
        public ReaderSDKSingletonComponentImpl(Context context) {
            this.context = context;
            initialize(context);
            initialize2(context);
            initialize3(context);
            initialize4(context);
            initialize5(context);
            initialize6(context);
        }

        private void initialize(Context context) {
            // DoubleCheck memoises with locking: the first get() builds the value, and every later
            // call on any thread returns that same instance. Nothing is constructed here; building
            // happens on first use.
            this.affiliateModelProvider = DoubleCheck.provider(new SwitchingProvider<AffiliateModel>(this.readerSDKSingletonComponentImpl, 1));
            this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(this.readerSDKSingletonComponentImpl, 4));
            Provider<EventBusWrapper> provider = DoubleCheck.provider(new SwitchingProvider<EventBusWrapper>(this.readerSDKSingletonComponentImpl, 3));
            this.eventBusWrapperProvider = provider;
            Provider<AffiliateDetailsProvider> provider2 = DoubleCheck.provider(new SwitchingProvider<AffiliateDetailsProvider>(this.readerSDKSingletonComponentImpl, 7));
            this.provideAffiliateDetailsProvider = provider2;
            Provider<PreferencesDataStore> provider3 = DoubleCheck.provider(new SwitchingProvider<PreferencesDataStore>(this.readerSDKSingletonComponentImpl, 9));
            this.provideIdentityDataStoreProvider = provider3;
            Provider<IdentityPreferencesManager> provider4 = DoubleCheck.provider(new SwitchingProvider<IdentityPreferencesManager>(this.readerSDKSingletonComponentImpl, 8));
            this.identityPreferencesManagerProvider = provider4;
            // The concrete stub provider stays unscoped, so injecting StubAuthRequestProvider
            // directly gives a new object on every get(). Only the AuthRequestProvider binding
            // below is cached, so the two can refer to different instances.
            Provider<StubAuthRequestProvider> provider5 = new SwitchingProvider<StubAuthRequestProvider>(this.readerSDKSingletonComponentImpl, 10);
            this.stubAuthRequestProvider = provider5;
            // The raw cast bridges Provider<StubAuthRequestProvider> to
            // Provider<AuthRequestProvider>, which generics alone do not allow. It is unchecked,
            // so the concrete type must really implement the bound one, or a ClassCastException
            // appears where the value is used.
            this.bindAuthRequestProvider = DoubleCheck.provider((Provider) provider5);
            Provider<PreferencesDataStore> provider6 = DoubleCheck.provider(new SwitchingProvider<PreferencesDataStore>(this.readerSDKSingletonComponentImpl, 13));
            this.provideDeviceUuidPreferencesDataStoreProvider = provider6;
            Provider<DeviceUuidStorage> provider7 = DoubleCheck.provider(new SwitchingProvider<DeviceUuidStorage>(this.readerSDKSingletonComponentImpl, 12));
            this.deviceUuidStorageProvider = provider7;
            this.deviceUuidFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DeviceUuidFactory>(this.readerSDKSingletonComponentImpl, 11));
            this.identityModelProvider = DoubleCheck.provider(new SwitchingProvider<IdentityModel>(this.readerSDKSingletonComponentImpl, 6));
            this.provideUserDetailsProvider = DoubleCheck.provider(new SwitchingProvider<UserDetailsProvider>(this.readerSDKSingletonComponentImpl, 5));
            this.provideOrderModelProvider = DoubleCheck.provider(new SwitchingProvider<OrderModel>(this.readerSDKSingletonComponentImpl, 2));
            this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(this.readerSDKSingletonComponentImpl, 15));
            this.readerPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<ReaderPreferencesManager>(this.readerSDKSingletonComponentImpl, 14));
            this.offlinePreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<OfflinePreferencesManager>(this.readerSDKSingletonComponentImpl, 17));
            // Ids are not in source order. Each number picks a binding, not a construction step,
            // so reordering these lines is harmless but renumbering is not.
            this.provideAndroidKeyStoreProvider = DoubleCheck.provider(new SwitchingProvider<KeyStore>(this.readerSDKSingletonComponentImpl, 21));
            this.sqlCipherKeyManagerProvider = DoubleCheck.provider(new SwitchingProvider<SqlCipherKeyManager>(this.readerSDKSingletonComponentImpl, 20));
            // Same split as the auth stub: the implementation is uncached, while the
            // SqlCipherDatabaseGateway binding built from it is a single shared instance.
            Provider<SqlCipherDatabaseGatewayImpl> provider8 = new SwitchingProvider<SqlCipherDatabaseGatewayImpl>(this.readerSDKSingletonComponentImpl, 23);
            this.sqlCipherDatabaseGatewayImplProvider = provider8;
            this.bindSqlCipherDatabaseGatewayProvider = DoubleCheck.provider((Provider) provider8);
            this.offlineDatabaseRekeyMigrationProvider = DoubleCheck.provider(new SwitchingProvider<OfflineDatabaseRekeyMigration>(this.readerSDKSingletonComponentImpl, 22));
            this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SumUpAppDatabase>(this.readerSDKSingletonComponentImpl, 19));
            this.offlineDatabaseStorageManagerProvider = DoubleCheck.provider(new SwitchingProvider<OfflineDatabaseStorageManager>(this.readerSDKSingletonComponentImpl, 18));
            // Left unwrapped on purpose. initialize2 wraps it as the OfflineSessionRepository
            // binding, so this assignment must happen before that call.
            this.offlineSessionRepositoryImplProvider = new SwitchingProvider<OfflineSessionRepositoryImpl>(this.readerSDKSingletonComponentImpl, 16);
        }

        private void initialize2(Context context) {
            // Reads the field set at the end of initialize. If it is still null, the cached
            // repository binding is built around nothing.
            this.bindOfflineSessionRepositoryProvider = DoubleCheck.provider((Provider) this.offlineSessionRepositoryImplProvider);
            Provider<ReaderAffiliateHelper> provider = new SwitchingProvider<ReaderAffiliateHelper>(this.readerSDKSingletonComponentImpl, 0);
            this.readerAffiliateHelperProvider = provider;
            this.bindAffiliateHelperProvider = DoubleCheck.provider((Provider) provider);
            this.provideBuildConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfiguration>(this.readerSDKSingletonComponentImpl, 26));
            // AppConfigProvider itself is unscoped; only the ConfigProvider view of it is cached.
            Provider<AppConfigProvider> provider2 = new SwitchingProvider<AppConfigProvider>(this.readerSDKSingletonComponentImpl, 25);
            this.appConfigProvider = provider2;
            this.bindConfigProvider = DoubleCheck.provider((Provider) provider2);
            this.provideFeatureFlagPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesDataStore>(this.readerSDKSingletonComponentImpl, 27));
            this.provideEnvironmentPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesDataStore>(this.readerSDKSingletonComponentImpl, 30));
            Provider<EnvironmentProvider> provider3 = new SwitchingProvider<EnvironmentProvider>(this.readerSDKSingletonComponentImpl, 29);
            this.environmentProvider = provider3;
            this.bindEnvironmentHandlerProvider = DoubleCheck.provider((Provider) provider3);
            this.provideDeviceInformationProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInformation>(this.readerSDKSingletonComponentImpl, 32));
            this.otelResourceConfigProvider = DoubleCheck.provider(new SwitchingProvider<OtelResourceConfig>(this.readerSDKSingletonComponentImpl, 31));
            Provider<RemoteConfigurationStub> provider4 = new SwitchingProvider<RemoteConfigurationStub>(this.readerSDKSingletonComponentImpl, 33);
            this.remoteConfigurationStubProvider = provider4;
            this.bindRemoteConfigProvider = DoubleCheck.provider((Provider) provider4);
            this.networkTracingSpanControllerImplProvider = DoubleCheck.provider(new SwitchingProvider<NetworkTracingSpanControllerImpl>(this.readerSDKSingletonComponentImpl, 34));
            this.provideOtelSdkInitializerApiProvider = DoubleCheck.provider(new SwitchingProvider<OtelSdkInitializerApi>(this.readerSDKSingletonComponentImpl, 35));
            this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(this.readerSDKSingletonComponentImpl, 36));
            this.otelAppConfiguratorProvider = DoubleCheck.provider(new SwitchingProvider<OtelAppConfigurator>(this.readerSDKSingletonComponentImpl, 28));
            this.cardReaderHelperProvider = DoubleCheck.provider(new SwitchingProvider<CardReaderHelper>(this.readerSDKSingletonComponentImpl, 37));
            this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(this.readerSDKSingletonComponentImpl, 24));
            // Unscoped with no memoising wrapper, so every get() builds a fresh
            // LegacyTokenProvider.
            this.legacyTokenProvider = new SwitchingProvider<LegacyTokenProvider>(this.readerSDKSingletonComponentImpl, 39);
            Provider<AnalyticsTrackerStub> provider5 = new SwitchingProvider<AnalyticsTrackerStub>(this.readerSDKSingletonComponentImpl, 41);
            this.analyticsTrackerStubProvider = provider5;
            this.bindAnalyticsProvider = DoubleCheck.provider((Provider) provider5);
            // The logger and analytics bindings resolve to stub types. Code that injects
            // JsonRpcLogger or Analytics receives these stubs, cached once per component.
            Provider<JsonRpcLoggerStub> provider6 = new SwitchingProvider<JsonRpcLoggerStub>(this.readerSDKSingletonComponentImpl, 42);
            this.jsonRpcLoggerStubProvider = provider6;
            this.bindJsonRpcLoggerStubProvider = DoubleCheck.provider((Provider) provider6);
        }

        private void initialize3(Context context) {
            this.provideJsonRpcHttpReaderClientProvider = DoubleCheck.provider(new SwitchingProvider<JsonRpcReaderClient>(this.readerSDKSingletonComponentImpl, 40));
            this.loginIntentProvider = DoubleCheck.provider(new SwitchingProvider<LoginIntentProvider>(this.readerSDKSingletonComponentImpl, 43));
            // Raw, untyped provider. Nothing here checks what the binding with id 44 produces, so
            // the field it ends up in must match that binding's type.
            Provider provider = new SwitchingProvider(this.readerSDKSingletonComponentImpl, 44);
            this.stubLoginFlowTrackerProvider = provider;
            this.bindLoginFlowTrackerProvider = DoubleCheck.provider(provider);
            // Assigned after the login providers above. The id order (38 built from here, 39–44
            // assigned earlier) is irrelevant to construction, which happens lazily on first
            // get().
            this.rpcReaderManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 38));
            this.permissionDialogHelperProvider = DoubleCheck.provider(new SwitchingProvider<PermissionDialogHelper>(this.readerSDKSingletonComponentImpl, 47));
            this.providePermissionsPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesDataStore>(this.readerSDKSingletonComponentImpl, 48));
            Provider<PermissionManager> provider2 = new SwitchingProvider<PermissionManager>(this.readerSDKSingletonComponentImpl, 46);
            this.permissionManagerProvider = provider2;
            this.bindPermissionUtilsProvider = DoubleCheck.provider((Provider) provider2);
            this.tipOnCardReaderHelperProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 49));
            this.securePairingTrackingProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 50));
            // SingleCheck caches without locking. If two threads race on the first get(), each may
            // build its own instance, and either one may end up cached. It must not be relied on
            // for a strictly single object.
            this.provideReaderSdkObservabilityProvider$reader_coreProvider = SingleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 52));
            // Context, trace and log data sources are each cached under DoubleCheck, unlike the
            // observability provider above, so these three are guaranteed single instances.
            this.provideObservabilityContextDataSource$reader_coreProvider = DoubleCheck.provider(new SwitchingProvider<ObservabilityContextDataSource>(this.readerSDKSingletonComponentImpl, 53));
            this.provideObservabilityTraceDataSource$reader_coreProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 51));
            this.provideObservabilityLogDataSource$reader_coreProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 54));
            this.provideUsbManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 55));
            this.readerCoreManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.readerSDKSingletonComponentImpl, 45));
            this.offlineRemoteDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<OfflineRemoteDataSourceImpl>(this.readerSDKSingletonComponentImpl, 57));
            Provider provider3 = new SwitchingProvider(this.readerSDKSingletonComponentImpl, 58);
            this.sdkGetAffiliateInfoUseCaseProvider = provider3;
            // Same unlocked caching as the observability provider. The GetAffiliateInfoUseCase
            // binding may be built more than once under a concurrent first access.
            this.bindSdkGetAffiliateInfoUseCaseProvider = SingleCheck.provider(provider3);
            this.offlineTransactionsUploadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OfflineTransactionsUploadRepository>(this.readerSDKSingletonComponentImpl, 56));
            this.offlineSecurityPatchRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<OfflineSecurityPatchRepositoryImpl>(this.readerSDKSingletonComponentImpl, 59));
            this.txResultApiProvider = DoubleCheck.provider(new SwitchingProvider<TxResultApi>(this.readerSDKSingletonComponentImpl, 60));
            Provider provider4 = new SwitchingProvider(this.readerSDKSingletonComponentImpl, 61);
            this.receiptPrintingHelperStubProvider = provider4;
            // The receipt printing binding is cached even though its source provider (61) is not,
            // so injecting the stub type directly bypasses the shared instance.
            this.bindReceiptPrinterInterfaceProvider = DoubleCheck.provider(provider4);
        }
    }
}
