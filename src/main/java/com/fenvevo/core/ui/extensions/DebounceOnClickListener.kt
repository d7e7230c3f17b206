/*
 * Forwards a click only when at least interval milliseconds have passed since the last forwarded
 * click. Clicks inside that window are dropped and do not restart it.
 */
package com.fenvevo.core.ui.extensions

import android.view.View

class DebounceOnClickListener(
    private val interval: Long,
    private val listenerBlock: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < interval) return
        lastClickTime = now

        listenerBlock(view)
    }
}
