package com.fenvevo.merchant.reader.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.events.ReaderTappedEvent
import com.fenvevo.reader.core.model.ReaderParameters
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lists the readers a Bluetooth scan found; a tap on one posts ReaderTappedEvent, which
 * onReaderTapped takes.
 */
open class PinPlusBluetoothDiscoveryFragment : Fragment() {

    @Inject
    lateinit var mEventBusWrapper: EventBusWrapper

    private lateinit var readerList: LinearLayout
    private lateinit var statusText: TextView

    override fun onAttach(context: Context) {
        injectMembers()
        super.onAttach(context)
    }

    protected open fun injectMembers() {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        statusText = TextView(context).apply {
            id = R.id.sumup_reader_discovery_status
            setText(R.string.sumup_reader_setup_searching)
        }
        readerList = LinearLayout(context).apply {
            id = R.id.sumup_reader_discovery_list
            orientation = LinearLayout.VERTICAL
        }
        return PinPlusPage.create(context, getString(R.string.sumup_reader_setup_select_reader), null, statusText, ProgressBar(context), readerList)
    }

    override fun onStart() {
        super.onStart()
        mEventBusWrapper.register(this)
    }

    override fun onStop() {
        mEventBusWrapper.unregister(this)
        super.onStop()
    }

    /** Shows the readers found; an empty list says none was found. */
    fun showReaders(readers: List<ReaderParameters>) {
        if (!::readerList.isInitialized) return
        readerList.removeAllViews()
        statusText.setText(if (readers.isEmpty()) R.string.sumup_reader_setup_none_found else R.string.sumup_reader_setup_select_reader)
        readers.forEach { reader ->
            readerList.addView(Button(requireContext()).apply {
                text = reader.bluetoothName ?: reader.address
                setOnClickListener { mEventBusWrapper.postEvent(ReaderTappedEvent(reader)) }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onReaderTapped(event: ReaderTappedEvent) {
        statusText.text = getString(R.string.sumup_reader_setup_connecting)
    }
}
