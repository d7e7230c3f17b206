package com.fenvevo.reader.sdk.di.dagger;

import android.content.Context;
import android.hardware.usb.UsbManager;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.utils.UrlUtils;
import com.fenvevo.core.system.utils.WebUtil;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.helpers.UserLoginStateProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity;
import com.fenvevo.merchant.reader.autoreceipt.StopAutoReceiptsNotificationModal;
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.UsbDiscoveryController;
import com.fenvevo.merchant.reader.controllers.usecase.WakeupCardReaderUseCase;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.helpers.TerminateCommandEligibilityChecker;
import com.fenvevo.merchant.reader.helpers.TerminateTransactionFromAppFeatureFlag;
import com.fenvevo.merchant.reader.helpers.TransactionSuccessScreenFactory;
import com.fenvevo.merchant.reader.helpers.TransactionTypeMapper;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent;
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadRepository;
import com.fenvevo.merchant.reader.offline.network.mappers.TerminalApiModelMapper;
import com.fenvevo.merchant.reader.offline.network.providers.OfflineResultProvider;
import com.fenvevo.merchant.reader.offline.network.providers.TerminalApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.TerminalsBatchUploadRequestApiModelProvider;
import com.fenvevo.merchant.reader.offline.network.providers.TerminalsBatchUploadRequestDataApiModelProvider;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StopOfflineSessionUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.ValidateOfflineSessionStartConditionsUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.ValidateOfflineSessionStopConditionsUseCase;
import com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager;
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase;
import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase;
import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase;
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameMerchantUseCase;
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameTerminalUseCase;
import com.fenvevo.merchant.reader.offline.usecase.VerifyOfflineDatabaseInitializedUseCase;
import com.fenvevo.merchant.reader.plugandplay.UsbPowerCycleManager;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetHomeFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundFragment;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionFragment;
import com.fenvevo.merchant.reader.txresult.data.repository.TxResultTimerRepositoryImpl;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity;
import com.fenvevo.merchant.reader.ui.activities.PaymentSettingsActivity;
import com.fenvevo.merchant.reader.ui.adapters.ListSelectionAdapter;
import com.fenvevo.merchant.reader.ui.adapters.PaymentSettingAdapter;
import com.fenvevo.merchant.reader.ui.animations.CheckoutAnimationController;
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment;
import com.fenvevo.merchant.reader.ui.fragments.ListSelectionFragment;
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBtMoreHelpFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusErrorFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusOverlayPageFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusSelectBtSmartDiscoveryFragment;
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment;
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment;
import com.fenvevo.merchant.reader.ui.mapper.ToggleHeaderMapper;
import com.fenvevo.merchant.reader.ui.mapper.ToggleReceiptMapper;
import com.fenvevo.merchant.reader.ui.views.ClearableAutoCompleteTextView;
import com.fenvevo.merchant.reader.usecase.ToggleBluetoothUseCase;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import com.fenvevo.merchant.reader.wrappers.contracts.ProductProvider;
import com.fenvevo.reader.sdk.contracts.SdkFeatureInitializationContract;
import com.fenvevo.tts.api.TextToSpeechApi;
import com.fenvevo.tts.implementation.TextToSpeechFactory;
import com.fenvevo.txresult.api.TxResultApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Optional;

/**
 * Component implementation that wires the reader SDK's singleton dependencies: provider fields,
 * factory methods that build use cases and mappers, and the inject overloads.
 */
public final class DaggerReaderSDKSingletonComponent {
  /**
   * Implements ReaderSDKSingletonComponent. Each factory method below builds a new object on every
   * call with `new`, so two callers never share a use case, mapper or helper made here. Only the
   * provider fields decide whether a dependency is shared.
   */
  public static final class ReaderSDKSingletonComponentImpl implements ReaderSDKSingletonComponent {
    /**
     * Self-reference handed to nested providers so they can call back into this component's
     * factory methods.
     */
    private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl = this;

    /**
     * Factory methods call get() on these fields each time they build an object. A field must
     * therefore be assigned before any factory method or inject overload that reads it runs, or
     * the call throws a NullPointerException.
     */
    Provider<SumUpAppDatabase> provideRoomDatabaseProvider;

    Provider<IdentityModel> identityModelProvider;

    Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

    Provider<ConfigProvider> bindConfigProvider;

    Provider<OfflineSessionRepository> bindOfflineSessionRepositoryProvider;

    Provider<OrderModel> provideOrderModelProvider;

    Provider<TxResultApi> txResultApiProvider;

    Provider<ReaderCoreManager> readerCoreManagerProvider;

    Provider<EventBusWrapper> eventBusWrapperProvider;

    Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

    Provider<ReaderConfigurationModel> readerConfigurationModelProvider;

    Provider<UsbManager> provideUsbManagerProvider;

    Provider<OfflineDatabaseStorageManager> offlineDatabaseStorageManagerProvider;

    Provider<OfflineTransactionsUploadRepository> offlineTransactionsUploadRepositoryProvider;

    Provider<RemoteConfig> bindRemoteConfigProvider;

    Provider<TextToSpeechApi> bindTextToSpeechApiProvider;

    Provider<Context> provideContextProvider;

    /**
     * A new checker per call, reading the preferences manager from its provider at construction
     * time.
     */
    public TerminateCommandEligibilityChecker terminateCommandEligibilityChecker() {
      return new TerminateCommandEligibilityChecker(readerPreferencesManagerProvider.get());
    }

    public TerminateTransactionFromAppFeatureFlag terminateTransactionFromAppFeatureFlag() {
      // A fresh SdkFeatureInitializationContract is created for every flag instance; it is not
      // taken from the graph.
      return new TerminateTransactionFromAppFeatureFlag(bindRemoteConfigProvider.get(), new SdkFeatureInitializationContract());
    }

    public TextToSpeechFactory textToSpeechFactory() {
      return new TextToSpeechFactory(provideContextProvider.get());
    }

    public ToggleBluetoothUseCase toggleBluetoothUseCase() {
      return new ToggleBluetoothUseCase(bluetoothHelper());
    }

    public ToggleHeaderMapper toggleHeaderMapper() {
      return new ToggleHeaderMapper(provideContextProvider.get(), cardReaderTileHelper(), readerConfigurationModelProvider.get());
    }

    public ToggleReceiptMapper toggleReceiptMapper() {
      return new ToggleReceiptMapper(provideContextProvider.get());
    }

    public TransactionSuccessScreenFactory transactionSuccessScreenFactory() {
      // The trailing argument is always Optional.empty(), so the factory is never given a value
      // for its optional dependency from this component.
      return new TransactionSuccessScreenFactory(txResultApiProvider.get(), provideOrderModelProvider.get(), cardFundingSupport(), Optional.empty());
    }

    public TransactionTypeMapper transactionTypeMapper() {
      // Builds the whole isOfflineSessionNotExpiredUseCase() chain anew on every call.
      return new TransactionTypeMapper(isOfflineSessionNotExpiredUseCase());
    }

    public TxResultTimerRepositoryImpl txResultTimerRepositoryImpl() {
      return new TxResultTimerRepositoryImpl(provideOrderModelProvider.get());
    }

    public UrlUtils urlUtils() {
      return new UrlUtils(oSUtils());
    }

    public UsbDiscoveryController usbDiscoveryController() {
      // Uses the core CoroutinesDispatcherProvider and a new ReaderOSUtils per controller.
      // checkUsbPermissionsUseCase() and soloUsbIdentifier() are also invoked on each call.
      return new UsbDiscoveryController(provideContextProvider.get(), provideUsbManagerProvider.get(), eventBusWrapperProvider.get(), new ReaderOSUtils(), soloUsbIdentifier(), checkUsbPermissionsUseCase(), new CoroutinesDispatcherProvider());
    }

    public UsbPowerCycleManager usbPowerCycleManager() {
      // Takes the component's own final context field directly rather than going through
      // provideContextProvider.
      return new UsbPowerCycleManager(context, bindConfigProvider.get());
    }

    public UserLoginStateProvider userLoginStateProvider() {
      return new UserLoginStateProvider(identityModelProvider.get());
    }

    public ValidateOfflineSessionStartConditionsUseCase validateOfflineSessionStartConditionsUseCase() {
      // DoubleCheck.lazy wraps the database provider so the database is only obtained when the use
      // case first calls get() on the Lazy, not when the use case is built. The Lazy returns that
      // same instance on later calls. A new Lazy is made per call, so that caching is per use-case
      // instance. The last argument is the offline package's CoroutinesDispatcherProvider, fully
      // qualified because the simple name is already imported from the core concurrency package.
      return new ValidateOfflineSessionStartConditionsUseCase(identityDetailsProvider(), offlineLimitsDataSourceImpl(), isOfflineFeatureEnabledUseCase(), DoubleCheck.lazy(provideRoomDatabaseProvider), bindOfflineSessionRepositoryProvider.get(), offlinePaymentEligibilityUseCase(), new com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider());
    }

    public ValidateOfflineSessionStopConditionsUseCase validateOfflineSessionStopConditionsUseCase() {
      return new ValidateOfflineSessionStopConditionsUseCase(identityDetailsProvider());
    }

    public ValidateSameMerchantUseCase validateSameMerchantUseCase() {
      // identityDetailsProvider() is called separately by each factory that needs it. Callers
      // share one instance only if that method returns one.
      return new ValidateSameMerchantUseCase(offlinePreferencesManagerProvider.get(), identityDetailsProvider());
    }

    public ValidateSameTerminalUseCase validateSameTerminalUseCase() {
      // Reads the same offline preferences manager provider as the same-merchant check, so both
      // compare against whatever that provider returns.
      return new ValidateSameTerminalUseCase(offlinePreferencesManagerProvider.get(), cardReaderProperties());
    }

    public VerifyOfflineDatabaseInitializedUseCase verifyOfflineDatabaseInitializedUseCase() {
      return new VerifyOfflineDatabaseInitializedUseCase(offlinePreferencesManagerProvider.get());
    }

    private final Context context;

    public StopOfflineSessionUseCase stopOfflineSessionUseCase() {
      // Builds its own stop-conditions validator rather than reusing one created elsewhere.
      return new StopOfflineSessionUseCase(bindOfflineSessionRepositoryProvider.get(), validateOfflineSessionStopConditionsUseCase());
    }

    public TerminalApiModelMapper terminalApiModelMapper() {
      // cardReaderProperties() is called here and again directly in
      // terminalsBatchUploadRequestDataApiModelProvider(). The terminal mapper and the batch
      // request data provider share an instance only if that method returns one.
      return new TerminalApiModelMapper(getOfflineOrderModelTransactionInfoUseCaseImpl(), new OfflineResultProvider(), cardReaderProperties());
    }

    public TerminalApiModelProvider terminalApiModelProvider() {
      // Every call builds a new mapper, and with it a new OfflineResultProvider.
      return new TerminalApiModelProvider(offlineDatabaseStorageManagerProvider.get(), terminalApiModelMapper());
    }

    public TerminalsBatchUploadRequestApiModelProvider terminalsBatchUploadRequestApiModelProvider(
        ) {
      // Building this provider builds the whole request-data graph below it, including the
      // terminal model chain.
      return new TerminalsBatchUploadRequestApiModelProvider(terminalsBatchUploadRequestDataApiModelProvider());
    }

    public TerminalsBatchUploadRequestDataApiModelProvider terminalsBatchUploadRequestDataApiModelProvider(
        ) {
      // Argument order must match the constructor. Several parameters are providers of similar API
      // models, so swapping two would fail to compile only if their types differ.
      return new TerminalsBatchUploadRequestDataApiModelProvider(mobileAppApiModelProvider(), mobileDeviceApiModelProvider(), affiliateApiModelProvider(), mobileHostAppApiModelProvider(), terminalApiModelProvider(), cardReaderProperties());
    }

    /**
     * Returns whatever the bound provider yields on each call; no copy or caching is added here.
     */
    @Override
    public TextToSpeechApi ttsApi() {
      return bindTextToSpeechApiProvider.get();
    }

    @Override
    public TxResultApi txResultApi() {
      return txResultApiProvider.get();
    }

    public UpdateOfflineLimitationsIfEnabledUseCase updateOfflineLimitationsIfEnabledUseCase() {
      // Builds a new isOfflineFeatureEnabledUseCase() for this use case, separate from the one
      // given to the start-conditions validator.
      return new UpdateOfflineLimitationsIfEnabledUseCase(downloadOfflineLimitationsUseCase(), isOfflineFeatureEnabledUseCase(), bindOfflineSessionRepositoryProvider.get());
    }

    public UploadOfflineTransactionsUseCase uploadOfflineTransactionsUseCase() {
      // identityDetailsProvider() is reached twice in this graph: once directly and once through
      // validateSameMerchantUseCase().
      return new UploadOfflineTransactionsUseCase(offlineTransactionsUploadRepositoryProvider.get(), offlineDatabaseStorageManagerProvider.get(), handleOfflineTransactionsUploadSuccess(), identityDetailsProvider(), validateSameMerchantUseCase(), refreshOfflineEligibilityUseCase());
    }

    public WakeupCardReaderUseCase wakeupCardReaderUseCase() {
      // The core CoroutinesDispatcherProvider is constructed fresh for each use case.
      return new WakeupCardReaderUseCase(readerCoreManagerProvider.get(), eventBusWrapperProvider.get(), new CoroutinesDispatcherProvider());
    }

    public WebUtil webUtil() {
      // Each call builds a new WebUtil -> UrlUtils -> oSUtils() chain.
      return new WebUtil(urlUtils());
    }

    /**
     * The inject overloads are chosen by the argument's static type at compile time. An object
     * held in a variable of a supertype reaches that supertype's overload, or fails to compile if
     * none exists, even when a more specific overload is declared.
     */
    @Override
    public void inject(ReaderModuleCoreState readerModuleCoreState) {
      injectReaderModuleCoreState(readerModuleCoreState);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(SSOLoginActivity ssoLoginActivity) {
      injectSSOLoginActivity(ssoLoginActivity);
    }

    @Override
    public void inject(rpcAction rpcAction) {
      injectrpcAction(rpcAction);
    }

    @Override
    public void inject(rpcEvent rpcEvent) {
      injectrpcEvent(rpcEvent);
    }

    @Override
    public void inject(AutoReceiptSettingsActivity autoReceiptSettingsActivity) {
      injectAutoReceiptSettingsActivity(autoReceiptSettingsActivity);
    }

    @Override
    public void inject(BtTroubleshootingActivity btTroubleshootingActivity) {
      injectBtTroubleshootingActivity(btTroubleshootingActivity);
    }

    @Override
    public void inject(CardReaderPageActivity cardReaderPageActivity) {
      injectCardReaderPageActivity(cardReaderPageActivity);
    }

    @Override
    public void inject(CardReaderPaymentAPIDrivenPageActivity cardReaderPaymentAPIDrivenPageActivity) {
      injectCardReaderPaymentAPIDrivenPageActivity(cardReaderPaymentAPIDrivenPageActivity);
    }

    @Override
    public void inject(CardReaderPaymentFragment cardReaderPaymentFragment) {
      injectCardReaderPaymentFragment(cardReaderPaymentFragment);
    }

    @Override
    public void inject(ApplicationSelectionFragment applicationSelectionFragment) {
      injectApplicationSelectionFragment(applicationSelectionFragment);
    }

    @Override
    public void inject(CardReaderSetupActivity cardReaderSetupActivity) {
      injectCardReaderSetupActivity(cardReaderSetupActivity);
    }

    @Override
    public void inject(ListSelectionFragment listSelectionFragment) {
      injectListSelectionFragment(listSelectionFragment);
    }

    @Override
    public void inject(PaymentSettingsFragment paymentSettingsFragment) {
      injectPaymentSettingsFragment(paymentSettingsFragment);
    }

    @Override
    public void inject(PinPlusBtMoreHelpFragment pinPlusBtMoreHelpFragment) {
      injectPinPlusBtMoreHelpFragment(pinPlusBtMoreHelpFragment);
    }

    @Override
    public void inject(PinPlusBtToggleFragment pinPlusBtToggleFragment) {
      injectPinPlusBtToggleFragment(pinPlusBtToggleFragment);
    }

    @Override
    public void inject(PinPlusErrorFragment pinPlusErrorFragment) {
      injectPinPlusErrorFragment(pinPlusErrorFragment);
    }

    @Override
    public void inject(PinPlusFirmwareUploadFailedFragment pinPlusFirmwareUploadFailedFragment) {
      injectPinPlusFirmwareUploadFailedFragment(pinPlusFirmwareUploadFailedFragment);
    }

    @Override
    public void inject(PinPlusFirmwareUploadOngoingFragment pinPlusFirmwareUploadOngoingFragment) {
      injectPinPlusFirmwareUploadOngoingFragment(pinPlusFirmwareUploadOngoingFragment);
    }

    @Override
    public void inject(PinPlusOverlayPageFragment pinPlusOverlayPageFragment) {
      injectPinPlusOverlayPageFragment(pinPlusOverlayPageFragment);
    }

    @Override
    public void inject(PinPlusSelectBtSmartDiscoveryFragment pinPlusSelectBtSmartDiscoveryFragment) {
      injectPinPlusSelectBtSmartDiscoveryFragment(pinPlusSelectBtSmartDiscoveryFragment);
    }

    @Override
    public void inject(PinPlusBluetoothDiscoveryFragment pinPlusBluetoothDiscoveryFragment) {
      injectPinPlusBluetoothDiscoveryFragment(pinPlusBluetoothDiscoveryFragment);
    }

    @Override
    public void inject(ReadCardFragment readCardFragment) {
      injectReadCardFragment(readCardFragment);
    }

    @Override
    public void inject(StopAutoReceiptsNotificationModal stopAutoReceiptsNotificationModal) {
      injectStopAutoReceiptsNotificationModal(stopAutoReceiptsNotificationModal);
    }

    @Override
    public void inject(SumUpBtSmartScanner sumUpBtSmartScanner) {
      injectSumUpBtSmartScanner(sumUpBtSmartScanner);
    }

    @Override
    public void inject(TxFailedFragment txFailedFragment) {
      injectTxFailedFragment(txFailedFragment);
    }

    @Override
    public void inject(TxSuccessFragment txSuccessFragment) {
      injectTxSuccessFragment(txSuccessFragment);
    }

    @Override
    public void inject(BtTroubleshootingFragment btTroubleshootingFragment) {
      injectBtTroubleshootingFragment(btTroubleshootingFragment);
    }

    @Override
    public void inject(BtResetHomeFragment btResetHomeFragment) {
      injectBtResetHomeFragment(btResetHomeFragment);
    }

    /**
     * Only the nested ViewHolder gets members injected. Passing a ListSelectionAdapter selects the
     * empty overload further down instead.
     */
    @Override
    public void inject(ListSelectionAdapter.ViewHolder viewHolder) {
      injectViewHolder(viewHolder);
    }

    @Override
    public void inject(PaymentSettingAdapter paymentSettingAdapter) {
      injectPaymentSettingAdapter(paymentSettingAdapter);
    }

    @Override
    public void inject(SignatureFragment signatureFragment) {
      injectSignatureFragment(signatureFragment);
    }

    @Override
    public void inject(BluetoothResetInstructionsFragment bluetoothResetInstructionsFragment) {
      injectBluetoothResetInstructionsFragment(bluetoothResetInstructionsFragment);
    }

    @Override
    public void inject(BluetoothSetupInstructionsFragment bluetoothSetupInstructionsFragment) {
      injectBluetoothSetupInstructionsFragment(bluetoothSetupInstructionsFragment);
    }

    @Override
    public void inject(BtConnectionFailureFragment btConnectionFailureFragment) {
      injectBtConnectionFailureFragment(btConnectionFailureFragment);
    }

    @Override
    public void inject(BtResetOptionFragment btResetOptionFragment) {
      injectBtResetOptionFragment(btResetOptionFragment);
    }

    @Override
    public void inject(ReaderNotFoundFragment readerNotFoundFragment) {
      injectReaderNotFoundFragment(readerNotFoundFragment);
    }

    @Override
    public void inject(ReaderSelectionFragment readerSelectionFragment) {
      injectReaderSelectionFragment(readerSelectionFragment);
    }

    @Override
    public void inject(ReaderTroubleshootingActivity readerTroubleshootingActivity) {
      injectReaderTroubleshootingActivity(readerTroubleshootingActivity);
    }

    /**
     * This and the overloads that follow have empty bodies. Calling them injects nothing and has
     * no effect, so any fields on these types stay as they were.
     */
    @Override
    public void inject(UserDetailsProvider userDetailsProvider) {
    }

    @Override
    public void inject(SoloUsbIdentifier soloUsbIdentifier) {
    }

    @Override
    public void inject(ReceiptPresenter receiptPresenter) {
    }

    @Override
    public void inject(PaymentSettingsActivity paymentSettingsActivity) {
    }

    /**
     * Distinct from the ViewHolder overload above. An adapter passed here is left untouched.
     */
    @Override
    public void inject(ListSelectionAdapter listSelectionAdapter) {
    }

    @Override
    public void inject(CheckoutAnimationController checkoutAnimationController) {
    }

    @Override
    public void inject(ClearableAutoCompleteTextView clearableAutoCompleteTextView) {
    }

    @Override
    public void inject(ProductProvider productProvider) {
    }

    /**
     * Generic provider that stands for a binding selected by an integer id. The id and the
     * back-reference to the component are both fixed at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl;

      private final int id;

      /**
       * The component reference must be the instance whose factory methods and provider fields
       * this provider will use. The id must correspond to one of the bindings it is meant to
       * produce.
       */
      public SwitchingProvider(ReaderSDKSingletonComponentImpl readerSDKSingletonComponentImpl, int id) {
        this.readerSDKSingletonComponentImpl = readerSDKSingletonComponentImpl;
        this.id = id;
      }
    }
  }
}
