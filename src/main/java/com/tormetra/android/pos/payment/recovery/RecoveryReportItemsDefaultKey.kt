/*
 * A key function that ignores its argument and always returns null.
 */
package com.tormetra.android.pos.payment.recovery

internal object RecoveryReportItemsDefaultKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
