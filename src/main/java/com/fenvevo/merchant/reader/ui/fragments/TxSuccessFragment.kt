package com.fenvevo.merchant.reader.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenvevo.affiliate.AffiliateDetailsProvider
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.activation.NotifyFirstTransactionSuccessUseCase
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
import com.fenvevo.merchant.reader.events.AffiliateResponseEvent
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter
import com.fenvevo.merchant.reader.viewmodels.TxSuccessViewModel
import com.fenvevo.reader.sdk.contracts.SdkTxSuccessContract
import com.fenvevo.receipt.stub.StubCurrentSaleProvider
import com.fenvevo.receipt.stub.StubReceiptQrCodeNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The SDK's success screen: the amount and transaction code, a receipt by e-mail, and Done, which
 * hands the success to the calling app. It also closes by itself when the order set a timeout.
 */
class TxSuccessFragment : CardReaderPaymentFragment(), ReceiptPresenter.View {

    @Inject lateinit var affiliateDetailsProvider: AffiliateDetailsProvider
    @Inject lateinit var permissionUtils: PermissionUtils
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var configProvider: ConfigProvider
    @Inject lateinit var eventBusWrapper: EventBusWrapper
    @Inject lateinit var orderModel: OrderModel
    @Inject lateinit var receiptPresenter: ReceiptPresenter
    @Inject lateinit var coroutinesDispatcherProvider: CoroutinesDispatcherProvider
    @Inject lateinit var txSuccessContract: SdkTxSuccessContract
    @Inject lateinit var currentSaleProvider: StubCurrentSaleProvider
    @Inject lateinit var navigator: StubReceiptQrCodeNavigator
    @Inject lateinit var userDetailsProvider: UserDetailsProvider
    @Inject lateinit var txSuccessViewModelFactory: TxSuccessViewModel.Factory
    @Inject lateinit var notifyFirstTransactionSuccessUseCase: NotifyFirstTransactionSuccessUseCase

    private lateinit var viewModel: TxSuccessViewModel
    private lateinit var receiptStatus: TextView
    private var answered = false

    override fun onAttach(context: Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                    txSuccessViewModelFactory.create(handle) as T
            },
        )[TxSuccessViewModel::class.java]
        notifyFirstTransactionSuccessUseCase()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val email = EditText(context).apply {
            id = R.id.sumup_tx_success_receipt_email
            setHint(R.string.sumup_tx_success_receipt_email_hint)
        }
        receiptStatus = text(context, R.id.sumup_tx_success_receipt_status, null)
        val transactionCode = orderModel.transaction?.txInfo?.transactionCode
        return page(
            context,
            text(context, R.id.sumup_tx_success_title, getString(R.string.sumup_tx_success_title), 24f),
            text(context, R.id.sumup_tx_success_amount, orderModel.gross, 20f),
            text(context, R.id.sumup_tx_success_code, transactionCode?.let { getString(R.string.sumup_tx_success_code, it) }),
            email,
            button(context, R.id.sumup_tx_success_send_receipt, R.string.sumup_tx_success_send_receipt) {
                email.text.toString().trim().takeIf { it.isNotEmpty() }?.let { receiptPresenter.sendReceipt(it, null) }
            },
            receiptStatus,
            button(context, R.id.sumup_tx_success_done, R.string.sumup_tx_done) { answer() },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.txScreenEventFlow.collect { answer() }
        }
    }

    override fun onStart() {
        super.onStart()
        receiptPresenter.attachView(this)
    }

    override fun onStop() {
        receiptPresenter.detachView()
        super.onStop()
    }

    override fun showReceiptMessage(message: ReceiptPresenter.ReceiptMessage) {
        receiptStatus.setText(
            when (message) {
                ReceiptPresenter.ReceiptMessage.RECEIPT_SENT -> R.string.sumup_tx_success_receipt_sent
                else -> R.string.sumup_tx_success_receipt_failed
            },
        )
    }

    private fun answer() {
        if (answered) return
        answered = true
        viewModel.stopScreenTimer()
        eventBusWrapper.postEvent(AffiliateResponseEvent(ReaderAffiliateHelper.RESULT_SUCCESS, null))
    }

    companion object {
        const val TAG = "TxSuccessFragment"

        fun newInstance(screen: com.fenvevo.serverdrivencube.model.Screen?): TxSuccessFragment =
            TxSuccessFragment().apply { arguments = Bundle().apply { putSerializable(ARG_SCREEN, screen) } }
    }
}
