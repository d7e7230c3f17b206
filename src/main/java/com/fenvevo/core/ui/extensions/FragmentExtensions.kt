/*
 * Fragment helpers that read the parent FragmentManager without throwing when the fragment is not
 * attached, and create a view-binding delegate.
 */
package com.fenvevo.core.ui.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.fenvevo.core.ui.binding.FragmentViewBindingDelegate

val Fragment.safeParentFragmentManager: FragmentManager?
    get() {
        return try {
            // The getter throws IllegalStateException when the fragment has no FragmentManager,
            // which becomes null here.
            parentFragmentManager
        } catch (e: IllegalStateException) {
            null
        }
    }

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
) = FragmentViewBindingDelegate(viewBindingFactory)
