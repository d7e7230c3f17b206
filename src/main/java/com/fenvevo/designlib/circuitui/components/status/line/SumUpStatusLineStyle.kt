/*
 * Selects which semantic colour family a status line uses.
 */
package com.fenvevo.designlib.circuitui.components.status.line

enum class SumUpStatusLineStyle {
    Confirm,
    Neutral,
    Notify,
    Alert,
    Promo,
    Special,
}
