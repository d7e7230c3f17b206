package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.contract.offline.GetAffiliateInfoUseCase;
import com.fenvevo.core.analytics.observability.FirebaseWrapper;
import com.fenvevo.core.analytics.observability.exporters.otel.GetDiskBufferingRootDirNameUseCase;
import com.fenvevo.core.datetime.utils.LocaleUtils;
import com.fenvevo.core.network.helper.GetDefaultUserAgentUseCase;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCase;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.invoices.api.IsPostSaleEInvoiceOfferedOnCheckoutSuccess;
import com.fenvevo.invoices.stub.StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess;
import com.fenvevo.loyalty.ui.LoyaltyWidgetFactory;
import com.fenvevo.loyalty.ui.StubLoyaltyWidgetFactory;
import com.fenvevo.loyalty.usecase.GetLoyaltySchemeUseCase;
import com.fenvevo.loyalty.usecase.GetLoyaltySignUpUrlUseCase;
import com.fenvevo.loyalty.usecase.IsCashbackOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.loyalty.usecase.IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.loyalty.usecase.StubGetLoyaltySchemeUseCase;
import com.fenvevo.loyalty.usecase.StubGetLoyaltySignUpUrlUseCase;
import com.fenvevo.loyalty.usecase.StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.loyalty.usecase.StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.merchant.reader.auth.IdentityDetailsProvider;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.usecase.GetIsMobileInitiatedPaymentUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.IsMobileInitiatedPaymentUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetDeviceInfoUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetSoloFwUpdateStateUseCase;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.LogoutFromRpcReaderManagerFeatureFlag;
import com.fenvevo.merchant.reader.helpers.StartOfflineSessionSdkHelper;
import com.fenvevo.merchant.reader.helpers.StopOfflineSessionSdkHelper;
import com.fenvevo.merchant.reader.helpers.UpdateOfflineLimitsHelper;
import com.fenvevo.merchant.reader.helpers.UploadOfflineTransactionHelper;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.GetSoloHybridPollingStatusUseCase;
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.IsSoloFwHybridFeatureEnabledUseCase;
import com.fenvevo.merchant.reader.identitylib.authlogin.InitializeReaderSdkOfflineEligibilityUseCase;
import com.fenvevo.merchant.reader.identitylib.authlogin.LegacyLoginObservabilityLogger;
import com.fenvevo.merchant.reader.identitylib.authlogin.LoginViewModel;
import com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation.GetRpcCubeLoginDataUseCaseImpl;
import com.fenvevo.merchant.reader.identitylib.authlogin.di.HiltReaderSdkOfflineEligibilityModule_ProvideInitializeReaderSdkOfflineEligibilityUseCaseFactory;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.location.LocationManagerContractImpl;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.network.RpcActionsProvider;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.offline.GetOfflineAffiliateInfoUseCaseImpl;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.encryption.KeyStoreManager;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepositoryImpl;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase;
import com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager;
import com.fenvevo.merchant.reader.offline.usecase.GetCurrentOfflineSessionInfoUseCase;
import com.fenvevo.merchant.reader.offline.usecase.HandleOfflineTransactionsUploadSuccess;
import com.fenvevo.merchant.reader.offline.usecase.IsCardBinBlockedUseCase;
import com.fenvevo.merchant.reader.offline.usecase.IsCryptoHeaderAvailableUseCase;
import com.fenvevo.merchant.reader.order.GetOfflineOrderModelTransactionInfoUseCaseImpl;
import com.fenvevo.merchant.reader.tracking.modifiers.LocaleModifier;
import com.fenvevo.merchant.reader.tracking.modifiers.MerchantEnvironmentModifier;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetTroubleshootedReaderArrayByCountryUseCase;
import com.fenvevo.merchant.reader.ui.mapper.MerchantActivationCodeMapper;
import com.fenvevo.merchant.reader.usecase.GetMobileDeviceTypeUseCase;
import com.fenvevo.merchant.reader.usecase.GetOfflineDeviceInformationUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;
import com.fenvevo.merchant.reader.usecase.GetSavedReaderDetailsUseCase;
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase;
import com.fenvevo.merchant.reader.usecase.IsOfflineFeatureEnabledUseCase;
import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepositoryImpl;
import com.fenvevo.reader.sdk.contracts.SdkFeatureInitializationContract;
import com.fenvevo.receipt.api.GetReceiptHiUrlUseCase;
import com.fenvevo.receipt.stub.StubGetReceiptHiUrlUseCase;
import com.fenvevo.receipts.core.di.HiltReceiptsCoreModule_Companion_ProvideGetReceiptURLsByTransactionCodeUseCaseFactory;
import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase;
import com.fenvevo.staff.api.di.LockAppManagerHolder;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.security.KeyStore;
import java.util.Optional;

/**
 * Holds the component implementation below; the outer class itself declares no state or methods.
 */
public final class DaggerReaderSDKSingletonComponent {

  /**
   * Accessors come in two kinds. Those returning a Provider's get() hand back whatever that
   * Provider yields, so any instance sharing comes from how the Provider was built. Those calling
   * "new" build a fresh object, with fresh dependencies, on every call.
   */
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    /**
     * None of these Provider fields is assigned in the code shown. Each must be set before an
     * accessor that reads it is called, or that accessor throws a NullPointerException.
     */
    Provider<CardReaderHelper> cardReaderHelperProvider;

    Provider<DeviceInformation> provideDeviceInformationProvider;

    Provider<OrderModel> provideOrderModelProvider;

    Provider<Context> provideContextProvider;

    Provider<IdentityModel> identityModelProvider;

    Provider<rpcReaderManager> rpcReaderManagerProvider;

    Provider<FirebaseWrapper> bindFirebaseWrapperProvider;

    Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

    Provider<ConfigProvider> bindConfigProvider;

    Provider<EnvironmentHandler> bindEnvironmentHandlerProvider;

    Provider<LocationManager> bindLocationManagerProvider;

    Provider<LogNoOriginalReceiptPrintedEventUseCase> bindLogNoOriginalReceiptPrintedEventUseCaseProvider;

    Provider<OfflineSessionRepository> bindOfflineSessionRepositoryProvider;

    Provider<GetAffiliateInfoUseCase> bindSdkGetAffiliateInfoUseCaseProvider;

    Provider<EventBusWrapper> eventBusWrapperProvider;

    Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

    Provider<LoginIntentProvider> loginIntentProvider;

    Provider<MobileInitiatedPaymentStatusRepositoryImpl> mobileInitiatedPaymentStatusRepositoryImplProvider;

    Provider<OfflineDatabaseStorageManager> offlineDatabaseStorageManagerProvider;

    Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

    Provider<OfflineSecurityPatchRepositoryImpl> offlineSecurityPatchRepositoryImplProvider;

    Provider<KeyStore> provideAndroidKeyStoreProvider;

    Provider<UserDetailsProvider> provideUserDetailsProvider;

    Provider<ReaderCoreManager> readerCoreManagerProvider;

    /**
     * The device information is read when this is called, so the use case sees the Provider's
     * value at that moment.
     */
    public GetDefaultUserAgentUseCase getDefaultUserAgentUseCase() {
      return new GetDefaultUserAgentUseCase(provideDeviceInformationProvider.get());
    }

    @Override
    public IdentityModel getIdentityModel() {
      return identityModelProvider.get();
    }

    @Override
    public UserDetailsProvider getUserDetailsProvider() {
      return provideUserDetailsProvider.get();
    }

    @Override
    public EnvironmentHandler getEnvironmentHandler() {
      return bindEnvironmentHandlerProvider.get();
    }

    @Override
    public ReaderPreferencesManager getReaderPreferencesManager() {
      return readerPreferencesManagerProvider.get();
    }

    @Override
    public EventBusWrapper getEventBus() {
      return eventBusWrapperProvider.get();
    }

    /**
     * The holder always wraps Optional.empty(), so code that receives it never finds a lock app
     * manager here.
     */
    @Override
    public LockAppManagerHolder lockAppManagerHolder() {
      return new LockAppManagerHolder(Optional.empty());
    }

    /**
     * Returns a stub, like the loyalty and e-invoice accessors below. A new stub is created on
     * each call and nothing is shared between callers.
     */
    @Override
    public GetReceiptHiUrlUseCase getReceiptHiUrlUseCase() {
      return new StubGetReceiptHiUrlUseCase();
    }

    @Override
    public IdentityPreferencesManager getIdentityPreferencesManager() {
      return identityPreferencesManagerProvider.get();
    }

    @Override
    public LoginIntentProvider getLoginIntentProvider() {
      return loginIntentProvider.get();
    }

    @Override
    public LoyaltyWidgetFactory getLoyaltyWidgetFactory() {
      return new StubLoyaltyWidgetFactory();
    }

    @Override
    public IsCashbackOnCheckoutSuccessScreenEnabledUseCase isCashbackOnCheckoutSuccessScreenEnabledUseCase(
        ) {
      return new StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase();
    }

    @Override
    public IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase isLoyaltyOnCheckoutSuccessScreenEnabledUseCase(
        ) {
      return new StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase();
    }

    @Override
    public GetLoyaltySignUpUrlUseCase getLoyaltySignUpUrlUseCase() {
      return new StubGetLoyaltySignUpUrlUseCase();
    }

    @Override
    public GetLoyaltySchemeUseCase getLoyaltySchemeUseCase() {
      return new StubGetLoyaltySchemeUseCase();
    }

    @Override
    public IsPostSaleEInvoiceOfferedOnCheckoutSuccess isPostSaleEInvoiceOffered() {
      return new StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess();
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // The Context is read on every call, so each ResourceProvider wraps the Context current at
      // that time.
      return new ResourceProvider(provideContextProvider.get());
    }

    /**
     * A new RpcActionsProvider is made per call, while the rpcReaderManager comes from its
     * Provider.
     */
    public GetRpcCubeLoginDataUseCaseImpl getRpcCubeLoginDataUseCaseImpl() {
      return new GetRpcCubeLoginDataUseCaseImpl(rpcReaderManagerProvider.get(), new RpcActionsProvider());
    }

    @Override
    public ReaderCoreManager getReaderCoreManager() {
      return readerCoreManagerProvider.get();
    }

    /**
     * This combines the remote config flag with an IdentityAuthLoginToggle built just for this
     * call.
     */
    public LogoutFromRpcReaderManagerFeatureFlag logoutFromRpcReaderManagerFeatureFlag() {
      return new LogoutFromRpcReaderManagerFeatureFlag(remoteConfigFlag(), identityAuthLoginToggle());
    }

    /**
     * Despite the accessor name, this returns an UpdateOfflineLimitsHelper around the
     * update-if-enabled use case.
     */
    @Override
    public UpdateOfflineLimitsHelper getDownloadOfflineLimitsHelper() {
      return new UpdateOfflineLimitsHelper(updateOfflineLimitationsIfEnabledUseCase());
    }

    @Override
    public StartOfflineSessionSdkHelper getStartOfflineSessionHelper() {
      // Each helper gets its own new CoroutinesDispatcherProvider. Nothing here shares dispatchers
      // between helpers.
      return new StartOfflineSessionSdkHelper(startOfflineSessionUseCase(), new CoroutinesDispatcherProvider());
    }

    @Override
    public StopOfflineSessionSdkHelper getStopOfflineSessionHelper() {
      // The stop helper builds its own upload use case. It is a separate instance from the one
      // inside getUploadOfflineTransactionHelper.
      return new StopOfflineSessionSdkHelper(stopOfflineSessionUseCase(), uploadOfflineTransactionsUseCase(), new CoroutinesDispatcherProvider());
    }

    @Override
    public UploadOfflineTransactionHelper getUploadOfflineTransactionHelper() {
      return new UploadOfflineTransactionHelper(uploadOfflineTransactionsUseCase());
    }

    @Override
    public GetSavedReaderDetailsUseCase getSavedCardReaderDetails() {
      return new GetSavedReaderDetailsUseCase(cardReaderHelperProvider.get());
    }

    public IsOfflineFeatureEnabledUseCase isOfflineFeatureEnabledUseCase() {
      return new IsOfflineFeatureEnabledUseCase(offlinePaymentEligibilityRepositoryImpl());
    }

    @Override
    public LoginStateProvider loginStateProvider() {
      // This is the only place userLoginStateProvider() is exposed through the interface.
      return userLoginStateProvider();
    }

    public GetTroubleshootedReaderArrayByCountryUseCase getTroubleshootedReaderArrayByCountryUseCase(
        ) {
      return new GetTroubleshootedReaderArrayByCountryUseCase(identityModelProvider.get());
    }

    public GetReceiptURLsByTransactionCodeUseCase getReceiptURLsByTransactionCodeUseCase() {
      // Built through the receipts module's static factory method rather than a constructor.
      // Whatever that factory does to the repository applies here.
      return HiltReceiptsCoreModule_Companion_ProvideGetReceiptURLsByTransactionCodeUseCaseFactory.provideGetReceiptURLsByTransactionCodeUseCase(receiptsCoreRepositoryImpl());
    }

    public GetReaderMarketingNameUseCase getReaderMarketingNameUseCase() {
      return new GetReaderMarketingNameUseCase(identityModelProvider.get());
    }

    public GetMobileDeviceTypeUseCase getMobileDeviceTypeUseCase() {
      return new GetMobileDeviceTypeUseCase(bindConfigProvider.get());
    }

    public GetIsMobileInitiatedPaymentUseCase getIsMobileInitiatedPaymentUseCase() {
      // Both this use case and isMobileInitiatedPaymentUseCase read
      // mobileInitiatedPaymentStatusRepositoryImplProvider. They see the same repository only if
      // that Provider returns the same instance. A new SdkFeatureInitializationContract is made
      // per call.
      return new GetIsMobileInitiatedPaymentUseCase(readerPreferencesManagerProvider.get(), cardReaderHelperProvider.get(), new SdkFeatureInitializationContract(), mobileInitiatedPaymentStatusRepositoryImplProvider.get());
    }

    public IsMobileInitiatedPaymentUseCase isMobileInitiatedPaymentUseCase() {
      return new IsMobileInitiatedPaymentUseCase(mobileInitiatedPaymentStatusRepositoryImplProvider.get());
    }

    public IsSoloFwHybridFeatureEnabledUseCase isSoloFwHybridFeatureEnabledUseCase() {
      return new IsSoloFwHybridFeatureEnabledUseCase(soloHybridUpdatesRepositoryImpl());
    }

    public GetSoloHybridPollingStatusUseCase getSoloHybridPollingStatusUseCase() {
      return new GetSoloHybridPollingStatusUseCase(soloHybridUpdatesRepositoryImpl());
    }

    public GetSoloFwUpdateStateUseCase getSoloFwUpdateStateUseCase() {
      // Each call builds a new GetDeviceInfoUseCase chain underneath, down to a new wakeup use
      // case.
      return new GetSoloFwUpdateStateUseCase(getDeviceInfoUseCase());
    }

    public GetDeviceInfoUseCase getDeviceInfoUseCase() {
      // isReaderReadyToTransmitUseCase() is built fresh for this use case. Both it and this use
      // case read readerCoreManagerProvider, so they share a reader core manager only to the
      // degree that Provider does.
      return new GetDeviceInfoUseCase(readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCase(), eventBusWrapperProvider.get(), new CoroutinesDispatcherProvider());
    }

    public IsReaderReadyToTransmitUseCase isReaderReadyToTransmitUseCase() {
      return new IsReaderReadyToTransmitUseCase(readerCoreManagerProvider.get(), wakeupCardReaderUseCase());
    }

    public IsCryptoHeaderAvailableUseCase isCryptoHeaderAvailableUseCase() {
      return new IsCryptoHeaderAvailableUseCase(bindOfflineSessionRepositoryProvider.get());
    }

    public GetOfflineDeviceInformationUseCase getOfflineDeviceInformationUseCase() {
      return new GetOfflineDeviceInformationUseCase(provideDeviceInformationProvider.get(), sdkOfflineAppInfoProvider());
    }

    public GetOfflineOrderModelTransactionInfoUseCaseImpl getOfflineOrderModelTransactionInfoUseCaseImpl(
        ) {
      return new GetOfflineOrderModelTransactionInfoUseCaseImpl(provideOrderModelProvider.get());
    }

    public GetDiskBufferingRootDirNameUseCase getDiskBufferingRootDirNameUseCase() {
      return new GetDiskBufferingRootDirNameUseCase(processNameProvider());
    }

    public MerchantEnvironmentModifier merchantEnvironmentModifier() {
      // DoubleCheck.lazy wraps each Provider in a Lazy. Neither the user details nor the
      // environment handler is fetched until the modifier first calls get(). After that, each Lazy
      // keeps the first value it obtained. If these were passed as plain values, both would be
      // resolved as soon as the modifier is built.
      return new MerchantEnvironmentModifier(DoubleCheck.lazy(provideUserDetailsProvider), DoubleCheck.lazy(bindEnvironmentHandlerProvider));
    }

    public LocaleModifier localeModifier() {
      return new LocaleModifier(new LocaleUtils());
    }

    /**
     * The KeyStore comes from provideAndroidKeyStoreProvider on each call. Each KeyStoreManager
     * holds whatever instance that Provider returns.
     */
    public KeyStoreManager keyStoreManager() {
      return new KeyStoreManager(provideAndroidKeyStoreProvider.get());
    }

    public GetOfflineAffiliateInfoUseCaseImpl getOfflineAffiliateInfoUseCaseImpl() {
      return new GetOfflineAffiliateInfoUseCaseImpl(bindSdkGetAffiliateInfoUseCaseProvider.get());
    }

    public GetCurrentOfflineSessionInfoUseCase getCurrentOfflineSessionInfoUseCase() {
      return new GetCurrentOfflineSessionInfoUseCase(bindOfflineSessionRepositoryProvider.get());
    }

    public GetOfflineLimitsUseCase getOfflineLimitsUseCase() {
      return new GetOfflineLimitsUseCase(offlineLimitsDataSourceImpl());
    }

    public IsOfflineSessionNotExpiredUseCase isOfflineSessionNotExpiredUseCase() {
      return new IsOfflineSessionNotExpiredUseCase(bindOfflineSessionRepositoryProvider.get());
    }

    public IsCardBinBlockedUseCase isCardBinBlockedUseCase() {
      return new IsCardBinBlockedUseCase(offlineSecurityPatchRepositoryImplProvider.get());
    }

    public HandleOfflineTransactionsUploadSuccess handleOfflineTransactionsUploadSuccess() {
      // updateOfflineLimitationsIfEnabledUseCase() is invoked here and in
      // initializeReaderSdkOfflineEligibilityUseCase and getDownloadOfflineLimitsHelper. Each
      // caller gets its own result. The four other dependencies come from cardReaderProperties()
      // and three Providers.
      return new HandleOfflineTransactionsUploadSuccess(cardReaderProperties(), offlineDatabaseStorageManagerProvider.get(), offlinePreferencesManagerProvider.get(), updateOfflineLimitationsIfEnabledUseCase(), bindOfflineSessionRepositoryProvider.get());
    }

    public IdentityAuthLoginToggle identityAuthLoginToggle() {
      return new IdentityAuthLoginToggle(sdkIdentityAuthLoginToggleContract());
    }

    public IdentityDetailsProvider identityDetailsProvider() {
      return new IdentityDetailsProvider(identityModelProvider.get());
    }

    public InitializeReaderSdkOfflineEligibilityUseCase initializeReaderSdkOfflineEligibilityUseCase() {
      // Arguments are positional for the module factory: merchant settings fetch, eligibility
      // refresh, limits update, observability contract, identity details. Reordering same-typed
      // parameters in the module would need the same change here.
      return HiltReaderSdkOfflineEligibilityModule_ProvideInitializeReaderSdkOfflineEligibilityUseCaseFactory.provideInitializeReaderSdkOfflineEligibilityUseCase(appFetchMerchantSettingsUseCase(), refreshOfflineEligibilityUseCase(), updateOfflineLimitationsIfEnabledUseCase(), sdkObservabilityContract(), identityDetailsProvider());
    }

    public IsMergedCheckoutEnabledUseCase isMergedCheckoutEnabledUseCase() {
      return new IsMergedCheckoutEnabledUseCase(cardReaderHelperProvider.get());
    }

    public LegacyLoginObservabilityLogger legacyLoginObservabilityLogger() {
      // sdkObservabilityContract() is called separately here and in
      // initializeReaderSdkOfflineEligibilityUseCase, so the two consumers do not receive one
      // shared object from this method.
      return new LegacyLoginObservabilityLogger(sdkObservabilityContract());
    }

    public LocationManagerContractImpl locationManagerContractImpl() {
      return new LocationManagerContractImpl(bindLocationManagerProvider.get());
    }

    @Override
    public LogNoOriginalReceiptPrintedEventUseCase logNoOriginalReceiptPrintedEventUseCase() {
      return bindLogNoOriginalReceiptPrintedEventUseCaseProvider.get();
    }

    public LoginViewModel.Factory loginViewModelFactory() {
      // The factory gets a new logger and a new offline eligibility initializer on each call. Only
      // the FirebaseWrapper comes from a Provider.
      return new LoginViewModel.Factory(bindFirebaseWrapperProvider.get(), legacyLoginObservabilityLogger(), readerSdkOfflineEligibilityInitializer());
    }

    public MerchantActivationCodeMapper merchantActivationCodeMapper() {
      // Context and ReaderPreferencesManager are both read at call time, so the mapper holds the
      // values current when it was built.
      return new MerchantActivationCodeMapper(provideContextProvider.get(), readerPreferencesManagerProvider.get());
    }
  }
}
