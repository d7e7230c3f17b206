/*
 * EditText and View helpers that read an Editable as a non-null string and stop a touch from
 * opening the soft keyboard. They also set text with the cursor placed at its end, cap input
 * length and request the keyboard after focusing.
 */
package com.fenvevo.core.ui.extensions

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.core.content.ContextCompat
import android.view.inputmethod.InputMethodManager
import android.view.View

/**
 * A null Editable yields an empty string.
 */
val Editable?.text: String
    get() = this?.toString() ?: ""

@SuppressLint("ClickableViewAccessibility")
fun EditText.preventSoftInputKeyboardFromShowingUp() {
    setOnTouchListener { _, event ->
        val inputType = this@preventSoftInputKeyboardFromShowingUp.inputType
        // With TYPE_NULL during touch handling, the view still moves the cursor but does not
        // request the keyboard.
        this@preventSoftInputKeyboardFromShowingUp.inputType = InputType.TYPE_NULL
        this@preventSoftInputKeyboardFromShowingUp.onTouchEvent(event)
        // Restores the saved input type. Returning true consumes the touch so no other handler
        // acts on it.
        this@preventSoftInputKeyboardFromShowingUp.inputType = inputType
        true
    }
}

/**
 * Sets the text and then moves the selection to its end
 */
fun EditText.setTextAndSelectEnd(text: CharSequence) {
    setText(text)
    setSelection(length())
}

/**
 * Sets a maximum text length through a [InputFilter.LengthFilter]
 *
 * @throws IllegalArgumentException if maxLength is less than 1
 */
fun EditText.maxLength(maxLength: Int) {
    if (maxLength < 1) {
        throw IllegalArgumentException("The maxLength parameter cannot be less than 1")
    }
    // Replaces all existing input filters with this single length filter.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

fun View.showKeyboard() {
    // Posting defers focus and the keyboard request until the view's message queue runs.
    post {
        requestFocus()
        ContextCompat.getSystemService(context, InputMethodManager::class.java)?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
