/*
 * Callback reporting that the order pad was cleared, with what was discarded.
 */
package com.fenvevo.checkout.core.observability

import java.math.BigDecimal

fun interface OrderPadClearListener {
    fun onOrderPadCleared(
        source: OrderPadClearSource,
        itemCount: Int,
        discardedTotal: BigDecimal,
        transactionIdReset: Boolean,
    )
}
