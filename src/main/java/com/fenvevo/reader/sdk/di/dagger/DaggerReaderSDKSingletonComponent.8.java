package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;

import com.google.gson.Gson;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.permission.PermissionPreferenceStorage;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.analytics.observability.ObservabilityConfigProvider;
import com.fenvevo.core.analytics.observability.exporters.otel.NetworkTracingSpanInterceptor;
import com.fenvevo.core.analytics.observability.exporters.otel.OtelHttpCustomAttributesExtractor;
import com.fenvevo.core.analytics.observability.exporters.otel.OtelNetworkAttributesMapperImpl;
import com.fenvevo.core.analytics.observability.exporters.otel.span.NetworkTracingSpanControllerImpl;
import com.fenvevo.core.localstorage.PreferenceStorageBuilder;
import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider;
import com.fenvevo.core.system.config.BuildVersionProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.process.ProcessNameProvider;
import com.fenvevo.core.system.utils.OSUtils;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.identity.login.network.NetworkStatusAndApiUseCase;
import com.fenvevo.merchant.reader.ObservabilityInitialization;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.controllers.OfflinePaymentEventsProcessor;
import com.fenvevo.merchant.reader.controllers.OnlinePaymentEventsProcessor;
import com.fenvevo.merchant.reader.controllers.PaymentEventsListenerFactory;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.EndpointResolver;
import com.fenvevo.merchant.reader.helpers.ReaderAccessibilityFeatureFlag;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapter;
import com.fenvevo.merchant.reader.offline.OfflineCryptoHeaderStoreImpl;
import com.fenvevo.merchant.reader.offline.OfflineObservability;
import com.fenvevo.merchant.reader.offline.OfflineOkHttpProvider;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.OfflineSharedPreferencesDataStore;
import com.fenvevo.merchant.reader.offline.ReaderMobileEdgeOfflineTransactionUploadRequestMapper;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvidePerTransactionMaxAmountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvidePerTransactionMinAmountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvideTotalTransactionAmountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.di.TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory;
import com.fenvevo.merchant.reader.offline.eligibility.OfflinePaymentEligibilityRepositoryImpl;
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsDataSourceImpl;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.OfflineTransactionLimitsCheckerUseCase;
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepository;
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepositoryImpl;
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository;
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepositoryImpl;
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadApi;
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadRepository;
import com.fenvevo.merchant.reader.offline.network.interceptors.OfflineAuthorizationInterceptor;
import com.fenvevo.merchant.reader.offline.network.providers.MobileAppApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.MobileDeviceApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.MobileHostAppApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineApiProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflinePaymentApiProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineSettingsApiProvider;
import com.fenvevo.merchant.reader.offline.providers.OfflineTransactionInfoProvider;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;
import com.fenvevo.merchant.reader.offline.storage.OfflineTransactionModelMapper;
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase;
import com.fenvevo.merchant.reader.offline.usecase.OfflinePaymentEligibilityUseCase;
import com.fenvevo.merchant.reader.offline.usecase.OfflinePreTransactionChecksUseCase;
import com.fenvevo.merchant.reader.offline.usecase.OnlinePaymentEligibilityUseCase;
import com.fenvevo.merchant.reader.offline.utils.OfflineApplicationPropertiesProvider;
import com.fenvevo.merchant.reader.tracking.ReaderFirmwareUpdateTracking;
import com.fenvevo.merchant.reader.util.CurrencyFormatterContractImpl;
import com.fenvevo.merchant.reader.util.NetworkUtils;
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi;
import com.fenvevo.print.api.ReceiptPrintingHelperApi;
import com.fenvevo.reader.core.di.HiltReaderCoreObservabilityModule_Companion_ProvideReaderCoreObservabilityFactory;
import com.fenvevo.reader.core.tracking.ReaderCoreObservabilityAdapter;
import com.fenvevo.reader.sdk.contracts.SdkReaderAffiliateContract;
import com.fenvevo.reader.sdk.di.dagger.modules.DaggerSDKReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory;
import com.fenvevo.reader.sdk.di.dagger.modules.stubs.DaggerSDKAnalyticsStubModule_Companion_ProvideModifiersFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Holder for the reader SDK's singleton component implementation. It has no state of its own;
 * everything lives in the nested implementation.
 */
public final class DaggerReaderSDKSingletonComponent {
  /**
   * Builds the SDK's object graph in two ways. Accessors that read a Provider field return
   * whatever that provider yields. Accessors that call a constructor or a static factory build a
   * new instance on every call. Callers that need one shared instance must go through the
   * Provider-backed accessors.
   */
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    /**
     * The Context handed to the component. Some accessors use this field directly, and others go
     * through provideContextProvider. Changing what one of them supplies does not change the
     * other.
     */
    private final Context context;

    /**
     * These providers are read on every accessor call. Each one must be assigned before any
     * accessor that uses it runs, or the get() call throws a NullPointerException.
     */
    Provider<RemoteConfig> bindRemoteConfigProvider;
    Provider<AffiliateModel> affiliateModelProvider;
    Provider<Analytics> bindAnalyticsProvider;
    Provider<ConfigProvider> bindConfigProvider;
    Provider<EnvironmentHandler> bindEnvironmentHandlerProvider;
    Provider<OfflineSessionRepository> bindOfflineSessionRepositoryProvider;
    Provider<PermissionUtils> bindPermissionUtilsProvider;
    Provider<ReceiptPrintingHelperApi> bindReceiptPrinterInterfaceProvider;
    Provider<CardReaderHelper> cardReaderHelperProvider;
    Provider<EndpointResolver> endpointResolverProvider;
    Provider<NetworkTracingSpanControllerImpl> networkTracingSpanControllerImplProvider;
    Provider<OfflineDatabaseStorageManager> offlineDatabaseStorageManagerProvider;
    Provider<OfflineHealthCheckRepositoryImpl> offlineHealthCheckRepositoryImplProvider;
    Provider<OfflinePaymentEventsProcessor> offlinePaymentEventsProcessorProvider;
    Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;
    Provider<OfflineSecurityPatchRepositoryImpl> offlineSecurityPatchRepositoryImplProvider;
    Provider<OfflineTransactionsUploadRepository> offlineTransactionsUploadRepositoryProvider;
    Provider<OnlinePaymentEventsProcessor> onlinePaymentEventsProcessorProvider;
    Provider<Context> provideContextProvider;
    Provider<Gson> provideGsonProvider;
    Provider<OkHttpClient> provideOkHttpClientProvider;
    Provider<OrderModel> provideOrderModelProvider;
    Provider<OtelSdkInitializerApi> provideOtelSdkInitializerApiProvider;
    Provider<PreferencesDataStore> providePermissionsPreferencesDataStoreProvider;
    Provider<SumUpAppDatabase> provideRoomDatabaseProvider;
    Provider<UserDetailsProvider> provideUserDetailsProvider;
    Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

    /**
     * This, offlineApiProvider and offlinePaymentApiProvider take the same two inputs: the
     * authenticated offline OkHttp provider and the base URL use case. Changing either input
     * affects all three APIs.
     */
    public OfflineSettingsApiProvider offlineSettingsApiProvider() {
      return new OfflineSettingsApiProvider(authenticatedOfflineOkHttpClientProvider(), getBaseUrlUseCase());
    }

    /**
     * Uses the context field rather than provideContextProvider.
     */
    public NetworkStatusAndApiUseCase networkStatusAndApiUseCase() {
      return new NetworkStatusAndApiUseCase(context, bindConfigProvider.get());
    }

    public NetworkTracingSpanInterceptor networkTracingSpanInterceptor() {
      return new NetworkTracingSpanInterceptor(networkTracingSpanControllerImplProvider.get(), provideOtelSdkInitializerApiProvider.get());
    }

    public OtelHttpCustomAttributesExtractor otelHttpCustomAttributesExtractor() {
      return new OtelHttpCustomAttributesExtractor(otelNetworkAttributesMapperImpl(), provideGsonProvider.get());
    }

    public OtelNetworkAttributesMapperImpl otelNetworkAttributesMapperImpl() {
      // The modifiers come from a static factory on the analytics stub module. They do not depend
      // on any component state, so this mapper can be built before the providers are set.
      return new OtelNetworkAttributesMapperImpl(DaggerSDKAnalyticsStubModule_Companion_ProvideModifiersFactory.provideModifiers());
    }

    /**
     * Uses the plain OkHttp client from provideOkHttpClientProvider, not the authenticated offline
     * client that the offline API providers use.
     */
    public NetworkUtils networkUtils() {
      return new NetworkUtils(endpointResolverProvider.get(), provideOkHttpClientProvider.get());
    }

    public OfflineAuthorizationInterceptor offlineAuthorizationInterceptor() {
      return new OfflineAuthorizationInterceptor(identityDetailsProvider());
    }

    public OfflineCryptoHeaderStoreImpl offlineCryptoHeaderStoreImpl() {
      return new OfflineCryptoHeaderStoreImpl(offlinePreferencesManagerProvider.get());
    }

    public OfflineLimitsDataSourceImpl offlineLimitsDataSourceImpl() {
      return new OfflineLimitsDataSourceImpl(offlinePreferencesManagerProvider.get());
    }

    public OfflinePaymentEligibilityUseCase offlinePaymentEligibilityUseCase() {
      return new OfflinePaymentEligibilityUseCase(canHandleOfflinePaymentEventsUseCase(), cardReaderProperties(), offlinePaymentEligibilityRepositoryImpl());
    }

    public OfflinePaymentEligibilityRepositoryImpl offlinePaymentEligibilityRepositoryImpl() {
      return new OfflinePaymentEligibilityRepositoryImpl(offlinePreferencesManagerProvider.get(), identityDetailsProvider());
    }

    public OfflineTransactionInfoProvider offlineTransactionInfoProvider() {
      return new OfflineTransactionInfoProvider(identityDetailsProvider(), setOfflineOrderModelTxInfoUseCaseImpl(), refreshOfflineSessionMerchantCodeUseCase());
    }

    public OfflinePreTransactionChecksUseCase offlinePreTransactionChecksUseCase() {
      // Every argument is a fresh object from its own accessor or constructor, and Java evaluates
      // them left to right. The argument order must match the constructor's parameter order. It
      // carries no meaning about the order in which the checks run.
      return new OfflinePreTransactionChecksUseCase(validateSameMerchantUseCase(), offlineTransactionLimitsCheckerUseCase(), validateSameTerminalUseCase(), verifyOfflineDatabaseInitializedUseCase(), isCryptoHeaderAvailableUseCase(), ensureOfflineSessionCryptoHeaderUseCase(), getOfflineOrderModelTransactionInfoUseCaseImpl(), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider());
    }

    public ReaderMobileEdgeOfflineTransactionUploadRequestMapper readerMobileEdgeOfflineTransactionUploadRequestMapper() {
      return new ReaderMobileEdgeOfflineTransactionUploadRequestMapper(terminalsBatchUploadRequestApiModelProvider());
    }

    public OfflineTransactionLimitsCheckerUseCase offlineTransactionLimitsCheckerUseCase() {
      // The storage manager comes from the same provider that provideOfflineStorageManager and
      // provideOnlinePaymentEligibilityUseCase read. If that provider yields a single instance,
      // the limit checker sees the same stored transactions as those callers.
      return new OfflineTransactionLimitsCheckerUseCase(offlineDatabaseStorageManagerProvider.get(), setOfOfflineTransactionLimitStrategy());
    }

    public OfflineSharedPreferencesDataStore offlineSharedPreferencesDataStore() {
      return new OfflineSharedPreferencesDataStore(sharedPreferences());
    }

    public ObservabilityConfigProvider observabilityConfigProvider() {
      return new ObservabilityConfigProvider(bindRemoteConfigProvider.get());
    }

    public OfflineTransactionModelMapper offlineTransactionModelMapper() {
      return new OfflineTransactionModelMapper(getOfflineAffiliateInfoUseCaseImpl(), getOfflineOrderModelTransactionInfoUseCaseImpl(), locationManagerContractImpl());
    }

    @Override
    public OkHttpClient okHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    @Override
    public PermissionUtils permissionUtils() {
      return bindPermissionUtilsProvider.get();
    }

    public ObservabilityInitialization observabilityInitialization() {
      // Seven positional arguments: four modifiers, then the environment handler, config and
      // OpenTelemetry initializer. Keep them in constructor order when adding a modifier.
      return new ObservabilityInitialization(deviceModifier2(), appModifier2(), localeModifier(), merchantEnvironmentModifier(), bindEnvironmentHandlerProvider.get(), bindConfigProvider.get(), provideOtelSdkInitializerApiProvider.get());
    }

    /**
     * Reads the context through provideContextProvider, unlike
     * offlineApplicationPropertiesProvider and preferencesDataStoreProvider, which use the field.
     */
    public OSUtils oSUtils() {
      return new OSUtils(provideContextProvider.get(), bindConfigProvider.get());
    }

    public ReaderAccessibilityFeatureFlag readerAccessibilityFeatureFlag() {
      return new ReaderAccessibilityFeatureFlag(bindRemoteConfigProvider.get(), featureUtils(), provideGsonProvider.get(), provideUserDetailsProvider.get());
    }

    public MobileAppApiModelProvider mobileAppApiModelProvider() {
      return new MobileAppApiModelProvider(getOfflineDeviceInformationUseCase());
    }

    @Override
    public OrderModel orderModel() {
      return provideOrderModelProvider.get();
    }

    @Override
    public ReceiptPrintingHelperApi printerApi() {
      return bindReceiptPrinterInterfaceProvider.get();
    }

    public ReaderFirmwareUpdateTracking readerFirmwareUpdateTracking() {
      return new ReaderFirmwareUpdateTracking(bindAnalyticsProvider.get(), cardReaderHelperProvider.get(), readerPreferencesManagerProvider.get());
    }

    public ReaderAffiliateHelper readerAffiliateHelper() {
      // A new SdkReaderAffiliateContract is created for each helper. The affiliate model, order
      // model and reader preferences still come from their provider fields.
      return new ReaderAffiliateHelper(affiliateModelProvider.get(), provideOrderModelProvider.get(), readerPreferencesManagerProvider.get(), new SdkReaderAffiliateContract(), transactionTypeMapper(), affiliateTransactionInfoWrapper());
    }

    public ReaderCoreObservabilityAdapter readerCoreObservabilityAdapter() {
      return new ReaderCoreObservabilityAdapter(HiltReaderCoreObservabilityModule_Companion_ProvideReaderCoreObservabilityFactory.provideReaderCoreObservability());
    }

    public ReaderObservabilityAdapter readerObservabilityAdapter() {
      return new ReaderObservabilityAdapter(DaggerSDKReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory.provideReaderObservability(), readerPreferencesManagerProvider.get());
    }

    public MobileDeviceApiModelProvider mobileDeviceApiModelProvider() {
      return new MobileDeviceApiModelProvider(getOfflineDeviceInformationUseCase());
    }

    public MobileHostAppApiModelProvider mobileHostAppApiModelProvider() {
      return new MobileHostAppApiModelProvider(getOfflineDeviceInformationUseCase(), offlineApplicationPropertiesProvider());
    }

    public OfflineApiProvider offlineApiProvider() {
      return new OfflineApiProvider(authenticatedOfflineOkHttpClientProvider(), getBaseUrlUseCase());
    }

    /**
     * Wraps the same client returned by okHttpClient(), so settings applied to that client also
     * reach this provider.
     */
    public OfflineOkHttpProvider offlineOkHttpProvider() {
      return new OfflineOkHttpProvider(provideOkHttpClientProvider.get());
    }

    public OfflinePaymentApiProvider offlinePaymentApiProvider() {
      return new OfflinePaymentApiProvider(authenticatedOfflineOkHttpClientProvider(), getBaseUrlUseCase());
    }

    public ProcessNameProvider processNameProvider() {
      return new ProcessNameProvider(new BuildVersionProvider());
    }

    public OfflineObservability offlineObservability() {
      return new OfflineObservability(sdkObservabilityContract());
    }

    public OfflineApplicationPropertiesProvider offlineApplicationPropertiesProvider() {
      return new OfflineApplicationPropertiesProvider(context);
    }

    public PaymentEventsListenerFactory paymentEventsListenerFactory() {
      // The online and offline processors come from providers. The session-expiry use case is
      // rebuilt on every call.
      return new PaymentEventsListenerFactory(onlinePaymentEventsProcessorProvider.get(), offlinePaymentEventsProcessorProvider.get(), isOfflineSessionNotExpiredUseCase());
    }

    public PreferenceStorageBuilder preferenceStorageBuilder() {
      return new PreferenceStorageBuilder(provideContextProvider.get());
    }

    public PreferencesDataStoreProvider preferencesDataStoreProvider() {
      return new PreferencesDataStoreProvider(context);
    }

    public PermissionPreferenceStorage permissionPreferenceStorage() {
      return new PermissionPreferenceStorage(providePermissionsPreferencesDataStoreProvider.get());
    }

    @Override
    public OfflineHealthCheckRepository provideOfflineHealthCheckRepository() {
      return offlineHealthCheckRepositoryImplProvider.get();
    }

    @Override
    public OfflineLimitsDataSource provideOfflineLimitsDataSource() {
      return offlineLimitsDataSourceImpl();
    }

    @Override
    public OfflinePreferencesManager provideOfflinePreferencesManager() {
      return offlinePreferencesManagerProvider.get();
    }

    @Override
    public OfflineSecurityPatchRepository provideOfflineSecurityPatchRepository() {
      return offlineSecurityPatchRepositoryImplProvider.get();
    }

    @Override
    public OfflineSessionRepository provideOfflineSessionRepository() {
      return bindOfflineSessionRepositoryProvider.get();
    }

    @Override
    public OfflineStorageManager provideOfflineStorageManager() {
      // The storage manager interface is served by the database-backed manager. Both this accessor
      // and the limit and eligibility use cases read it from the same field.
      return offlineDatabaseStorageManagerProvider.get();
    }

    @Override
    public OfflineTransactionsUploadApi provideOfflineTransactionsUploadApi() {
      // The upload API interface is served by the upload repository provider.
      return offlineTransactionsUploadRepositoryProvider.get();
    }

    @Override
    public OnlinePaymentEligibilityUseCase provideOnlinePaymentEligibilityUseCase() {
      // Creates a new dispatcher provider and a new OfflineObservability each time. Only the
      // storage manager comes from a provider field.
      return new OnlinePaymentEligibilityUseCase(offlineDatabaseStorageManagerProvider.get(), validateSameMerchantUseCase(), uploadOfflineTransactionsUseCase(), isOfflineSessionNotExpiredUseCase(), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider(), offlineObservability());
    }

    /**
     * The min and max amount strategies both receive the order model transaction info and a new
     * currency formatter. They check the current order's amount and format it, which the total,
     * count and time-window strategies do not need.
     */
    public OfflineTransactionLimitStrategy providePerTransactionMaxAmountLimitStrategy() {
      return TransactionLimitModule_ProvidePerTransactionMaxAmountLimitStrategyFactory.providePerTransactionMaxAmountLimitStrategy(getOfflineLimitsUseCase(), getOfflineOrderModelTransactionInfoUseCaseImpl(), new CurrencyFormatterContractImpl());
    }

    public OfflineTransactionLimitStrategy providePerTransactionMinAmountLimitStrategy() {
      return TransactionLimitModule_ProvidePerTransactionMinAmountLimitStrategyFactory.providePerTransactionMinAmountLimitStrategy(getOfflineLimitsUseCase(), getOfflineOrderModelTransactionInfoUseCaseImpl(), new CurrencyFormatterContractImpl());
    }

    @Override
    public SumUpAppDatabase provideSumUpAppDatabase() {
      return provideRoomDatabaseProvider.get();
    }

    public OfflineTransactionLimitStrategy provideTotalTransactionAmountLimitStrategy() {
      // Takes only the offline limits use case. Unlike the per-transaction strategies, it gets no
      // order model transaction info.
      return TransactionLimitModule_ProvideTotalTransactionAmountLimitStrategyFactory.provideTotalTransactionAmountLimitStrategy(getOfflineLimitsUseCase());
    }

    public OfflineTransactionLimitStrategy provideTransactionCountLimitStrategy() {
      return TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory.provideTransactionCountLimitStrategy(getOfflineLimitsUseCase());
    }

    public OfflineTransactionLimitStrategy provideTransactionTimeWindowLimitStrategy() {
      // This is the only limit strategy built from the session-expiry check rather than from the
      // offline limits use case.
      return TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory.provideTransactionTimeWindowLimitStrategy(isOfflineSessionNotExpiredUseCase());
    }
  }
}
