/*
 * Rearranges the transaction success screen for the mixed button layout. switchToMixedButtonLayout
 * rewrites the constraints inside the notification-and-buttons ConstraintLayout so that
 * send-receipt and print sit side by side in one row above done. It then shows the receipt title
 * only outside the terminal app when printing is visible. For the terminal app it also calls the
 * private helper, which moves the toast into the root layout with new constraints.
 */
package com.fenvevo.txresult.success.extensions

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.fenvevo.designbase.R as DesignBaseR
import com.fenvevo.txresult.R
import com.fenvevo.txresult.databinding.FragmentTransactionSuccessBinding

/**
 * Moves the toast notification view out of the buttons `ConstraintLayout` into the root layout.
 * It is placed above the notification and buttons container, or aligned to the bottom of the
 * success widget when the brand refresh is enabled and the widget is visible.
 */
private fun FragmentTransactionSuccessBinding.moveToastNotificationOnTopOfBanner(
    brandRefreshEnabled: Boolean,
    widgetVisible: Boolean,
) {
    val toastNotification = notificationAndButtons.toastNotification

    val margin = root.context.resources.getDimension(DesignBaseR.dimen.margin_4x).toInt()

    val params = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT,
    ).apply {
        startToStart = DesignBaseR.id.guideline_left
        endToEnd = DesignBaseR.id.guideline_right
        marginStart = margin
        marginEnd = margin

        // With brand refresh on and the widget visible, the toast lines up with the widget's
        // bottom edge and gets no bottom margin; otherwise it sits above the buttons container,
        // spaced by the 4x margin.
        if (brandRefreshEnabled && widgetVisible) {
            bottomToBottom = R.id.success_widget_layout
        } else {
            bottomToTop = R.id.notification_and_buttons
            bottomMargin = margin
        }
    }

    // A toast already in root, for example after a repeated call, only gets its layout params
    // replaced.
    if (toastNotification.parent == root) {
        toastNotification.layoutParams = params
    } else {
        (toastNotification.parent as? ViewGroup)?.removeView(toastNotification)
        root.addView(toastNotification, params)
    }
}

internal fun FragmentTransactionSuccessBinding.switchToMixedButtonLayout(
    printButtonVisible: Boolean,
    isTerminalApp: Boolean,
    brandRefreshEnabled: Boolean,
    widgetVisible: Boolean,
) {
    val margin = root.context.resources.getDimension(DesignBaseR.dimen.margin_4x).toInt()
    val margin2x = root.context.resources.getDimension(DesignBaseR.dimen.margin_2x).toInt()
    // Brand refresh narrows the gap between the two row buttons to the 2x margin.
    val buttonMargin = if (brandRefreshEnabled) margin2x else margin
    val notificationAndButtons = this.notificationAndButtons
    val constraintLayout = notificationAndButtons.constraintLayout

    ConstraintSet().apply {
        // Cloning keeps every existing constraint, so only the views touched below change.
        clone(constraintLayout)

        // Clearing drops the buttons' old constraints, which would otherwise conflict with the new
        // chain.
        clear(R.id.btn_send_receipt)
        clear(R.id.btn_print)
        createHorizontalChain(
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT,
            intArrayOf(R.id.btn_send_receipt, R.id.btn_print),
            null,
            ConstraintSet.CHAIN_SPREAD,
        )
        // Equal weights split the row evenly when the button widths are match-constraint.
        setHorizontalWeight(R.id.btn_send_receipt, 1f)
        setHorizontalWeight(R.id.btn_print, 1f)
        setMargin(R.id.btn_print, ConstraintSet.START, buttonMargin)

        // The QR code button now rests on top of the new button row.
        connect(
            R.id.btn_show_qr_code,
            ConstraintSet.BOTTOM,
            R.id.btn_send_receipt,
            ConstraintSet.TOP,
        )

        // Both row buttons are anchored to done so the row stays aligned above it.
        connect(
            R.id.btn_send_receipt,
            ConstraintSet.BOTTOM,
            R.id.btn_done,
            ConstraintSet.TOP,
        )
        connect(
            R.id.btn_print,
            ConstraintSet.BOTTOM,
            R.id.btn_done,
            ConstraintSet.TOP,
        )
        // In the terminal app this toast constraint stops mattering, because the toast is moved
        // out of this layout afterwards.
        connect(
            R.id.toast_notification,
            ConstraintSet.BOTTOM,
            R.id.btn_send_receipt,
            ConstraintSet.TOP,
        )
        setMargin(R.id.toast_notification, ConstraintSet.BOTTOM, margin)

        // clear() also wiped the heights, so they are restored to wrap content.
        constrainHeight(R.id.btn_send_receipt, ViewGroup.LayoutParams.WRAP_CONTENT)
        constrainHeight(R.id.btn_print, ViewGroup.LayoutParams.WRAP_CONTENT)
        setMargin(R.id.btn_send_receipt, ConstraintSet.BOTTOM, margin)
        setMargin(R.id.btn_print, ConstraintSet.BOTTOM, margin)
    }.applyTo(constraintLayout)

    // receiptTitle is nullable in the binding, so the safe call skips layouts that lack it.
    notificationAndButtons.receiptTitle?.isVisible = !isTerminalApp && printButtonVisible

    // This runs after applyTo, so the reparented toast keeps only the constraints the helper sets.
    if (isTerminalApp) {
        moveToastNotificationOnTopOfBanner(brandRefreshEnabled, widgetVisible)
    }
}
