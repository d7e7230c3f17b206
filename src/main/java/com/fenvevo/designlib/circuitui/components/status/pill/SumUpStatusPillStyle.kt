/*
 * Lists the color variants a status pill can take; SumUpStatusPill defaults to Neutral.
 */
package com.fenvevo.designlib.circuitui.components.status.pill

enum class SumUpStatusPillStyle {
    Confirm,
    Neutral,
    Notify,
    Alert,
    Promo,
    Special,
}
