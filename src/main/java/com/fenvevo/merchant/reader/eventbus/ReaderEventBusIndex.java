/*
 * Tells greenrobot EventBus which handler methods each subscriber class has, so registration can
 * read them from this table instead of scanning annotations. The static block fills one map, keyed
 * by subscriber class, once at class load; getSubscriberInfo then only reads from it. Each entry
 * names a handler method as a string, pairs it with its event type and delivery thread, and may
 * also set a priority and a sticky flag. Handlers are matched by event type, so one event such as
 * CardReaderErrorEvent reaches every registered class that lists it. A renamed handler or a
 * changed parameter type must be changed here as well.
 */
package com.fenvevo.merchant.reader.eventbus;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderEvent;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderNotFoundEvent;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent;
import com.fenvevo.merchant.reader.cardreader.events.LoadFileResultEvent;
import com.fenvevo.merchant.reader.cardreader.events.OfflineTransactionResultEvent;
import com.fenvevo.merchant.reader.cardreader.events.PrepareFileLoadResultEvent;
import com.fenvevo.merchant.reader.cardreader.events.ReaderAlreadyConnectedEvent;
import com.fenvevo.merchant.reader.cardreader.events.UpdateAppEvent;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.controllers.usecase.WakeupCardReaderUseCase;
import com.fenvevo.merchant.reader.events.AffiliateResponseEvent;
import com.fenvevo.merchant.reader.events.AutoReceiptSubscriptionEvent;
import com.fenvevo.merchant.reader.events.CancelAffiliateEvent;
import com.fenvevo.merchant.reader.events.CardReaderBTScanResultEvent;
import com.fenvevo.merchant.reader.events.CardReaderConnectionResultEvent;
import com.fenvevo.merchant.reader.events.CardReaderFirmwareUpdateResultEvent;
import com.fenvevo.merchant.reader.events.CardReaderResponseEvent;
import com.fenvevo.merchant.reader.events.CardStatusResultEvent;
import com.fenvevo.merchant.reader.events.CheckoutScreensReceivedEvent;
import com.fenvevo.merchant.reader.events.CompleteTransactionEvent;
import com.fenvevo.merchant.reader.events.DeviceInfoEvent;
import com.fenvevo.merchant.reader.events.DisplayedTextPleaseWaitResultEvent;
import com.fenvevo.merchant.reader.events.EmvUserActionEvent;
import com.fenvevo.merchant.reader.events.FirmwareFileLoadUpdateEvent;
import com.fenvevo.merchant.reader.events.InitiateOfflineTransactionEvent;
import com.fenvevo.merchant.reader.events.MerchantEmailEvent;
import com.fenvevo.merchant.reader.events.MerchantPhoneEvent;
import com.fenvevo.merchant.reader.events.OnlineLaunchTransactionResponseEvent;
import com.fenvevo.merchant.reader.events.PinPlusConnectionRetryEvent;
import com.fenvevo.merchant.reader.events.ProtectedModeEnteredEvent;
import com.fenvevo.merchant.reader.events.ReaderTappedEvent;
import com.fenvevo.merchant.reader.events.ScreenErrorEvent;
import com.fenvevo.merchant.reader.events.SendAppSelectionEvent;
import com.fenvevo.merchant.reader.events.SendCancelPaymentEvent;
import com.fenvevo.checkout.core.event.SendCheckoutRequestEvent;
import com.fenvevo.merchant.reader.events.SendGetTransactionStatusRequestForCardReader;
import com.fenvevo.merchant.reader.events.SendLaunchTransactionEvent;
import com.fenvevo.merchant.reader.events.SendReaderResponseEvent;
import com.fenvevo.merchant.reader.events.SendRequestReceiptForCardReaderEvent;
import com.fenvevo.merchant.reader.events.SendSignatureEvent;
import com.fenvevo.merchant.reader.events.ShareReceiptOptionSelectedEvent;
import com.fenvevo.merchant.reader.events.ShowCardReaderCheckoutScreenEvent;
import com.fenvevo.merchant.reader.events.StartMobileInitiatedPaymentEvent;
import com.fenvevo.merchant.reader.events.SubscribeForAutoReceiptErrorEvent;
import com.fenvevo.merchant.reader.events.UnsolicitedMessageScreenEvent;
import com.fenvevo.merchant.reader.events.UpdateReadCardUiEvent;
import com.fenvevo.merchant.reader.events.UsbConnectionEvent;
import com.fenvevo.merchant.reader.events.UsbConnectionFailedEvent;
import com.fenvevo.merchant.reader.events.WaitForCardResultEvent;
import com.fenvevo.merchant.reader.plugandplay.ConnectUSBCardReaderUseCase;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingPresenter;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusBluetoothDiscoveryFragment;
import com.fenvevo.merchant.reader.ui.fragments.PinPlusFirmwareUploadOngoingFragment;
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment;
import com.fenvevo.print.api.event.ReceiptImageDownloadFailedEvent;
import com.fenvevo.print.api.event.ReceiptPrintingFailedEvent;
import com.fenvevo.print.api.event.ReceiptPrintingSucceededEvent;
import com.fenvevo.reader.core.model.ObservabilityReaderCoreLogEvent;
import com.fenvevo.reader.core.pinplus.model.PinPlusUnsolicitedMessage;
import com.fenvevo.txresult.api.autoreceipt.event.SendAutoReceiptErrorEvent;
import com.fenvevo.txresult.api.autoreceipt.event.SendAutoReceiptResponseEvent;
import com.fenvevo.txresult.api.autoreceipt.event.UnsubscribeAutoReceiptsEvent;
import com.fenvevo.txresult.api.autoreceipt.event.UnsubscribeAutoReceiptsFailedEvent;
import com.fenvevo.txresult.api.autoreceipt.event.UnsubscribeAutoReceiptsSuccessEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class ReaderEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keys are exact Class objects, so a lookup for any class not put here, including a subclass
     * of a listed one, returns null.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // The map is a plain HashMap that is written only during class initialisation and read
        // afterwards. The JVM's class-init guarantee makes those writes visible to every thread
        // that uses the index.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Firmware progress handling runs on the main thread, so the fragment can touch its views
        // no matter which thread posted the event. It is not sticky, so progress posted before
        // registration is missed.
        putIndex(new SimpleSubscriberInfo(PinPlusFirmwareUploadOngoingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onProgressUpdate", FirmwareFileLoadUpdateEvent.class, ThreadMode.MAIN),
        }));

        // The `true` asks EventBus to look at superclass subscriber info as well. Every handler
        // after the first is sticky: on registration, EventBus delivers at once the last event of
        // that type posted with postSticky. The presenter therefore picks up receipt, auto-receipt
        // and merchant contact results even when they arrived before it registered. The
        // image-download failure is not sticky and is delivered only while the presenter is
        // registered.
        putIndex(new SimpleSubscriberInfo(ReceiptPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiptImageDownloadFailed", ReceiptImageDownloadFailedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReceiptPrintingFailed", ReceiptPrintingFailedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onReceiptPrintingSucceeded", ReceiptPrintingSucceededEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onSendAutoReceiptResponseEvent", SendAutoReceiptResponseEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onSubscribeForAutoReceiptEvent", AutoReceiptSubscriptionEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onSendAutoReceiptErrorEvent", SendAutoReceiptErrorEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onSubscribeForAutoReceiptErrorEvent", SubscribeForAutoReceiptErrorEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onStopAutoReceiptsEvent", UnsubscribeAutoReceiptsEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onStopAutoReceiptsSuccess", UnsubscribeAutoReceiptsSuccessEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onStopAutoReceiptsFailed", UnsubscribeAutoReceiptsFailedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onMerchantEmailReceived", MerchantEmailEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onMerchantPhoneReceived", MerchantPhoneEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onShareOptionSelected", ShareReceiptOptionSelectedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // The read-card UI update is sticky, so a fragment that registers late still draws the
        // latest state. Unsolicited-message screens are not sticky and are only seen while the
        // fragment is registered.
        putIndex(new SimpleSubscriberInfo(ReadCardFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateReadCardUiEvent", UpdateReadCardUiEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onUpdateForUnsolicitedMessage", UnsolicitedMessageScreenEvent.class, ThreadMode.MAIN),
        }));

        // None of this controller's handlers is sticky, and each runs on the main thread. The last
        // entry subscribes directly to the reader-core PinPlusUnsolicitedMessage model, not to a
        // wrapper event from this package. It also shares CardReaderErrorEvent and
        // CardReaderResponseEvent with the setup controller and other listeners.
        putIndex(new SimpleSubscriberInfo(EmvCardReaderController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInitiateOfflineTransactionEvent", InitiateOfflineTransactionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOfflineTransactionResultEvent", OfflineTransactionResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOnlineLaunchTransactionResponseEvent", OnlineLaunchTransactionResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onStartMobileInitiatedPaymentEventReceived", StartMobileInitiatedPaymentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardStatusResult", CardStatusResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDisplayedTextPleaseWaitResult", DisplayedTextPleaseWaitResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardReaderError", CardReaderErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEmvUserActionEvent", EmvUserActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onScreenErrorEvent", ScreenErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWaitForCardResult", WaitForCardResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardReaderResponse", CardReaderResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProtectedModeEntered", ProtectedModeEnteredEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleUnsolicitedMessage", PinPlusUnsolicitedMessage.class, ThreadMode.MAIN),
        }));

        // Priority 1 places onCardReaderEvent ahead of default-priority (0) handlers of the same
        // event type on the same thread mode. An example is BtTroubleshootingPresenter's
        // CardReaderEvent handler when both are registered. It is explicitly not sticky.
        putIndex(new SimpleSubscriberInfo(CardReaderPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCardReaderEvent", CardReaderEvent.class, ThreadMode.MAIN, 1, false),
            new SubscriberMethodInfo("handleScanResult", CardReaderBTScanResultEvent.class, ThreadMode.MAIN),
        }));

        // Matching is by parameter type, not by method name. onCardReaderDisconnect is simply this
        // class's handler for CardReaderErrorEvent, the same event that other classes receive as
        // onCardReaderError.
        putIndex(new SimpleSubscriberInfo(WakeupCardReaderUseCase.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCardReaderReady", CardReaderReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReaderAlreadyConnected", ReaderAlreadyConnectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardReaderDisconnect", CardReaderErrorEvent.class, ThreadMode.MAIN),
        }));

        // The activity also receives CardReaderReadyEvent and CardReaderErrorEvent alongside the
        // controllers and use cases that list them. Every registered instance is called for each
        // post.
        putIndex(new SimpleSubscriberInfo(CardReaderPageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCardReaderReady", CardReaderReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardReaderDisconnect", CardReaderErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeviceInfoReceived", CardReaderDeviceInfoEvent.class, ThreadMode.MAIN),
        }));

        // The two USB entries give no ThreadMode, so they default to POSTING with priority 0 and
        // no stickiness. They run synchronously on whatever thread posted the event, which may not
        // be the main thread.
        putIndex(new SimpleSubscriberInfo(CardReaderSetupActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUsbConnection", UsbConnectionEvent.class),
            new SubscriberMethodInfo("onUsbConnectionFailed", UsbConnectionFailedEvent.class),
            new SubscriberMethodInfo("handleBluetoothScanResult", CardReaderBTScanResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleConnectionResult", CardReaderConnectionResultEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("handleConnectionRetry", PinPlusConnectionRetryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleFirmwareUpdateResult", CardReaderFirmwareUpdateResultEvent.class, ThreadMode.MAIN),
        }));

        // The controller listens for outgoing payment commands: responses, signature, device info,
        // app selection, cancel and launch. DeviceInfoEvent here is a different type from
        // CardReaderDeviceInfoEvent, which other classes subscribe to.
        putIndex(new SimpleSubscriberInfo(PaymentController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("sendReaderResponse", SendReaderResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sendSignature", SendSignatureEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sendDeviceInfo", DeviceInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sendAppSelection", SendAppSelectionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sendCancel", SendCancelPaymentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sendLaunchTransaction", SendLaunchTransactionEvent.class, ThreadMode.MAIN),
        }));

        // Screens and complete-transaction events are sticky, so an activity that is recreated or
        // registers late still receives the last ones posted with postSticky. The other four
        // handlers only see events posted while it is registered.
        putIndex(new SimpleSubscriberInfo(CardReaderPaymentAPIDrivenPageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowCardReaderCheckoutScreen", ShowCardReaderCheckoutScreenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAppOutdatedReceived", UpdateAppEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onScreensReceived", CheckoutScreensReceivedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onCompleteTransactionReceived", CompleteTransactionEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onAffiliateResponseEvent", AffiliateResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCancelAffiliateEvent", CancelAffiliateEvent.class, ThreadMode.MAIN),
        }));

        // This handler is at default priority 0, below CardReaderPresenter's priority-1 handler
        // for the same CardReaderEvent type.
        putIndex(new SimpleSubscriberInfo(BtTroubleshootingPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCardReaderEvent", CardReaderEvent.class, ThreadMode.MAIN),
        }));

        // Firmware-update flow listens for the reader lifecycle (ready, device info, error, not
        // found) and for the two file-load result events. All six run on the main thread.
        putIndex(new SimpleSubscriberInfo(CardReaderFirmwareUpdateController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCardReaderReady", CardReaderReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardReaderDeviceInfo", CardReaderDeviceInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPrepareFileLoadResult", PrepareFileLoadResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoadFileResult", LoadFileResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardReaderError", CardReaderErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardReaderNotFound", CardReaderNotFoundEvent.class, ThreadMode.MAIN),
        }));

        // ASYNC means EventBus runs this log handler on a thread from its executor, never on the
        // posting thread or the main thread. The poster is not blocked, and the handler must not
        // touch UI state.
        putIndex(new SimpleSubscriberInfo(ReaderCoreManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onObservabilityReaderCoreLogEvent", ObservabilityReaderCoreLogEvent.class, ThreadMode.ASYNC),
        }));

        // sendCheckoutRequest subscribes to SendCheckoutRequestEvent from the checkout core
        // package. Moving or renaming that type there changes what this entry refers to.
        putIndex(new SimpleSubscriberInfo(CardReaderPaymentFlowController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getTransactionStatus", SendGetTransactionStatusRequestForCardReader.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sendCheckoutRequest", SendCheckoutRequestEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("sendReceiptRequest", SendRequestReceiptForCardReaderEvent.class, ThreadMode.MAIN),
        }));

        // Shares ready, device-info, response, error and not-found events with the other reader
        // controllers. Any of them that are registered at the same time are all called for one
        // post.
        putIndex(new SimpleSubscriberInfo(CardReaderSetupController.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCardReaderError", CardReaderErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardReaderReady", CardReaderReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardReaderDeviceInfo", CardReaderDeviceInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardReaderResponse", CardReaderResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardReaderNotFound", CardReaderNotFoundEvent.class, ThreadMode.MAIN),
        }));

        // A single main-thread handler that reacts to the user tapping a discovered reader.
        putIndex(new SimpleSubscriberInfo(PinPlusBluetoothDiscoveryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReaderTapped", ReaderTappedEvent.class, ThreadMode.MAIN),
        }));

        // Unlike CardReaderSetupActivity, this use case receives UsbConnectionEvent and
        // UsbConnectionFailedEvent on the main thread. The same post therefore reaches the two
        // subscribers on possibly different threads.
        putIndex(new SimpleSubscriberInfo(ConnectUSBCardReaderUseCase.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUSBConnectionEvent", UsbConnectionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardReaderReady", CardReaderReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeviceInfoReceived", CardReaderDeviceInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUSBConnectionFailedEvent", UsbConnectionFailedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardReaderError", CardReaderErrorEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keys the entry by the subscriber class carried inside the info. A second call for the same
     * class would replace the first, but each class in the static block is listed once.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Plain map lookup. The result is null for any class that the static block did not
        // register.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
