package com.fenvevo.coffeeshop.api.model

/** The connection to the customer-facing display. */
sealed interface CfdConnectionState {
    data object Connected : CfdConnectionState

    data object Connecting : CfdConnectionState

    data object Disconnected : CfdConnectionState
}
