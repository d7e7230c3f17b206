package com.fenvevo.merchant.reader.hybridFwUpdate.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenvevo.merchant.reader.R

/**
 * A dialog that is created and shown imperatively.
 */
class SoloHybridLowBatteryDialog : DialogFragment() {

    /**
     * No-op by default, so a dialog built without newInstance closes without running any action.
     */
    private var onConfirm: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With back press and outside taps both blocked, OK is the only way to close it.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.sumup_update_solo_hybrid_low_battery_title)
            .setMessage(R.string.sumup_update_solo_hybrid_low_battery_description)
            .setPositiveButton(R.string.sumup_btn_ok) { dialog, _ ->
                onConfirm.invoke()
                dialog.dismiss()
            }
            .create().apply {
                setCanceledOnTouchOutside(false)
            }
    }

    companion object {
        private const val FRAGMENT_TAG = "SoloHybridLowBatteryDialog"

        fun newInstance(
            onConfirm: () -> Unit
        ): SoloHybridLowBatteryDialog {
            return SoloHybridLowBatteryDialog().apply {
                this.onConfirm = onConfirm
            }
        }

        fun SoloHybridLowBatteryDialog.showOnce(
            fragmentManager: FragmentManager
        ) {
            // Shows nothing if a fragment with this tag is already attached, so repeated calls show
            // a single dialog; that one takes this callback, as one the system restored has none.
            val shown = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? SoloHybridLowBatteryDialog
            if (shown == null) {
                show(fragmentManager, FRAGMENT_TAG)
            } else {
                shown.onConfirm = onConfirm
            }
        }
    }
}
