/*
 * Builds a long-duration toast whose content is a custom notification view carrying the given
 * title and style, with its dismiss icon hidden. The toast is placed at the bottom of the screen.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.Toast
import com.fenvevo.designbase.R
import com.fenvevo.designlib.circuitui.components.SumUpNotificationToast
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle

object UsbPlugAndPlayToastBuilder {

    fun build(
        contextThemeWrapper: ContextThemeWrapper,
        title: String,
        style: SumUpNotificationToastStyle
    ): Toast {

        val toast = Toast(contextThemeWrapper)
        val toastView = SumUpNotificationToast(contextThemeWrapper)

        toastView.title = title
        toastView.setToastStyle(style)
        toastView.setDismissIconVisibility(false)
        toast.view = toastView

        toast.duration = Toast.LENGTH_LONG

        val toastGravity = Gravity.BOTTOM
        // The margin_16x dimension, in pixels, becomes the vertical offset from the bottom edge.
        // The horizontal offset stays 0.
        val margin = contextThemeWrapper.resources.getDimensionPixelSize(R.dimen.margin_16x)

        toast.setGravity(toastGravity, 0, margin)
        return toast
    }
}
