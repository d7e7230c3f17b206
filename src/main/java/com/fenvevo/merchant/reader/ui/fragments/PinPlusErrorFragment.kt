package com.fenvevo.merchant.reader.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity
import com.fenvevo.merchant.reader.webview.ReaderSupportPageNavigator
import javax.inject.Inject

/** The reader could not be set up: try again, troubleshoot, or read the support page. */
class PinPlusErrorFragment : Fragment() {

    @Inject lateinit var mReaderSupportPageNavigator: ReaderSupportPageNavigator

    override fun onAttach(context: android.content.Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val host = activity as? CardReaderSetupActivity
        return PinPlusPage.create(
            context,
            getString(R.string.sumup_reader_setup_failed_title),
            arguments?.getString(ARG_MESSAGE) ?: getString(R.string.sumup_reader_setup_failed_message),
            PinPlusPage.button(context, R.id.sumup_reader_setup_retry, R.string.sumup_reader_setup_retry) { host?.retry() },
            PinPlusPage.button(context, R.id.sumup_reader_setup_troubleshoot, R.string.sumup_reader_setup_troubleshoot) { host?.openTroubleshooting() },
            PinPlusPage.button(context, R.id.sumup_reader_setup_more_help, R.string.sumup_reader_setup_more_help) { host?.showMoreHelp() },
            PinPlusPage.button(context, R.id.sumup_reader_setup_support, R.string.sumup_reader_setup_support) {
                mReaderSupportPageNavigator.open(requireActivity())
            },
        )
    }

    companion object {
        const val TAG = "PinPlusErrorFragment"
        private const val ARG_MESSAGE = "message"

        fun newInstance(message: String?): PinPlusErrorFragment =
            PinPlusErrorFragment().apply { arguments = bundleOf(ARG_MESSAGE to message) }
    }
}
