package com.fenvevo.txresult.success

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.R
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * The callbacks live only in fields set by show. A dialog recreated by the fragment manager falls
 * back to the no-op defaults.
 */
class TxSuccessReceiptSelectionDialog : DialogFragment() {

    private var onSalesReceiptSelected: () -> Unit = {}
    private var onExpenseReceiptSelected: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a frame, the Compose content draws the whole dialog.
        setStyle(STYLE_NO_FRAME, R.style.Theme_MaterialComponents_Light_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the fragment's view tree, so each recreated view gets a
        // fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            OneDesignLanguageTheme {
                // Each choice closes the dialog before running its callback.
                TxSuccessReceiptSelectionDialogContent(
                    onSalesReceiptSelected = {
                        dismiss()
                        onSalesReceiptSelected()
                    },
                    onExpenseReceiptSelected = {
                        dismiss()
                        onExpenseReceiptSelected()
                    },
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The size is applied in onStart, after super has set up the window: full width, height
        // fitting the content. The transparent background leaves only the Compose surface visible.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        private const val TAG = "TxSuccessReceiptSelectionDialog"

        fun show(
            fragmentManager: FragmentManager,
            onSalesReceiptSelected: () -> Unit,
            onExpenseReceiptSelected: () -> Unit,
        ) {
            // One dialog per fragment manager. A second show while it is attached is ignored, and
            // the first dialog keeps its callbacks.
            if (fragmentManager.findFragmentByTag(TAG) != null) {
                return
            }

            TxSuccessReceiptSelectionDialog().apply {
                this@apply.onSalesReceiptSelected = onSalesReceiptSelected
                this@apply.onExpenseReceiptSelected = onExpenseReceiptSelected
            }.show(
                fragmentManager,
                TAG,
            )
        }
    }
}
