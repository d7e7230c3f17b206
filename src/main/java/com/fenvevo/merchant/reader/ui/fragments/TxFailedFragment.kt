package com.fenvevo.merchant.reader.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.affiliate.AffiliateDetailsProvider
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
import com.fenvevo.merchant.reader.events.AffiliateResponseEvent
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider
import com.fenvevo.merchant.reader.models.RetryConfigModel
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter
import com.fenvevo.merchant.reader.util.RemoteImageLoader
import com.fenvevo.merchant.reader.viewmodels.TxFailedViewModel
import com.fenvevo.reader.sdk.contracts.SdkTxFailedContract
import com.fenvevo.serverdrivencube.model.Screen
import javax.inject.Inject

/** The SDK's failure screen: why the payment failed, and Done, which hands the failure to the calling app. */
class TxFailedFragment : CardReaderPaymentFragment() {

    @Inject lateinit var mRemoteImageLoader: RemoteImageLoader
    @Inject lateinit var mAffiliateDetailsProvider: AffiliateDetailsProvider
    @Inject lateinit var mIdentityAuthLoginToggle: IdentityAuthLoginToggle
    @Inject lateinit var mLoginIntentProvider: LoginIntentProvider
    @Inject lateinit var mLoginFlowTracker: LoginFlowTracker
    @Inject lateinit var mReceiptPresenter: ReceiptPresenter
    @Inject lateinit var mTxFailedContract: SdkTxFailedContract
    @Inject lateinit var mPermissionUtils: PermissionUtils
    @Inject lateinit var mRetryConfigModel: RetryConfigModel
    @Inject lateinit var mTxFailedViewModelFactory: TxFailedViewModel.TxFailedViewModelAssistedFactory

    private lateinit var viewModel: TxFailedViewModel

    override fun onAttach(context: Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, mTxFailedViewModelFactory.create(this, arguments))[TxFailedViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val message = viewModel.errorMessage
            ?: arguments?.getInt(ARG_MESSAGE_RES)?.takeIf { it != 0 }?.let(::getString)
            ?: viewModel.screenData?.getSuppInfo(KEY_MESSAGE, String::class.java)
            ?: getString(R.string.sumup_tx_failed_message)
        return page(
            context,
            text(context, R.id.sumup_tx_failed_title, getString(R.string.sumup_tx_failed_title), 24f),
            text(context, R.id.sumup_tx_failed_amount, mOrderModel.gross, 20f),
            text(context, R.id.sumup_tx_failed_message, message),
            button(context, R.id.sumup_tx_failed_done, R.string.sumup_tx_done) {
                mEventBusWrapper.postEvent(AffiliateResponseEvent(ReaderAffiliateHelper.RESULT_TRANSACTION_FAILED, message))
            },
        )
    }

    companion object {
        const val TAG = "TxFailedFragment"
        private const val KEY_MESSAGE = "message"
        private const val ARG_ERROR_MESSAGE = "ERROR_MESSAGE_ARG"
        private const val ARG_MESSAGE_RES = "MESSAGE_RES_ARG"

        fun newInstance(screen: Screen?, errorMessage: String?): TxFailedFragment =
            TxFailedFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_SCREEN, screen)
                    putString(ARG_ERROR_MESSAGE, errorMessage)
                }
            }

        fun newInstance(screen: Screen): TxFailedFragment = newInstance(screen, null)

        /** The screen shows the message; status and error code stay with the caller's result. */
        @Suppress("UNUSED_PARAMETER")
        fun newInstance(errorMessage: String?, status: TransactionStatus, errorCode: Int): TxFailedFragment =
            newInstance(null, errorMessage)

        /** The payment was refused because this app is too old to take card payments. */
        fun newInstanceForAppUpdate(): TxFailedFragment = withMessage(R.string.sumup_checkout_app_outdated)

        /** The connection to the server was lost during the payment. */
        fun newInstanceForConnectionLost(): TxFailedFragment = withMessage(R.string.sumup_error_io)

        private fun withMessage(messageRes: Int): TxFailedFragment =
            newInstance(null, null).apply { requireArguments().putInt(ARG_MESSAGE_RES, messageRes) }
    }
}
