package com.fenvevo.merchant.reader.troubleshooting.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.webview.ReaderSupportPageNavigator
import javax.inject.Inject

/** The start of the legacy Bluetooth troubleshooting: switch Bluetooth off and on, or read the support page. */
class BtResetHomeFragment : BtTroubleshootingFragment() {

    @Inject
    lateinit var mReaderSupportPageNavigator: ReaderSupportPageNavigator

    override fun onAttach(context: Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return page(
            context,
            R.string.sumup_bt_troubleshooting_title,
            getString(R.string.sumup_bt_troubleshooting_message, mReaderPreferencesManager.savedReaderName ?: ""),
            button(context, R.id.sumup_bt_troubleshooting_toggle, R.string.sumup_bt_troubleshooting_toggle) {
                (activity as? BtTroubleshootingActivity)?.showBluetoothToggle()
            },
            button(context, R.id.sumup_reader_setup_support, R.string.sumup_reader_setup_support) {
                mObservabilityAdapter.logEvent(EVENT_SUPPORT_OPENED)
                mReaderSupportPageNavigator.open(requireActivity())
            },
        )
    }

    companion object {
        const val TAG = "BtResetHomeFragment"
        private const val EVENT_SUPPORT_OPENED = "bt_troubleshooting_support_opened"
    }
}
