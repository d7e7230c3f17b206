package com.fenvevo.merchant.reader.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity
import javax.inject.Inject

/** The first page of the reader setup: turn the reader on and pick which reader it is. */
class PinPlusOverlayPageFragment : Fragment() {

    @Inject lateinit var mObservabilityAdapter: ReaderObservabilityAdapterApi
    @Inject lateinit var mEventBusWrapper: EventBusWrapper

    override fun onAttach(context: Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val buttons = SELECTABLE_READERS.map { (type, label) ->
            PinPlusPage.button(context, View.generateViewId(), label) {
                mObservabilityAdapter.logEvent(EVENT_READER_PICKED, mapOf(TAG_READER to type.name))
                (activity as? CardReaderSetupActivity)?.onReaderTypeSelected(type)
            }
        }
        return PinPlusPage.create(
            context,
            getString(R.string.sumup_reader_setup_title),
            getString(R.string.sumup_reader_setup_turn_on),
            *buttons.toTypedArray(),
        )
    }

    companion object {
        const val TAG = "PinPlusOverlayPageFragment"
        private const val EVENT_READER_PICKED = "reader_setup_reader_picked"
        private const val TAG_READER = "reader_type"
        private val SELECTABLE_READERS = listOf(
            Reader.Type.AIR to R.string.sumup_reader_name_air,
            Reader.Type.SOLO to R.string.sumup_reader_name_solo,
            Reader.Type.PIN_PLUS to R.string.sumup_reader_name_pin_plus,
        )
    }
}
