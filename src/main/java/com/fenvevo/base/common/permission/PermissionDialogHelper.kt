package com.fenvevo.base.common.permission

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Shows why a permission is needed before the system asks for it. */
class PermissionDialogHelper {
    fun showRationale(context: Context, message: String, onContinue: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onContinue() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
