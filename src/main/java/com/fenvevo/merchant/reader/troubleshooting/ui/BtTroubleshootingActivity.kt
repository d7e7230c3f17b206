package com.fenvevo.merchant.reader.troubleshooting.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.fenvevo.base.common.ui.SumUpBaseActivity
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract
import javax.inject.Inject

/** The legacy Bluetooth troubleshooting: the reset home page, then switching Bluetooth off and on. */
class BtTroubleshootingActivity : SumUpBaseActivity() {

    @Inject lateinit var mBtTroubleshootingPresenter: BtTroubleshootingContract.Presenter
    @Inject lateinit var mEventBusWrapper: EventBusWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        setContentView(FrameLayout(this).apply { id = R.id.sumup_bt_troubleshooting_container })
        if (savedInstanceState == null) show(BtResetHomeFragment(), BtResetHomeFragment.TAG, false)
    }

    fun showBluetoothToggle() = show(PinPlusBtToggleFragment(), PinPlusBtToggleFragment.TAG, true)

    private fun show(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.sumup_bt_troubleshooting_container, fragment, tag)
            .apply { if (addToBackStack) addToBackStack(tag) }
            .commit()
    }
}
