/*
 * Context helpers that build a string with one styled replacement, show a one-button alert dialog
 * from strings or resource ids, and show a toast. The resource-id dialog variant resolves its text
 * and delegates to the string variant.
 */
package com.fenvevo.core.ui.extensions

import android.content.Context
import android.content.DialogInterface
import android.text.SpannableStringBuilder
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.fenvevo.android.logging.Log

fun Context.getStyledString(
    @StringRes stringId: Int,
    replacementString: String,
    styleFunction: (SpannableStringBuilder, (SpannableStringBuilder) -> Unit) -> SpannableStringBuilder
): CharSequence {

    val string = getString(stringId)
    // Splits at the first %s or single-digit positional %1$s placeholder only, so "Hi %1$s!" gives
    // "Hi " and "!".
    val split = string.split("%(\\d\\$)?s".toRegex(), 2)
    // With no placeholder the replacement and styleFunction are unused and the plain text is
    // returned.
    if (split.size == 1) return SpannableStringBuilder(split[0])

    val sb = SpannableStringBuilder(split[0])

    // styleFunction gets the prefix builder and a callback that appends the replacement, so it can
    // wrap that append in spans. The text after the placeholder is appended to whatever builder it
    // returns.
    return styleFunction(sb) { styledSb -> styledSb.append(replacementString) }.also { result ->
        result.append(split[1])
    }
}

fun Context.showDialog(
    title: String,
    message: String,
    @StringRes
    positiveButtonLabel: Int,
    onPositiveButtonClicked: (() -> Unit)? = null,
    onDialogDismissed: (() -> Unit)? = null
) {

    Log.d("showDialog() called with: title = $title, message = $message, positiveButtonLabel = $positiveButtonLabel, positiveButtonClicked = $onPositiveButtonClicked")
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonLabel) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            Log.d("dialog positive button clicked")
            (onPositiveButtonClicked)?.invoke()
        }
        .setOnDismissListener { (onDialogDismissed)?.invoke() }
        .show()
}

fun Context.showDialogWithResId(
    @StringRes
    title: Int,
    @StringRes
    message: Int,
    @StringRes
    positiveButtonLabel: Int,
    onPositiveButtonClicked: (() -> Unit)? = null,
    onDialogDismissed: (() -> Unit)? = null
) {

    Log.d("showDialog() called with: title = $title, message = $message, positiveButtonLabel = $positiveButtonLabel, positiveButtonClicked = $onPositiveButtonClicked")
    // Resolves the title and message ids to strings. The label id is passed through because
    // setPositiveButton accepts a resource id.
    showDialog(getString(title), getString(message), positiveButtonLabel, onPositiveButtonClicked, onDialogDismissed)
}

fun Context.showToastMessage(message: String, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, duration).show()
}
