package com.fenvevo.merchant.reader.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
import com.fenvevo.merchant.reader.events.UnsolicitedMessageScreenEvent
import com.fenvevo.merchant.reader.events.UpdateReadCardUiEvent
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase
import com.fenvevo.merchant.reader.util.RemoteImageLoader
import com.fenvevo.serverdrivencube.model.Screen
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The card payment screen: the amount and what the reader expects of the cardholder, as the
 * backend's screens say. Without a reachable reader it offers the reader setup.
 */
class ReadCardFragment : CardReaderPaymentFragment(), CardReaderPresenter.View {

    @Inject
    lateinit var mRemoteImageLoader: RemoteImageLoader

    @Inject
    lateinit var mReaderAffiliateHelper: ReaderAffiliateHelper

    @Inject
    lateinit var mReaderPreferencesManager: ReaderPreferencesManager

    @Inject
    lateinit var mCardReaderHelper: CardReaderHelper

    @Inject
    lateinit var mSoloUsbIdentifier: SoloUsbIdentifier

    @Inject
    lateinit var mGetCardReaderSetupActivityIntentUseCase: GetCardReaderSetupActivityIntentUseCase

    @Inject
    lateinit var mBtTroubleshootingPresenter: BtTroubleshootingContract.Presenter

    @Inject
    lateinit var mPermissionUtils: PermissionUtils

    @Inject
    lateinit var mCardReaderPresenter: CardReaderPresenter

    private lateinit var statusText: TextView
    private lateinit var progress: ProgressBar
    private lateinit var setupButton: Button
    private var pendingCheckoutData: JSONObject? = null
    private var paymentRequested = false

    private val setupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (paymentRequested) mCardReaderPresenter.startPayment(pendingCheckoutData)
    }

    override fun onAttach(context: Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        statusText = text(context, R.id.sumup_read_card_status, getString(R.string.sumup_read_card_connecting))
        progress = ProgressBar(context)
        setupButton = button(context, R.id.sumup_read_card_setup, R.string.sumup_read_card_set_up_reader) { openReaderSetup() }
            .apply { visibility = View.GONE }
        return page(
            context,
            text(context, R.id.sumup_read_card_amount, mOrderModel.gross, 28f),
            statusText,
            progress,
            setupButton,
            button(context, R.id.sumup_read_card_cancel, R.string.sumup_read_card_cancel) { mCardReaderPresenter.cancelPayment() },
        )
    }

    override fun onStart() {
        super.onStart()
        mCardReaderPresenter.attachView(this)
        mEventBusWrapper.register(this)
    }

    override fun onStop() {
        mEventBusWrapper.unregister(this)
        mCardReaderPresenter.detachView()
        super.onStop()
    }

    /** The checkout is registered: get the reader ready and start the card transaction. */
    fun startPayment(checkoutData: JSONObject?) {
        pendingCheckoutData = checkoutData
        paymentRequested = true
        mCardReaderPresenter.startPayment(checkoutData)
    }

    override fun showConnectingReader() = showStatus(getString(R.string.sumup_read_card_connecting), busy = true)

    override fun showReaderNotConnected(withTroubleshooting: Boolean) {
        if (withTroubleshooting) mBtTroubleshootingPresenter.onConnectionFailed()
        showStatus(getString(R.string.sumup_read_card_reader_not_connected), busy = false)
        setupButton.visibility = View.VISIBLE
    }

    override fun showPaymentStarted() {
        mBtTroubleshootingPresenter.reset()
        setupButton.visibility = View.GONE
        showStatus(getString(R.string.sumup_read_card_present_card), busy = true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateReadCardUiEvent(event: UpdateReadCardUiEvent) = showScreen(event.screen)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateForUnsolicitedMessage(event: UnsolicitedMessageScreenEvent) = showStatus(event.message, busy = true)

    private fun showScreen(screen: Screen) {
        val message = screen.getSuppInfo(KEY_MESSAGE, String::class.java)
        showStatus(message ?: getString(R.string.sumup_read_card_present_card), busy = true)
    }

    private fun showStatus(message: String, busy: Boolean) {
        if (!::statusText.isInitialized) return
        statusText.text = message
        progress.visibility = if (busy) View.VISIBLE else View.GONE
    }

    private fun openReaderSetup() {
        setupLauncher.launch(mGetCardReaderSetupActivityIntentUseCase(requireContext(), CALLER_CHECKOUT, true))
    }

    companion object {
        const val TAG = "ReadCardFragment"
        private const val KEY_MESSAGE = "message"
        private const val CALLER_CHECKOUT = "checkout"
    }
}
