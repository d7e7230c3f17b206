package com.fenvevo.merchant.reader.troubleshooting.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract
import javax.inject.Inject

/** Base of the legacy Bluetooth troubleshooting pages: the presenter follows the reader while a page shows. */
abstract class BtTroubleshootingFragment : Fragment() {

    @Inject
    lateinit var mReaderPreferencesManager: ReaderPreferencesManager

    @Inject
    lateinit var mBtTroubleshootingPresenter: BtTroubleshootingContract.Presenter

    @Inject
    lateinit var mObservabilityAdapter: ReaderObservabilityAdapterApi

    override fun onStart() {
        super.onStart()
        mBtTroubleshootingPresenter.start()
    }

    override fun onStop() {
        mBtTroubleshootingPresenter.stop()
        super.onStop()
    }

    protected fun page(context: Context, title: Int, message: CharSequence, vararg buttons: Button): View {
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                setText(title)
                textSize = 22f
            })
            addView(TextView(context).apply { text = message })
            buttons.forEach { addView(it) }
        }
    }

    protected fun button(context: Context, id: Int, label: Int, onClick: () -> Unit): Button = Button(context).apply {
        this.id = id
        setText(label)
        setOnClickListener { onClick() }
    }
}
