/*
 * Creates an activity's view binding from its layoutInflater on first access. It uses no
 * synchronization, so it should only be read on one thread.
 */
package com.fenvevo.core.ui.extensions

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

@Suppress("NOTHING_TO_INLINE")
inline fun <T : ViewBinding> AppCompatActivity.viewBinding(
    crossinline bindingInflater: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) {
    bindingInflater.invoke(layoutInflater)
}
