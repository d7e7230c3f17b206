package com.fenvevo.merchant.reader.autoreceipt

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import javax.inject.Inject

/** Automatic receipts: the rules that apply, and stopping them. */
class AutoReceiptSettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory

    private lateinit var viewModel: AutoReceiptSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AutoReceiptSettingsViewModel::class.java]
        val padding = (24 * resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                setText(R.string.sumup_auto_receipts_title)
                textSize = 22f
            })
            addView(Button(context).apply {
                id = R.id.sumup_auto_receipts_rules
                setText(R.string.sumup_auto_receipts_rules)
                setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.privacyRulesUrl))) }
            })
            addView(Button(context).apply {
                id = R.id.sumup_auto_receipts_stop
                setText(R.string.sumup_auto_receipts_stop)
                setOnClickListener {
                    StopAutoReceiptsNotificationModal().show(supportFragmentManager, StopAutoReceiptsNotificationModal.TAG)
                }
            })
        })
    }

    /** The merchant confirmed stopping automatic receipts. */
    fun onStopConfirmed() {
        viewModel.stopAutoReceipts()
        finish()
    }
}
