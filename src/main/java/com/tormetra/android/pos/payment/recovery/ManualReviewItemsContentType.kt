/*
 * Maps a row index to its content type by passing that list element to the held function.
 */
package com.tormetra.android.pos.payment.recovery

internal class ManualReviewItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
