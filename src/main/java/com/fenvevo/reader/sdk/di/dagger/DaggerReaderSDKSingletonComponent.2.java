package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;

import coil.ImageLoader;
import com.fenvevo.appsflyer.api.AppsFlyer;
import com.fenvevo.appsflyer.api.AppsFlyerCampaignManager;
import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributes;
import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfig;
import com.fenvevo.base.common.login.OnLoginSuccessUseCase;
import com.fenvevo.core.analytics.observability.FirebaseWrapper;
import com.fenvevo.core.analytics.tracking.UserPropertiesHandler;
import com.fenvevo.core.bluetooth.BluetoothStateChangeHelper;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.core.system.location.LocationServicesHealthTracker;
import com.fenvevo.core.system.location.ProxyLocationManager;
import com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCase;
import com.fenvevo.fiscalizationeventjournal.api.LogNoOriginalReceiptPrintedEventUseCaseStub;
import com.fenvevo.identity.auth.api.migration.OAuth2SessionMigrator;
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider;
import com.fenvevo.identity.login.preferences.ReaderMfaPreferenceStorage;
import com.fenvevo.identity.login.register.observability.RegisterSerialNumberTracking;
import com.fenvevo.identity.login.stub.StubImpersonationTokenProvider;
import com.fenvevo.identity.login.stub.StubOAuth2SessionMigrator;
import com.fenvevo.identity.login.stub.StubOnLoginSuccessUseCase;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity_MembersInjector;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionEventTimer;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper;
import com.fenvevo.merchant.reader.helpers.EndpointResolver;
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper;
import com.fenvevo.merchant.reader.helpers.TransactionStatusScreenMigrationHelper;
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.models.RetryConfigModel;
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepositoryImpl;
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase;
import com.fenvevo.merchant.reader.print.PrintFailureReasonMessageMapper;
import com.fenvevo.merchant.reader.tracking.BundleWrapper;
import com.fenvevo.merchant.reader.tracking.CancelTxByTerminateCommandTracking;
import com.fenvevo.merchant.reader.tracking.EndToEndTransactionTimeTracking;
import com.fenvevo.merchant.reader.tracking.stub.FirebaseWrapperStub;
import com.fenvevo.merchant.reader.tracking.stub.UserPropertiesHandlerStub;
import com.fenvevo.merchant.reader.troubleshooting.model.BtTroubleshootingModel;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothResetInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothSetupInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment_MembersInjector;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPaymentAPIDrivenPageViewModel;
import com.fenvevo.merchant.reader.viewmodels.ListSelectionViewModel;
import com.fenvevo.print.api.helper.FailureReasonStringMapper;
import com.fenvevo.receipts.core.ReceiptsService;
import com.fenvevo.tts.api.TextToSpeechApi;
import com.fenvevo.tts.implementation.TextToSpeechApiImpl;
import com.fenvevo.txresult.api.autoreceipt.AutoReceiptFeatureFlag;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holder for the singleton component implementation. The implementation keeps one provider field
 * per binding, and the initializeN methods fill those fields.
 */
public final class DaggerReaderSDKSingletonComponent {

  /**
   * Every scoped binding here is wrapped once in DoubleCheck or SingleCheck. Any code that reads a
   * binding through its wrapped field shares that one cached instance for the life of this
   * component.
   */
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    /**
     * SwitchingProvider receives this reference so it can call back into the component and read
     * the other provider fields when it builds an object.
     */
    private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl = this;

    Provider<LegacyIdentityModel> legacyIdentityModelProvider;

    Provider<ReaderConfigurationModel> readerConfigurationModelProvider;

    Provider<RegisterSerialNumberTracking> registerSerialNumberTrackingProvider;

    Provider<OfflineHealthCheckRepositoryImpl> offlineHealthCheckRepositoryImplProvider;

    Provider<LocationManager> bindLocationManagerProvider;

    Provider<ProxyLocationManager> proxyLocationManagerProvider;

    Provider<CancelConsentUnauthenticatedUseCase> cancelConsentUnauthenticatedUseCaseProvider;

    Provider<BluetoothStateChangeHelper> bluetoothStateChangeHelperProvider;

    Provider<CardReaderBTSmartDiscoveryController> cardReaderBTSmartDiscoveryControllerProvider;

    Provider<CardReaderSetupController> cardReaderSetupControllerProvider;

    Provider<CardReaderMetricsHelper> cardReaderMetricsHelperProvider;

    Provider<LocationServicesHealthTracker> locationServicesHealthTrackerProvider;

    Provider<AppsFlyer> provideAppsFlyerProvider;

    Provider<FirebaseWrapper> bindFirebaseWrapperProvider;

    Provider<FirebaseWrapperStub> firebaseWrapperStubProvider;

    Provider<UserPropertiesHandler> bindUserPropertiesHandlerProvider;

    Provider<UserPropertiesHandlerStub> userPropertiesHandlerStubProvider;

    Provider<AppsFlyerCampaignManager> provideAppsFlyerCampaignManagerProvider;

    Provider<AppsFlyerRemoteConfig> provideAppsFlyerRemoteConfigProvider;

    Provider<AppsFlyerConversionAttributes> provideAppsFlyerConversionAttributesProvider;

    Provider<OnLoginSuccessUseCase> bindOnLoginSuccessUseCaseProvider;

    Provider<StubOnLoginSuccessUseCase> stubOnLoginSuccessUseCaseProvider;

    Provider<OAuth2SessionMigrator> bindOAuth2SessionMigratorProvider;

    Provider<StubOAuth2SessionMigrator> stubOAuth2SessionMigratorProvider;

    Provider<ImpersonationTokenProvider> bindImpersonationTokenProvider;

    Provider<StubImpersonationTokenProvider> stubImpersonationTokenProvider;

    Provider<BtTroubleshootingModel> btTroubleshootingModelProvider;

    Provider<RetryConfigModel> retryConfigModelProvider;

    Provider<CardReaderPaymentFlowController> cardReaderPaymentFlowControllerProvider;

    Provider<ReceiptsService> provideReceiptServiceProvider;

    Provider<TransactionStatusScreenMigrationHelper> transactionStatusScreenMigrationHelperProvider;

    Provider<EndToEndTransactionTimeTracking> endToEndTransactionTimeTrackingProvider;

    Provider<EndToEndTransactionEventTimer> endToEndTransactionEventTimerProvider;

    Provider<EndToEndTransactionTimeTrackingHelper> endToEndTransactionTimeTrackingHelperProvider;

    Provider<CancelTxByTerminateCommandTracking> cancelTxByTerminateCommandTrackingProvider;

    Provider<CancelTxByTerminateCommandTrackingHelper> cancelTxByTerminateCommandTrackingHelperProvider;

    Provider<BundleWrapper> bundleWrapperProvider;

    Provider<FailureReasonStringMapper> bindFailuresReasonStringMapperProvider;

    Provider<ReaderTtsHelper> readerTtsHelperProvider;

    Provider<AutoReceiptFeatureFlag> autoReceiptFeatureFlagProvider;

    Provider<CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory> cardReaderPaymentAPIDrivenPageViewModelAssistedFactoryProvider;

    Provider<ListSelectionViewModel.ListSelectionViewModelFactory> listSelectionViewModelFactoryProvider;

    Provider<TextToSpeechApiImpl> textToSpeechApiImplProvider;

    Provider<PrintFailureReasonMessageMapper> printFailureReasonMessageMapperProvider;

    Provider<LogNoOriginalReceiptPrintedEventUseCaseStub> logNoOriginalReceiptPrintedEventUseCaseStubProvider;

    Provider<LogNoOriginalReceiptPrintedEventUseCase> bindLogNoOriginalReceiptPrintedEventUseCaseProvider;

    Provider<TextToSpeechApi> bindTextToSpeechApiProvider;

    Provider<EndpointResolver> endpointResolverProvider;

    Provider<LogoutReaderUtils> logoutReaderUtilsProvider;

    Provider<ReaderMfaPreferenceStorage> readerMfaPreferenceStorageProvider;

    Provider<ImageLoader> provideCoilImageLoaderProvider;

    /**
     * Assigns provider fields only and constructs no bound object. SwitchingProvider defers all
     * building to its first get(), so these assignments may come in any order relative to the ids.
     * For example, id 68 is assigned before id 67. The Context parameter is not read here.
     */
    private void initialize4(final Context context) {
      // The raw Provider cast lets one provider serve two types. The same SwitchingProvider is
      // kept as the concrete mapper type, and the DoubleCheck wrapper is exposed under the
      // FailureReasonStringMapper interface. Only the wrapper caches. Code that reads the concrete
      // field gets no DoubleCheck caching.
      this.bindFailuresReasonStringMapperProvider = DoubleCheck.provider((Provider) (this.printFailureReasonMessageMapperProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 62)));
      this.bindLogNoOriginalReceiptPrintedEventUseCaseProvider = DoubleCheck.provider((Provider) (this.logNoOriginalReceiptPrintedEventUseCaseStubProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 63)));
      this.bindTextToSpeechApiProvider = DoubleCheck.provider((Provider) (this.textToSpeechApiImplProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 64)));
      // DoubleCheck memoizes with double-checked locking. If several threads call get() for the
      // first time at once, they still receive a single shared instance.
      this.offlineHealthCheckRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<OfflineHealthCheckRepositoryImpl>(readerSDKSingletonComponentImpl, 65));
      // This provider is not wrapped. Every get() goes straight to SwitchingProvider without
      // caching at this level.
      this.logoutReaderUtilsProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 66);
      this.locationServicesHealthTrackerProvider = DoubleCheck.provider(new SwitchingProvider<LocationServicesHealthTracker>(readerSDKSingletonComponentImpl, 68));
      this.bindLocationManagerProvider = DoubleCheck.provider((Provider) (this.proxyLocationManagerProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 67)));
      this.readerConfigurationModelProvider = DoubleCheck.provider(new SwitchingProvider<ReaderConfigurationModel>(readerSDKSingletonComponentImpl, 69));
      this.legacyIdentityModelProvider = DoubleCheck.provider(new SwitchingProvider<LegacyIdentityModel>(readerSDKSingletonComponentImpl, 70));
      this.registerSerialNumberTrackingProvider = DoubleCheck.provider(new SwitchingProvider<RegisterSerialNumberTracking>(readerSDKSingletonComponentImpl, 71));
      this.cancelConsentUnauthenticatedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CancelConsentUnauthenticatedUseCase>(readerSDKSingletonComponentImpl, 72));
      // Stub pattern: FirebaseWrapper consumers receive FirebaseWrapperStub through the cached
      // wrapper. The same pattern applies to UserPropertiesHandler, the login, OAuth2 and
      // impersonation bindings, and the receipt event logger.
      this.bindFirebaseWrapperProvider = DoubleCheck.provider((Provider) (this.firebaseWrapperStubProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 73)));
      this.provideAppsFlyerProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyer>(readerSDKSingletonComponentImpl, 74));
      this.bindUserPropertiesHandlerProvider = DoubleCheck.provider((Provider) (this.userPropertiesHandlerStubProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 75)));
      // SingleCheck caches without locking. If two threads make the first get() call at the same
      // time, each may build its own instance before one value sticks. Use DoubleCheck if this
      // binding must have exactly one instance.
      this.readerMfaPreferenceStorageProvider = SingleCheck.provider(new SwitchingProvider<ReaderMfaPreferenceStorage>(readerSDKSingletonComponentImpl, 76));
      this.provideAppsFlyerCampaignManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerCampaignManager>(readerSDKSingletonComponentImpl, 77));
      this.provideAppsFlyerRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerRemoteConfig>(readerSDKSingletonComponentImpl, 78));
      this.provideAppsFlyerConversionAttributesProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerConversionAttributes>(readerSDKSingletonComponentImpl, 79));
      // The field is assigned here unwrapped, and initialize5 wraps it. This is why initialize4
      // must run before initialize5. Otherwise the wrap would see null.
      this.stubOnLoginSuccessUseCaseProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 80);
    }

    /**
     * Reads stubOnLoginSuccessUseCaseProvider, which initialize4 assigns. Calling this method
     * first would wrap a null provider.
     */
    private void initialize5(final Context context) {
      // No new SwitchingProvider is created for this binding. The interface binding reuses the
      // unwrapped stub provider from initialize4, wrapped in DoubleCheck.
      this.bindOnLoginSuccessUseCaseProvider = DoubleCheck.provider((Provider) this.stubOnLoginSuccessUseCaseProvider);
      this.bindOAuth2SessionMigratorProvider = DoubleCheck.provider((Provider) (this.stubOAuth2SessionMigratorProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 81)));
      this.bindImpersonationTokenProvider = DoubleCheck.provider((Provider) (this.stubImpersonationTokenProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 82)));
      this.btTroubleshootingModelProvider = DoubleCheck.provider(new SwitchingProvider<BtTroubleshootingModel>(readerSDKSingletonComponentImpl, 83));
      this.endpointResolverProvider = DoubleCheck.provider(new SwitchingProvider<EndpointResolver>(readerSDKSingletonComponentImpl, 84));
      // The receipt service provider is left unscoped. It is assigned before the payment flow
      // controller even though its id is higher, and nothing is built until a get() call.
      this.provideReceiptServiceProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 86);
      this.cardReaderPaymentFlowControllerProvider = DoubleCheck.provider(new SwitchingProvider<CardReaderPaymentFlowController>(readerSDKSingletonComponentImpl, 85));
      this.transactionStatusScreenMigrationHelperProvider = DoubleCheck.provider(new SwitchingProvider<TransactionStatusScreenMigrationHelper>(readerSDKSingletonComponentImpl, 87));
      this.endToEndTransactionTimeTrackingProvider = DoubleCheck.provider(new SwitchingProvider<EndToEndTransactionTimeTracking>(readerSDKSingletonComponentImpl, 89));
      this.endToEndTransactionEventTimerProvider = DoubleCheck.provider(new SwitchingProvider<EndToEndTransactionEventTimer>(readerSDKSingletonComponentImpl, 90));
      // The helper's id (88) is lower than the ids of the two trackers assigned above it (89, 90).
      // Only the assignment of fields matters at this stage, not the order in which their objects
      // are created.
      this.endToEndTransactionTimeTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider<EndToEndTransactionTimeTrackingHelper>(readerSDKSingletonComponentImpl, 88));
      this.bundleWrapperProvider = DoubleCheck.provider(new SwitchingProvider<BundleWrapper>(readerSDKSingletonComponentImpl, 93));
      this.cancelTxByTerminateCommandTrackingProvider = DoubleCheck.provider(new SwitchingProvider<CancelTxByTerminateCommandTracking>(readerSDKSingletonComponentImpl, 92));
      this.cancelTxByTerminateCommandTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider<CancelTxByTerminateCommandTrackingHelper>(readerSDKSingletonComponentImpl, 91));
      this.retryConfigModelProvider = DoubleCheck.provider(new SwitchingProvider<RetryConfigModel>(readerSDKSingletonComponentImpl, 94));
      this.readerTtsHelperProvider = DoubleCheck.provider(new SwitchingProvider<ReaderTtsHelper>(readerSDKSingletonComponentImpl, 95));
      // This is an assisted factory. It holds only what the component supplies, and callers pass
      // their per-instance arguments to it when they create the view model. SingleCheck is enough
      // for the factory itself.
      this.cardReaderPaymentAPIDrivenPageViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory>(readerSDKSingletonComponentImpl, 96));
      this.bluetoothStateChangeHelperProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothStateChangeHelper>(readerSDKSingletonComponentImpl, 97));
      this.cardReaderBTSmartDiscoveryControllerProvider = DoubleCheck.provider(new SwitchingProvider<CardReaderBTSmartDiscoveryController>(readerSDKSingletonComponentImpl, 99));
      this.cardReaderSetupControllerProvider = DoubleCheck.provider(new SwitchingProvider<CardReaderSetupController>(readerSDKSingletonComponentImpl, 98));
      this.cardReaderMetricsHelperProvider = DoubleCheck.provider(new SwitchingProvider<CardReaderMetricsHelper>(readerSDKSingletonComponentImpl, 100));
      this.listSelectionViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ListSelectionViewModel.ListSelectionViewModelFactory>(readerSDKSingletonComponentImpl, 101));
      this.provideCoilImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(readerSDKSingletonComponentImpl, 102));
    }

    /**
     * Like the earlier initializers, this only assigns fields. Several of these wrappers use
     * inferred types, so the field declarations fix which type each id must produce.
     */
    private void initialize6(final Context context) {
      this.mobileInitiatedPaymentStatusRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 106));
      this.onlinePaymentEventsProcessorProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 105));
      this.offlinePaymentEventsProcessorProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 107));
      this.paymentControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 104));
      this.emvCardReaderControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 103));
      this.cancelTransactionAllowedStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 108));
      // Connection observability is bound to the repository implementation. Both fields share one
      // SwitchingProvider, and only the bind field is cached.
      this.bindConnectionObservability$reader_coreProvider = DoubleCheck.provider((Provider) (this.readerObservabilityRepositoryImplProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 109)));
      this.autoReceiptFeatureFlagProvider = DoubleCheck.provider(new SwitchingProvider<AutoReceiptFeatureFlag>(readerSDKSingletonComponentImpl, 110));
      this.txFailedViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 111));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(readerSDKSingletonComponentImpl, 112));
      this.bindFirstTransactionSuccessManagerProvider = DoubleCheck.provider((Provider) (this.notifyFirstTransactionSuccessUseCaseStubProvider = new SwitchingProvider<>(readerSDKSingletonComponentImpl, 113)));
    }

    /**
     * Sets the fields inherited from CardReaderPaymentFragment first, then the fragment's own
     * field. Both event bus fields are filled, and each receives a separate get() call.
     */
    private ApplicationSelectionFragment injectApplicationSelectionFragment(
        ApplicationSelectionFragment instance) {
      // Every get() here takes place during injection. A binding that cannot be built fails at
      // this point, not later when the fragment uses the field.
      CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
      ApplicationSelectionFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
      return instance;
    }

    private AutoReceiptSettingsActivity injectAutoReceiptSettingsActivity(
        AutoReceiptSettingsActivity instance) {
      // The view model factory is built by a component method on each injection and is not held in
      // a provider field.
      AutoReceiptSettingsActivity_MembersInjector.injectViewModelFactory(instance, autoReceiptsViewModelFactory());
      return instance;
    }

    private BluetoothResetInstructionsFragment injectBluetoothResetInstructionsFragment(
        BluetoothResetInstructionsFragment instance) {
      // webUtil() is called on every injection and is not cached here.
      BluetoothResetInstructionsFragment_MembersInjector.injectWebUtil(instance, webUtil());
      BluetoothResetInstructionsFragment_MembersInjector.injectAppConfigProvider(instance, bindConfigProvider.get());
      // A new use case instance is created directly for each injected fragment, with no provider
      // or caching.
      BluetoothResetInstructionsFragment_MembersInjector.injectGetBluetoothResetInstructionsUiModelUseCase(instance, new GetBluetoothResetInstructionsUiModelUseCase());
      BluetoothResetInstructionsFragment_MembersInjector.injectGetBaseSupportUrlByCountryUseCase(instance, getBaseSupportUrlByCountryUseCase());
      BluetoothResetInstructionsFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
      return instance;
    }

    private BluetoothSetupInstructionsFragment injectBluetoothSetupInstructionsFragment(
        BluetoothSetupInstructionsFragment instance) {
      // The setup fragment receives the same web, config and support URL dependencies as the reset
      // fragment. It does not receive the reader marketing name use case.
      BluetoothSetupInstructionsFragment_MembersInjector.injectWebUtil(instance, webUtil());
      BluetoothSetupInstructionsFragment_MembersInjector.injectAppConfigProvider(instance, bindConfigProvider.get());
      // As with the reset fragment, a new use case is created for each injection.
      BluetoothSetupInstructionsFragment_MembersInjector.injectGetBluetoothSetupInstructionsUiModelUseCase(instance, new GetBluetoothSetupInstructionsUiModelUseCase());
      BluetoothSetupInstructionsFragment_MembersInjector.injectGetBaseSupportUrlByCountryUseCase(instance, getBaseSupportUrlByCountryUseCase());
      return instance;
    }
  }
}
