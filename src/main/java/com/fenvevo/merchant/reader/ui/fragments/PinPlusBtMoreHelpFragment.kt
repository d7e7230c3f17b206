package com.fenvevo.merchant.reader.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.webview.ReaderSupportPageNavigator
import javax.inject.Inject

/** More help with a Bluetooth reader that will not link: the steps to check, and the support page. */
class PinPlusBtMoreHelpFragment : Fragment() {

    @Inject lateinit var mReaderPreferencesManager: ReaderPreferencesManager
    @Inject lateinit var mReaderSupportPageNavigator: ReaderSupportPageNavigator

    override fun onAttach(context: android.content.Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val reader = mReaderPreferencesManager.savedReaderName ?: mReaderPreferencesManager.savedReaderType?.name
        return PinPlusPage.create(
            context,
            getString(R.string.sumup_reader_setup_more_help),
            getString(R.string.sumup_reader_setup_more_help_steps, reader ?: ""),
            PinPlusPage.button(context, R.id.sumup_reader_setup_support, R.string.sumup_reader_setup_support) {
                mReaderSupportPageNavigator.open(requireActivity())
            },
        )
    }

    companion object {
        const val TAG = "PinPlusBtMoreHelpFragment"
    }
}
