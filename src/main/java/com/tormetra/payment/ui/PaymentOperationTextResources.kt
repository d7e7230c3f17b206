package com.tormetra.payment.ui

import androidx.annotation.StringRes

/**
 * String resource ids for the texts shown for each state of a payment operation.
 */
data class PaymentOperationTextResources(
    @StringRes val statusLabel: Int,
    @StringRes val idleTitle: Int,
    @StringRes val idleMessage: Int,
    @StringRes val preparingTitle: Int,
    @StringRes val preparingMessage: Int,
    @StringRes val connectingTitle: Int,
    @StringRes val connectingMessage: Int,
    @StringRes val awaitingCustomerTitle: Int,
    @StringRes val awaitingCustomerMessage: Int,
    @StringRes val processingTitle: Int,
    @StringRes val processingMessage: Int,
    @StringRes val succeededTitle: Int,
    @StringRes val succeededMessage: Int,
    @StringRes val declinedTitle: Int,
    @StringRes val cancelledTitle: Int,
    @StringRes val failedTitle: Int,
    @StringRes val unresolvedTitle: Int,
    @StringRes val unresolvedWarning: Int,
    @StringRes val progressDescription: Int,
    @StringRes val activeNoCancel: Int,
)
