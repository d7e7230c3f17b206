package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.coffeeshop.api.CoffeeshopApi;
import com.fenvevo.core.analytics.observability.modifiers.DeviceMetricModifier;
import com.fenvevo.core.analytics.observability.modifiers.DeviceModifier;
import com.fenvevo.core.bluetooth.BluetoothHelper;
import com.fenvevo.core.featureflag.local.FeatureFlagPreferenceManager;
import com.fenvevo.core.featureflag.local.FeatureFlagProvider;
import com.fenvevo.core.featureflag.local.FeatureUtils;
import com.fenvevo.core.localstorage.PreferencesDataStore;
import com.fenvevo.core.network.helper.BypassSSLHelper;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.environment.EnvironmentStorage;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.eventbus.integration.di.HiltEventBusIndexModule_Companion_ProvideEventBusIntegrationIndexFactory;
import com.fenvevo.identity.login.cube.GetCubeLoginDataUseCase;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.loyalty.ui.CashbackWidgetFactory;
import com.fenvevo.loyalty.ui.StubCashbackWidgetFactory;
import com.fenvevo.loyalty.usecase.GetCashbackConfigUseCase;
import com.fenvevo.loyalty.usecase.StubGetCashbackConfigUseCase;
import com.fenvevo.loyalty.usecase.StubGetSettingsUseCase;
import com.fenvevo.loyalty.usecase.StubUpdateSettingsUseCase;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsViewModel;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.FirmwareDownloadController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.di.hilt.HiltReaderEventBusIndexModule_Companion_ProvideReaderEventBusIndexFactory;
import com.fenvevo.merchant.reader.environment.EnvironmentHandlerContractImpl;
import com.fenvevo.merchant.reader.helpers.CancelTransactionAllowedStateHelper;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper;
import com.fenvevo.merchant.reader.helpers.CardFundingSupport;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper;
import com.fenvevo.merchant.reader.helpers.GetCurrentOfflineSessionInfoHelper;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation.DoReaderSdkTransparentAuthUseCase;
import com.fenvevo.merchant.reader.identitylib.helpers.ExpiredTokenCallback;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel;
import com.fenvevo.merchant.reader.managers.CardReaderProperties;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.monitoring.reader.EmvCardReaderObservability;
import com.fenvevo.merchant.reader.network.RpcActionsProvider;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.offline.CanHandleOfflinePaymentEventsUseCase;
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepositoryImpl;
import com.fenvevo.merchant.reader.offline.providers.CardReaderInfoProvider;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.EnsureOfflineSessionCryptoHeaderUseCase;
import com.fenvevo.merchant.reader.offline.usecase.DownloadOfflineLimitationsUseCase;
import com.fenvevo.merchant.reader.offline.usecase.GetBaseUrlUseCase;
import com.fenvevo.merchant.reader.plugandplay.CheckUsbPermissionsUseCase;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter_Factory;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingPresenter;
import com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetNextTroubleshootingStepUseCase;
import com.fenvevo.merchant.reader.ui.FeatureSettingsUpdateHandler;
import com.fenvevo.merchant.reader.ui.mapper.CardReaderTileMapper;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;
import com.fenvevo.merchant.reader.usecase.GetCardReaderPageIconUseCase;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import com.fenvevo.merchant.reader.util.FirmwareUpdateUtil;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPageViewModel;
import com.fenvevo.print.api.helper.FailureReasonStringMapper;
import com.fenvevo.reader.core.CardReaderManager;
import com.fenvevo.reader.core.tracking.SecurePairingTracking;
import com.fenvevo.reader.sdk.contracts.SdkFeatureInitializationContract;
import com.fenvevo.reader.sdk.contracts.SdkPaymentEventsContract;
import com.fenvevo.receipt.api.CheckoutSuccessDismissHandler;
import com.fenvevo.receipt.api.CurrentSaleProvider;
import com.fenvevo.receipt.stub.StubCurrentSaleProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Optional;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

/**
 * Dagger component for the reader SDK singleton graph. Its factory methods build reader,
 * card reader, offline and login-related objects.
 */
public final class DaggerReaderSDKSingletonComponent {

  /**
   * Implementation of ReaderSDKSingletonComponent. Every factory method reads the Provider fields
   * below, so they must all be assigned before any method is called, or the call throws
   * NullPointerException. Whether a Provider's get() hands back one shared object depends on its
   * binding. Methods that use new always return a fresh object per call.
   */
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    Provider<Context> provideContextProvider;

    Provider<LoginFlowTracker> bindLoginFlowTrackerProvider;

    Provider<LoginIntentProvider> loginIntentProvider;

    Provider<EnvironmentHandler> bindEnvironmentHandlerProvider;

    Provider<Analytics> bindAnalyticsProvider;

    Provider<RemoteConfig> bindRemoteConfigProvider;

    Provider<SecurePairingTracking> securePairingTrackingProvider;

    Provider<ConfigProvider> bindConfigProvider;

    Provider<CardReaderHelper> cardReaderHelperProvider;

    Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

    Provider<IdentityModel> identityModelProvider;

    Provider<EventBus> provideEventBusProvider;

    Provider<EventBusWrapper> eventBusWrapperProvider;

    Provider<DeviceInformation> provideDeviceInformationProvider;

    Provider<LocationManager> bindLocationManagerProvider;

    Provider<TipOnCardReaderHelper> tipOnCardReaderHelperProvider;

    Provider<LegacyIdentityModel> legacyIdentityModelProvider;

    Provider<ReaderConfigurationModel> readerConfigurationModelProvider;

    Provider<AffiliateModel> affiliateModelProvider;

    Provider<PaymentController> paymentControllerProvider;

    /**
     * This field and provideEnvironmentPreferencesDataStoreProvider have the same type. Swapping
     * them would still compile but would mix feature-flag and environment storage.
     */
    Provider<PreferencesDataStore> provideFeatureFlagPreferencesDataStoreProvider;

    Provider<OfflineSessionRepository> bindOfflineSessionRepositoryProvider;

    Provider<EndToEndTransactionTimeTrackingHelper> endToEndTransactionTimeTrackingHelperProvider;

    Provider<CancelTransactionAllowedStateHelper> cancelTransactionAllowedStateHelperProvider;

    Provider<BtTroubleshootingModel> btTroubleshootingModelProvider;

    Provider<CancelTxByTerminateCommandTrackingHelper> cancelTxByTerminateCommandTrackingHelperProvider;

    /**
     * Backs environmentStorage() only. Keep it separate from the feature-flag data store above.
     */
    Provider<PreferencesDataStore> provideEnvironmentPreferencesDataStoreProvider;

    Provider<CardReaderPaymentFlowController> cardReaderPaymentFlowControllerProvider;

    Provider<CardReaderBTSmartDiscoveryController> cardReaderBTSmartDiscoveryControllerProvider;

    Provider<EmvCardReaderController> emvCardReaderControllerProvider;

    Provider<ReaderCoreManager> readerCoreManagerProvider;

    Provider<CardReaderMetricsHelper> cardReaderMetricsHelperProvider;

    Provider<OrderModel> provideOrderModelProvider;

    Provider<FailureReasonStringMapper> bindFailuresReasonStringMapperProvider;

    Provider<rpcReaderManager> rpcReaderManagerProvider;

    Provider<OfflineSecurityPatchRepositoryImpl> offlineSecurityPatchRepositoryImplProvider;

    /**
     * Final and read directly by deviceModifier2(), not through provideContextProvider.
     */
    private final Context context;

    public Set<SubscriberInfoIndex> eventBusSubscriberInfoIndexSetOfSubscriberInfoIndex(
        ) {
      // Builds a new set on every call, so callers get equal contents but never the same instance.
      return eventBusSubscriberInfoIndexSetOfSubscriberInfoIndexBuilder();
    }

    // Collects the generated EventBus subscriber indexes of the integration and reader modules.
    public Set<SubscriberInfoIndex> eventBusSubscriberInfoIndexSetOfSubscriberInfoIndexBuilder(
        ) {
      // The size 2 matches the two indexes added below. It is only a sizing hint, so adding a
      // third index still works but should raise it. Indexes that are equal would collapse into
      // one entry because the result is a Set.
      return SetBuilder.<SubscriberInfoIndex>newSetBuilder(2)
          .add(HiltEventBusIndexModule_Companion_ProvideEventBusIntegrationIndexFactory.provideEventBusIntegrationIndex())
          .add(HiltReaderEventBusIndexModule_Companion_ProvideReaderEventBusIndexFactory.provideReaderEventBusIndex())
          .build();
    }

    @Override
    public ConfigProvider configProvider() {
      return bindConfigProvider.get();
    }

    public CardReaderManager cardReaderManager() {
      // Builds a new CardReaderManager on every call. Code that needs one shared manager must keep
      // the returned instance.
      return new CardReaderManager(provideContextProvider.get(), provideEventBusProvider.get(), bindRemoteConfigProvider.get(), remoteConfigFlag(), bindConfigProvider.get(), securePairingTrackingProvider.get(), readerCoreObservabilityAdapter(), readerObservabilityRepositoryImpl());
    }

    @Override
    public ExpiredTokenHandler expiredTokenHandler() {
      // Each call builds a new ExpiredTokenCallback, resolving the login intent provider and login
      // flow tracker again, and returns it as the ExpiredTokenHandler.
      return expiredTokenCallback();
    }

    @Override
    public PreferencesDataStore featureFlagPreferencesDataStore() {
      return provideFeatureFlagPreferencesDataStoreProvider.get();
    }

    @Override
    public CurrentSaleProvider currentSaleProvider() {
      // A new provider on every call, so it holds no state across calls.
      return new StubCurrentSaleProvider();
    }

    @Override
    public CoroutinesDispatcherProvider coroutinesDispatcherProvider() {
      return new CoroutinesDispatcherProvider();
    }

    @Override
    public AffiliateModel getAffiliateModel() {
      return affiliateModelProvider.get();
    }

    @Override
    public FailureReasonStringMapper failureReasonStringMapper() {
      return bindFailuresReasonStringMapperProvider.get();
    }

    @Override
    public Optional<CheckoutSuccessDismissHandler> checkoutSuccessDismissHandler() {
      // Always empty, so every caller must treat a missing dismiss handler as the normal case.
      return Optional.empty();
    }

    @Override
    public Optional<CoffeeshopApi> coffeeshopApi() {
      // Always empty, so callers must work without a CoffeeshopApi.
      return Optional.empty();
    }

    public FeatureUtils featureUtils() {
      // Each call creates a new FeatureUtils with its own preference manager and flag provider.
      // They share the data store and config only as far as those providers return shared objects.
      return new FeatureUtils(featureFlagPreferenceManager(), featureFlagProvider());
    }

    public FeatureFlagPreferenceManager featureFlagPreferenceManager() {
      return new FeatureFlagPreferenceManager(provideFeatureFlagPreferencesDataStoreProvider.get());
    }

    public FeatureFlagProvider featureFlagProvider() {
      return new FeatureFlagProvider(bindConfigProvider.get());
    }

    public BypassSSLHelper bypassSSLHelper() {
      // Builds its own FeatureUtils, so each call creates four new objects.
      return new BypassSSLHelper(bindConfigProvider.get(), featureUtils());
    }

    public EmvCardReaderObservability emvCardReaderObservability() {
      return new EmvCardReaderObservability(readerObservabilityRepositoryImpl());
    }

    public CardReaderProperties cardReaderProperties() {
      return new CardReaderProperties(readerPreferencesManagerProvider.get(), cardReaderHelperProvider.get());
    }

    public BluetoothHelper bluetoothHelper() {
      return new BluetoothHelper(provideContextProvider.get(), bindConfigProvider.get());
    }

    public CardFundingSupport cardFundingSupport() {
      return new CardFundingSupport(readerPreferencesManagerProvider.get());
    }

    public BtTroubleshootingPresenter btTroubleshootingPresenter() {
      return new BtTroubleshootingPresenter(cardReaderHelperProvider.get(), readerObservabilityAdapter(), btTroubleshootingModelProvider.get(), eventBusWrapperProvider.get());
    }

    public FirmwareDownloadController firmwareDownloadController() {
      return new FirmwareDownloadController(networkUtils());
    }

    public CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController(
        ) {
      // Each call creates a new FirmwareDownloadController, SdkFeatureInitializationContract and
      // EmvCardReaderObservability. State kept in them is not shared between controllers.
      return new CardReaderFirmwareUpdateController(cardReaderHelperProvider.get(), readerCoreManagerProvider.get(), rpcReaderManagerProvider.get(), networkUtils(), firmwareDownloadController(), eventBusWrapperProvider.get(), readerPreferencesManagerProvider.get(), readerFirmwareUpdateTracking(), soloUsbIdentifier(), new SdkFeatureInitializationContract(), emvCardReaderObservability());
    }

    @Override
    public GetCurrentOfflineSessionInfoHelper getCurrentOfflineSessionInfoHelper() {
      // This inline CoroutinesDispatcherProvider is a separate instance from the one
      // coroutinesDispatcherProvider() returns.
      return new GetCurrentOfflineSessionInfoHelper(getCurrentOfflineSessionInfoUseCase(), new CoroutinesDispatcherProvider(), identityModelProvider.get(), validateSameMerchantUseCase());
    }

    public CardReaderTileMapper cardReaderTileMapper() {
      return new CardReaderTileMapper(provideContextProvider.get(), cardReaderTileHelper(), readerPreferencesManagerProvider.get());
    }

    public CardReaderTileHelper cardReaderTileHelper() {
      // The tile helper gets its own CardReaderFirmwareUpdateController, separate from any other
      // built here.
      return new CardReaderTileHelper(readerCoreManagerProvider.get(), bluetoothHelper(), identityModelProvider.get(), cardReaderHelperProvider.get(), readerPreferencesManagerProvider.get(), cardReaderFirmwareUpdateController(), new GetCardReaderPageIconUseCase(), getReaderMarketingNameUseCase(), showHardwareVersionForSoloLiteFeatureFlag(), readerUnsupportedCountriesFeatureFlag());
    }

    public AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory autoReceiptsViewModelFactory(
        ) {
      return new AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory(bindAnalyticsProvider.get(), identityModelProvider.get(), eventBusWrapperProvider.get());
    }

    public FirmwareUpdateUtil firmwareUpdateUtil() {
      return new FirmwareUpdateUtil(cardReaderHelperProvider.get(), bindRemoteConfigProvider.get());
    }

    public CardReaderPresenter cardReaderPresenter() {
      // The new presenter goes through injectCardReaderPresenter before it is returned. Keep that
      // wrapping when changing the constructor arguments. Each call also builds its own firmware
      // update controller and troubleshooting-step use case.
      return injectCardReaderPresenter(CardReaderPresenter_Factory.newInstance(bluetoothHelper(), cardReaderBTSmartDiscoveryControllerProvider.get(), emvCardReaderControllerProvider.get(), cardReaderPaymentFlowControllerProvider.get(), paymentControllerProvider.get(), readerCoreManagerProvider.get(), cardReaderFirmwareUpdateController(), readerPreferencesManagerProvider.get(), readerObservabilityAdapter(), provideOrderModelProvider.get(), bindAnalyticsProvider.get(), cardReaderMetricsHelperProvider.get(), cardReaderHelperProvider.get(), bindLocationManagerProvider.get(), bindConfigProvider.get(), tipOnCardReaderHelperProvider.get(), identityModelProvider.get(), usbDiscoveryController(), eventBusWrapperProvider.get(), new GetNextTroubleshootingStepUseCase(), soloUsbIdentifier(), endToEndTransactionTimeTrackingHelperProvider.get(), terminateCommandEligibilityChecker(), cancelTransactionAllowedStateHelperProvider.get(), terminateTransactionFromAppFeatureFlag(), cancelTxByTerminateCommandTrackingHelperProvider.get(), shouldWakeOnBtReaderUseCase(), isMobileInitiatedPaymentUseCase()));
    }

    public CardReaderPageViewModel.CardReaderPageViewModelFactory cardReaderPageViewModelFactory(
        ) {
      // cardReaderTileMapper() builds one CardReaderTileHelper and cardReaderTileHelper() builds
      // another. This factory therefore holds two separate helpers, each with its own firmware
      // update controller.
      return new CardReaderPageViewModel.CardReaderPageViewModelFactory(readerConfigurationModelProvider.get(), cardReaderTileMapper(), merchantActivationCodeMapper(), toggleHeaderMapper(), toggleReceiptMapper(), readerCoreManagerProvider.get(), cardReaderTileHelper(), readerPreferencesManagerProvider.get(), new GetNextTroubleshootingStepUseCase(), soloFwUpdateController(), new StubGetSettingsUseCase(), new StubUpdateSettingsUseCase());
    }

    public CheckUsbPermissionsUseCase checkUsbPermissionsUseCase() {
      return new CheckUsbPermissionsUseCase(provideContextProvider.get(), soloUsbIdentifier());
    }

    public GetCardReaderSetupActivityIntentUseCase getCardReaderSetupActivityIntentUseCase(
        ) {
      return new GetCardReaderSetupActivityIntentUseCase(soloUsbIdentifier(), readerPreferencesManagerProvider.get());
    }

    public CardReaderInfoProvider cardReaderInfoProvider() {
      return new CardReaderInfoProvider(cardReaderProperties());
    }

    public GetBaseUrlUseCase getBaseUrlUseCase() {
      return new GetBaseUrlUseCase(environmentHandlerContractImpl());
    }

    public EnvironmentHandlerContractImpl environmentHandlerContractImpl() {
      return new EnvironmentHandlerContractImpl(bindEnvironmentHandlerProvider.get());
    }

    public GetCubeLoginDataUseCase getCubeLoginDataUseCase() {
      return new GetCubeLoginDataUseCase(getRpcCubeLoginDataUseCaseImpl());
    }

    public CanHandleOfflinePaymentEventsUseCase canHandleOfflinePaymentEventsUseCase(
        ) {
      return new CanHandleOfflinePaymentEventsUseCase(new SdkPaymentEventsContract());
    }

    public DownloadOfflineLimitationsUseCase downloadOfflineLimitationsUseCase() {
      // refreshOfflineEligibilityUseCase() is resolved again on every call.
      return new DownloadOfflineLimitationsUseCase(offlineSecurityPatchRepositoryImplProvider.get(), refreshOfflineEligibilityUseCase());
    }

    public EnsureOfflineSessionCryptoHeaderUseCase ensureOfflineSessionCryptoHeaderUseCase() {
      return new EnsureOfflineSessionCryptoHeaderUseCase(bindOfflineSessionRepositoryProvider.get());
    }

    public GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase() {
      return new GetBaseSupportUrlByCountryUseCase(identityModelProvider.get());
    }

    public FeatureSettingsUpdateHandler featureSettingsUpdateHandler() {
      return new FeatureSettingsUpdateHandler(readerConfigurationModelProvider.get(), rpcReaderManagerProvider.get());
    }

    public DoReaderSdkTransparentAuthUseCase doReaderSdkTransparentAuthUseCase() {
      return new DoReaderSdkTransparentAuthUseCase(rpcReaderManagerProvider.get(), new RpcActionsProvider(), legacyIdentityModelProvider.get(), readerConfigurationModelProvider.get());
    }

    @Override
    public GetCashbackConfigUseCase getCashbackConfigUseCase() {
      // A new instance on every call.
      return new StubGetCashbackConfigUseCase();
    }

    @Override
    public CashbackWidgetFactory getCashbackWidgetFactory() {
      // A new instance on every call.
      return new StubCashbackWidgetFactory();
    }

    public DeviceMetricModifier deviceMetricModifier() {
      // DoubleCheck.lazy puts off provideDeviceInformationProvider.get() until the modifier first
      // reads it. It then caches that value inside this Lazy, and each modifier gets its own Lazy.
      return new DeviceMetricModifier(DoubleCheck.lazy(provideDeviceInformationProvider), bindConfigProvider.get());
    }

    public DeviceModifier deviceModifier() {
      return new DeviceModifier(DoubleCheck.lazy(provideDeviceInformationProvider), bindConfigProvider.get());
    }

    public com.fenvevo.merchant.reader.tracking.modifiers.DeviceModifier deviceModifier2(
        ) {
      // Fully qualified because the name clashes with the imported DeviceModifier. It also differs
      // from the other modifiers by taking the context field instead of the config provider.
      return new com.fenvevo.merchant.reader.tracking.modifiers.DeviceModifier(DoubleCheck.lazy(provideDeviceInformationProvider), context);
    }

    public ExpiredTokenCallback expiredTokenCallback() {
      return new ExpiredTokenCallback(loginIntentProvider.get(), bindLoginFlowTrackerProvider.get());
    }

    public EnvironmentStorage environmentStorage() {
      // Reads the environment data store, not the feature-flag one.
      return new EnvironmentStorage(provideEnvironmentPreferencesDataStoreProvider.get());
    }
  }
}
