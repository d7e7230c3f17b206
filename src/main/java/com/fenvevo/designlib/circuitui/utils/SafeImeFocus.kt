package com.fenvevo.designlib.circuitui.utils

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Handle [TextView] ime action by safely moving focus:
 *
 * - A [consumerListener], if passed, gets the action first.
 *
 * - [EditorInfo.IME_ACTION_NEXT] and [EditorInfo.IME_ACTION_PREVIOUS] move focus forward and backward.
 *
 * This function will not close keyboard automatically; it is your responsibility.
 *
 * @param actionId Provided by [TextView.OnEditorActionListener]
 * @param consumerListener A [TextView.OnEditorActionListener] listener.
 * @param event Provided by [TextView.OnEditorActionListener]
 *
 * @return True If the ime event was handled, otherwise false.
 */
public fun TextView.handleImeActionSafely(
    actionId: Int,
    consumerListener: TextView.OnEditorActionListener? = null,
    event: KeyEvent? = null,
): Boolean {
    // A consumer returning true ends handling here; false or no consumer falls through to the
    // focus moves.
    if (consumerListener?.onEditorAction(this, actionId, event) == true) return true

    return when (actionId) {
        EditorInfo.IME_ACTION_NEXT -> moveFocusSafely(View.FOCUS_FORWARD)
        EditorInfo.IME_ACTION_PREVIOUS -> moveFocusSafely(View.FOCUS_BACKWARD)
        else -> false
    }
}

/**
 * Moves focus in [direction] when the found view is shown and focusable.
 * Always reports the action as handled.
 */
public fun View.moveFocusSafely(direction: Int): Boolean {
    // focusSearch returns null when no view lies in that direction; nothing moves then, yet the
    // action is still reported as handled.
    val nextField: View? = focusSearch(direction)
    if (nextField == null) {
        return true
    }
    // A hidden or non-focusable target is skipped, but true is still returned, so every path
    // counts as handled.
    if (nextField.isShown && nextField.isFocusable) {
        nextField.requestFocus(direction)
        return true
    }
    return true
}
