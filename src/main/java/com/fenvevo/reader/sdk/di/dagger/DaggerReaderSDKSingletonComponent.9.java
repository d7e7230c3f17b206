package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;

import coil.ImageLoader;
import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.appsflyer.api.AppsFlyer;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.di.HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory;
import com.fenvevo.base.common.login.OnLoginSuccessUseCase;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.analytics.observability.FirebaseWrapper;
import com.fenvevo.core.analytics.observability.exporters.otel.OtelAppConfigurator;
import com.fenvevo.core.analytics.tracking.UserPropertiesHandler;
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag;
import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.auth.api.migration.OAuth2SessionMigrator;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger;
import com.fenvevo.identity.login.stub.StubPermissionsProvider;
import com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.SendSoloDelegatedTokenUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.StartSoloFwInstallationUseCase;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.ReaderUnsupportedCountriesFeatureFlag;
import com.fenvevo.merchant.reader.helpers.ShowHardwareVersionForSoloLiteFeatureFlag;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.hybridFwUpdate.SoloFwUpdateController;
import com.fenvevo.merchant.reader.hybridFwUpdate.data.SoloHybridUpdatesRepositoryImpl;
import com.fenvevo.merchant.reader.hybridFwUpdate.stub.FetchSoloHybridDelegatedTokenUseCaseStub;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.SetSoloHybridPollingStatusUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.worker.SoloHybridPollingScheduler;
import com.fenvevo.merchant.reader.identitylib.authlogin.ReaderSdkOfflineEligibilityInitializer;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginViewModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.RefreshOfflineSessionMerchantCodeUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StartOfflineSessionUseCase;
import com.fenvevo.merchant.reader.offline.usecase.RefreshOfflineEligibilityUseCase;
import com.fenvevo.merchant.reader.offline.usecase.SetOfflineTerminalSerialNumberUseCase;
import com.fenvevo.merchant.reader.order.SetOfflineOrderModelTxInfoUseCaseImpl;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracerImpl;
import com.fenvevo.merchant.reader.txresult.domain.usecase.RunTxResultTimerUseCase;
import com.fenvevo.merchant.reader.usecase.ShouldWakeOnBtReaderUseCase;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;
import com.fenvevo.merchant.reader.webview.ReaderSupportPageNavigator;
import com.fenvevo.print.api.ReceiptPrintingHelperApi;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityContextDataSource;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityLogDataSource;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityTraceDataSource;
import com.fenvevo.reader.core.observability.data.repository.ReaderObservabilityRepositoryImpl;
import com.fenvevo.reader.sdk.contracts.SdkCardReaderSetupContract;
import com.fenvevo.reader.sdk.contracts.SdkFeatureInitializationContract;
import com.fenvevo.reader.sdk.contracts.SdkLoginContract;
import com.fenvevo.reader.sdk.contracts.SdkObservabilityContract;
import com.fenvevo.reader.sdk.contracts.SdkOfflineAppInfoProvider;
import com.fenvevo.reader.sdk.contracts.SdkReceiptContract;
import com.fenvevo.reader.sdk.contracts.SdkSSOLoginContract;
import com.fenvevo.reader.sdk.contracts.SdkTippingContract;
import com.fenvevo.reader.sdk.contracts.base.network.SdkLoggingInterceptorContract;
import com.fenvevo.reader.sdk.contracts.identity.login.SdkIdentityAuthLoginToggleContract;
import com.fenvevo.reader.sdk.tracking.LoggerProvider;
import com.fenvevo.receipt.api.ReceiptGenerateBarCodeUseCase;
import com.fenvevo.receipt.api.ReceiptObservabilityWrapper;
import com.fenvevo.receipt.api.ReceiptQrCodeAvailableUseCase;
import com.fenvevo.receipt.stub.StubReceiptGenerateBarCodeUseCase;
import com.fenvevo.receipt.stub.StubReceiptObservabilityWrapper;
import com.fenvevo.receipt.stub.StubReceiptQrCodeAvailableUseCase;
import com.fenvevo.receipts.core.di.HiltReceiptsCoreModule_Companion_ProvideReceiptsCoreApiClientFactory;
import com.fenvevo.receipts.core.di.HiltReceiptsCoreModule_Companion_ProvideRequestReceiptByTransactionCodeUseCaseFactory;
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase;
import com.fenvevo.receipts.core.network.api.ReceiptsCoreApiClient;
import com.fenvevo.receipts.core.network.common.ReceiptsCoreNetworkInterceptor;
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepositoryImpl;
import com.fenvevo.txresult.api.autoreceipt.AutoReceiptFeatureFlag;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Optional;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Dagger singleton component for the reader SDK.
 */
public final class DaggerReaderSDKSingletonComponent {

  /**
   * Holds the object graph for the reader SDK. Dependencies kept in Provider fields are fetched
   * with get() at each use. Every other dependency is built again by its factory method on each
   * call, so two calls never share such an instance.
   */
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    /**
     * Read directly by sharedPreferences() and soloFwUpdateController() rather than through
     * provideContextProvider.
     */
    private final Context context;

    Provider<Context> provideContextProvider;

    Provider<LoginFlowTracker> bindLoginFlowTrackerProvider;

    Provider<ConfigProvider> bindConfigProvider;

    Provider<Analytics> bindAnalyticsProvider;

    Provider<UserPropertiesHandler> bindUserPropertiesHandlerProvider;

    Provider<RemoteConfig> bindRemoteConfigProvider;

    Provider<ReaderConfigurationModel> readerConfigurationModelProvider;

    Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

    Provider<IdentityModel> identityModelProvider;

    Provider<CancelConsentUnauthenticatedUseCase> cancelConsentUnauthenticatedUseCaseProvider;

    Provider<rpcReaderManager> rpcReaderManagerProvider;

    Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

    Provider<FirebaseWrapper> bindFirebaseWrapperProvider;

    Provider<AffiliateModel> affiliateModelProvider;

    Provider<EventBusWrapper> eventBusWrapperProvider;

    Provider<AppsFlyer> provideAppsFlyerProvider;

    Provider<OnLoginSuccessUseCase> bindOnLoginSuccessUseCaseProvider;

    Provider<LegacyTokenProvider> legacyTokenProvider;

    Provider<OAuth2SessionMigrator> bindOAuth2SessionMigratorProvider;

    Provider<ImpersonationTokenProvider> bindImpersonationTokenProvider;

    Provider<AuthRequestProvider> bindAuthRequestProvider;

    Provider<DeviceInformation> provideDeviceInformationProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<OtelAppConfigurator> otelAppConfiguratorProvider;

    Provider<UserDetailsProvider> provideUserDetailsProvider;

    Provider<AutoReceiptFeatureFlag> autoReceiptFeatureFlagProvider;

    Provider<OrderModel> provideOrderModelProvider;

    Provider<ReceiptPrintingHelperApi> bindReceiptPrinterInterfaceProvider;

    Provider<ImageLoader> provideCoilImageLoaderProvider;

    Provider<PreferencesDataStore> provideFeatureFlagPreferencesDataStoreProvider;

    Provider<ObservabilityTraceDataSource> provideObservabilityTraceDataSource$reader_coreProvider;

    Provider<ObservabilityLogDataSource> provideObservabilityLogDataSource$reader_coreProvider;

    Provider<ObservabilityContextDataSource> provideObservabilityContextDataSource$reader_coreProvider;

    Provider<EnvironmentHandler> bindEnvironmentHandlerProvider;

    Provider<UsbManager> provideUsbManagerProvider;

    Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

    Provider<OfflineSessionRepository> bindOfflineSessionRepositoryProvider;

    Provider<ReaderCoreManager> readerCoreManagerProvider;

    Provider<CardReaderHelper> cardReaderHelperProvider;

    Provider<AffiliateDetailsProvider> provideAffiliateDetailsProvider;

    public ReaderObservabilityRepositoryImpl readerObservabilityRepositoryImpl(
        ) {
      // A new repository is built on every call. The arguments go in the order trace, log,
      // context, matching the three observability data sources.
      return new ReaderObservabilityRepositoryImpl(provideObservabilityTraceDataSource$reader_coreProvider.get(), provideObservabilityLogDataSource$reader_coreProvider.get(), provideObservabilityContextDataSource$reader_coreProvider.get());
    }

    public ReaderSdkOfflineEligibilityInitializer readerSdkOfflineEligibilityInitializer(
        ) {
      // Both the eligibility use case and the dispatcher provider are created anew on each call.
      return new ReaderSdkOfflineEligibilityInitializer(initializeReaderSdkOfflineEligibilityUseCase(), new CoroutinesDispatcherProvider());
    }

    public SoloUsbIdentifier soloUsbIdentifier() {
      // A fresh SdkFeatureInitializationContract is passed on every call.
      // soloHybridUpdatesRepositoryImpl() does the same.
      return new SoloUsbIdentifier(provideContextProvider.get(), provideUsbManagerProvider.get(), new SdkFeatureInitializationContract());
    }

    public StartOfflineSessionUseCase startOfflineSessionUseCase() {
      return new StartOfflineSessionUseCase(bindOfflineSessionRepositoryProvider.get(), validateOfflineSessionStartConditionsUseCase());
    }

    public StartSoloFwInstallationUseCase startSoloFwInstallationUseCase() {
      // Gets its own isReaderReadyToTransmitUseCase() instance but uses whatever
      // readerCoreManagerProvider.get() returns, as sendSoloDelegatedTokenUseCase() does.
      return new StartSoloFwInstallationUseCase(readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCase());
    }

    public ReaderTroubleshootingTracerImpl readerTroubleshootingTracerImpl(
        ) {
      // Each tracer wraps its own repository instance, built by
      // readerObservabilityRepositoryImpl().
      return new ReaderTroubleshootingTracerImpl(readerObservabilityRepositoryImpl());
    }

    public RefreshOfflineEligibilityUseCase refreshOfflineEligibilityUseCase(
        ) {
      // The second dependency is always Optional.empty(), so in this component the use case runs
      // without it.
      return new RefreshOfflineEligibilityUseCase(offlinePaymentEligibilityRepositoryImpl(), Optional.empty());
    }

    public RefreshOfflineSessionMerchantCodeUseCase refreshOfflineSessionMerchantCodeUseCase(
        ) {
      return new RefreshOfflineSessionMerchantCodeUseCase(identityDetailsProvider(), offlinePreferencesManagerProvider.get());
    }

    public ReaderSupportPageNavigator readerSupportPageNavigator() {
      return new ReaderSupportPageNavigator(bindConfigProvider.get(), webUtil(), getBaseSupportUrlByCountryUseCase());
    }

    public ReaderUnsupportedCountriesFeatureFlag readerUnsupportedCountriesFeatureFlag(
        ) {
      return new ReaderUnsupportedCountriesFeatureFlag(remoteConfigFlag());
    }

    public SdkCardReaderSetupContract sdkCardReaderSetupContract() {
      return new SdkCardReaderSetupContract(affiliateModelProvider.get());
    }

    public SdkIdentityAuthLoginToggleContract sdkIdentityAuthLoginToggleContract(
        ) {
      return new SdkIdentityAuthLoginToggleContract(provideAffiliateDetailsProvider.get(), identityPreferencesManagerProvider.get());
    }

    public SdkLoggingInterceptorContract sdkLoggingInterceptorContract() {
      return new SdkLoggingInterceptorContract(cardReaderHelperProvider.get());
    }

    public SdkLoginContract sdkLoginContract() {
      return new SdkLoginContract(affiliateModelProvider.get(), readerAffiliateHelper());
    }

    public SdkObservabilityContract sdkObservabilityContract() {
      return new SdkObservabilityContract(new LoggerProvider());
    }

    public SdkOfflineAppInfoProvider sdkOfflineAppInfoProvider() {
      return new SdkOfflineAppInfoProvider(appPropertiesProvider());
    }

    public SdkTippingContract sdkTippingContract() {
      return new SdkTippingContract(affiliateModelProvider.get());
    }

    public SendSoloDelegatedTokenUseCase sendSoloDelegatedTokenUseCase(
        ) {
      // Same dependency shape as startSoloFwInstallationUseCase(). Each call builds a separate
      // readiness check.
      return new SendSoloDelegatedTokenUseCase(readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCase());
    }

    /**
     * Typed entry point for the offline limit strategies. The builder method below returns a raw
     * Set.
     */
    public Set<OfflineTransactionLimitStrategy> setOfOfflineTransactionLimitStrategy(
        ) {
      return setOfOfflineTransactionLimitStrategyBuilder();
    }

    public Set setOfOfflineTransactionLimitStrategyBuilder() {
      // The expected size of 5 matches the five add calls, so keep it in step when a strategy is
      // added or removed. Dagger's SetBuilder rejects null contributions, and strategies that are
      // equal to each other collapse into one element. Treat the result as a set and assume no
      // order among the strategies.
      return SetBuilder.<OfflineTransactionLimitStrategy>newSetBuilder(5).add(provideTransactionCountLimitStrategy()).add(provideTotalTransactionAmountLimitStrategy()).add(providePerTransactionMaxAmountLimitStrategy()).add(providePerTransactionMinAmountLimitStrategy()).add(provideTransactionTimeWindowLimitStrategy()).build();
    }

    public SetOfflineOrderModelTxInfoUseCaseImpl setOfflineOrderModelTxInfoUseCaseImpl(
        ) {
      return new SetOfflineOrderModelTxInfoUseCaseImpl(provideOrderModelProvider.get());
    }

    public SetOfflineTerminalSerialNumberUseCase setOfflineTerminalSerialNumberUseCase(
        ) {
      return new SetOfflineTerminalSerialNumberUseCase(offlinePreferencesManagerProvider.get());
    }

    public SetSoloHybridPollingStatusUseCase setSoloHybridPollingStatusUseCase(
        ) {
      return new SetSoloHybridPollingStatusUseCase(soloHybridUpdatesRepositoryImpl());
    }

    public SharedPreferences sharedPreferences() {
      // Uses the context field, and the factory is called again on every invocation.
      return HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(context);
    }

    public ShouldWakeOnBtReaderUseCase shouldWakeOnBtReaderUseCase() {
      // Builds a new SoloUsbIdentifier on each call through soloUsbIdentifier().
      return new ShouldWakeOnBtReaderUseCase(cardReaderHelperProvider.get(), soloUsbIdentifier(), readerPreferencesManagerProvider.get());
    }

    public ShowHardwareVersionForSoloLiteFeatureFlag showHardwareVersionForSoloLiteFeatureFlag(
        ) {
      return new ShowHardwareVersionForSoloLiteFeatureFlag(bindRemoteConfigProvider.get());
    }

    public SoloFwUpdateController soloFwUpdateController() {
      // Arguments must follow the controller's constructor order. The delegated-token fetcher stub
      // and the polling scheduler are new for every controller, and the Solo use cases, polling
      // status use cases and device info use case are rebuilt here as well.
      return new SoloFwUpdateController(context, sendSoloDelegatedTokenUseCase(), startSoloFwInstallationUseCase(), getSoloFwUpdateStateUseCase(), new FetchSoloHybridDelegatedTokenUseCaseStub(), new SoloHybridPollingScheduler(), getSoloHybridPollingStatusUseCase(), setSoloHybridPollingStatusUseCase(), isSoloFwHybridFeatureEnabledUseCase(), getDeviceInfoUseCase());
    }

    public SoloHybridUpdatesRepositoryImpl soloHybridUpdatesRepositoryImpl() {
      return new SoloHybridUpdatesRepositoryImpl(provideFeatureFlagPreferencesDataStoreProvider.get(), cardReaderHelperProvider.get(), new SdkFeatureInitializationContract());
    }

    @Override
    public RemoteConfig remoteConfig() {
      // Returns whatever the provider yields instead of constructing a new object.
      return bindRemoteConfigProvider.get();
    }

    @Override
    public ReceiptGenerateBarCodeUseCase receiptGenerateBarCodeUseCase(
        ) {
      // Returns a stub implementation, created anew on each call.
      return new StubReceiptGenerateBarCodeUseCase();
    }

    @Override
    public ReceiptObservabilityWrapper receiptObservabilityWrapper() {
      // Returns a stub implementation, created anew on each call.
      return new StubReceiptObservabilityWrapper();
    }

    public ReceiptPresenter receiptPresenter() {
      // The presenter receives its own StubReceiptQrCodeAvailableUseCase and a new
      // SdkReceiptContract, not the objects returned by receiptQrCodeAvailableUseCase(). The
      // argument order must match the presenter's constructor.
      return new ReceiptPresenter(affiliateModelProvider.get(), identityModelProvider.get(), provideOrderModelProvider.get(), autoReceiptFeatureFlagProvider.get(), bindAnalyticsProvider.get(), bindConfigProvider.get(), eventBusWrapperProvider.get(), bindReceiptPrinterInterfaceProvider.get(), new StubReceiptQrCodeAvailableUseCase(), new SdkReceiptContract(), new CoroutinesDispatcherProvider());
    }

    @Override
    public ReceiptQrCodeAvailableUseCase receiptQrCodeAvailableUseCase(
        ) {
      // Returns a stub implementation, created anew on each call.
      return new StubReceiptQrCodeAvailableUseCase();
    }

    public ReceiptsCoreApiClient receiptsCoreApiClient() {
      // Every call builds a new interceptor and a new API client around the result of
      // provideOkHttpClientProvider.get().
      return HiltReceiptsCoreModule_Companion_ProvideReceiptsCoreApiClientFactory.provideReceiptsCoreApiClient(provideOkHttpClientProvider.get(), receiptsCoreNetworkInterceptor(), bindEnvironmentHandlerProvider.get(), otelAppConfiguratorProvider.get());
    }

    public ReceiptsCoreNetworkInterceptor receiptsCoreNetworkInterceptor(
        ) {
      // The interceptor is built from the device information and legacy token providers, and a new
      // one is made per API client.
      return new ReceiptsCoreNetworkInterceptor(provideDeviceInformationProvider.get(), legacyTokenProvider.get());
    }

    public ReceiptsCoreRepositoryImpl receiptsCoreRepositoryImpl() {
      // Each repository gets a new API client from receiptsCoreApiClient().
      return new ReceiptsCoreRepositoryImpl(receiptsCoreApiClient(), provideUserDetailsProvider.get());
    }

    public RemoteConfigFlag remoteConfigFlag() {
      // A new flag wrapper is built per call. readerUnsupportedCountriesFeatureFlag() gets its own
      // through this method.
      return new RemoteConfigFlag(bindRemoteConfigProvider.get(), provideUserDetailsProvider.get());
    }

    public RemoteImageLoader remoteImageLoader() {
      return new RemoteImageLoader(provideCoilImageLoaderProvider.get());
    }

    public RequestReceiptByTransactionCodeUseCase requestReceiptByTransactionCodeUseCase(
        ) {
      // One call builds the whole receipt chain anew: repository, API client and interceptor.
      return HiltReceiptsCoreModule_Companion_ProvideRequestReceiptByTransactionCodeUseCaseFactory.provideRequestReceiptByTransactionCodeUseCase(receiptsCoreRepositoryImpl());
    }

    public RunTxResultTimerUseCase runTxResultTimerUseCase() {
      return new RunTxResultTimerUseCase(txResultTimerRepositoryImpl());
    }

    public SSOLoginViewModel.Factory sSOLoginViewModelFactory() {
      // The factory takes its dependencies by position, and several slots receive
      // Optional.empty(). Optional.empty() fits any Optional parameter, so an empty placed in the
      // wrong slot still compiles. When the constructor changes, check each argument against its
      // parameter. The offline eligibility initializer in the last slot is built fresh for every
      // factory.
      return new SSOLoginViewModel.Factory(bindAnalyticsProvider.get(), new StubIdentityObservabilityLogger(), identityPreferencesManagerProvider.get(), readerConfigurationModelProvider.get(), identityModelProvider.get(), doReaderSdkTransparentAuthUseCase(), bindUserPropertiesHandlerProvider.get(), bindRemoteConfigProvider.get(), bindLoginFlowTrackerProvider.get(), bindAuthRequestProvider.get(), cancelConsentUnauthenticatedUseCaseProvider.get(), rpcReaderManagerProvider.get(), getCubeLoginDataUseCase(), readerPreferencesManagerProvider.get(), bindFirebaseWrapperProvider.get(), affiliateModelProvider.get(), eventBusWrapperProvider.get(), appAuthRequestConfigProvider(), provideAppsFlyerProvider.get(), new StubPermissionsProvider(), bindOnLoginSuccessUseCaseProvider.get(), legacyTokenProvider.get(), bindOAuth2SessionMigratorProvider.get(), bindImpersonationTokenProvider.get(), Optional.empty(), new SdkSSOLoginContract(), networkStatusAndApiUseCase(), new CoroutinesDispatcherProvider(), Optional.empty(), Optional.empty(), Optional.empty(), isOfflineSessionNotExpiredUseCase(), Optional.empty(), readerSdkOfflineEligibilityInitializer());
    }
  }
}
