package com.fenvevo.base.common.util

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/** View helpers of the base activities. */
object ViewUtils {
    /** Sets the text of the TextView with the given id, if the activity has one. */
    @JvmStatic
    fun setLabel(activity: Activity, id: Int, text: CharSequence?) {
        (activity.findViewById<android.view.View>(id) as? TextView)?.text = text
    }

    /**
     * Shows the message in a dialog with an OK button that runs positiveAction; title may be null.
     */
    @JvmStatic
    fun showMessage(context: Context, message: String, title: String?, positiveAction: Runnable?) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> positiveAction?.run() }
            .show()
    }
}
