/*
 * Lists the dot styles as six colour families, each in a filled and an outlined form; the outlined
 * flag tells the colour lookup whether to add a ring.
 */
package com.fenvevo.designlib.circuitui.components.status.dot

public enum class SumUpStatusDotStyle(
    internal val outlined: Boolean,
) {
    Confirm(outlined = false),
    Neutral(outlined = false),
    Notify(outlined = false),
    Alert(outlined = false),
    Promo(outlined = false),
    Special(outlined = false),
    ConfirmOutline(outlined = true),
    NeutralOutline(outlined = true),
    NotifyOutline(outlined = true),
    AlertOutline(outlined = true),
    PromoOutline(outlined = true),
    SpecialOutline(outlined = true),
}
