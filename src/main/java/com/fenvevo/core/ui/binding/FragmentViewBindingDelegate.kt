/*
 * Lazily creates a fragment's view binding on first read and caches it for the current view
 * lifecycle. The first read registers an observer on viewLifecycleOwner, whose destroy callback
 * unregisters itself and clears the cache, so a later view gets a fresh binding.
 */
package com.fenvevo.core.ui.binding

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate which provides a reference to the ViewBinding instance of the Fragment.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val viewBindingFactory: (View) -> T,
) : ReadOnlyProperty<Fragment, T> {
    private var viewBinding: T? = null
    private val lifecycleObserver = BindingLifecycleObserver()

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A cached binding is returned without touching the view or adding the observer again.
        return viewBinding ?: let {
            // requireView throws when the fragment has no view, so reads before view creation
            // fail.
            val view = thisRef.requireView()
            thisRef.viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)

            return viewBindingFactory(view).also { viewBinding = it }
        }
    }

    inner class BindingLifecycleObserver : DefaultLifecycleObserver {
        private val mainHandler = Handler(Looper.getMainLooper())

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            // Clearing runs on a later main-loop turn, so reads made while destroy is still
            // dispatching get the old binding.
            mainHandler.post { viewBinding = null }
        }
    }
}
