/*
 * Marks one progress run and holds the active state it began with.
 */
package com.tormetra.payment.internal.controller

import com.tormetra.payment.api.PaymentState

internal class PaymentProgressScope(
    internal val initialState: PaymentState.Active,
)
