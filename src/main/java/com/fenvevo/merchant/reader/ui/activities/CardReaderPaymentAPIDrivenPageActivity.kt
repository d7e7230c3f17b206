package com.fenvevo.merchant.reader.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.android.logging.Log
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.base.common.ui.SumUpBaseActivity
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.event.SendCheckoutRequestEvent
import com.fenvevo.core.system.location.LocationManager
import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.core.tmp.bridge.rpc.RpcEvent
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
import com.fenvevo.merchant.reader.cardreader.events.UpdateAppEvent
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController
import com.fenvevo.merchant.reader.events.AffiliateResponseEvent
import com.fenvevo.merchant.reader.events.CancelAffiliateEvent
import com.fenvevo.merchant.reader.events.CheckoutScreensReceivedEvent
import com.fenvevo.merchant.reader.events.CompleteTransactionEvent
import com.fenvevo.merchant.reader.events.EmvUserActionEvent
import com.fenvevo.merchant.reader.events.SendGetTransactionStatusRequestForCardReader
import com.fenvevo.merchant.reader.events.ShowCardReaderCheckoutScreenEvent
import com.fenvevo.merchant.reader.helpers.AffiliateUtil
import com.fenvevo.merchant.reader.helpers.CancelTxByTerminateCommandTrackingHelper
import com.fenvevo.merchant.reader.helpers.EndToEndTransactionTimeTrackingHelper
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper
import com.fenvevo.merchant.reader.helpers.TransactionStatusScreenMigrationHelper
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.models.FeatureSetting
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.models.RetryConfigModel
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase
import com.fenvevo.merchant.reader.serverdriven.CardReaderPaymentFlowState
import com.fenvevo.merchant.reader.ui.fragments.ApplicationSelectionFragment
import com.fenvevo.merchant.reader.ui.fragments.ReadCardFragment
import com.fenvevo.merchant.reader.ui.fragments.CardReaderPaymentFragment
import com.fenvevo.merchant.reader.ui.fragments.SignatureFragment
import com.fenvevo.merchant.reader.ui.fragments.TxFailedFragment
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment
import com.fenvevo.merchant.reader.viewmodels.CardReaderPaymentAPIDrivenPageViewModel
import com.fenvevo.reader.sdk.contracts.SdkCardReaderCheckoutContract
import com.fenvevo.receipt.stub.StubReceiptQrCodeNavigator
import com.fenvevo.serverdrivencube.model.Directive
import com.fenvevo.serverdrivencube.rpc.rpcProtocol
import com.fenvevo.txresult.api.TxResultApi
import java.io.Serializable
import java.math.BigDecimal
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The SDK checkout (SumUpAPI.checkout / SumUpCheckoutContract): takes the payment from the intent,
 * registers the checkout at the backend, runs the card transaction on the saved reader and hands
 * the outcome back to the calling app ("smp-result-code", "tx-info", ...). The result screens are
 * shown unless the caller skips them.
 */
class CardReaderPaymentAPIDrivenPageActivity : SumUpBaseActivity() {

    @Inject lateinit var mCardReaderPaymentFlowController: CardReaderPaymentFlowController
    @Inject lateinit var mLocationManager: LocationManager
    @Inject lateinit var mAffiliateModel: AffiliateModel
    @Inject lateinit var mAffiliateUtil: AffiliateUtil
    @Inject lateinit var mReaderAffiliateHelper: ReaderAffiliateHelper
    @Inject lateinit var mIdentityModel: IdentityModel
    @Inject lateinit var mOrderModel: OrderModel
    @Inject lateinit var mObservabilityAdapter: ReaderObservabilityAdapterApi
    @Inject lateinit var mPermissionUtils: PermissionUtils
    @Inject lateinit var mRpcReaderManager: rpcReaderManager
    @Inject lateinit var mTipOnCardReaderHelper: TipOnCardReaderHelper
    @Inject lateinit var mEventBusWrapper: EventBusWrapper
    @Inject lateinit var mTransactionStatusScreenMigrationHelper: TransactionStatusScreenMigrationHelper
    @Inject lateinit var mTxResultApi: TxResultApi
    @Inject lateinit var mReceiptQrCodeNavigator: StubReceiptQrCodeNavigator
    @Inject lateinit var mEndToEndTransactionTimeTrackingHelper: EndToEndTransactionTimeTrackingHelper
    @Inject lateinit var mCancelTxByTerminateCommandTrackingHelper: CancelTxByTerminateCommandTrackingHelper
    @Inject lateinit var mReaderConfigurationModel: ReaderConfigurationModel
    @Inject lateinit var mRetryConfigModel: RetryConfigModel
    @Inject lateinit var mIsOfflineSessionNotExpiredUseCase: IsOfflineSessionNotExpiredUseCase
    @Inject lateinit var mCardReaderCheckoutContract: SdkCardReaderCheckoutContract
    @Inject lateinit var mReaderTtsHelper: ReaderTtsHelper
    @Inject lateinit var mViewModelFactory: CardReaderPaymentAPIDrivenPageViewModel.CardReaderPaymentAPIDrivenPageViewModelAssistedFactory

    private lateinit var viewModel: CardReaderPaymentAPIDrivenPageViewModel
    private var answered = false
    private val statusPolls = Handler(Looper.getMainLooper())
    /** The deadline and message of the status polling in progress; a recreated screen polls on with them. */
    private var polling: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, mViewModelFactory.create(this, intent.extras))[CardReaderPaymentAPIDrivenPageViewModel::class.java]
        setContentView(FrameLayout(this).apply { id = R.id.sumup_checkout_container })
        mEventBusWrapper.register(this)
        if (viewModel.cardReaderPaymentFlowState == null) {
            startCheckout()
        }
        savedInstanceState?.getBundle(KEY_POLLING)?.let { awaitOutcome(it.getLong(KEY_DEADLINE), it.getString(KEY_MESSAGE)) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        polling?.let { outState.putBundle(KEY_POLLING, it) }
    }

    override fun onDestroy() {
        statusPolls.removeCallbacksAndMessages(null)
        if (mEventBusWrapper.isRegistered(this)) mEventBusWrapper.unregister(this)
        super.onDestroy()
    }

    override fun onSafeBackPressed() {
        when (viewModel.cardReaderPaymentFlowState) {
            CardReaderPaymentFlowState.IN_PROGRESS ->
                if (!mRetryConfigModel.isBackButtonDisabledDuringRetry) mEventBusWrapper.postEvent(EmvUserActionEvent(EmvUserActionEvent.Action.CANCEL))
            CardReaderPaymentFlowState.FINISHED -> Unit
            else -> answer(ReaderAffiliateHelper.RESULT_TRANSACTION_FAILED, getString(R.string.sumup_checkout_cancelled))
        }
    }

    private fun startCheckout() {
        viewModel.cardReaderPaymentFlowState = CardReaderPaymentFlowState.NOT_STARTED
        readPayment()
        mAffiliateUtil.getErrorMessageForApiInformation()?.let {
            answer(ReaderAffiliateHelper.RESULT_INVALID_PARAM, it)
            return
        }
        if (mReaderConfigurationModel.readerPaymentFeatureSetting != FeatureSetting.ON &&
            !mCardReaderCheckoutContract.shouldTurnOnReaderSettings(isCardPaymentScreen = true)
        ) {
            answer(ReaderAffiliateHelper.RESULT_CARD_READER_SETTINGS_OFF, getString(R.string.sumup_checkout_reader_payments_off))
            return
        }
        viewModel.cardReaderPaymentFlowState = CardReaderPaymentFlowState.IN_PROGRESS
        show(ReadCardFragment(), ReadCardFragment.TAG)
        supportFragmentManager.executePendingTransactions()
        if (!mCardReaderCheckoutContract.shouldSendCheckoutRequest()) {
            readCardFragment()?.startPayment(null)
            return
        }
        mEventBusWrapper.postEvent(
            SendCheckoutRequestEvent(
                Directive(Directive.Api.TXGW, rpcProtocol.METHOD_CHECKOUT),
                RpcProgressHandler<RpcEvent> { answer -> onCheckoutAnswer(answer as rpcEvent) },
            ),
        )
    }

    /** Takes the payment the calling app put in the intent into the order and the affiliate model. */
    private fun readPayment() {
        val extras = intent.extras ?: Bundle()
        val total = extras.getSerializable(EXTRA_TOTAL) as? BigDecimal ?: BigDecimal.ZERO
        val tip = extras.getSerializable(EXTRA_TIP) as? BigDecimal
        val currency = extras.getString(EXTRA_CURRENCY)
        mOrderModel.clearOrderPad()
        mOrderModel.populateAffiliateOrderModel(extras.getString(EXTRA_TITLE), total, tip, currency)
        mOrderModel.setSkipSuccessScreen(extras.getBoolean(EXTRA_SKIP_SUCCESS, false))
        mOrderModel.setSkipFailedScreen(extras.getBoolean(EXTRA_SKIP_FAILED, false))
        if (extras.containsKey(EXTRA_SUCCESS_SCREEN_TIMEOUT)) {
            mOrderModel.setSuccessScreenTimeout(extras.getInt(EXTRA_SUCCESS_SCREEN_TIMEOUT))
        }
        @Suppress("UNCHECKED_CAST")
        (extras.getSerializable(EXTRA_ADDITIONAL_INFO) as? Map<String, Any>)?.let { mOrderModel.addPassThroughParams(it) }
        mAffiliateModel.APIInformation().apply {
            appId = callingPackage ?: packageName
            setCurrency(currency)
            foreignTransactionId = extras.getString(EXTRA_FOREIGN_TRANSACTION_ID)
        }
        // The caller's own id goes to the backend with the checkout, which keeps it with the transaction.
        extras.getString(EXTRA_FOREIGN_TRANSACTION_ID)?.let { mOrderModel.addPassThroughParams(mapOf(KEY_FOREIGN_TRANSACTION_ID to it)) }
        mRetryConfigModel.pollingIntervalMillis = extras.getLong(EXTRA_POLLING_INTERVAL, 0)
        mRetryConfigModel.maxWaitingTimeMillis = extras.getLong(EXTRA_MAX_WAITING_TIME, 0)
        mRetryConfigModel.isUnknownTransactionStatusEnabled = extras.getBoolean(EXTRA_UNKNOWN_STATUS, false)
        mRetryConfigModel.isBackButtonDisabledDuringRetry = extras.getBoolean(EXTRA_DISABLE_BACK, false)
    }

    private fun onCheckoutAnswer(answer: rpcEvent) {
        if (answer.isError) {
            Log.e("Checkout refused: ${answer.technicalMessage}")
            finishTransaction(successful = false, screen = null, message = answer.printableErrorMessage)
            return
        }
        readCardFragment()?.startPayment(answer.resultObject?.optJSONObject(KEY_CHECKOUT_DATA) ?: JSONObject())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowCardReaderCheckoutScreen(event: ShowCardReaderCheckoutScreenEvent) {
        val args = Bundle().apply { putSerializable(CardReaderPaymentFragment.ARG_SCREEN, event.screen as Serializable) }
        when (event.screen.name) {
            EmvCardReaderController.SCREEN_SIGNATURE ->
                show(SignatureFragment().apply { arguments = args; answerHandler = event.handler }, SignatureFragment.TAG, true)
            EmvCardReaderController.SCREEN_APP_SELECTION ->
                show(ApplicationSelectionFragment().apply { arguments = args; answerHandler = event.handler }, ApplicationSelectionFragment.TAG, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppOutdatedReceived(event: UpdateAppEvent) {
        mEventBusWrapper.postEvent(EmvUserActionEvent(EmvUserActionEvent.Action.CANCEL))
        answer(ReaderAffiliateHelper.RESULT_TRANSACTION_FAILED, event.message ?: getString(R.string.sumup_checkout_app_outdated))
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onScreensReceived(event: CheckoutScreensReceivedEvent) {
        mEventBusWrapper.removeStickyEvent(event)
        Log.d("Checkout screens: ${event.screens.map { it.name }}")
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCompleteTransactionReceived(event: CompleteTransactionEvent) {
        mEventBusWrapper.removeStickyEvent(event)
        val message = event.screen?.getSuppInfo(KEY_MESSAGE, String::class.java)
        if (event.connectionLost && mRetryConfigModel.isUnknownTransactionStatusEnabled) {
            awaitOutcome(SystemClock.uptimeMillis() + mRetryConfigModel.maxWaitingTimeMillis, message)
        } else {
            finishTransaction(event.successful, event.screen, message)
        }
    }

    /**
     * The backend's answer got lost: the transaction's status is asked for at the polling interval
     * until the deadline; an outcome still not known then is answered as unknown.
     */
    private fun awaitOutcome(deadline: Long, message: String?) {
        polling = Bundle().apply { putLong(KEY_DEADLINE, deadline); putString(KEY_MESSAGE, message) }
        mEventBusWrapper.postEvent(
            SendGetTransactionStatusRequestForCardReader(
                Directive(Directive.Api.TXGW, rpcProtocol.METHOD_GET_TRANSACTION_STATUS),
                RpcProgressHandler { status ->
                    if (isDestroyed) return@RpcProgressHandler
                    val transaction = status.takeUnless { it.isError }?.resultObject?.optJSONObject(EmvCardReaderController.KEY_TRANSACTION)
                    when {
                        transaction != null && transaction.optString("status") in FINAL_STATUSES ->
                            finishTransaction(EmvCardReaderController.takeTransaction(mOrderModel, transaction, null), null, message)
                        SystemClock.uptimeMillis() + mRetryConfigModel.pollingIntervalMillis > deadline ->
                            answer(ReaderAffiliateHelper.RESULT_UNKNOWN_TRANSACTION_STATUS, message)
                        else -> statusPolls.postDelayed({ awaitOutcome(deadline, message) }, mRetryConfigModel.pollingIntervalMillis)
                    }
                },
            ),
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAffiliateResponseEvent(event: AffiliateResponseEvent) = answer(event.resultCode, event.message)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelAffiliateEvent(event: CancelAffiliateEvent) =
        answer(ReaderAffiliateHelper.RESULT_TRANSACTION_FAILED, event.message)

    private fun finishTransaction(successful: Boolean, screen: com.fenvevo.serverdrivencube.model.Screen?, message: String?) {
        viewModel.cardReaderPaymentFlowState = CardReaderPaymentFlowState.FINISHED
        polling = null
        supportFragmentManager.popBackStack()
        when {
            successful && mOrderModel.skipSuccessScreen() -> answer(ReaderAffiliateHelper.RESULT_SUCCESS, null)
            successful -> show(TxSuccessFragment.newInstance(screen), TxSuccessFragment.TAG)
            mOrderModel.skipFailedScreen() && mCardReaderCheckoutContract.isFailedScreenSkippable() ->
                answer(ReaderAffiliateHelper.RESULT_TRANSACTION_FAILED, message)
            else -> show(TxFailedFragment.newInstance(screen, message), TxFailedFragment.TAG)
        }
    }

    private fun answer(resultCode: Int, message: String?) {
        if (answered) return
        answered = true
        mReaderAffiliateHelper.sendAffiliateResponse(this, resultCode, message, true)
    }

    private fun readCardFragment(): ReadCardFragment? =
        supportFragmentManager.findFragmentByTag(ReadCardFragment.TAG) as? ReadCardFragment

    private fun show(fragment: Fragment, tag: String, addToBackStack: Boolean = false) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.sumup_checkout_container, fragment, tag)
            .apply { if (addToBackStack) addToBackStack(tag) }
            .commitAllowingStateLoss()
    }

    companion object {
        const val EXTRA_TOTAL = "total"
        const val EXTRA_CURRENCY = "currency"
        const val EXTRA_TITLE = "title"
        const val EXTRA_FOREIGN_TRANSACTION_ID = "foreign-tx-id"
        const val EXTRA_TIP = "tip-amount"
        const val EXTRA_ADDITIONAL_INFO = "addition-info"
        const val EXTRA_SKIP_SUCCESS = "skip-screen-success"
        const val EXTRA_SKIP_FAILED = "skip-failed-screen"
        const val EXTRA_SUCCESS_SCREEN_TIMEOUT = "success-screen-timeout"
        const val EXTRA_POLLING_INTERVAL = "polling-interval"
        const val EXTRA_MAX_WAITING_TIME = "max-waiting-time"
        const val EXTRA_UNKNOWN_STATUS = "enable-transaction-unknown-status"
        const val EXTRA_DISABLE_BACK = "disable-back-button"
        private const val KEY_CHECKOUT_DATA = "checkout_data"
        private const val KEY_MESSAGE = "message"
        private const val KEY_POLLING = "status_polling"
        private const val KEY_DEADLINE = "deadline"
        private const val KEY_FOREIGN_TRANSACTION_ID = "foreign_transaction_id"
        private val FINAL_STATUSES = setOf("SUCCESSFUL", "FAILED")
    }
}
