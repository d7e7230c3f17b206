package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle

/**
 * The toast notification as a classic view (layouts and view code): an optional title, an optional
 * description and a dismiss icon; the style colours its border.
 */
class SumUpNotificationToast @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val descriptionView = TextView(context)
    private val dismissView = ImageView(context).apply {
        setImageDrawable(GradientDrawable().apply { setColor(Color.GRAY); setSize(SIZE, SIZE) })
    }
    private val background = GradientDrawable().apply { setColor(Color.WHITE) }

    var title: String?
        get() = titleView.text?.toString()
        set(value) {
            titleView.text = value
            titleView.isVisible = value != null
        }

    var description: String?
        get() = descriptionView.text?.toString()
        set(value) {
            descriptionView.text = value
            descriptionView.isVisible = value != null
        }

    init {
        orientation = HORIZONTAL
        setBackground(background)
        addView(
            LinearLayout(context).apply {
                orientation = VERTICAL
                addView(titleView)
                addView(descriptionView)
            },
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f),
        )
        addView(dismissView)
        title = null
        description = null
        setToastStyle(SumUpNotificationToastStyle.Neutral)
    }

    fun setToastStyle(style: SumUpNotificationToastStyle) {
        val color = when (style) {
            SumUpNotificationToastStyle.Confirm -> Color.GREEN
            SumUpNotificationToastStyle.Neutral -> Color.BLUE
            SumUpNotificationToastStyle.Notify, SumUpNotificationToastStyle.NotifyOnStrong -> Color.YELLOW
            SumUpNotificationToastStyle.Alert, SumUpNotificationToastStyle.AlertOnStrong -> Color.RED
        }
        background.setStroke(BORDER, color)
    }

    fun setDismissIconVisibility(visible: Boolean) {
        dismissView.isVisible = visible
    }

    fun setOnDismissClickedListener(listener: (View) -> Unit) {
        dismissView.setOnClickListener(listener)
    }

    private companion object {
        const val SIZE = 48
        const val BORDER = 2
    }
}
