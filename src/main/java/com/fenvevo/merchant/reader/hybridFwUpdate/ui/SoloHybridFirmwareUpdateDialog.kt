/*
 * Shows a dialog saying a hybrid firmware update is ready to install, with a confirm button and a
 * later button, each running a callback the caller supplies. Callers build it with newInstance,
 * which puts the callbacks in plain fields, then show it through showOnce. showOnce looks the
 * fragment up by a fixed tag, so at most one copy is attached, and an existing copy takes the new
 * callbacks. The callbacks are not saved in a Bundle, so a restored instance keeps the no-op
 * defaults until showOnce assigns them again.
 */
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
class SoloHybridFirmwareUpdateDialog : DialogFragment() {

    /**
     * No-op defaults mean a button press on an instance built without newInstance, such as one the
     * system recreated, does nothing rather than fail.
     */
    private var onConfirm: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Together with setCanceledOnTouchOutside below, this blocks back presses and outside
        // taps, so the dialog can only be closed through one of the two buttons and its callback.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.sumup_update_solo_hybrid_ready_to_install_title)
            .setMessage(R.string.sumup_update_solo_hybrid_ready_to_install_description)
            .setPositiveButton(R.string.sumup_update_solo_hybrid_ready_to_install_ok_button) { dialog, _ ->
                onConfirm.invoke()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.sumup_btn_later) { dialog, _ ->
                onCancel.invoke()
                dialog.dismiss()
            }
            .create().apply {
                setCanceledOnTouchOutside(false)
            }
    }

    companion object {
        private const val FRAGMENT_TAG = "SoloHybridFirmwareUpdateDialog"

        fun newInstance(
            onConfirm: () -> Unit,
            onCancel: () -> Unit
        ): SoloHybridFirmwareUpdateDialog {
            // The callbacks are set after construction and not passed as fragment arguments, which
            // is why they are lost when the system recreates the fragment.
            return SoloHybridFirmwareUpdateDialog().apply {
                this.onConfirm = onConfirm
                this.onCancel = onCancel
            }
        }

        fun SoloHybridFirmwareUpdateDialog.showOnce(
            fragmentManager: FragmentManager
        ) {
            // Shows nothing if a fragment with this tag is already attached, so repeated calls do
            // not stack copies; that one takes these callbacks, as one the system restored has none.
            val shown = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? SoloHybridFirmwareUpdateDialog
            if (shown == null) {
                show(fragmentManager, FRAGMENT_TAG)
            } else {
                shown.onConfirm = onConfirm
                shown.onCancel = onCancel
            }
        }
    }
}
