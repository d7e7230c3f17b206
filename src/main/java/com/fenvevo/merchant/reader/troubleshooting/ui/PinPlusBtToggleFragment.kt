package com.fenvevo.merchant.reader.troubleshooting.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvevo.core.bluetooth.BluetoothHelper
import com.fenvevo.core.bluetooth.BluetoothStateChangeHelper
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.webview.ReaderSupportPageNavigator
import javax.inject.Inject

/** Switches the phone's Bluetooth off and on again; afterwards the merchant tries the reader again. */
class PinPlusBtToggleFragment : BtTroubleshootingFragment() {

    @Inject lateinit var mBluetoothHelper: BluetoothHelper
    @Inject lateinit var mBluetoothStateChangeHelper: BluetoothStateChangeHelper
    @Inject lateinit var mReaderSupportPageNavigator: ReaderSupportPageNavigator

    override fun onAttach(context: Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return page(
            context,
            R.string.sumup_bt_troubleshooting_toggle,
            getString(R.string.sumup_bt_troubleshooting_toggle_message),
            button(context, R.id.sumup_bt_troubleshooting_toggle, R.string.sumup_bt_troubleshooting_toggle) {
                mBtTroubleshootingPresenter.onReaderBluetoothToggled()
                mBluetoothStateChangeHelper.toggleBluetooth(mBluetoothHelper) {
                    activity?.run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            },
            button(context, R.id.sumup_reader_setup_support, R.string.sumup_reader_setup_support) {
                mReaderSupportPageNavigator.open(requireActivity())
            },
        )
    }

    companion object {
        const val TAG = "PinPlusBtToggleFragment"
    }
}
