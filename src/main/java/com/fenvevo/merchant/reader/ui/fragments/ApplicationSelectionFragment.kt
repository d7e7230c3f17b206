package com.fenvevo.merchant.reader.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.events.SendAppSelectionEvent
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import org.json.JSONArray
import org.json.JSONObject

/**
 * The card carries several payment applications: the cardholder picks one. The screen lists the
 * applications ("applications": objects with "label" and the reader parameters to send back).
 */
class ApplicationSelectionFragment : CardReaderPaymentFragment() {

    /** Where the backend's reply goes; set by the screen that shows this page. */
    var answerHandler: RpcProgressHandler<rpcEvent>? = null

    override fun onAttach(context: Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val applications = screen?.getSuppInfo(KEY_APPLICATIONS, JSONArray::class.java) ?: JSONArray()
        val buttons = (0 until applications.length()).map { index ->
            val application = applications.getJSONObject(index)
            Button(context).apply {
                text = application.optString(KEY_LABEL)
                setOnClickListener { select(application) }
            }
        }
        return page(
            context,
            text(context, R.id.sumup_app_selection_title, getString(R.string.sumup_app_selection_title), 20f),
            *buttons.toTypedArray(),
        )
    }

    private fun select(application: JSONObject) {
        mEventBusWrapper.postEvent(
            SendAppSelectionEvent(
                transactionId = mOrderModel.serverTransactionId ?: "",
                readerParams = application,
                handler = answerHandler,
            ),
        )
        parentFragmentManager.popBackStack()
    }

    companion object {
        const val TAG = "ApplicationSelectionFragment"
        private const val KEY_APPLICATIONS = "applications"
        private const val KEY_LABEL = "label"
    }
}
