package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;
import com.fenvevo.affiliate.AffiliateContract;
import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.affiliate.AffiliateHelper;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.appsflyer.api.AppsFlyerCampaignManager;
import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributes;
import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfig;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.network.UriWrapper;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.analytics.observability.modifiers.AppMetricModifier;
import com.fenvevo.core.analytics.observability.modifiers.AppModifier;
import com.fenvevo.core.bluetooth.BluetoothStateChangeHelper;
import com.fenvevo.core.datetime.utils.LocaleUtils;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.AppPropertiesProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.config.AppAuthRequestConfigProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.identity.login.preferences.ReaderMfaPreferenceStorage;
import com.fenvevo.identity.login.stub.StubIdentityObservabilityLogger;
import com.fenvevo.merchant.activation.NotifyFirstTransactionSuccessUseCase;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal_MembersInjector;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner_MembersInjector;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.AffiliateUtil;
import com.fenvevo.merchant.reader.identitylib.helpers.AccessTokenHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity_MembersInjector;
import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope_MembersInjector;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.models.RetryConfigModel;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction_MembersInjector;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepositoryImpl;
import com.fenvevo.merchant.reader.offline.network.providers.AffiliateApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.AuthenticatedOfflineOkHttpClientProvider;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter_ViewHolder_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment_MembersInjector;
import com.fenvevo.merchant.reader.usecase.AppFetchMerchantSettingsUseCase;
import com.fenvevo.merchant.reader.usecase.GetAffiliatePriceUseCase;
import com.fenvevo.merchant.reader.viewmodels.TxFailedViewModel;
import com.fenvevo.merchant.reader.viewmodels.TxSuccessViewModel;
import com.fenvevo.merchant.reader.wrappers.contracts.AffiliateProductProvider;
import com.fenvevo.merchant.reader.wrappers.transaction.AffiliateTransactionInfoWrapper;
import com.fenvevo.reader.core.observability.domain.repository.ConnectionObservability;
import com.fenvevo.reader.sdk.contracts.SdkTxFailedContract;
import com.fenvevo.reader.sdk.contracts.SdkTxSuccessContract;
import com.fenvevo.reader.sdk.contracts.base.common.SdkAffiliateContract;
import com.fenvevo.receipt.stub.StubCurrentSaleProvider;
import com.fenvevo.receipt.stub.StubReceiptQrCodeNavigator;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the singleton component implementation; it has no state of its own and is only a namespace
 * for the nested class.
 */
public final class DaggerReaderSDKSingletonComponent {

  /**
   * Every field must be set before any inject or factory method runs: an unset field is null and
   * its get() throws NullPointerException. Each use calls get() again, so whether two consumers
   * share an object depends on how that provider is scoped, not on this class.
   */
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    Provider<EventBusWrapper> eventBusWrapperProvider;

    Provider<IdentityModel> identityModelProvider;

    Provider<AffiliateModel> affiliateModelProvider;

    Provider<ReaderConfigurationModel> readerConfigurationModelProvider;

    Provider<ReaderCoreManager> readerCoreManagerProvider;

    Provider<Context> provideContextProvider;

    Provider<DeviceInformation> provideDeviceInformationProvider;

    Provider<ConfigProvider> bindConfigProvider;

    Provider<OrderModel> provideOrderModelProvider;

    Provider<AffiliateDetailsProvider> provideAffiliateDetailsProvider;

    Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

    Provider<Analytics> bindAnalyticsProvider;

    Provider<RemoteConfig> bindRemoteConfigProvider;

    Provider<rpcReaderManager> rpcReaderManagerProvider;

    Provider<LoginIntentProvider> loginIntentProvider;

    Provider<ConnectionObservability> bindConnectionObservability$reader_coreProvider;

    Provider<BluetoothStateChangeHelper> bluetoothStateChangeHelperProvider;

    Provider<PermissionUtils> bindPermissionUtilsProvider;

    Provider<TxSuccessViewModel.Factory> factoryProvider;

    Provider<UserDetailsProvider> provideUserDetailsProvider;

    Provider<ReaderMfaPreferenceStorage> readerMfaPreferenceStorageProvider;

    Provider<RetryConfigModel> retryConfigModelProvider;

    Provider<TxFailedViewModel.TxFailedViewModelAssistedFactory> txFailedViewModelAssistedFactoryProvider;

    Provider<AuthRequestProvider> bindAuthRequestProvider;

    Provider<LoginFlowTracker> bindLoginFlowTrackerProvider;

    Provider<AppsFlyerCampaignManager> provideAppsFlyerCampaignManagerProvider;

    Provider<AppsFlyerRemoteConfig> provideAppsFlyerRemoteConfigProvider;

    Provider<AppsFlyerConversionAttributes> provideAppsFlyerConversionAttributesProvider;

    Provider<EnvironmentHandler> bindEnvironmentHandlerProvider;

    Provider<LocationManager> bindLocationManagerProvider;

    Provider<AffiliateHelper> bindAffiliateHelperProvider;

    Provider<NotifyFirstTransactionSuccessUseCase> bindFirstTransactionSuccessManagerProvider;

    Provider<OfflineSecurityPatchRepositoryImpl> offlineSecurityPatchRepositoryImplProvider;

    /**
     * Each inject method writes fields into an object it did not create and returns that same
     * instance, so callers can inject and use it in one expression.
     */
    private StopAutoReceiptsNotificationModal injectStopAutoReceiptsNotificationModal(
        StopAutoReceiptsNotificationModal instance) {
      StopAutoReceiptsNotificationModal_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      StopAutoReceiptsNotificationModal_MembersInjector.injectOrderModel(instance, provideOrderModelProvider.get());
      StopAutoReceiptsNotificationModal_MembersInjector.injectEventBusWrapper(instance, eventBusWrapperProvider.get());
      return instance;
    }

    private SumUpBtSmartScanner injectSumUpBtSmartScanner(SumUpBtSmartScanner instance) {
      SumUpBtSmartScanner_MembersInjector.injectMBluetoothStateChangeHelper(instance, bluetoothStateChangeHelperProvider.get());
      SumUpBtSmartScanner_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
      SumUpBtSmartScanner_MembersInjector.injectMReaderObservability(instance, bindConnectionObservability$reader_coreProvider.get());
      SumUpBtSmartScanner_MembersInjector.injectMAnalyticsTracker(instance, bindAnalyticsProvider.get());
      SumUpBtSmartScanner_MembersInjector.injectMContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * The CardReaderPaymentFragment fields are written before the TxFailedFragment ones, which
     * keeps the JSR-330 rule that superclass members are injected before subclass members.
     * Affiliate model, order model, config provider and event bus are fetched twice, once per
     * injector, so an unscoped provider would hand the two levels different objects.
     */
    private TxFailedFragment injectTxFailedFragment(TxFailedFragment instance) {
      CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
      TxFailedFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
      TxFailedFragment_MembersInjector.injectMRemoteImageLoader(instance, remoteImageLoader());
      TxFailedFragment_MembersInjector.injectMAffiliateDetailsProvider(instance, provideAffiliateDetailsProvider.get());
      TxFailedFragment_MembersInjector.injectMIdentityAuthLoginToggle(instance, identityAuthLoginToggle());
      TxFailedFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
      TxFailedFragment_MembersInjector.injectMLoginIntentProvider(instance, loginIntentProvider.get());
      TxFailedFragment_MembersInjector.injectMLoginFlowTracker(instance, bindLoginFlowTrackerProvider.get());
      TxFailedFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
      TxFailedFragment_MembersInjector.injectMReceiptPresenter(instance, receiptPresenter());
      // A new contract object is made on every injection; it is never shared between fragments.
      TxFailedFragment_MembersInjector.injectMTxFailedContract(instance, new SdkTxFailedContract());
      TxFailedFragment_MembersInjector.injectMPermissionUtils(instance, bindPermissionUtilsProvider.get());
      TxFailedFragment_MembersInjector.injectMRetryConfigModel(instance, retryConfigModelProvider.get());
      TxFailedFragment_MembersInjector.injectMTxFailedViewModelFactory(instance, txFailedViewModelAssistedFactoryProvider.get());
      TxFailedFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
      return instance;
    }

    /**
     * Same superclass-first order as the failed-transaction fragment, with the same double fetch
     * of order model, config provider and event bus.
     */
    private TxSuccessFragment injectTxSuccessFragment(TxSuccessFragment instance) {
      CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
      TxSuccessFragment_MembersInjector.injectAffiliateDetailsProvider(instance, provideAffiliateDetailsProvider.get());
      TxSuccessFragment_MembersInjector.injectPermissionUtils(instance, bindPermissionUtilsProvider.get());
      TxSuccessFragment_MembersInjector.injectAnalytics(instance, bindAnalyticsProvider.get());
      TxSuccessFragment_MembersInjector.injectConfigProvider(instance, bindConfigProvider.get());
      TxSuccessFragment_MembersInjector.injectEventBusWrapper(instance, eventBusWrapperProvider.get());
      TxSuccessFragment_MembersInjector.injectOrderModel(instance, provideOrderModelProvider.get());
      TxSuccessFragment_MembersInjector.injectReceiptPresenter(instance, receiptPresenter());
      // The dispatcher provider, the SDK success contract and both stub collaborators below are
      // created fresh for each fragment rather than taken from a provider.
      TxSuccessFragment_MembersInjector.injectCoroutinesDispatcherProvider(instance, new CoroutinesDispatcherProvider());
      TxSuccessFragment_MembersInjector.injectTxSuccessContract(instance, new SdkTxSuccessContract());
      TxSuccessFragment_MembersInjector.injectCurrentSaleProvider(instance, new StubCurrentSaleProvider());
      TxSuccessFragment_MembersInjector.injectNavigator(instance, new StubReceiptQrCodeNavigator());
      TxSuccessFragment_MembersInjector.injectUserDetailsProvider(instance, provideUserDetailsProvider.get());
      TxSuccessFragment_MembersInjector.injectTxSuccessViewModelFactory(instance, factoryProvider.get());
      TxSuccessFragment_MembersInjector.injectNotifyFirstTransactionSuccessUseCase(instance, bindFirstTransactionSuccessManagerProvider.get());
      return instance;
    }

    private ListSelectionAdapter.ViewHolder injectViewHolder(ListSelectionAdapter.ViewHolder instance) {
      ListSelectionAdapter_ViewHolder_MembersInjector.injectMRemoteImageLoader(instance, remoteImageLoader());
      return instance;
    }

    /**
     * Signature fragment gets the shared base fields first; the order model and event bus are then
     * fetched a second time for the subclass fields.
     */
    private SignatureFragment injectSignatureFragment(SignatureFragment instance) {
      CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
      SignatureFragment_MembersInjector.injectMReaderCoreManager(instance, readerCoreManagerProvider.get());
      SignatureFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
      SignatureFragment_MembersInjector.injectMRemoteImageLoader(instance, remoteImageLoader());
      SignatureFragment_MembersInjector.injectMReaderConfigurationModel(instance, readerConfigurationModelProvider.get());
      SignatureFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * The jsonEnvelope fields go in before the rpcAction fields, so rpcAction gets every field
     * that rpcEvent gets plus location, environment and card funding support. The shared block
     * must stay first to keep superclass-first order.
     */
    private rpcAction injectrpcAction(rpcAction instance) {
      jsonEnvelope_MembersInjector.injectMIdentityModel(instance, identityModelProvider.get());
      jsonEnvelope_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
      jsonEnvelope_MembersInjector.injectMReaderCoreManager(instance, readerCoreManagerProvider.get());
      jsonEnvelope_MembersInjector.injectMDeviceInformation(instance, provideDeviceInformationProvider.get());
      jsonEnvelope_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
      jsonEnvelope_MembersInjector.injectMAppPropertiesProvider(instance, appPropertiesProvider());
      jsonEnvelope_MembersInjector.injectMResourceProvider(instance, getResourceProvider());
      rpcAction_MembersInjector.injectMLocationManager(instance, bindLocationManagerProvider.get());
      rpcAction_MembersInjector.injectMEnvironmentHandler(instance, bindEnvironmentHandlerProvider.get());
      rpcAction_MembersInjector.injectMCardFundingSupport(instance, cardFundingSupport());
      return instance;
    }

    /**
     * Gets only the jsonEnvelope fields; unlike rpcAction it receives no location manager,
     * environment handler or card funding support.
     */
    private rpcEvent injectrpcEvent(rpcEvent instance) {
      jsonEnvelope_MembersInjector.injectMIdentityModel(instance, identityModelProvider.get());
      jsonEnvelope_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
      jsonEnvelope_MembersInjector.injectMReaderCoreManager(instance, readerCoreManagerProvider.get());
      jsonEnvelope_MembersInjector.injectMDeviceInformation(instance, provideDeviceInformationProvider.get());
      jsonEnvelope_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
      jsonEnvelope_MembersInjector.injectMAppPropertiesProvider(instance, appPropertiesProvider());
      jsonEnvelope_MembersInjector.injectMResourceProvider(instance, getResourceProvider());
      return instance;
    }

    /**
     * The resource provider, view model factory and affiliate helper come from this component's
     * own methods rather than from stored providers.
     */
    private SSOLoginActivity injectSSOLoginActivity(SSOLoginActivity instance) {
      SSOLoginActivity_MembersInjector.injectLocationManager(instance, bindLocationManagerProvider.get());
      SSOLoginActivity_MembersInjector.injectPermissionUtils(instance, bindPermissionUtilsProvider.get());
      SSOLoginActivity_MembersInjector.injectResourceProvider(instance, getResourceProvider());
      SSOLoginActivity_MembersInjector.injectViewModelFactory(instance, sSOLoginViewModelFactory());
      SSOLoginActivity_MembersInjector.injectLoginIntentProvider(instance, loginIntentProvider.get());
      SSOLoginActivity_MembersInjector.injectReaderAffiliateHelper(instance, readerAffiliateHelper());
      SSOLoginActivity_MembersInjector.injectEventBusWrapper(instance, eventBusWrapperProvider.get());
      SSOLoginActivity_MembersInjector.injectAuthRequestProvider(instance, bindAuthRequestProvider.get());
      SSOLoginActivity_MembersInjector.injectLoginFlowTracker(instance, bindLoginFlowTrackerProvider.get());
      return instance;
    }

    /**
     * Exposes the helper through the checker interface; every call builds a new AccessTokenHelper,
     * so callers must not expect one instance across calls.
     */
    @Override
    public AccessTokenChecker accessTokenChecker() {
      return accessTokenHelper();
    }

    /**
     * The observability logger is a new stub on each call, while remote config, identity
     * preferences and the RPC reader manager come from the stored providers.
     */
    public AccessTokenHelper accessTokenHelper() {
      return new AccessTokenHelper(bindRemoteConfigProvider.get(), identityPreferencesManagerProvider.get(), new StubIdentityObservabilityLogger(), identityAuthLoginToggle(), rpcReaderManagerProvider.get());
    }

    public AffiliateApiModelProvider affiliateApiModelProvider() {
      return new AffiliateApiModelProvider(getOfflineAffiliateInfoUseCaseImpl(), offlineApplicationPropertiesProvider());
    }

    /**
     * Returns a new SdkAffiliateContract on every call.
     */
    @Override
    public AffiliateContract affiliateContract() {
      return new SdkAffiliateContract();
    }

    /**
     * Unlike affiliateContract(), this delegates to a provider, so any reuse of the helper follows
     * that provider's scoping.
     */
    @Override
    public AffiliateHelper affiliateHelper() {
      return bindAffiliateHelperProvider.get();
    }

    /**
     * The price use case is created new for each product provider; only the order model comes from
     * the component.
     */
    public AffiliateProductProvider affiliateProductProvider() {
      return new AffiliateProductProvider(provideOrderModelProvider.get(), new GetAffiliatePriceUseCase());
    }

    /**
     * The order model is fetched here and again inside affiliateProductProvider(), so the wrapper
     * and its product provider share one order model only if that provider returns the same
     * instance each time.
     */
    public AffiliateTransactionInfoWrapper affiliateTransactionInfoWrapper() {
      return new AffiliateTransactionInfoWrapper(provideOrderModelProvider.get(), affiliateProductProvider());
    }

    public AffiliateUtil affiliateUtil() {
      return new AffiliateUtil(affiliateModelProvider.get(), provideOrderModelProvider.get());
    }

    /**
     * Ten collaborators are passed in constructor order; locale utils and the URI wrapper are new
     * objects on each call, the rest come from providers.
     */
    public AppAuthRequestConfigProvider appAuthRequestConfigProvider() {
      return new AppAuthRequestConfigProvider(provideContextProvider.get(), provideDeviceInformationProvider.get(), bindConfigProvider.get(), new LocaleUtils(), readerMfaPreferenceStorageProvider.get(), new UriWrapper(), provideAppsFlyerCampaignManagerProvider.get(), provideAppsFlyerRemoteConfigProvider.get(), provideAppsFlyerConversionAttributesProvider.get(), bindAnalyticsProvider.get());
    }

    public AppFetchMerchantSettingsUseCase appFetchMerchantSettingsUseCase() {
      return new AppFetchMerchantSettingsUseCase(offlineSecurityPatchRepositoryImplProvider.get());
    }

    /**
     * DoubleCheck.lazy defers the device information lookup until the modifier first reads it,
     * then keeps the result. The Lazy is made inside this call, so that caching applies to a
     * single modifier only, not across calls.
     */
    public AppMetricModifier appMetricModifier() {
      return new AppMetricModifier(DoubleCheck.lazy(provideDeviceInformationProvider));
    }

    /**
     * Same deferred, per-instance device information lookup as appMetricModifier().
     */
    public AppModifier appModifier() {
      return new AppModifier(DoubleCheck.lazy(provideDeviceInformationProvider));
    }

    // Reader tracking variant of the app modifier, distinct from the observability one above.
    public com.fenvevo.merchant.reader.tracking.modifiers.AppModifier appModifier2() {
      return new com.fenvevo.merchant.reader.tracking.modifiers.AppModifier(DoubleCheck.lazy(provideDeviceInformationProvider));
    }

    /**
     * Built anew each call from the context and config provider; rpcAction and rpcEvent injection
     * each get their own instance.
     */
    public AppPropertiesProvider appPropertiesProvider() {
      return new AppPropertiesProvider(provideContextProvider.get(), bindConfigProvider.get());
    }

    /**
     * Pairs an offline HTTP provider with an offline authorization interceptor; both come from
     * this component's own methods and are requested again on every call.
     */
    public AuthenticatedOfflineOkHttpClientProvider authenticatedOfflineOkHttpClientProvider() {
      return new AuthenticatedOfflineOkHttpClientProvider(offlineOkHttpProvider(), offlineAuthorizationInterceptor());
    }
  }
}
