/*
 * Walks a Context's chain of wrapped base contexts until it reaches an Activity, throwing
 * IllegalStateException otherwise.
 */
package com.fenvevo.base.common.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.getActivity(): Activity {
    var context = this

    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }

        context = context.baseContext
    }

    error("no activity")
}
