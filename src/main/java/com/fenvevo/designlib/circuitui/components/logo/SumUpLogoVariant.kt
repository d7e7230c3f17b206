/*
 * Selects which logo the composable draws: the wide Full or the square Short.
 */
package com.fenvevo.designlib.circuitui.components.logo

public enum class SumUpLogoVariant {
    Full,
    Short,
}
