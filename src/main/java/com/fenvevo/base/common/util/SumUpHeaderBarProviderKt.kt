/*
 * Finds the header bar provider by checking the host activity first, then this fragment, then each
 * parent fragment in turn, and returns null if none implements it.
 */
package com.fenvevo.base.common.util

import androidx.fragment.app.Fragment
import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar

fun Fragment.findToolbarProvider(): SumUpHeaderBarProvider? {
    val activity = requireActivity()
    if (activity is SumUpHeaderBarProvider) {
        return activity
    }

    if (this is SumUpHeaderBarProvider) {
        return this
    }

    return parentFragment?.findToolbarProvider()
}

fun Fragment.findHeaderBar(): SumUpHeaderBar? {
    return findToolbarProvider()?.toolbarConfiguration?.headerBar
}
