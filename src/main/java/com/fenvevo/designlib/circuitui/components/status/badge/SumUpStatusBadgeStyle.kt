/*
 * Lists the status badge styles, each of which sumUpStatusBadgeColors maps to its colors.
 */
package com.fenvevo.designlib.circuitui.components.status.badge

enum class SumUpStatusBadgeStyle {
    Confirm,
    Neutral,
    Notify,
    Alert,
    Promo,
    Special,
    SpecialOutline,
    ConfirmOutline,
    NeutralOutline,
    NotifyOutline,
    AlertOutline,
    PromoOutline,
    SpecialOutlineBlack,
}
