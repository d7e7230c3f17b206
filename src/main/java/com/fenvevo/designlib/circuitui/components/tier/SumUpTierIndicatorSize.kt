package com.fenvevo.designlib.circuitui.components.tier

/** The three sizes a tier indicator is drawn at; the type maps each to a width and a height. */
enum class SumUpTierIndicatorSize {
    S,
    M,
    L,
}
