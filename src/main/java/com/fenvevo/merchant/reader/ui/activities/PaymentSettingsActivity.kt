package com.fenvevo.merchant.reader.ui.activities

import android.os.Bundle
import android.widget.FrameLayout
import com.fenvevo.base.common.ui.SumUpBaseActivity
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.ui.fragments.PaymentSettingsFragment

/** Hosts the payment settings (SumUpAPI.openPaymentSettingsActivity). */
class PaymentSettingsActivity : SumUpBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        setContentView(FrameLayout(this).apply { id = R.id.sumup_payment_settings_container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.sumup_payment_settings_container, PaymentSettingsFragment())
                .commit()
        }
    }
}
