/*
 * Looks up the element at a row index and returns whatever the held key function gives for it.
 */
package com.tormetra.android.pos.payment.recovery

internal class OverviewItemsKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
