package com.fenvevo.base.common

import android.content.Context
import android.content.ContextWrapper

import java.lang.ref.WeakReference

/**
 * Context wrapper which holds the application context only weakly.
 * The wrapper will return the application context if it is still available. If not it will return the instance
 * of the wrapper as a context.
 */
class ApplicationContextWrapper(base: Context) : ContextWrapper(base) {
    private val appContextRef = WeakReference(base.applicationContext)

    /**
     * Falls back to this wrapper once the weakly held application context is collected, so callers
     * never get null.
     */
    override fun getApplicationContext(): Context = appContextRef.get() ?: this
}
