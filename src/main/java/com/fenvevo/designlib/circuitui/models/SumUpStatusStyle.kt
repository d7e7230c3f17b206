package com.fenvevo.designlib.circuitui.models

/** The status colour of a status line or pill; declaration order is the order previews list them. */
enum class SumUpStatusStyle {
    Neutral,
    Confirm,
    Notify,
    Alert,
    Promo,
    Special,
}
