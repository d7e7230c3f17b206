/*
 * Shows a Material alert dialog whose only view is a ComposeView that renders ResendDialogContent,
 * with the first day of the current year preselected. When a resend starts, the chosen date is
 * turned into start-of-day milliseconds and passed to the caller's listener, and its UUID goes
 * back to the content. The content can also dismiss the dialog and turn its cancelability on or
 * off.
 */
package com.tormetra.android.pos.print

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tormetra.android.pos.ui.theme.WiandroidposappTheme
import java.time.LocalDate
import java.util.UUID

object OnlineReceiptResendDialog {
    fun interface OnStartListener {
        fun onStart(selectedDateMillis: Long): UUID
    }

    private fun firstDayOfCurrentYear(): LocalDate {
        return LocalDate.now().withDayOfYear(1)
    }

    @JvmStatic
    fun show(context: Context, onStartListener: OnStartListener) {
        val initialSelectedDate = firstDayOfCurrentYear()
        // Declared before the builder runs so the content callbacks can capture it; they use safe
        // calls because it stays null until create() returns.
        var dialog: AlertDialog? = null
        val composeView = ComposeView(context).apply {
            // Disposes the composition when the dialog's window detaches, for example after
            // dismissal.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                WiandroidposappTheme {
                    // Keyed on the listener, so recompositions reuse the same lambda.
                    val startListener = remember(onStartListener) {
                        { date: LocalDate -> onStartListener.onStart(date.toLocalStartOfDayMillis()) }
                    }
                    ResendDialogContent(
                        initialSelectedDate = initialSelectedDate,
                        onNegative = { dialog?.dismiss() },
                        onStart = startListener,
                        onCancelableChanged = { cancelable ->
                            dialog?.setCancelable(cancelable)
                            dialog?.setCanceledOnTouchOutside(cancelable)
                        },
                    )
                }
            }
        }

        dialog = MaterialAlertDialogBuilder(context)
            .setView(composeView)
            .create()
        dialog.show()
    }
}
