package com.fenvevo.merchant.reader.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import com.fenvevo.merchant.reader.ReaderModuleCoreState

/** An auto-complete field with a clear icon at its end while it holds text; a tap on the icon empties it. */
class ClearableAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatAutoCompleteTextView(context, attrs) {

    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)

    init {
        if (!isInEditMode) ReaderModuleCoreState.Instance()?.daggerHandler?.readerComponent?.inject(this)
        clearIcon?.setBounds(0, 0, clearIcon.intrinsicWidth, clearIcon.intrinsicHeight)
        updateClearIcon()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateClearIcon()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP && event.x >= width - paddingEnd - icon.bounds.width()) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun updateClearIcon() {
        // onTextChanged runs from the super constructor, before clearIcon is set.
        @Suppress("SENSELESS_COMPARISON")
        if (clearIcon == null) return
        setCompoundDrawablesRelative(null, null, if (text.isNullOrEmpty()) null else clearIcon, null)
    }
}
