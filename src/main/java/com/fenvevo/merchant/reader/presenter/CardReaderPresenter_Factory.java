/*
 * Builds fully wired CardReaderPresenter objects for Dagger dependency injection. The factory
 * holds 52 providers in two groups: 28 whose values go, in a fixed order, into the presenter's
 * constructor through newInstance, and 24 whose values are set on the finished presenter through
 * CardReaderPresenter_MembersInjector. The create method only stores the providers and asks none
 * of them for a value. Each later get call asks every provider for a value, constructs a new
 * presenter, then injects its members, so callers must obtain the factory through create and then
 * call get once for each presenter they need.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.bluetooth.BluetoothHelper;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.controllers.UsbDiscoveryController;
import com.fenvevo.merchant.reader.controllers.usecase.IsMobileInitiatedPaymentUseCase;
import com.fenvevo.merchant.reader.helpers.CancelTransactionAllowedStateHelper;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper;
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.helpers.TerminateCommandEligibilityChecker;
import com.fenvevo.merchant.reader.helpers.TerminateTransactionFromAppFeatureFlag;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.monitoring.reader.EmvCardReaderObservability;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetNextTroubleshootingStepUseCase;
import com.fenvevo.merchant.reader.usecase.ShouldWakeOnBtReaderUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract, so the injection graph can hand this object out wherever a
 * provider of CardReaderPresenter is expected. The class is final and its constructor private, so
 * the only way to get one is the static create method.
 */
public final class CardReaderPresenter_Factory implements Factory<CardReaderPresenter> {
  /**
   * This field starts the first group of 28 providers, declared from here down to the
   * IsMobileInitiatedPaymentUseCase provider. Their values are passed to the CardReaderPresenter
   * constructor in exactly this declaration order.
   */
  private final Provider<BluetoothHelper> bluetoothHelperProvider;

  private final Provider<CardReaderBTSmartDiscoveryController> cardReaderBTSmartDiscoveryControllerProvider;

  private final Provider<EmvCardReaderController> emvCardReaderControllerProvider;

  private final Provider<CardReaderPaymentFlowController> cardReaderPaymentFlowControllerProvider;

  private final Provider<PaymentController> paymentControllerProvider;

  private final Provider<ReaderCoreManager> readerCoreManagerProvider;

  private final Provider<CardReaderFirmwareUpdateController> cardReaderFirmwareUpdateControllerProvider;

  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private final Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider;

  private final Provider<OrderModel> orderModelProvider;

  private final Provider<Analytics> analyticsTrackerProvider;

  private final Provider<CardReaderMetricsHelper> cardReaderMetricsHelperProvider;

  private final Provider<CardReaderHelper> cardReaderHelperProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Here the field name is simply configProvider, without the usual Provider suffix. It is still a
   * Dagger provider whose get result becomes the fifteenth constructor argument, as the
   * ConfigProvider parameter of newInstance.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<TipOnCardReaderHelper> tipOnCardReaderHelperProvider;

  private final Provider<IdentityModel> identityModelProvider;

  private final Provider<UsbDiscoveryController> usbDiscoveryControllerProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  /**
   * This field and the other providers down to the IsMobileInitiatedPaymentUseCase provider have
   * no counterpart in the member-injected group. The presenter receives these dependencies only
   * through its constructor.
   */
  private final Provider<GetNextTroubleshootingStepUseCase> getNextTroubleshootingStepUseCaseProvider;

  private final Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

  private final Provider<EndToEndTransactionTimeTrackingHelper> endToEndTransactionTimeTrackingHelperProvider;

  private final Provider<TerminateCommandEligibilityChecker> terminateCommandEligibilityCheckerProvider;

  private final Provider<CancelTransactionAllowedStateHelper> cancelTransactionAllowedStateHelperProvider;

  private final Provider<TerminateTransactionFromAppFeatureFlag> terminateTransactionFromAppFeatureFlagProvider;

  private final Provider<CancelTxByTerminateCommandTrackingHelper> cancelTxByTerminateCommandTrackingHelperProvider;

  private final Provider<ShouldWakeOnBtReaderUseCase> shouldWakeOnBtReaderUseCaseProvider;

  /**
   * The field is named getIsMobileInitiatedPaymentUseCaseProvider, but its value lands in the
   * isMobileInitiatedPaymentUseCase parameter of newInstance. That parameter is the twenty-eighth
   * and last constructor argument.
   */
  private final Provider<IsMobileInitiatedPaymentUseCase> getIsMobileInitiatedPaymentUseCaseProvider;

  /**
   * From here on are the 24 providers whose values are set after construction, each through its
   * own CardReaderPresenter_MembersInjector call in get. Several repeat a type from the
   * constructor group, such as BluetoothHelper here, and get asks the two providers of that type
   * separately. Whether the presenter then holds one shared object or two different ones depends
   * only on the providers handed to create.
   */
  private final Provider<BluetoothHelper> mBluetoothHelperProvider;

  private final Provider<CardReaderBTSmartDiscoveryController> mCardReaderBTSmartDiscoveryControllerProvider;

  private final Provider<EmvCardReaderController> mEmvCardReaderControllerProvider;

  private final Provider<CardReaderPaymentFlowController> mCardReaderPaymentFlowControllerProvider;

  private final Provider<PaymentController> mPaymentControllerProvider;

  private final Provider<ReaderCoreManager> mReaderCoreManagerProvider;

  private final Provider<CardReaderFirmwareUpdateController> mCardReaderFirmwareUpdateControllerProvider;

  private final Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider;

  private final Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider;

  private final Provider<OrderModel> mOrderModelProvider;

  /**
   * RemoteConfig appears only in the member-injected group. The presenter therefore has no
   * RemoteConfig while its constructor runs, and gets one only when get reaches the
   * injectMRemoteConfig call.
   */
  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<Analytics> mAnalyticsTrackerProvider;

  private final Provider<CardReaderMetricsHelper> mCardReaderMetricsHelperProvider;

  private final Provider<CardReaderHelper> mCardReaderHelperProvider;

  private final Provider<LocationManager> mLocationManagerProvider;

  private final Provider<ConfigProvider> mConfigProvider;

  private final Provider<TipOnCardReaderHelper> mTipOnCardReaderHelperProvider;

  private final Provider<IdentityModel> mIdentityModelProvider;

  /**
   * Like the RemoteConfig provider, the providers for ResourceProvider and ReaderTtsHelper exist
   * only in the member-injected group. Any presenter code that uses them can only run correctly
   * after get has finished injecting members.
   */
  private final Provider<ResourceProvider> mResourceProvider;

  private final Provider<UsbDiscoveryController> mUsbDiscoveryControllerProvider;

  private final Provider<SoloUsbIdentifier> mSoloUsbIdentifierProvider;

  private final Provider<ReaderTtsHelper> mReaderTtsHelperProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  /**
   * This provider has type EmvCardReaderObservability, which differs from the
   * ReaderObservabilityAdapterApi type of the two observability adapter providers. It is the last
   * member injected before get returns the presenter.
   */
  private final Provider<EmvCardReaderObservability> mObservabilityHelperProvider;

  /**
   * The constructor only stores the 52 providers and calls get on none of them, so no dependency
   * is created while the factory is being built. Its parameter order must match the order in which
   * create passes its arguments.
   */
  private CardReaderPresenter_Factory(
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<CardReaderBTSmartDiscoveryController> cardReaderBTSmartDiscoveryControllerProvider,
      Provider<EmvCardReaderController> emvCardReaderControllerProvider,
      Provider<CardReaderPaymentFlowController> cardReaderPaymentFlowControllerProvider,
      Provider<PaymentController> paymentControllerProvider,
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<CardReaderFirmwareUpdateController> cardReaderFirmwareUpdateControllerProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
      Provider<OrderModel> orderModelProvider,
      Provider<Analytics> analyticsTrackerProvider,
      Provider<CardReaderMetricsHelper> cardReaderMetricsHelperProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ConfigProvider> configProvider,
      Provider<TipOnCardReaderHelper> tipOnCardReaderHelperProvider,
      Provider<IdentityModel> identityModelProvider,
      Provider<UsbDiscoveryController> usbDiscoveryControllerProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<GetNextTroubleshootingStepUseCase> getNextTroubleshootingStepUseCaseProvider,
      Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
      Provider<EndToEndTransactionTimeTrackingHelper> endToEndTransactionTimeTrackingHelperProvider,
      Provider<TerminateCommandEligibilityChecker> terminateCommandEligibilityCheckerProvider,
      Provider<CancelTransactionAllowedStateHelper> cancelTransactionAllowedStateHelperProvider,
      Provider<TerminateTransactionFromAppFeatureFlag> terminateTransactionFromAppFeatureFlagProvider,
      Provider<CancelTxByTerminateCommandTrackingHelper> cancelTxByTerminateCommandTrackingHelperProvider,
      Provider<ShouldWakeOnBtReaderUseCase> shouldWakeOnBtReaderUseCaseProvider,
      Provider<IsMobileInitiatedPaymentUseCase> getIsMobileInitiatedPaymentUseCaseProvider,
      Provider<BluetoothHelper> mBluetoothHelperProvider,
      Provider<CardReaderBTSmartDiscoveryController> mCardReaderBTSmartDiscoveryControllerProvider,
      Provider<EmvCardReaderController> mEmvCardReaderControllerProvider,
      Provider<CardReaderPaymentFlowController> mCardReaderPaymentFlowControllerProvider,
      Provider<PaymentController> mPaymentControllerProvider,
      Provider<ReaderCoreManager> mReaderCoreManagerProvider,
      Provider<CardReaderFirmwareUpdateController> mCardReaderFirmwareUpdateControllerProvider,
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
      Provider<OrderModel> mOrderModelProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<Analytics> mAnalyticsTrackerProvider,
      Provider<CardReaderMetricsHelper> mCardReaderMetricsHelperProvider,
      Provider<CardReaderHelper> mCardReaderHelperProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<ConfigProvider> mConfigProvider,
      Provider<TipOnCardReaderHelper> mTipOnCardReaderHelperProvider,
      Provider<IdentityModel> mIdentityModelProvider,
      Provider<ResourceProvider> mResourceProvider,
      Provider<UsbDiscoveryController> mUsbDiscoveryControllerProvider,
      Provider<SoloUsbIdentifier> mSoloUsbIdentifierProvider,
      Provider<ReaderTtsHelper> mReaderTtsHelperProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<EmvCardReaderObservability> mObservabilityHelperProvider) {
    // Each assignment copies one parameter into the field of the same name. Mixing up two of them
    // would not stop compilation wherever the types match, so it would quietly send a dependency
    // to the wrong slot.
    this.bluetoothHelperProvider = bluetoothHelperProvider;
    this.cardReaderBTSmartDiscoveryControllerProvider = cardReaderBTSmartDiscoveryControllerProvider;
    this.emvCardReaderControllerProvider = emvCardReaderControllerProvider;
    this.cardReaderPaymentFlowControllerProvider = cardReaderPaymentFlowControllerProvider;
    this.paymentControllerProvider = paymentControllerProvider;
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.cardReaderFirmwareUpdateControllerProvider = cardReaderFirmwareUpdateControllerProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.observabilityAdapterProvider = observabilityAdapterProvider;
    this.orderModelProvider = orderModelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.cardReaderMetricsHelperProvider = cardReaderMetricsHelperProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
    this.tipOnCardReaderHelperProvider = tipOnCardReaderHelperProvider;
    this.identityModelProvider = identityModelProvider;
    this.usbDiscoveryControllerProvider = usbDiscoveryControllerProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.getNextTroubleshootingStepUseCaseProvider = getNextTroubleshootingStepUseCaseProvider;
    this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
    this.endToEndTransactionTimeTrackingHelperProvider = endToEndTransactionTimeTrackingHelperProvider;
    this.terminateCommandEligibilityCheckerProvider = terminateCommandEligibilityCheckerProvider;
    this.cancelTransactionAllowedStateHelperProvider = cancelTransactionAllowedStateHelperProvider;
    this.terminateTransactionFromAppFeatureFlagProvider = terminateTransactionFromAppFeatureFlagProvider;
    this.cancelTxByTerminateCommandTrackingHelperProvider = cancelTxByTerminateCommandTrackingHelperProvider;
    this.shouldWakeOnBtReaderUseCaseProvider = shouldWakeOnBtReaderUseCaseProvider;
    this.getIsMobileInitiatedPaymentUseCaseProvider = getIsMobileInitiatedPaymentUseCaseProvider;
    // The assignments from here store the member-injected group. Their order only affects field
    // setup, not the order of injection, which get fixes separately.
    this.mBluetoothHelperProvider = mBluetoothHelperProvider;
    this.mCardReaderBTSmartDiscoveryControllerProvider = mCardReaderBTSmartDiscoveryControllerProvider;
    this.mEmvCardReaderControllerProvider = mEmvCardReaderControllerProvider;
    this.mCardReaderPaymentFlowControllerProvider = mCardReaderPaymentFlowControllerProvider;
    this.mPaymentControllerProvider = mPaymentControllerProvider;
    this.mReaderCoreManagerProvider = mReaderCoreManagerProvider;
    this.mCardReaderFirmwareUpdateControllerProvider = mCardReaderFirmwareUpdateControllerProvider;
    this.mReaderPreferencesManagerProvider = mReaderPreferencesManagerProvider;
    this.mObservabilityAdapterProvider = mObservabilityAdapterProvider;
    this.mOrderModelProvider = mOrderModelProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mCardReaderMetricsHelperProvider = mCardReaderMetricsHelperProvider;
    this.mCardReaderHelperProvider = mCardReaderHelperProvider;
    this.mLocationManagerProvider = mLocationManagerProvider;
    this.mConfigProvider = mConfigProvider;
    this.mTipOnCardReaderHelperProvider = mTipOnCardReaderHelperProvider;
    this.mIdentityModelProvider = mIdentityModelProvider;
    this.mResourceProvider = mResourceProvider;
    this.mUsbDiscoveryControllerProvider = mUsbDiscoveryControllerProvider;
    this.mSoloUsbIdentifierProvider = mSoloUsbIdentifierProvider;
    this.mReaderTtsHelperProvider = mReaderTtsHelperProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
    this.mObservabilityHelperProvider = mObservabilityHelperProvider;
  }

  /**
   * Each call produces a new presenter in two phases: construction with the first group of
   * providers, then member injection with the second. The second phase always runs after the
   * constructor has returned.
   */
  @Override
  public CardReaderPresenter get() {
    // All 28 constructor providers are asked for their values in argument order, and every value
    // is resolved before newInstance runs. If any provider throws, no presenter is built and no
    // member injection happens.
    CardReaderPresenter instance = newInstance(bluetoothHelperProvider.get(), cardReaderBTSmartDiscoveryControllerProvider.get(), emvCardReaderControllerProvider.get(), cardReaderPaymentFlowControllerProvider.get(), paymentControllerProvider.get(), readerCoreManagerProvider.get(), cardReaderFirmwareUpdateControllerProvider.get(), readerPreferencesManagerProvider.get(), observabilityAdapterProvider.get(), orderModelProvider.get(), analyticsTrackerProvider.get(), cardReaderMetricsHelperProvider.get(), cardReaderHelperProvider.get(), locationManagerProvider.get(), configProvider.get(), tipOnCardReaderHelperProvider.get(), identityModelProvider.get(), usbDiscoveryControllerProvider.get(), eventBusWrapperProvider.get(), getNextTroubleshootingStepUseCaseProvider.get(), soloUsbIdentifierProvider.get(), endToEndTransactionTimeTrackingHelperProvider.get(), terminateCommandEligibilityCheckerProvider.get(), cancelTransactionAllowedStateHelperProvider.get(), terminateTransactionFromAppFeatureFlagProvider.get(), cancelTxByTerminateCommandTrackingHelperProvider.get(), shouldWakeOnBtReaderUseCaseProvider.get(), getIsMobileInitiatedPaymentUseCaseProvider.get());
    // Member injection begins only once construction is finished, so the presenter's constructor
    // cannot see any of the values set from this point on. If any injector call throws, get never
    // returns the partly filled instance.
    CardReaderPresenter_MembersInjector.injectMBluetoothHelper(instance, mBluetoothHelperProvider.get());
    CardReaderPresenter_MembersInjector.injectMCardReaderBTSmartDiscoveryController(instance, mCardReaderBTSmartDiscoveryControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMEmvCardReaderController(instance, mEmvCardReaderControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMCardReaderPaymentFlowController(instance, mCardReaderPaymentFlowControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMPaymentController(instance, mPaymentControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMReaderCoreManager(instance, mReaderCoreManagerProvider.get());
    CardReaderPresenter_MembersInjector.injectMCardReaderFirmwareUpdateController(instance, mCardReaderFirmwareUpdateControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMReaderPreferencesManager(instance, mReaderPreferencesManagerProvider.get());
    CardReaderPresenter_MembersInjector.injectMObservabilityAdapter(instance, mObservabilityAdapterProvider.get());
    CardReaderPresenter_MembersInjector.injectMOrderModel(instance, mOrderModelProvider.get());
    // Ahead of this call the presenter has no RemoteConfig value from this factory, because
    // RemoteConfig exists only in the member-injected group and never reaches the constructor.
    CardReaderPresenter_MembersInjector.injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    CardReaderPresenter_MembersInjector.injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    CardReaderPresenter_MembersInjector.injectMCardReaderMetricsHelper(instance, mCardReaderMetricsHelperProvider.get());
    CardReaderPresenter_MembersInjector.injectMCardReaderHelper(instance, mCardReaderHelperProvider.get());
    CardReaderPresenter_MembersInjector.injectMLocationManager(instance, mLocationManagerProvider.get());
    CardReaderPresenter_MembersInjector.injectMConfigProvider(instance, mConfigProvider.get());
    CardReaderPresenter_MembersInjector.injectMTipOnCardReaderHelper(instance, mTipOnCardReaderHelperProvider.get());
    CardReaderPresenter_MembersInjector.injectMIdentityModel(instance, mIdentityModelProvider.get());
    // ResourceProvider exists only in the member-injected group, so this call is the only place
    // where this factory gives the presenter a ResourceProvider.
    CardReaderPresenter_MembersInjector.injectMResourceProvider(instance, mResourceProvider.get());
    CardReaderPresenter_MembersInjector.injectMUsbDiscoveryController(instance, mUsbDiscoveryControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMSoloUsbIdentifier(instance, mSoloUsbIdentifierProvider.get());
    CardReaderPresenter_MembersInjector.injectMReaderTtsHelper(instance, mReaderTtsHelperProvider.get());
    CardReaderPresenter_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
    // This is the last of the 24 injector calls. Because they run one after another in a fixed
    // order, a member can only rely on members injected earlier in this sequence if the presenter
    // reads them while injection is still running.
    CardReaderPresenter_MembersInjector.injectMObservabilityHelper(instance, mObservabilityHelperProvider.get());
    // The presenter returned here is fully wired, with both its 28 constructor dependencies and
    // its 24 injected members set. No reference to it is kept in the factory.
    return instance;
  }

  /**
   * The static entry point that dependency wiring uses to build this factory. It takes the same 52
   * providers as the private constructor, in the same order, and passes them on unchanged. Two
   * parameters that share a type, such as bluetoothHelperProvider and mBluetoothHelperProvider,
   * can be swapped at a call site without any compile error.
   */
  public static CardReaderPresenter_Factory create(
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<CardReaderBTSmartDiscoveryController> cardReaderBTSmartDiscoveryControllerProvider,
      Provider<EmvCardReaderController> emvCardReaderControllerProvider,
      Provider<CardReaderPaymentFlowController> cardReaderPaymentFlowControllerProvider,
      Provider<PaymentController> paymentControllerProvider,
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<CardReaderFirmwareUpdateController> cardReaderFirmwareUpdateControllerProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
      Provider<OrderModel> orderModelProvider,
      Provider<Analytics> analyticsTrackerProvider,
      Provider<CardReaderMetricsHelper> cardReaderMetricsHelperProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ConfigProvider> configProvider,
      Provider<TipOnCardReaderHelper> tipOnCardReaderHelperProvider,
      Provider<IdentityModel> identityModelProvider,
      Provider<UsbDiscoveryController> usbDiscoveryControllerProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<GetNextTroubleshootingStepUseCase> getNextTroubleshootingStepUseCaseProvider,
      Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
      Provider<EndToEndTransactionTimeTrackingHelper> endToEndTransactionTimeTrackingHelperProvider,
      Provider<TerminateCommandEligibilityChecker> terminateCommandEligibilityCheckerProvider,
      Provider<CancelTransactionAllowedStateHelper> cancelTransactionAllowedStateHelperProvider,
      Provider<TerminateTransactionFromAppFeatureFlag> terminateTransactionFromAppFeatureFlagProvider,
      Provider<CancelTxByTerminateCommandTrackingHelper> cancelTxByTerminateCommandTrackingHelperProvider,
      Provider<ShouldWakeOnBtReaderUseCase> shouldWakeOnBtReaderUseCaseProvider,
      Provider<IsMobileInitiatedPaymentUseCase> getIsMobileInitiatedPaymentUseCaseProvider,
      Provider<BluetoothHelper> mBluetoothHelperProvider,
      Provider<CardReaderBTSmartDiscoveryController> mCardReaderBTSmartDiscoveryControllerProvider,
      Provider<EmvCardReaderController> mEmvCardReaderControllerProvider,
      Provider<CardReaderPaymentFlowController> mCardReaderPaymentFlowControllerProvider,
      Provider<PaymentController> mPaymentControllerProvider,
      Provider<ReaderCoreManager> mReaderCoreManagerProvider,
      Provider<CardReaderFirmwareUpdateController> mCardReaderFirmwareUpdateControllerProvider,
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
      Provider<OrderModel> mOrderModelProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<Analytics> mAnalyticsTrackerProvider,
      Provider<CardReaderMetricsHelper> mCardReaderMetricsHelperProvider,
      Provider<CardReaderHelper> mCardReaderHelperProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<ConfigProvider> mConfigProvider,
      Provider<TipOnCardReaderHelper> mTipOnCardReaderHelperProvider,
      Provider<IdentityModel> mIdentityModelProvider,
      Provider<ResourceProvider> mResourceProvider,
      Provider<UsbDiscoveryController> mUsbDiscoveryControllerProvider,
      Provider<SoloUsbIdentifier> mSoloUsbIdentifierProvider,
      Provider<ReaderTtsHelper> mReaderTtsHelperProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<EmvCardReaderObservability> mObservabilityHelperProvider) {
    // The arguments are forwarded in declaration order, so the first 28 feed newInstance in get
    // and the remaining 24 feed the member injectors.
    return new CardReaderPresenter_Factory(bluetoothHelperProvider, cardReaderBTSmartDiscoveryControllerProvider, emvCardReaderControllerProvider, cardReaderPaymentFlowControllerProvider, paymentControllerProvider, readerCoreManagerProvider, cardReaderFirmwareUpdateControllerProvider, readerPreferencesManagerProvider, observabilityAdapterProvider, orderModelProvider, analyticsTrackerProvider, cardReaderMetricsHelperProvider, cardReaderHelperProvider, locationManagerProvider, configProvider, tipOnCardReaderHelperProvider, identityModelProvider, usbDiscoveryControllerProvider, eventBusWrapperProvider, getNextTroubleshootingStepUseCaseProvider, soloUsbIdentifierProvider, endToEndTransactionTimeTrackingHelperProvider, terminateCommandEligibilityCheckerProvider, cancelTransactionAllowedStateHelperProvider, terminateTransactionFromAppFeatureFlagProvider, cancelTxByTerminateCommandTrackingHelperProvider, shouldWakeOnBtReaderUseCaseProvider, getIsMobileInitiatedPaymentUseCaseProvider, mBluetoothHelperProvider, mCardReaderBTSmartDiscoveryControllerProvider, mEmvCardReaderControllerProvider, mCardReaderPaymentFlowControllerProvider, mPaymentControllerProvider, mReaderCoreManagerProvider, mCardReaderFirmwareUpdateControllerProvider, mReaderPreferencesManagerProvider, mObservabilityAdapterProvider, mOrderModelProvider, mRemoteConfigProvider, mAnalyticsTrackerProvider, mCardReaderMetricsHelperProvider, mCardReaderHelperProvider, mLocationManagerProvider, mConfigProvider, mTipOnCardReaderHelperProvider, mIdentityModelProvider, mResourceProvider, mUsbDiscoveryControllerProvider, mSoloUsbIdentifierProvider, mReaderTtsHelperProvider, mEventBusWrapperProvider, mObservabilityHelperProvider);
  }

  /**
   * Builds a presenter from values that have already been resolved, with no providers involved. It
   * only runs the constructor, so a caller that uses it directly gets a presenter whose 24
   * member-injected fields have not been set by this factory.
   */
  public static CardReaderPresenter newInstance(BluetoothHelper bluetoothHelper,
      CardReaderBTSmartDiscoveryController cardReaderBTSmartDiscoveryController,
      EmvCardReaderController emvCardReaderController,
      CardReaderPaymentFlowController cardReaderPaymentFlowController,
      PaymentController paymentController, ReaderCoreManager readerCoreManager,
      CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController,
      ReaderPreferencesManager readerPreferencesManager,
      ReaderObservabilityAdapterApi observabilityAdapter, OrderModel orderModel,
      Analytics analyticsTracker, CardReaderMetricsHelper cardReaderMetricsHelper,
      CardReaderHelper cardReaderHelper, LocationManager locationManager,
      ConfigProvider configProvider, TipOnCardReaderHelper tipOnCardReaderHelper,
      IdentityModel identityModel, UsbDiscoveryController usbDiscoveryController,
      EventBusWrapper eventBusWrapper,
      GetNextTroubleshootingStepUseCase getNextTroubleshootingStepUseCase,
      SoloUsbIdentifier soloUsbIdentifier,
      EndToEndTransactionTimeTrackingHelper endToEndTransactionTimeTrackingHelper,
      TerminateCommandEligibilityChecker terminateCommandEligibilityChecker,
      CancelTransactionAllowedStateHelper cancelTransactionAllowedStateHelper,
      TerminateTransactionFromAppFeatureFlag terminateTransactionFromAppFeatureFlag,
      CancelTxByTerminateCommandTrackingHelper cancelTxByTerminateCommandTrackingHelper,
      ShouldWakeOnBtReaderUseCase shouldWakeOnBtReaderUseCase,
      IsMobileInitiatedPaymentUseCase isMobileInitiatedPaymentUseCase) {
    // The arguments are passed in the same order as the parameters. The presenter constructor's
    // signature must keep this exact order of 28 arguments, or this call stops matching it.
    return new CardReaderPresenter(bluetoothHelper, cardReaderBTSmartDiscoveryController, emvCardReaderController, cardReaderPaymentFlowController, paymentController, readerCoreManager, cardReaderFirmwareUpdateController, readerPreferencesManager, observabilityAdapter, orderModel, analyticsTracker, cardReaderMetricsHelper, cardReaderHelper, locationManager, configProvider, tipOnCardReaderHelper, identityModel, usbDiscoveryController, eventBusWrapper, getNextTroubleshootingStepUseCase, soloUsbIdentifier, endToEndTransactionTimeTrackingHelper, terminateCommandEligibilityChecker, cancelTransactionAllowedStateHelper, terminateTransactionFromAppFeatureFlag, cancelTxByTerminateCommandTrackingHelper, shouldWakeOnBtReaderUseCase, isMobileInitiatedPaymentUseCase);
  }
}
