package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.android.logging.Log;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.bluetooth.BluetoothHelper;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderEvent;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderNotFoundEvent;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.controllers.UsbDiscoveryController;
import com.fenvevo.merchant.reader.controllers.usecase.IsMobileInitiatedPaymentUseCase;
import com.fenvevo.merchant.reader.events.CardReaderBTScanResultEvent;
import com.fenvevo.merchant.reader.helpers.CancelTransactionAllowedStateHelper;
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper;
import com.fenvevo.merchant.reader.helpers.EmvCancelReason;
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
import com.fenvevo.reader.core.Devices.CardReaderDevice;
import com.fenvevo.reader.core.model.ReaderParameters;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Gets the reader ready for a card payment and starts it: it links to the saved reader when it is
 * not linked yet, waits for its device info, then hands the payment to the EMV controller. The
 * read-card screen is its view.
 */
public class CardReaderPresenter {

    /** What the read-card screen shows while the reader is got ready. */
    public interface View {
        void showConnectingReader();

        /** No reader could be reached; withTroubleshooting when the merchant should be offered help. */
        void showReaderNotConnected(boolean withTroubleshooting);

        void showPaymentStarted();
    }

    @Inject BluetoothHelper mBluetoothHelper;
    @Inject CardReaderBTSmartDiscoveryController mCardReaderBTSmartDiscoveryController;
    @Inject EmvCardReaderController mEmvCardReaderController;
    @Inject CardReaderPaymentFlowController mCardReaderPaymentFlowController;
    @Inject PaymentController mPaymentController;
    @Inject ReaderCoreManager mReaderCoreManager;
    @Inject CardReaderFirmwareUpdateController mCardReaderFirmwareUpdateController;
    @Inject ReaderPreferencesManager mReaderPreferencesManager;
    @Inject ReaderObservabilityAdapterApi mObservabilityAdapter;
    @Inject OrderModel mOrderModel;
    @Inject RemoteConfig mRemoteConfig;
    @Inject Analytics mAnalyticsTracker;
    @Inject CardReaderMetricsHelper mCardReaderMetricsHelper;
    @Inject CardReaderHelper mCardReaderHelper;
    @Inject LocationManager mLocationManager;
    @Inject ConfigProvider mConfigProvider;
    @Inject TipOnCardReaderHelper mTipOnCardReaderHelper;
    @Inject IdentityModel mIdentityModel;
    @Inject ResourceProvider mResourceProvider;
    @Inject UsbDiscoveryController mUsbDiscoveryController;
    @Inject SoloUsbIdentifier mSoloUsbIdentifier;
    @Inject ReaderTtsHelper mReaderTtsHelper;
    @Inject EventBusWrapper mEventBusWrapper;
    @Inject EmvCardReaderObservability mObservabilityHelper;

    private final ShouldWakeOnBtReaderUseCase mShouldWakeOnBtReaderUseCase;

    private View mView;
    private JSONObject mCheckoutData;
    private boolean mWaitingForReader;

    @Inject
    public CardReaderPresenter(BluetoothHelper bluetoothHelper,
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
        mBluetoothHelper = bluetoothHelper;
        mCardReaderBTSmartDiscoveryController = cardReaderBTSmartDiscoveryController;
        mEmvCardReaderController = emvCardReaderController;
        mCardReaderPaymentFlowController = cardReaderPaymentFlowController;
        mPaymentController = paymentController;
        mReaderCoreManager = readerCoreManager;
        mCardReaderFirmwareUpdateController = cardReaderFirmwareUpdateController;
        mReaderPreferencesManager = readerPreferencesManager;
        mObservabilityAdapter = observabilityAdapter;
        mOrderModel = orderModel;
        mAnalyticsTracker = analyticsTracker;
        mCardReaderMetricsHelper = cardReaderMetricsHelper;
        mCardReaderHelper = cardReaderHelper;
        mLocationManager = locationManager;
        mConfigProvider = configProvider;
        mTipOnCardReaderHelper = tipOnCardReaderHelper;
        mIdentityModel = identityModel;
        mUsbDiscoveryController = usbDiscoveryController;
        mEventBusWrapper = eventBusWrapper;
        mSoloUsbIdentifier = soloUsbIdentifier;
        mShouldWakeOnBtReaderUseCase = shouldWakeOnBtReaderUseCase;
    }

    public void attachView(View view) {
        mView = view;
        if (!mEventBusWrapper.isRegistered(this)) {
            mEventBusWrapper.register(this);
        }
    }

    public void detachView() {
        mView = null;
        mWaitingForReader = false;
        if (mEventBusWrapper.isRegistered(this)) {
            mEventBusWrapper.unregister(this);
        }
    }

    /**
     * Starts the card payment: at once when the reader is linked, else after linking to the saved
     * reader. checkoutData is the answer of the checkout call (null with merged checkout).
     */
    public void startPayment(JSONObject checkoutData) {
        mCheckoutData = checkoutData;
        CardReaderDevice device = mReaderCoreManager.getDevice();
        if (device != null && device.isReadyToTransmit() && device.getDeviceInfo() != null) {
            startOnDevice(device);
            return;
        }
        if (!mCardReaderHelper.isReaderSaved()) {
            Log.w("No card reader is set up");
            showReaderNotConnected(false);
            return;
        }
        mWaitingForReader = true;
        if (mView != null) {
            mView.showConnectingReader();
        }
        if (device == null) {
            mReaderCoreManager.connectToSavedReader();
        } else if (device.isReadyToTransmit()) {
            device.deviceInfo();
        }
    }

    /** The merchant cancelled on the read-card screen. */
    public void cancelPayment() {
        mWaitingForReader = false;
        mEmvCardReaderController.cancelPayment(EmvCancelReason.MERCHANT_CANCELLED);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    public void onCardReaderEvent(CardReaderEvent event) {
        if (!mWaitingForReader) {
            return;
        }
        if (event instanceof CardReaderReadyEvent) {
            ((CardReaderReadyEvent) event).getDevice().deviceInfo();
        } else if (event instanceof CardReaderDeviceInfoEvent) {
            mWaitingForReader = false;
            startOnDevice(((CardReaderDeviceInfoEvent) event).getDevice());
        } else if (event instanceof CardReaderErrorEvent || event instanceof CardReaderNotFoundEvent) {
            mWaitingForReader = false;
            mObservabilityAdapter.logException("The card reader could not be reached for a payment");
            showReaderNotConnected(true);
        }
    }

    /** A Bluetooth scan found readers: link to the saved one when it is among them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleScanResult(CardReaderBTScanResultEvent event) {
        String savedAddress = mReaderPreferencesManager.getSavedReaderAddress();
        if (!mWaitingForReader || savedAddress == null || mReaderPreferencesManager.getSavedReaderType() == null) {
            return;
        }
        for (ReaderParameters parameters : event.getFound()) {
            if (savedAddress.equals(parameters.getAddress())) {
                mReaderCoreManager.connect(mReaderPreferencesManager.getSavedReaderType(), parameters);
                return;
            }
        }
    }

    private void startOnDevice(CardReaderDevice device) {
        if (mView != null) {
            mView.showPaymentStarted();
        }
        mEmvCardReaderController.startPayment(device, mCheckoutData);
    }

    private void showReaderNotConnected(boolean withTroubleshooting) {
        if (mView != null) {
            mView.showReaderNotConnected(withTroubleshooting);
        }
    }
}
