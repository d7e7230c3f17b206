package com.fenvevo.designlib.circuitui.models

/** The emphasis of a button, from the main action (PRIMARY) down to the least prominent (TERTIARY). */
enum class SumUpButtonType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
}
