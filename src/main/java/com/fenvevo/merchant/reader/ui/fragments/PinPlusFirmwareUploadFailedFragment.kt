package com.fenvevo.merchant.reader.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity
import javax.inject.Inject

/** The firmware could not be loaded onto the reader; the merchant may try the setup again. */
class PinPlusFirmwareUploadFailedFragment : Fragment() {

    @Inject lateinit var mReaderPreferencesManager: ReaderPreferencesManager

    override fun onAttach(context: android.content.Context) {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        mReaderPreferencesManager.setIsFirmwareUpdateSuccessful(false)
        return PinPlusPage.create(
            context,
            getString(R.string.sumup_firmware_update_failed_title),
            getString(R.string.sumup_firmware_update_failed_message),
            PinPlusPage.button(context, R.id.sumup_reader_setup_retry, R.string.sumup_reader_setup_retry) {
                (activity as? CardReaderSetupActivity)?.retry()
            },
        )
    }

    companion object {
        const val TAG = "PinPlusFirmwareUploadFailedFragment"
    }
}
