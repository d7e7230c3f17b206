/*
 * Gives a partial refund's amount as Money, and null for a full refund.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.RefundAmount

internal fun RefundAmount.toMoneyOrNull(): Money? =
    when (this) {
        RefundAmount.Full -> null
        is RefundAmount.Partial -> amount
    }
