/*
 * Shows a frameless dialog that asks the user to choose between two receipt options after a
 * successful transaction. It is a DialogFragment that hosts Compose content. Callers go through
 * the companion show function, which does nothing if a dialog with the same tag is already
 * attached; otherwise it stores the two callbacks on a new instance and shows it. Each option
 * first dismisses the dialog and then runs its callback. onStart makes the window full width with
 * a transparent background, so the centred Compose surface draws the visible card.
 */
package com.fenvevo.txresult.success

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.txresult.R
import com.google.android.material.R as MaterialR

/**
 * The callbacks live only in fields set by show. A dialog recreated by the fragment manager falls
 * back to the no-op defaults, so it closes itself at once.
 */
class TxSuccessReceiptSelectionDialog : DialogFragment() {
    private var onSalesReceiptSelected: () -> Unit = {}

    private var onExpenseReceiptSelected: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the platform dialog frame, so the Compose surface is the only
        // visible chrome.
        setStyle(STYLE_NO_FRAME, MaterialR.style.Theme_MaterialComponents_Light_Dialog)
        // A non-null bundle means the fragment manager rebuilt this dialog. Closing here keeps it
        // from showing options that would only run the empty defaults.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the destruction of the view tree lifecycle, which is
        // the fragment's view lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            OneDesignLanguageTheme {
                // Both handlers dismiss before running the callback, so anything the callback
                // opens appears after this dialog has closed.
                TxSuccessReceiptSelectionDialogContent(
                    onReceiptClick = {
                        dismiss()
                        onSalesReceiptSelected()
                    },
                    onExpenseReceiptClick = {
                        dismiss()
                        onExpenseReceiptSelected()
                    },
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Safe calls cover a fragment that has no dialog or window yet. Setting the layout in
        // onStart applies it once the dialog window exists.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
            // The transparent window background lets the surface's rounded corners and side
            // padding show through.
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
            // When a dialog with this tag already exists, the call returns early and the newly
            // passed callbacks are dropped, so repeated calls never stack two dialogs.
            if (fragmentManager.findFragmentByTag(TAG) != null) {
                return
            }

            // The callbacks are assigned before show, so they are set before any click can reach
            // them.
            TxSuccessReceiptSelectionDialog().apply {
                // The qualified receiver is needed because the parameters shadow the properties
                // with the same names.
                this@apply.onSalesReceiptSelected = onSalesReceiptSelected
                this@apply.onExpenseReceiptSelected = onExpenseReceiptSelected
            }.show(
                fragmentManager,
                TAG,
            )
        }
    }
}

/**
 * This is an upper bound only. On a 360dp window the surface is 360dp minus the side padding. On
 * an 800dp window it is capped at 480dp and centred.
 */
private val MAX_DIALOG_WIDTH = 480.dp

@Composable
private fun TxSuccessReceiptSelectionDialogContent(
    onReceiptClick: () -> Unit,
    onExpenseReceiptClick: () -> Unit,
) {
    // The full-width Box centres the surface whenever the width cap leaves spare space.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Padding comes before widthIn, so the side margin sits outside the 480dp cap rather than
        // eating into it.
        Surface(
            modifier = Modifier
                .padding(horizontal = CircuitUi.Spaces.mega)
                .widthIn(max = MAX_DIALOG_WIDTH)
                .fillMaxWidth(),
            shape = CircuitUi.shapes.medium,
            color = CircuitUi.colors.background.normal.default,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = CircuitUi.Spaces.mega,
                        horizontal = CircuitUi.Spaces.mega,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SumUpHeadlineText(
                    text = stringResource(R.string.sumup_txresult_print_select_receipt_title),
                    headline = SumUpTextSize.Headline.S,
                )

                Spacer(modifier = Modifier.height(CircuitUi.Spaces.kilo))

                // clickable comes before padding, so the tap target includes the vertical padding.
                SumUpBodyText(
                    text = stringResource(R.string.sumup_txresult_print_select_receipt_option_receipt),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onReceiptClick() }
                        .padding(vertical = CircuitUi.Spaces.kilo),
                    size = SumUpTextSize.Body.M,
                )

                SumUpBodyText(
                    text = stringResource(R.string.sumup_txresult_print_select_receipt_option_expense_receipt),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onExpenseReceiptClick() }
                        .padding(vertical = CircuitUi.Spaces.kilo),
                    size = SumUpTextSize.Body.M,
                )
            }
        }
    }
}
