package com.fenvevo.merchant.reader.presenter

import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.android.logging.Log
import com.fenvevo.api.contracts.ReceiptContract
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.events.AutoReceiptSubscriptionEvent
import com.fenvevo.merchant.reader.events.MerchantEmailEvent
import com.fenvevo.merchant.reader.events.MerchantPhoneEvent
import com.fenvevo.merchant.reader.events.SendRequestReceiptForCardReaderEvent
import com.fenvevo.merchant.reader.events.ShareReceiptOptionSelectedEvent
import com.fenvevo.merchant.reader.events.SubscribeForAutoReceiptErrorEvent
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.print.api.ReceiptPrintingHelperApi
import com.fenvevo.print.api.event.ReceiptImageDownloadFailedEvent
import com.fenvevo.print.api.event.ReceiptPrintingFailedEvent
import com.fenvevo.print.api.event.ReceiptPrintingSucceededEvent
import com.fenvevo.receipt.api.ReceiptQrCodeAvailableUseCase
import com.fenvevo.txresult.api.autoreceipt.AutoReceiptFeatureFlag
import com.fenvevo.txresult.api.autoreceipt.event.SendAutoReceiptErrorEvent
import com.fenvevo.txresult.api.autoreceipt.event.SendAutoReceiptResponseEvent
import com.fenvevo.txresult.api.autoreceipt.event.UnsubscribeAutoReceiptsEvent
import com.fenvevo.txresult.api.autoreceipt.event.UnsubscribeAutoReceiptsFailedEvent
import com.fenvevo.txresult.api.autoreceipt.event.UnsubscribeAutoReceiptsSuccessEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The receipt of a finished payment: sends it by e-mail or SMS when the merchant (or the calling
 * app) gives an address, and tells the result screen how receipts and printing went.
 */
class ReceiptPresenter(
    private val affiliateModel: AffiliateModel,
    private val identityModel: IdentityModel,
    private val orderModel: OrderModel,
    private val autoReceiptFeatureFlag: AutoReceiptFeatureFlag,
    private val analytics: Analytics,
    private val configProvider: ConfigProvider,
    private val eventBusWrapper: EventBusWrapper,
    private val receiptPrintingHelper: ReceiptPrintingHelperApi,
    private val receiptQrCodeAvailableUseCase: ReceiptQrCodeAvailableUseCase,
    private val receiptContract: ReceiptContract,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) {
    /** What the result screen shows about the receipt. */
    interface View {
        fun showReceiptMessage(message: ReceiptMessage)
    }

    enum class ReceiptMessage {
        RECEIPT_SENT,
        RECEIPT_FAILED,
        PRINTED,
        PRINTING_FAILED,
        AUTO_RECEIPTS_ON,
        AUTO_RECEIPTS_OFF,
        AUTO_RECEIPTS_FAILED,
    }

    private var view: View? = null

    fun attachView(view: View) {
        this.view = view
        if (!eventBusWrapper.isRegistered(this)) eventBusWrapper.register(this)
    }

    fun detachView() {
        view = null
        if (eventBusWrapper.isRegistered(this)) eventBusWrapper.unregister(this)
    }

    /** Sends the receipt of the order's transaction to the given e-mail address or phone number. */
    fun sendReceipt(email: String?, phone: String?) {
        analytics.trackEvent(EVENT_RECEIPT_REQUESTED, Bundle().apply { putBoolean(PARAM_BY_EMAIL, email != null) })
        eventBusWrapper.postEvent(
            SendRequestReceiptForCardReaderEvent(
                email = email,
                phone = phone,
                handler = RpcProgressHandler<rpcEvent> { answer ->
                    show(if (answer.isError) ReceiptMessage.RECEIPT_FAILED else ReceiptMessage.RECEIPT_SENT)
                },
            ),
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiptImageDownloadFailed(event: ReceiptImageDownloadFailedEvent) = show(ReceiptMessage.PRINTING_FAILED)

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onReceiptPrintingFailed(event: ReceiptPrintingFailedEvent) {
        eventBusWrapper.removeStickyEvent(event)
        show(ReceiptMessage.PRINTING_FAILED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onReceiptPrintingSucceeded(event: ReceiptPrintingSucceededEvent) {
        eventBusWrapper.removeStickyEvent(event)
        show(ReceiptMessage.PRINTED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSendAutoReceiptResponseEvent(event: SendAutoReceiptResponseEvent) {
        eventBusWrapper.removeStickyEvent(event)
        show(if (event.successful) ReceiptMessage.RECEIPT_SENT else ReceiptMessage.RECEIPT_FAILED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSubscribeForAutoReceiptEvent(event: AutoReceiptSubscriptionEvent) {
        eventBusWrapper.removeStickyEvent(event)
        if (autoReceiptFeatureFlag.isEnabled()) {
            show(if (event.subscribed) ReceiptMessage.AUTO_RECEIPTS_ON else ReceiptMessage.AUTO_RECEIPTS_OFF)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSendAutoReceiptErrorEvent(event: SendAutoReceiptErrorEvent) {
        eventBusWrapper.removeStickyEvent(event)
        Log.e("Automatic receipt failed: ${event.message}")
        show(ReceiptMessage.RECEIPT_FAILED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSubscribeForAutoReceiptErrorEvent(event: SubscribeForAutoReceiptErrorEvent) {
        eventBusWrapper.removeStickyEvent(event)
        show(ReceiptMessage.AUTO_RECEIPTS_FAILED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onStopAutoReceiptsEvent(event: UnsubscribeAutoReceiptsEvent) {
        eventBusWrapper.removeStickyEvent(event)
        analytics.trackEvent(EVENT_STOP_AUTO_RECEIPTS, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onStopAutoReceiptsSuccess(event: UnsubscribeAutoReceiptsSuccessEvent) {
        eventBusWrapper.removeStickyEvent(event)
        show(ReceiptMessage.AUTO_RECEIPTS_OFF)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onStopAutoReceiptsFailed(event: UnsubscribeAutoReceiptsFailedEvent) {
        eventBusWrapper.removeStickyEvent(event)
        show(ReceiptMessage.AUTO_RECEIPTS_FAILED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMerchantEmailReceived(event: MerchantEmailEvent) {
        eventBusWrapper.removeStickyEvent(event)
        sendReceipt(event.email, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMerchantPhoneReceived(event: MerchantPhoneEvent) {
        eventBusWrapper.removeStickyEvent(event)
        sendReceipt(null, event.phone)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onShareOptionSelected(event: ShareReceiptOptionSelectedEvent) {
        eventBusWrapper.removeStickyEvent(event)
        analytics.trackEvent(EVENT_SHARE_OPTION, Bundle().apply { putString(PARAM_OPTION, event.option) })
    }

    private fun show(message: ReceiptMessage) {
        view?.showReceiptMessage(message)
    }

    private companion object {
        const val EVENT_RECEIPT_REQUESTED = "receipt_requested"
        const val EVENT_STOP_AUTO_RECEIPTS = "auto_receipts_stop"
        const val EVENT_SHARE_OPTION = "receipt_share_option_selected"
        const val PARAM_BY_EMAIL = "by_email"
        const val PARAM_OPTION = "option"
    }
}
