package com.fenvevo.reader.sdk.di.dagger;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.appsflyer.api.AppsFlyer;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.bluetooth.BluetoothStateChangeHelper;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper;
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.helpers.TransactionStatusScreenMigrationHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.models.RetryConfigModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment_MembersInjector;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtConnectionFailureUiModelUseCase;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity_MembersInjector;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment_MembersInjector;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import com.fenvevo.merchant.reader.viewmodels.CardReaderPaymentAPIDrivenPageViewModel;
import com.fenvevo.reader.sdk.contracts.SdkCardReaderCheckoutContract;
import com.fenvevo.receipt.stub.StubReceiptQrCodeNavigator;
import com.fenvevo.txresult.api.TxResultApi;
import dagger.internal.Provider;

/**
 * Holds the component that supplies dependencies to the reader SDK screens and presenters. Each
 * screen is built by the platform or by its caller first, and its fields are filled in afterwards
 * by the private inject methods below.
 */
public final class DaggerReaderSDKSingletonComponent {

  /**
   * Every inject method reads the provider fields with get(). So each field one of them uses must
   * be set before that method runs, or the call throws a NullPointerException. Whether get()
   * returns a shared object or a new one depends on how each provider is bound, not on this class.
   */
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    /**
     * One provider field exists per dependency that is reached through get(). A dependency used
     * only through a helper method or a direct constructor call has no field here.
     */
    Provider<CardReaderBTSmartDiscoveryController> cardReaderBTSmartDiscoveryControllerProvider;

    Provider<ConfigProvider> bindConfigProvider;

    Provider<CardReaderPaymentFlowController> cardReaderPaymentFlowControllerProvider;

    Provider<TxResultApi> txResultApiProvider;

    Provider<IdentityModel> identityModelProvider;

    Provider<Analytics> bindAnalyticsProvider;

    Provider<CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory> cardReaderPaymentAPIDrivenPageViewModelAssistedFactoryProvider;

    Provider<TransactionStatusScreenMigrationHelper> transactionStatusScreenMigrationHelperProvider;

    Provider<EventBusWrapper> eventBusWrapperProvider;

    Provider<EndToEndTransactionTimeTrackingHelper> endToEndTransactionTimeTrackingHelperProvider;

    Provider<CancelTxByTerminateCommandTrackingHelper> cancelTxByTerminateCommandTrackingHelperProvider;

    Provider<ReaderConfigurationModel> readerConfigurationModelProvider;

    Provider<TipOnCardReaderHelper> tipOnCardReaderHelperProvider;

    Provider<PermissionUtils> bindPermissionUtilsProvider;

    Provider<rpcReaderManager> rpcReaderManagerProvider;

    Provider<RetryConfigModel> retryConfigModelProvider;

    Provider<ReaderTtsHelper> readerTtsHelperProvider;

    Provider<LocationManager> bindLocationManagerProvider;

    Provider<EmvCardReaderController> emvCardReaderControllerProvider;

    Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

    Provider<OrderModel> provideOrderModelProvider;

    Provider<AppsFlyer> provideAppsFlyerProvider;

    Provider<AffiliateModel> affiliateModelProvider;

    Provider<BluetoothStateChangeHelper> bluetoothStateChangeHelperProvider;

    Provider<CardReaderSetupController> cardReaderSetupControllerProvider;

    Provider<RemoteConfig> bindRemoteConfigProvider;

    Provider<CardReaderMetricsHelper> cardReaderMetricsHelperProvider;

    Provider<CardReaderHelper> cardReaderHelperProvider;

    Provider<ReaderCoreManager> readerCoreManagerProvider;

    Provider<PaymentController> paymentControllerProvider;

    /**
     * Fills the fields of a failure fragment that already exists and returns that same instance.
     * Anything the fragment reads before this runs is still null.
     */
    private BtConnectionFailureFragment injectBtConnectionFailureFragment(
        BtConnectionFailureFragment instance) {
      BtConnectionFailureFragment_MembersInjector.injectReaderSupportPageNavigator(instance, readerSupportPageNavigator());
      // This use case is created with new on every injection. No two fragments ever share one, and
      // it keeps no state between screens.
      BtConnectionFailureFragment_MembersInjector.injectGetBtConnectionFailureUiModelUseCase(instance, new GetBtConnectionFailureUiModelUseCase());
      BtConnectionFailureFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
      BtConnectionFailureFragment_MembersInjector.injectGetMobileDeviceTypeUseCase(instance, getMobileDeviceTypeUseCase());
      return instance;
    }

    /**
     * BtResetHomeFragment is filled through BtTroubleshootingFragment's injector as well as its
     * own. This compiles only because it is a subtype, and the inherited fields are set before its
     * own.
     */
    private BtResetHomeFragment injectBtResetHomeFragment(BtResetHomeFragment instance) {
      // These three lines must stay the same as those in injectBtTroubleshootingFragment. A field
      // added to the base fragment and set only there would stay null in the reset home screen.
      BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
      BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
      BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
      // This is the only field that belongs to BtResetHomeFragment itself. It is set last, after
      // the inherited fields.
      BtResetHomeFragment_MembersInjector.injectMReaderSupportPageNavigator(instance, readerSupportPageNavigator());
      return instance;
    }

    /**
     * Both use case objects here are created fresh for this fragment. The Bluetooth state helper
     * comes from a provider, so it may be shared with CardReaderSetupActivity, which also reads
     * bluetoothStateChangeHelperProvider.
     */
    private BtResetOptionFragment injectBtResetOptionFragment(BtResetOptionFragment instance) {
      // A new instance is created on every injection, the same way as the connection failure use
      // case above.
      BtResetOptionFragment_MembersInjector.injectGetBtResetOptionUiModelUseCase(instance, new GetBtResetOptionUiModelUseCase());
      BtResetOptionFragment_MembersInjector.injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCase());
      BtResetOptionFragment_MembersInjector.injectToggleBluetoothUseCase(instance, toggleBluetoothUseCase());
      BtResetOptionFragment_MembersInjector.injectBluetoothHelper(instance, bluetoothHelper());
      BtResetOptionFragment_MembersInjector.injectBluetoothStateChangeHelper(instance, bluetoothStateChangeHelperProvider.get());
      return instance;
    }

    /**
     * The troubleshooting activity gets its presenter from btTroubleshootingPresenter(), the same
     * call its fragments and the setup activity use. If the activity and its fragments must share
     * one presenter, that method has to return one.
     */
    private BtTroubleshootingActivity injectBtTroubleshootingActivity(
        BtTroubleshootingActivity instance) {
      BtTroubleshootingActivity_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
      BtTroubleshootingActivity_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * Sets the same three fields as the base part of injectBtResetHomeFragment. Keep the two in
     * step.
     */
    private BtTroubleshootingFragment injectBtTroubleshootingFragment(
        BtTroubleshootingFragment instance) {
      BtTroubleshootingFragment_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
      BtTroubleshootingFragment_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
      BtTroubleshootingFragment_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
      return instance;
    }

    /**
     * The affiliate and order models come from the same providers that the page activities and the
     * presenter read. Any sharing of state between them depends on those bindings.
     */
    private CardReaderPaymentFragment injectCardReaderPaymentFragment(
        CardReaderPaymentFragment instance) {
      CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
      CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * The view model factory and the settings handler come from helper methods, so they may be
     * created again for each activity. The remaining fields come from providers.
     */
    private CardReaderPageActivity injectCardReaderPageActivity(CardReaderPageActivity instance) {
      CardReaderPageActivity_MembersInjector.injectReaderConfigurationModel(instance, readerConfigurationModelProvider.get());
      CardReaderPageActivity_MembersInjector.injectViewModelFactory(instance, cardReaderPageViewModelFactory());
      CardReaderPageActivity_MembersInjector.injectFeatureSettingsHandler(instance, featureSettingsUpdateHandler());
      CardReaderPageActivity_MembersInjector.injectGetCardReaderSetupActivityIntentUseCase(instance, getCardReaderSetupActivityIntentUseCase());
      CardReaderPageActivity_MembersInjector.injectPermissionUtils(instance, bindPermissionUtilsProvider.get());
      CardReaderPageActivity_MembersInjector.injectEventBusWrapper(instance, eventBusWrapperProvider.get());
      return instance;
    }

    /**
     * Has the largest set of fields of any screen here. Any of them may be read once the
     * activity's own lifecycle starts, so every line must stay. A dropped line leaves that field
     * null with no compile error.
     */
    private CardReaderPaymentAPIDrivenPageActivity injectCardReaderPaymentAPIDrivenPageActivity(
        CardReaderPaymentAPIDrivenPageActivity instance) {
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCardReaderPaymentFlowController(instance, cardReaderPaymentFlowControllerProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMLocationManager(instance, bindLocationManagerProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMAffiliateUtil(instance, affiliateUtil());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReaderAffiliateHelper(instance, readerAffiliateHelper());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMIdentityModel(instance, identityModelProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMPermissionUtils(instance, bindPermissionUtilsProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMRpcReaderManager(instance, rpcReaderManagerProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMTipOnCardReaderHelper(instance, tipOnCardReaderHelperProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMTransactionStatusScreenMigrationHelper(instance, transactionStatusScreenMigrationHelperProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMTxResultApi(instance, txResultApiProvider.get());
      // A new StubReceiptQrCodeNavigator is created for every activity instance and is never
      // shared.
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReceiptQrCodeNavigator(instance, new StubReceiptQrCodeNavigator());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMEndToEndTransactionTimeTrackingHelper(instance, endToEndTransactionTimeTrackingHelperProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCancelTxByTerminateCommandTrackingHelper(instance, cancelTxByTerminateCommandTrackingHelperProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReaderConfigurationModel(instance, readerConfigurationModelProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMRetryConfigModel(instance, retryConfigModelProvider.get());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMIsOfflineSessionNotExpiredUseCase(instance, isOfflineSessionNotExpiredUseCase());
      // A new SdkCardReaderCheckoutContract is created for each activity.
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMCardReaderCheckoutContract(instance, new SdkCardReaderCheckoutContract());
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMReaderTtsHelper(instance, readerTtsHelperProvider.get());
      // Supplies an assisted factory rather than a finished view model. The activity builds its
      // view model from the factory.
      CardReaderPaymentAPIDrivenPageActivity_MembersInjector.injectMViewModelFactory(instance, cardReaderPaymentAPIDrivenPageViewModelAssistedFactoryProvider.get());
      return instance;
    }

    /**
     * The presenter reads from more providers than any other target. When a controller binding
     * changes, check this list first.
     */
    private CardReaderPresenter injectCardReaderPresenter(CardReaderPresenter instance) {
      CardReaderPresenter_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
      CardReaderPresenter_MembersInjector.injectMCardReaderBTSmartDiscoveryController(instance, cardReaderBTSmartDiscoveryControllerProvider.get());
      CardReaderPresenter_MembersInjector.injectMEmvCardReaderController(instance, emvCardReaderControllerProvider.get());
      CardReaderPresenter_MembersInjector.injectMCardReaderPaymentFlowController(instance, cardReaderPaymentFlowControllerProvider.get());
      CardReaderPresenter_MembersInjector.injectMPaymentController(instance, paymentControllerProvider.get());
      CardReaderPresenter_MembersInjector.injectMReaderCoreManager(instance, readerCoreManagerProvider.get());
      // cardReaderFirmwareUpdateController() also fills the setup activity's PinPlus firmware
      // field. Both fields come from this one method.
      CardReaderPresenter_MembersInjector.injectMCardReaderFirmwareUpdateController(instance, cardReaderFirmwareUpdateController());
      CardReaderPresenter_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
      CardReaderPresenter_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
      CardReaderPresenter_MembersInjector.injectMOrderModel(instance, provideOrderModelProvider.get());
      CardReaderPresenter_MembersInjector.injectMRemoteConfig(instance, bindRemoteConfigProvider.get());
      CardReaderPresenter_MembersInjector.injectMAnalyticsTracker(instance, bindAnalyticsProvider.get());
      CardReaderPresenter_MembersInjector.injectMCardReaderMetricsHelper(instance, cardReaderMetricsHelperProvider.get());
      CardReaderPresenter_MembersInjector.injectMCardReaderHelper(instance, cardReaderHelperProvider.get());
      CardReaderPresenter_MembersInjector.injectMLocationManager(instance, bindLocationManagerProvider.get());
      CardReaderPresenter_MembersInjector.injectMConfigProvider(instance, bindConfigProvider.get());
      CardReaderPresenter_MembersInjector.injectMTipOnCardReaderHelper(instance, tipOnCardReaderHelperProvider.get());
      CardReaderPresenter_MembersInjector.injectMIdentityModel(instance, identityModelProvider.get());
      CardReaderPresenter_MembersInjector.injectMResourceProvider(instance, getResourceProvider());
      CardReaderPresenter_MembersInjector.injectMUsbDiscoveryController(instance, usbDiscoveryController());
      // soloUsbIdentifier() is also called for CardReaderSetupActivity. Whether the two receive
      // the same object depends on that method.
      CardReaderPresenter_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifier());
      CardReaderPresenter_MembersInjector.injectMReaderTtsHelper(instance, readerTtsHelperProvider.get());
      CardReaderPresenter_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
      CardReaderPresenter_MembersInjector.injectMObservabilityHelper(instance, emvCardReaderObservability());
      return instance;
    }

    /**
     * Fills a setup activity that already exists and returns it. The order of calls matches the
     * order of its injector methods. Each call only sets one field.
     */
    private CardReaderSetupActivity injectCardReaderSetupActivity(CardReaderSetupActivity instance) {
      CardReaderSetupActivity_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelper());
      CardReaderSetupActivity_MembersInjector.injectMBluetoothStateChangeHelper(instance, bluetoothStateChangeHelperProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMSetupController(instance, cardReaderSetupControllerProvider.get());
      // The field name differs from the presenter's, but the value comes from the same
      // cardReaderFirmwareUpdateController() call.
      CardReaderSetupActivity_MembersInjector.injectMPinPlusFirmwareUpdateController(instance, cardReaderFirmwareUpdateController());
      CardReaderSetupActivity_MembersInjector.injectMAnalyticsTracker(instance, bindAnalyticsProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMCardReaderMetricsHelper(instance, cardReaderMetricsHelperProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMCardReaderHelper(instance, cardReaderHelperProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMBtTroubleshootingPresenter(instance, btTroubleshootingPresenter());
      CardReaderSetupActivity_MembersInjector.injectMAffiliateModel(instance, affiliateModelProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMPermissionUtils(instance, bindPermissionUtilsProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifier());
      // A new ReaderOSUtils is created for each setup activity.
      CardReaderSetupActivity_MembersInjector.injectMReaderOSUtils(instance, new ReaderOSUtils());
      CardReaderSetupActivity_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMObservabilityAdapter(instance, readerObservabilityAdapter());
      CardReaderSetupActivity_MembersInjector.injectMReaderCoreManager(instance, readerCoreManagerProvider.get());
      CardReaderSetupActivity_MembersInjector.injectMFirmwareUpdateUtil(instance, firmwareUpdateUtil());
      CardReaderSetupActivity_MembersInjector.injectMAppsFlyer(instance, provideAppsFlyerProvider.get());
      // The setup contract comes from sdkCardReaderSetupContract(). The checkout activity instead
      // builds its contract with new on every injection.
      CardReaderSetupActivity_MembersInjector.injectMCardReaderSetupContract(instance, sdkCardReaderSetupContract());
      return instance;
    }
  }
}
