/*
 * Focuses an EditText and asks the input method service to show the soft keyboard for it.
 */
package com.fenvevo.designlib.circuitui.compose.extensions

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat

public fun EditText.showKeyboard() {
	// Queued on the view's UI thread rather than run immediately.
	this.post {
		requestFocus()
		ContextCompat.getSystemService(context, InputMethodManager::class.java)
			?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
	}
}
