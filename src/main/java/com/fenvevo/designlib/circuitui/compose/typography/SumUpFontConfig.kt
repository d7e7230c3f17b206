package com.fenvevo.designlib.circuitui.compose.typography

/** The font weights of the design system. */
internal object SumUpFontConfig {
    enum class Weight(val value: Int) {
        Regular(400),
        Semibold(600),
        Bold(700),
        Black(900),
    }
}
