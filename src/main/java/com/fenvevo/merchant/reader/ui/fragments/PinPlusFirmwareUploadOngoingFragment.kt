package com.fenvevo.merchant.reader.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.events.FirmwareFileLoadUpdateEvent
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The reader's firmware is being loaded: progress and the time left. */
class PinPlusFirmwareUploadOngoingFragment : Fragment() {

    @Inject lateinit var mReaderPreferencesManager: ReaderPreferencesManager
    @Inject lateinit var mEventBusWrapper: EventBusWrapper

    private lateinit var progress: ProgressBar
    private lateinit var remaining: TextView

    override fun onAttach(context: android.content.Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        progress = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            id = R.id.sumup_firmware_progress
            max = 100
        }
        remaining = TextView(context).apply { id = R.id.sumup_firmware_remaining }
        return PinPlusPage.create(context, getString(R.string.sumup_firmware_update_title), getString(R.string.sumup_firmware_update_keep_on), progress, remaining)
    }

    override fun onStart() {
        super.onStart()
        mEventBusWrapper.register(this)
    }

    override fun onStop() {
        mEventBusWrapper.unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProgressUpdate(event: FirmwareFileLoadUpdateEvent) {
        progress.progress = event.percentage
        remaining.text = getString(R.string.sumup_firmware_update_remaining, (event.remainingTimeInMillis / 1000).toInt())
    }

    companion object {
        const val TAG = "PinPlusFirmwareUploadOngoingFragment"
    }
}
