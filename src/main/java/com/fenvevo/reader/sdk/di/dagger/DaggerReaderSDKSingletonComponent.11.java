package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;
import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryOwner;
import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.di.HiltBaseCommonModule_Companion_ProvideContextFactory;
import com.fenvevo.base.common.di.HiltBaseDataStoreModule_ProvidePermissionsPreferencesDataStoreFactory;
import com.fenvevo.base.common.di.HiltBaseSerializationModule_Companion_ProvideGsonFactory;
import com.fenvevo.base.common.permission.AppPermissionSettings;
import com.fenvevo.base.common.permission.PermissionDialogHelper;
import com.fenvevo.base.common.permission.PermissionManager;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.checkout.core.di.HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory;
import com.fenvevo.core.analytics.observability.exporters.otel.OtelAppConfigurator;
import com.fenvevo.core.analytics.observability.exporters.otel.OtelResourceConfig;
import com.fenvevo.core.analytics.observability.exporters.otel.span.NetworkTracingSpanControllerImpl;
import com.fenvevo.core.bluetooth.BluetoothStateChangeHelper;
import com.fenvevo.core.featureflag.di.HiltCoreFeatureFlagModule_ProvideFeatureFlagPreferencesDataStoreFactory;
import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.network.di.HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory;
import com.fenvevo.core.system.config.AppConfigProvider;
import com.fenvevo.core.system.config.BuildConfiguration;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.di.HiltCoreSystemModule_Companion_ProvideDeviceUuidPreferencesDataStoreFactory;
import com.fenvevo.core.system.di.HiltCoreSystemModule_Companion_ProvideEnvironmentPreferencesDataStoreFactory;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.environment.EnvironmentProvider;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.core.system.location.LocationServicesHealthTracker;
import com.fenvevo.core.system.location.ProxyLocationManager;
import com.fenvevo.core.system.uuid.DeviceUuidFactory;
import com.fenvevo.core.system.uuid.DeviceUuidStorage;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.eventbus.integration.di.HiltEventBusModule_Companion_ProvideEventBusFactory;
import com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCaseStub;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.di.HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.identity.login.preferences.ReaderMfaPreferenceStorage;
import com.fenvevo.identity.login.register.observability.RegisterSerialNumberTracking;
import com.fenvevo.identity.login.stub.StubAuthRequestProvider;
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger;
import com.fenvevo.identity.login.stub.StubImpersonationTokenProvider;
import com.fenvevo.identity.login.stub.StubLoginFlowTracker;
import com.fenvevo.identity.login.stub.StubOAuth2SessionMigrator;
import com.fenvevo.identity.login.stub.StubOnLoginSuccessUseCase;
import com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderDependenciesSingletonModule_Companion_ProvideJsonRpcHttpReaderClientFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTimeoutTrackingImpl;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionEventTimer;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper;
import com.fenvevo.merchant.reader.helpers.EndpointResolver;
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.helpers.TransactionStatusScreenMigrationHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel;
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.models.RetryConfigModel;
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger;
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLoggerStub;
import com.fenvevo.merchant.reader.network.ChuckerConfigurationProviderStub;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.network.rpcReaderManager_Factory;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.OfflineRemoteDataSourceImpl;
import com.fenvevo.merchant.reader.offline.di.HiltReaderOfflineModule;
import com.fenvevo.merchant.reader.offline.di.HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory;
import com.fenvevo.merchant.reader.offline.encryption.OfflineDatabaseRekeyMigration;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGateway;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGatewayImpl;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherKeyManager;
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsApiToDomainMapper;
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepositoryImpl;
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepositoryImpl;
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadRepository;
import com.fenvevo.merchant.reader.offline.network.mappers.BinListMapper;
import com.fenvevo.merchant.reader.offline.session.data.OfflineCryptoHeaderGenerator;
import com.fenvevo.merchant.reader.offline.session.data.OfflineSessionRepositoryImpl;
import com.fenvevo.merchant.reader.offline.session.data.mapper.OfflineSessionStateMapper;
import com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager;
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase;
import com.fenvevo.merchant.reader.offline.utils.OfflineTimestampProvider;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;
import com.fenvevo.merchant.reader.print.PrintFailureReasonMessageMapper;
import com.fenvevo.merchant.reader.tracking.BundleWrapper;
import com.fenvevo.merchant.reader.tracking.CancelTxByTerminateCommandTracking;
import com.fenvevo.merchant.reader.tracking.EndToEndTransactionTimeTracking;
import com.fenvevo.merchant.reader.tracking.stub.AnalyticsTrackerStub;
import com.fenvevo.merchant.reader.tracking.stub.FirebaseWrapperStub;
import com.fenvevo.merchant.reader.tracking.stub.RemoteConfigurationStub;
import com.fenvevo.merchant.reader.tracking.stub.UserPropertiesHandlerStub;
import com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetNextTroubleshootingStepUseCase;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPaymentAPIDrivenPageViewModel;
import com.fenvevo.observabilitylib.ObservabilityProvider;
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi;
import com.fenvevo.print.api.ReceiptPrintingHelperStub;
import com.fenvevo.reader.core.di.HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityContextDataSource$reader_coreFactory;
import com.fenvevo.reader.core.di.HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityLogDataSource$reader_coreFactory;
import com.fenvevo.reader.core.di.HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityTraceDataSource$reader_coreFactory;
import com.fenvevo.reader.core.di.HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideReaderSdkObservabilityProvider$reader_coreFactory;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityContextDataSource;
import com.fenvevo.reader.core.tracking.SecurePairingTracking;
import com.fenvevo.reader.sdk.affiliate.SdkGetAffiliateInfoUseCase;
import com.fenvevo.reader.sdk.contracts.SdkNotificationPermissionCompatibility;
import com.fenvevo.reader.sdk.contracts.SdkPermissionManagerContract;
import com.fenvevo.reader.sdk.contracts.SdkReaderAffiliateContract;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKSingletonModule_Companion_ProvideUserDetailsProviderFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppConfigurationFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideCrashlyticsExporterProviderFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideModifiersFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideOtelSdkInitializerApiFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideOtelTokenProviderFactory;
import com.fenvevo.receipts.core.ReceiptsService;
import com.fenvevo.tts.api.TextToSpeechApi;
import com.fenvevo.tts.implementation.TextToSpeechApiImpl;
import com.fenvevo.txresult.api.TxResultApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Optional;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/*
 * Generated dependency-injection component for the reader SDK singleton scope. The switch-based
 * provider builds each bound object by its case index.
 */
public final class DaggerReaderSDKSingletonComponent {
  /**
   * Holds one provider field per binding. The fields are non-final and are dereferenced only when
   * a SwitchingProvider's get() runs. Every field a case reads must already be set by then, or
   * that case fails with a NullPointerException.
   */
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    /**
     * Self-reference handed to each SwitchingProvider, which reads the component's provider fields
     * through it whenever get() runs.
     */
    private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl = this;

    private final Context context;

    Provider<AffiliateModel> affiliateModelProvider;

    Provider<Analytics> bindAnalyticsProvider;

    Provider<AuthRequestProvider> bindAuthRequestProvider;

    Provider<ConfigProvider> bindConfigProvider;

    Provider<EnvironmentHandler> bindEnvironmentHandlerProvider;

    Provider<JsonRpcLogger> bindJsonRpcLoggerStubProvider;

    Provider<LocationManager> bindLocationManagerProvider;

    Provider<LoginFlowTracker> bindLoginFlowTrackerProvider;

    Provider<PermissionUtils> bindPermissionUtilsProvider;

    Provider<SqlCipherDatabaseGateway> bindSqlCipherDatabaseGatewayProvider;

    Provider<TextToSpeechApi> bindTextToSpeechApiProvider;

    Provider<BundleWrapper> bundleWrapperProvider;

    Provider<CancelTxByTerminateCommandTracking> cancelTxByTerminateCommandTrackingProvider;

    Provider<CardReaderBTSmartDiscoveryController> cardReaderBTSmartDiscoveryControllerProvider;

    Provider<CardReaderHelper> cardReaderHelperProvider;

    Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

    Provider<DeviceUuidStorage> deviceUuidStorageProvider;

    Provider<EndToEndTransactionEventTimer> endToEndTransactionEventTimerProvider;

    Provider<EndToEndTransactionTimeTracking> endToEndTransactionTimeTrackingProvider;

    Provider<EventBusWrapper> eventBusWrapperProvider;

    Provider<IdentityModel> identityModelProvider;

    Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

    Provider<LegacyTokenProvider> legacyTokenProvider;

    Provider<LocationServicesHealthTracker> locationServicesHealthTrackerProvider;

    Provider<LoginIntentProvider> loginIntentProvider;

    Provider<OfflineDatabaseRekeyMigration> offlineDatabaseRekeyMigrationProvider;

    Provider<OfflineDatabaseStorageManager> offlineDatabaseStorageManagerProvider;

    Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

    Provider<OfflineRemoteDataSourceImpl> offlineRemoteDataSourceImplProvider;

    Provider<OtelAppConfigurator> otelAppConfiguratorProvider;

    Provider<OtelResourceConfig> otelResourceConfigProvider;

    Provider<PermissionDialogHelper> permissionDialogHelperProvider;

    Provider<AffiliateDetailsProvider> provideAffiliateDetailsProvider;

    Provider<BuildConfiguration> provideBuildConfigurationProvider;

    Provider<Context> provideContextProvider;

    Provider<DeviceInformation> provideDeviceInformationProvider;

    Provider<PreferencesDataStore> provideDeviceUuidPreferencesDataStoreProvider;

    Provider<EventBus> provideEventBusProvider;

    Provider<PreferencesDataStore> provideIdentityDataStoreProvider;

    Provider<JsonRpcReaderClient> provideJsonRpcHttpReaderClientProvider;

    Provider<ObservabilityContextDataSource> provideObservabilityContextDataSource$reader_coreProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<OrderModel> provideOrderModelProvider;

    Provider<OtelSdkInitializerApi> provideOtelSdkInitializerApiProvider;

    Provider<ObservabilityProvider> provideReaderSdkObservabilityProvider$reader_coreProvider;

    Provider<ReceiptsService> provideReceiptServiceProvider;

    Provider<SumUpAppDatabase> provideRoomDatabaseProvider;

    Provider<UserDetailsProvider> provideUserDetailsProvider;

    Provider<ReaderCoreManager> readerCoreManagerProvider;

    Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

    Provider<rpcReaderManager> rpcReaderManagerProvider;

    Provider<SqlCipherKeyManager> sqlCipherKeyManagerProvider;

    Provider<TipOnCardReaderHelper> tipOnCardReaderHelperProvider;

    /**
     * A single Provider class serves every binding, and the id alone decides which object get0
     * builds. It holds no cache of its own, so whether repeated get() calls share an instance
     * depends on any caching applied around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl;

      private final int id;

      /**
       * Every case casts its product to T without a check. The id must point at a case whose
       * product matches the type of the field that holds this provider. A mismatch is not caught
       * here; it surfaces as a ClassCastException wherever the caller uses the result. Case 46,
       * for example, returns a PermissionManager for a PermissionUtils field, so the types only
       * need to be assignable.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        // Ids run from 0 to 99. Any other value reaches the default branch and throws an
        // AssertionError carrying the id. A new binding therefore needs both a new case here and a
        // SwitchingProvider created with that number.
        switch (id) {
          case 0: // com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
          // The affiliate helper needs the affiliate model (case 1), the order model (case 2) and
          // reader preferences (case 14). SdkReaderAffiliateContract is created inline and is not
          // shared.
          return (T) new ReaderAffiliateHelper(readerSDKSingletonComponentImpl.affiliateModelProvider.get(), readerSDKSingletonComponentImpl.provideOrderModelProvider.get(), readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), new SdkReaderAffiliateContract(), readerSDKSingletonComponentImpl.transactionTypeMapper(), readerSDKSingletonComponentImpl.affiliateTransactionInfoWrapper());

          case 1: // com.fenvevo.merchant.reader.models.AffiliateModel
          return (T) new AffiliateModel(new ReaderOSUtils());

          case 2: // com.fenvevo.checkout.core.OrderModel
          // The order model needs the event bus wrapper (case 3, which builds the EventBus of case
          // 4) and the user details provider (case 5, built from the identity model of case 6).
          // The last argument is always empty here.
          return (T) HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory.provideOrderModel(readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(), readerSDKSingletonComponentImpl.provideUserDetailsProvider.get(), readerSDKSingletonComponentImpl.getResourceProvider(), Optional.empty());

          case 3: // com.fenvevo.eventbus.integration.EventBusWrapper
          return (T) new EventBusWrapper(readerSDKSingletonComponentImpl.provideEventBusProvider.get());

          case 4: // org.greenrobot.eventbus.EventBus
          return (T) HiltEventBusModule_Companion_ProvideEventBusFactory.provideEventBus(readerSDKSingletonComponentImpl.eventBusSubscriberInfoIndexSetOfSubscriberInfoIndex());

          case 5: // com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
          return (T) DaggerSDKSingletonModule_Companion_ProvideUserDetailsProviderFactory.provideUserDetailsProvider(readerSDKSingletonComponentImpl.identityModelProvider.get());

          case 6: // com.fenvevo.identity.login.models.IdentityModel
          // The identity model pulls in the device UUID chain: case 11 needs the storage of case
          // 12, which needs the data store of case 13. The optional argument is always empty here.
          return (T) new IdentityModel(readerSDKSingletonComponentImpl.identityAuthLoginToggle(), readerSDKSingletonComponentImpl.bindAuthRequestProvider.get(), readerSDKSingletonComponentImpl.deviceUuidFactoryProvider.get(), Optional.empty());

          case 7: // com.fenvevo.affiliate.AffiliateDetailsProvider
          return (T) DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory.provideAffiliateDetailsProvider(readerSDKSingletonComponentImpl.affiliateModelProvider.get());

          case 8: // com.fenvevo.identity.login.preferences.IdentityPreferencesManager
          return (T) new IdentityPreferencesManager(readerSDKSingletonComponentImpl.provideIdentityDataStoreProvider.get());

          case 9: // com.fenvevo.core.localstorage.PreferencesDataStore
          // Cases 9, 13, 27, 30 and 48 all produce a PreferencesDataStore from
          // preferencesDataStoreProvider(). They differ only in which module method is called. The
          // type comment alone cannot tell them apart, so each field must be wired to the case
          // with the matching method.
          return (T) HiltIdentityLoginModule_Companion_ProvideIdentityDataStoreFactory.provideIdentityDataStore(readerSDKSingletonComponentImpl.preferencesDataStoreProvider());

          case 10: // com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
          // The auth request provider is a stub with no dependencies. Cases 44, 80, 81 and 82
          // likewise bind stub implementations.
          return (T) new StubAuthRequestProvider();

          case 11: // com.fenvevo.core.system.uuid.DeviceUuidFactory
          return (T) new DeviceUuidFactory(readerSDKSingletonComponentImpl.context, readerSDKSingletonComponentImpl.deviceUuidStorageProvider.get());

          case 12: // com.fenvevo.core.system.uuid.DeviceUuidStorage
          return (T) new DeviceUuidStorage(readerSDKSingletonComponentImpl.provideDeviceUuidPreferencesDataStoreProvider.get());

          case 13: // com.fenvevo.core.localstorage.PreferencesDataStore
          return (T) HiltCoreSystemModule_Companion_ProvideDeviceUuidPreferencesDataStoreFactory.provideDeviceUuidPreferencesDataStore(readerSDKSingletonComponentImpl.preferencesDataStoreProvider());

          case 14: // com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
          return (T) new ReaderPreferencesManager(readerSDKSingletonComponentImpl.sharedPreferences(), readerSDKSingletonComponentImpl.provideContextProvider.get());

          case 15: // android.content.Context
          // Several cases pass the raw context field directly, while others go through this
          // binding, which hands that same field to provideContext.
          return (T) HiltBaseCommonModule_Companion_ProvideContextFactory.provideContext(readerSDKSingletonComponentImpl.context);

          case 16: // com.fenvevo.merchant.reader.offline.session.data.OfflineSessionRepositoryImpl
          // OfflineTimestampProvider, OfflineSessionStateMapper and OfflineCryptoHeaderGenerator
          // are constructed inline. Every run of this case gives the repository its own copies
          // rather than shared ones.
          return (T) new OfflineSessionRepositoryImpl(readerSDKSingletonComponentImpl.offlinePreferencesManagerProvider.get(), new OfflineTimestampProvider(), readerSDKSingletonComponentImpl.offlineDatabaseStorageManagerProvider.get(), readerSDKSingletonComponentImpl.getOfflineOrderModelTransactionInfoUseCaseImpl(), new OfflineSessionStateMapper(), new OfflineCryptoHeaderGenerator(), readerSDKSingletonComponentImpl.offlineCryptoHeaderStoreImpl());

          case 17: // com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
          return (T) new OfflinePreferencesManager(readerSDKSingletonComponentImpl.offlineSharedPreferencesDataStore());

          case 18: // com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager
          // The database is wrapped in DoubleCheck.lazy, so building the storage manager does not
          // build the database. Case 19 runs only when the lazy is first read, and the lazy keeps
          // that one result for every later read. Passing the database directly would pull in the
          // key manager and the rekey migration as soon as the storage manager is created.
          return (T) new OfflineDatabaseStorageManager(DoubleCheck.lazy(readerSDKSingletonComponentImpl.provideRoomDatabaseProvider), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider());

          case 19: // com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase
          // Building the database first resolves the key manager (case 20), the offline
          // preferences manager (case 17) and the rekey migration (case 22). The migration itself
          // needs the key manager and the gateway (case 23). The key manager passed here and the
          // one inside the migration are one object only if sqlCipherKeyManagerProvider caches its
          // result.
          return (T) HiltReaderOfflineModule.Companion_2.provideRoomDatabase(readerSDKSingletonComponentImpl.context, readerSDKSingletonComponentImpl.sqlCipherKeyManagerProvider.get(), readerSDKSingletonComponentImpl.offlinePreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.offlineDatabaseRekeyMigrationProvider.get());

          case 20: // com.fenvevo.merchant.reader.offline.encryption.SqlCipherKeyManager
          return (T) new SqlCipherKeyManager(readerSDKSingletonComponentImpl.context, readerSDKSingletonComponentImpl.offlineSharedPreferencesDataStore(), readerSDKSingletonComponentImpl.keyStoreManager(), readerSDKSingletonComponentImpl.offlineObservability());

          case 21:
          return (T) HiltReaderOfflineModule_Companion_ProvideAndroidKeyStoreFactory.provideAndroidKeyStore();

          case 22: // com.fenvevo.merchant.reader.offline.encryption.OfflineDatabaseRekeyMigration
          // The rekey migration and the database (case 19) both take the key manager and the
          // offline shared-preferences store. The store comes from
          // offlineSharedPreferencesDataStore() on every call rather than from a provider field.
          return (T) new OfflineDatabaseRekeyMigration(readerSDKSingletonComponentImpl.context, readerSDKSingletonComponentImpl.sqlCipherKeyManagerProvider.get(), readerSDKSingletonComponentImpl.offlineSharedPreferencesDataStore(), readerSDKSingletonComponentImpl.bindSqlCipherDatabaseGatewayProvider.get(), readerSDKSingletonComponentImpl.offlineObservability());

          case 23: // com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGateway
          return (T) new SqlCipherDatabaseGatewayImpl();

          case 24: // okhttp3.OkHttpClient
          // Creating the HTTP client first builds the OpenTelemetry configurator of case 28. That
          // configurator in turn resolves the environment handler, the resource config (case 31)
          // and the SDK initializer (case 35). The first consumer of the client therefore pays for
          // the whole observability setup. The optional argument is always empty here.
          return (T) HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory.provideOkHttpClient(readerSDKSingletonComponentImpl.bypassSSLHelper(), readerSDKSingletonComponentImpl.otelAppConfiguratorProvider.get(), readerSDKSingletonComponentImpl.sdkLoggingInterceptorContract(), new ChuckerConfigurationProviderStub(), Optional.empty());

          case 25: // com.fenvevo.core.system.config.AppConfigProvider
          return (T) new AppConfigProvider(readerSDKSingletonComponentImpl.provideBuildConfigurationProvider.get(), readerSDKSingletonComponentImpl.provideContextProvider.get());

          case 26: // com.fenvevo.core.system.config.BuildConfiguration
          return (T) DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory.provideBuildConfiguration();

          case 27: // com.fenvevo.core.localstorage.PreferencesDataStore
          return (T) HiltCoreFeatureFlagModule_ProvideFeatureFlagPreferencesDataStoreFactory.provideFeatureFlagPreferencesDataStore(readerSDKSingletonComponentImpl.preferencesDataStoreProvider());

          case 28: // com.fenvevo.core.analytics.observability.exporters.otel.OtelAppConfigurator
          // The app configuration, token provider, modifiers and crashlytics exporter come
          // straight from static module methods, not from stored providers, so each run of this
          // case calls them again. The optional argument is always empty in this component.
          return (T) new OtelAppConfigurator(readerSDKSingletonComponentImpl.context, readerSDKSingletonComponentImpl.bindEnvironmentHandlerProvider.get(), readerSDKSingletonComponentImpl.otelResourceConfigProvider.get(), readerSDKSingletonComponentImpl.observabilityConfigProvider(), DaggerSDKAnalyticsStubModule_Companion_ProvideAppConfigurationFactory.provideAppConfiguration(), readerSDKSingletonComponentImpl.bindConfigProvider.get(), DaggerSDKAnalyticsStubModule_Companion_ProvideOtelTokenProviderFactory.provideOtelTokenProvider(), DaggerSDKAnalyticsStubModule_Companion_ProvideModifiersFactory.provideModifiers(), readerSDKSingletonComponentImpl.networkTracingSpanInterceptor(), Optional.empty(), readerSDKSingletonComponentImpl.otelHttpCustomAttributesExtractor(), readerSDKSingletonComponentImpl.provideOtelSdkInitializerApiProvider.get(), DaggerSDKAnalyticsStubModule_Companion_ProvideCrashlyticsExporterProviderFactory.provideCrashlyticsExporterProvider(), readerSDKSingletonComponentImpl.getDiskBufferingRootDirNameUseCase());

          case 29: // com.fenvevo.core.system.environment.EnvironmentProvider
          return (T) new EnvironmentProvider(readerSDKSingletonComponentImpl.provideContextProvider.get(), readerSDKSingletonComponentImpl.bindConfigProvider.get(), readerSDKSingletonComponentImpl.environmentStorage());

          case 30: // com.fenvevo.core.localstorage.PreferencesDataStore
          return (T) HiltCoreSystemModule_Companion_ProvideEnvironmentPreferencesDataStoreFactory.provideEnvironmentPreferencesDataStore(readerSDKSingletonComponentImpl.preferencesDataStoreProvider());

          case 31: // com.fenvevo.core.analytics.observability.exporters.otel.OtelResourceConfig
          return (T) new OtelResourceConfig(readerSDKSingletonComponentImpl.appModifier(), readerSDKSingletonComponentImpl.deviceModifier(), readerSDKSingletonComponentImpl.appMetricModifier(), readerSDKSingletonComponentImpl.deviceMetricModifier());

          case 32: // com.fenvevo.base.common.config.model.DeviceInformation
          return (T) HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory.provideDeviceInformation(readerSDKSingletonComponentImpl.context, readerSDKSingletonComponentImpl.deviceUuidFactoryProvider.get(), readerSDKSingletonComponentImpl.appPropertiesProvider());

          case 33: // com.fenvevo.merchant.reader.tracking.stub.RemoteConfigurationStub
          return (T) new RemoteConfigurationStub();

          case 34: // com.fenvevo.core.analytics.observability.exporters.otel.span.NetworkTracingSpanControllerImpl
          return (T) new NetworkTracingSpanControllerImpl();

          case 35: // com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi
          return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideOtelSdkInitializerApiFactory.provideOtelSdkInitializerApi();

          case 36:
          return (T) HiltBaseSerializationModule_Companion_ProvideGsonFactory.provideGson();

          case 37: // com.fenvevo.merchant.reader.helpers.CardReaderHelper
          return (T) new CardReaderHelper(readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.readerObservabilityAdapter());

          case 38: // com.fenvevo.merchant.reader.network.rpcReaderManager
          // legacyTokenProvider is passed as a Provider, not resolved with get(). The token
          // provider of case 39 is therefore built only when the manager asks for it. Case 39 also
          // reads identityModelProvider, so both paths reach the identity model through the same
          // field.
          return (T) rpcReaderManager_Factory.newInstance(readerSDKSingletonComponentImpl.identityAuthLoginToggle(), readerSDKSingletonComponentImpl.identityModelProvider.get(), readerSDKSingletonComponentImpl.legacyTokenProvider, readerSDKSingletonComponentImpl.provideJsonRpcHttpReaderClientProvider.get(), readerSDKSingletonComponentImpl.loginIntentProvider.get(), readerSDKSingletonComponentImpl.bindLoginFlowTrackerProvider.get(), readerSDKSingletonComponentImpl.logoutFromRpcReaderManagerFeatureFlag());

          case 39: // com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider
          return (T) new LegacyTokenProvider(readerSDKSingletonComponentImpl.identityModelProvider.get());

          case 40: // com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient
          return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideJsonRpcHttpReaderClientFactory.provideJsonRpcHttpReaderClient(readerSDKSingletonComponentImpl.bindAnalyticsProvider.get(), readerSDKSingletonComponentImpl.readerObservabilityAdapter(), readerSDKSingletonComponentImpl.getResourceProvider(), readerSDKSingletonComponentImpl.bindJsonRpcLoggerStubProvider.get(), readerSDKSingletonComponentImpl.provideOkHttpClientProvider.get(), readerSDKSingletonComponentImpl.provideDeviceInformationProvider.get(), readerSDKSingletonComponentImpl.bindEnvironmentHandlerProvider.get(), readerSDKSingletonComponentImpl.getDefaultUserAgentUseCase(), readerSDKSingletonComponentImpl.provideOrderModelProvider.get());

          case 41: // com.fenvevo.merchant.reader.tracking.stub.AnalyticsTrackerStub
          return (T) new AnalyticsTrackerStub();

          case 42: // com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLoggerStub
          return (T) new JsonRpcLoggerStub();

          case 43: // com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider
          return (T) new LoginIntentProvider(readerSDKSingletonComponentImpl.identityAuthLoginToggle(), readerSDKSingletonComponentImpl.bindAuthRequestProvider.get(), readerSDKSingletonComponentImpl.affiliateModelProvider.get(), new StubIdentityObservabilityLogger());

          case 44: // com.fenvevo.identity.login.observability.LoginFlowTracker
          return (T) new StubLoginFlowTracker();

          case 45: // com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
          // ReaderCoreManager resolves thirteen dependencies, including the card reader helper
          // (case 37) and the tip helper (case 49). The tip helper needs the card reader helper
          // again, so the two share one instance only if cardReaderHelperProvider caches.
          return (T) new ReaderCoreManager(readerSDKSingletonComponentImpl.provideContextProvider.get(), readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.bluetoothHelper(), readerSDKSingletonComponentImpl.cardReaderHelperProvider.get(), readerSDKSingletonComponentImpl.readerObservabilityAdapter(), readerSDKSingletonComponentImpl.bindPermissionUtilsProvider.get(), readerSDKSingletonComponentImpl.bindConfigProvider.get(), readerSDKSingletonComponentImpl.tipOnCardReaderHelperProvider.get(), readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(), readerSDKSingletonComponentImpl.usbPowerCycleManager(), readerSDKSingletonComponentImpl.cardReaderManager(), readerSDKSingletonComponentImpl.shouldWakeOnBtReaderUseCase(), readerSDKSingletonComponentImpl.emvCardReaderObservability());

          case 46: // com.fenvevo.base.common.permission.PermissionUtils
          // The PermissionUtils binding is implemented by PermissionManager. The settings,
          // contract and notification compatibility objects are created fresh on every run of this
          // case.
          return (T) new PermissionManager(readerSDKSingletonComponentImpl.permissionDialogHelperProvider.get(), readerSDKSingletonComponentImpl.permissionPreferenceStorage(), new AppPermissionSettings(), new SdkPermissionManagerContract(), new SdkNotificationPermissionCompatibility());

          case 47: // com.fenvevo.base.common.permission.PermissionDialogHelper
          return (T) new PermissionDialogHelper();

          case 48: // com.fenvevo.core.localstorage.PreferencesDataStore
          return (T) HiltBaseDataStoreModule_ProvidePermissionsPreferencesDataStoreFactory.providePermissionsPreferencesDataStore(readerSDKSingletonComponentImpl.preferencesDataStoreProvider());

          case 49: // com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper
          return (T) new TipOnCardReaderHelper(readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.identityModelProvider.get(), readerSDKSingletonComponentImpl.provideOrderModelProvider.get(), readerSDKSingletonComponentImpl.sdkTippingContract(), readerSDKSingletonComponentImpl.cardReaderHelperProvider.get());

          case 50: // com.fenvevo.reader.core.tracking.SecurePairingTracking
          return (T) new SecurePairingTracking(readerSDKSingletonComponentImpl.bindAnalyticsProvider.get());

          case 51:
          return (T) HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityTraceDataSource$reader_coreFactory.provideObservabilityTraceDataSource$reader_core(readerSDKSingletonComponentImpl.provideReaderSdkObservabilityProvider$reader_coreProvider.get(), readerSDKSingletonComponentImpl.provideObservabilityContextDataSource$reader_coreProvider.get());

          case 52: // com.fenvevo.observabilitylib.ObservabilityProvider
          return (T) HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideReaderSdkObservabilityProvider$reader_coreFactory.provideReaderSdkObservabilityProvider$reader_core();

          case 53: // com.fenvevo.reader.core.observability.data.datasource.ObservabilityContextDataSource
          return (T) HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityContextDataSource$reader_coreFactory.provideObservabilityContextDataSource$reader_core();

          case 54:
          return (T) HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityLogDataSource$reader_coreFactory.provideObservabilityLogDataSource$reader_core(readerSDKSingletonComponentImpl.provideReaderSdkObservabilityProvider$reader_coreProvider.get(), readerSDKSingletonComponentImpl.provideObservabilityContextDataSource$reader_coreProvider.get());

          case 55:
          return (T) HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory.provideUsbManager(readerSDKSingletonComponentImpl.context);

          case 56: // com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadRepository
          return (T) new OfflineTransactionsUploadRepository(readerSDKSingletonComponentImpl.offlineRemoteDataSourceImplProvider.get(), readerSDKSingletonComponentImpl.readerMobileEdgeOfflineTransactionUploadRequestMapper(), readerSDKSingletonComponentImpl.offlinePreferencesManagerProvider.get());

          case 57: // com.fenvevo.merchant.reader.offline.OfflineRemoteDataSourceImpl
          return (T) new OfflineRemoteDataSourceImpl(readerSDKSingletonComponentImpl.offlineApiProvider(), readerSDKSingletonComponentImpl.offlinePaymentApiProvider(), readerSDKSingletonComponentImpl.offlineSettingsApiProvider());

          case 58: // com.fenvevo.reader.sdk.affiliate.SdkGetAffiliateInfoUseCase
          return (T) new SdkGetAffiliateInfoUseCase(readerSDKSingletonComponentImpl.affiliateModelProvider.get());

          case 59: // com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepositoryImpl
          // As in case 18, the database is reached through DoubleCheck.lazy, so this repository
          // can be built without opening the database. The dispatcher provider and both mappers
          // are created inline, so this case does not share them with case 18.
          return (T) new OfflineSecurityPatchRepositoryImpl(readerSDKSingletonComponentImpl.offlineRemoteDataSourceImplProvider.get(), DoubleCheck.lazy(readerSDKSingletonComponentImpl.provideRoomDatabaseProvider), new BinListMapper(), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider(), readerSDKSingletonComponentImpl.offlineLimitsDataSourceImpl(), new OfflineLimitsApiToDomainMapper());

          case 60: // com.fenvevo.txresult.api.TxResultApi
          return (T) new TxResultApi();

          case 61: // com.fenvevo.print.api.ReceiptPrintingHelperStub
          return (T) new ReceiptPrintingHelperStub();

          case 62: // com.fenvevo.merchant.reader.print.PrintFailureReasonMessageMapper
          return (T) new PrintFailureReasonMessageMapper();

          case 63: // com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCaseStub
          return (T) new LogNoOriginalReceiptPrintedEventUseCaseStub();

          case 64: // com.fenvevo.tts.api.TextToSpeechApi
          return (T) new TextToSpeechApiImpl(readerSDKSingletonComponentImpl.textToSpeechFactory());

          case 65: // com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepositoryImpl
          return (T) new OfflineHealthCheckRepositoryImpl(readerSDKSingletonComponentImpl.offlineApiProvider(), readerSDKSingletonComponentImpl.identityDetailsProvider(), readerSDKSingletonComponentImpl.cardReaderInfoProvider());

          case 66: // com.fenvevo.merchant.reader.util.LogoutReaderUtils
          // Logout depends on both rpcReaderManager (case 38) and ReaderCoreManager (case 45).
          // Building it forces the JSON-RPC client, the HTTP client and the reader stack to be
          // constructed if they do not exist yet.
          return (T) new LogoutReaderUtils(readerSDKSingletonComponentImpl.identityModelProvider.get(), readerSDKSingletonComponentImpl.provideOrderModelProvider.get(), readerSDKSingletonComponentImpl.identityAuthLoginToggle(), readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.identityPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.bindAuthRequestProvider.get(), readerSDKSingletonComponentImpl.affiliateModelProvider.get(), readerSDKSingletonComponentImpl.rpcReaderManagerProvider.get(), readerSDKSingletonComponentImpl.readerCoreManagerProvider.get());

          case 67: // com.fenvevo.core.system.location.ProxyLocationManager
          // Both the config provider and the health tracker go through DoubleCheck.lazy. Building
          // the location manager builds neither, and each is resolved at most once, on first use.
          return (T) new ProxyLocationManager(readerSDKSingletonComponentImpl.context, DoubleCheck.lazy(readerSDKSingletonComponentImpl.bindConfigProvider), DoubleCheck.lazy(readerSDKSingletonComponentImpl.locationServicesHealthTrackerProvider));

          case 68: // com.fenvevo.core.system.location.LocationServicesHealthTracker
          return (T) new LocationServicesHealthTracker(readerSDKSingletonComponentImpl.bindAnalyticsProvider.get());

          case 69: // com.fenvevo.merchant.reader.models.ReaderConfigurationModel
          return (T) new ReaderConfigurationModel();

          case 70: // com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel
          return (T) new LegacyIdentityModel(readerSDKSingletonComponentImpl.identityModelProvider.get(), readerSDKSingletonComponentImpl.identityPreferencesManagerProvider.get());

          case 71: // com.fenvevo.identity.login.register.observability.RegisterSerialNumberTracking
          return (T) new RegisterSerialNumberTracking(readerSDKSingletonComponentImpl.bindAnalyticsProvider.get(), readerSDKSingletonComponentImpl.identityPreferencesManagerProvider.get());

          case 72: // com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase
          return (T) new CancelConsentUnauthenticatedUseCase(readerSDKSingletonComponentImpl.provideOkHttpClientProvider.get(), readerSDKSingletonComponentImpl.bindEnvironmentHandlerProvider.get());

          case 73: // com.fenvevo.merchant.reader.tracking.stub.FirebaseWrapperStub
          return (T) new FirebaseWrapperStub();

          case 74:
          return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory.provideAppsFlyer();

          case 75: // com.fenvevo.merchant.reader.tracking.stub.UserPropertiesHandlerStub
          return (T) new UserPropertiesHandlerStub();

          case 76: // com.fenvevo.identity.login.preferences.ReaderMfaPreferenceStorage
          return (T) new ReaderMfaPreferenceStorage(readerSDKSingletonComponentImpl.preferenceStorageBuilder());

          case 77:
          return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory.provideAppsFlyerCampaignManager();

          case 78:
          return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory.provideAppsFlyerRemoteConfig();

          case 79:
          return (T) DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory.provideAppsFlyerConversionAttributes();

          case 80: // com.fenvevo.identity.login.stub.StubOnLoginSuccessUseCase
          return (T) new StubOnLoginSuccessUseCase();

          case 81: // com.fenvevo.identity.login.stub.StubOAuth2SessionMigrator
          return (T) new StubOAuth2SessionMigrator();

          case 82: // com.fenvevo.identity.login.stub.StubImpersonationTokenProvider
          return (T) new StubImpersonationTokenProvider();

          case 83: // com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel
          return (T) new BtTroubleshootingModel();

          case 84: // com.fenvevo.merchant.reader.helpers.EndpointResolver
          return (T) new EndpointResolver(readerSDKSingletonComponentImpl.isMergedCheckoutEnabledUseCase(), readerSDKSingletonComponentImpl.bindEnvironmentHandlerProvider.get());

          case 85: // com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController
          // provideReceiptServiceProvider is passed unresolved. The receipt service of case 86,
          // with its two use cases, is created only when the controller calls get(), not when the
          // controller is built.
          return (T) new CardReaderPaymentFlowController(readerSDKSingletonComponentImpl.provideReceiptServiceProvider, readerSDKSingletonComponentImpl.rpcReaderManagerProvider.get(), readerSDKSingletonComponentImpl.provideOrderModelProvider.get(), readerSDKSingletonComponentImpl.networkUtils(), readerSDKSingletonComponentImpl.eventBusWrapperProvider.get());

          case 86: // com.fenvevo.receipts.core.ReceiptsService
          return (T) HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory.provideReceiptService(readerSDKSingletonComponentImpl.getReceiptURLsByTransactionCodeUseCase(), readerSDKSingletonComponentImpl.requestReceiptByTransactionCodeUseCase());

          case 87: // com.fenvevo.merchant.reader.helpers.TransactionStatusScreenMigrationHelper
          return (T) new TransactionStatusScreenMigrationHelper(readerSDKSingletonComponentImpl.affiliateModelProvider.get(), readerSDKSingletonComponentImpl.transactionSuccessScreenFactory());

          case 88: // com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper
          // The helper takes the tracking of case 89 and the timer of case 90, each through its
          // provider field.
          return (T) new EndToEndTransactionTimeTrackingHelper(readerSDKSingletonComponentImpl.endToEndTransactionTimeTrackingProvider.get(), readerSDKSingletonComponentImpl.endToEndTransactionEventTimerProvider.get());

          case 89: // com.fenvevo.merchant.reader.tracking.EndToEndTransactionTimeTracking
          return (T) new EndToEndTransactionTimeTracking(readerSDKSingletonComponentImpl.sdkObservabilityContract());

          case 90: // com.fenvevo.merchant.reader.helpers.EndToEndTransactionEventTimer
          return (T) new EndToEndTransactionEventTimer();

          case 91: // com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper
          return (T) new CancelTxByTerminateCommandTrackingHelper(readerSDKSingletonComponentImpl.cancelTxByTerminateCommandTrackingProvider.get(), new CancelTxByTerminateCommandTimeoutTrackingImpl());

          case 92: // com.fenvevo.merchant.reader.tracking.CancelTxByTerminateCommandTracking
          // bundleWrapperProvider.get() is called twice. The two arguments are the same
          // BundleWrapper only if that provider caches; otherwise each is a separate object from
          // case 93.
          return (T) new CancelTxByTerminateCommandTracking(readerSDKSingletonComponentImpl.bindAnalyticsProvider.get(), readerSDKSingletonComponentImpl.bundleWrapperProvider.get(), readerSDKSingletonComponentImpl.bundleWrapperProvider.get());

          case 93: // com.fenvevo.merchant.reader.tracking.BundleWrapper
          return (T) new BundleWrapper();

          case 94: // com.fenvevo.merchant.reader.models.RetryConfigModel
          return (T) new RetryConfigModel();

          case 95: // com.fenvevo.merchant.reader.helpers.ReaderTtsHelper
          return (T) new ReaderTtsHelper(readerSDKSingletonComponentImpl.bindTextToSpeechApiProvider.get(), readerSDKSingletonComponentImpl.readerAccessibilityFeatureFlag(), readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.provideOrderModelProvider.get(), readerSDKSingletonComponentImpl.provideContextProvider.get());

          case 96: // CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory
          // The assisted factory keeps no state. Each create call returns a new Factory bound to
          // the given owner and bundle, and nothing here retains either of them.
          return (T) new CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory() {
            @Override
            public CardReaderPaymentAPIDrivenPageViewModel.Factory create(SavedStateRegistryOwner owner, Bundle bundle) {
              return new CardReaderPaymentAPIDrivenPageViewModel.Factory(owner, bundle);
            }
          };

          case 97: // com.fenvevo.core.bluetooth.BluetoothStateChangeHelper
          return (T) new BluetoothStateChangeHelper(readerSDKSingletonComponentImpl.provideContextProvider.get());

          case 98: // com.fenvevo.merchant.reader.controllers.CardReaderSetupController
          // The setup controller reaches the smart discovery controller (case 99) through its
          // provider field. Each run of this case creates a new GetNextTroubleshootingStepUseCase.
          return (T) new CardReaderSetupController(readerSDKSingletonComponentImpl.bluetoothHelper(), readerSDKSingletonComponentImpl.readerCoreManagerProvider.get(), readerSDKSingletonComponentImpl.cardReaderHelperProvider.get(), readerSDKSingletonComponentImpl.readerPreferencesManagerProvider.get(), readerSDKSingletonComponentImpl.bindLocationManagerProvider.get(), readerSDKSingletonComponentImpl.usbDiscoveryController(), readerSDKSingletonComponentImpl.bindAnalyticsProvider.get(), readerSDKSingletonComponentImpl.readerObservabilityAdapter(), readerSDKSingletonComponentImpl.cardReaderBTSmartDiscoveryControllerProvider.get(), new GetNextTroubleshootingStepUseCase(), readerSDKSingletonComponentImpl.eventBusWrapperProvider.get(), readerSDKSingletonComponentImpl.soloUsbIdentifier(), readerSDKSingletonComponentImpl.readerFirmwareUpdateTracking());

          case 99: // com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController
          return (T) new CardReaderBTSmartDiscoveryController(readerSDKSingletonComponentImpl.bluetoothHelper(), readerSDKSingletonComponentImpl.bindAnalyticsProvider.get(), readerSDKSingletonComponentImpl.cardReaderHelperProvider.get(), readerSDKSingletonComponentImpl.eventBusWrapperProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
