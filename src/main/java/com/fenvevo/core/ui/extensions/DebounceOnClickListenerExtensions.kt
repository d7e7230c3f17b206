/*
 * Overload that wraps the block in a DebounceOnClickListener so clicks closer together than
 * debounceInterval are ignored.
 */
@file:JvmName("DebounceOnClickListenerKt")

package com.fenvevo.core.ui.extensions

import android.view.View

const val DEBOUNCE_CLICK_INTERVAL = 1000L

fun View.setOnClickListener(debounceInterval: Long, listenerBlock: (View) -> Unit) {
    setOnClickListener(DebounceOnClickListener(debounceInterval, listenerBlock))
}
