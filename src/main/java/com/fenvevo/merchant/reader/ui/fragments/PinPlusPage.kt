package com.fenvevo.merchant.reader.ui.fragments

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** The plain page layout of the reader setup screens: a title, a message and buttons underneath. */
internal object PinPlusPage {
    fun create(context: Context, title: CharSequence, message: CharSequence?, vararg extra: View): LinearLayout {
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = title
                textSize = 22f
            })
            if (message != null) {
                addView(TextView(context).apply {
                    text = message
                    textSize = 16f
                })
            }
            extra.forEach { addView(it) }
        }
    }

    fun button(context: Context, id: Int, label: Int, onClick: () -> Unit): Button = Button(context).apply {
        this.id = id
        setText(label)
        setOnClickListener { onClick() }
    }
}
