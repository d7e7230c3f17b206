/*
 * Defines a closed set of text weights grouped by text style, each holding a numeric weight from
 * SumUpFontConfig.Weight that is turned into a Compose FontWeight when read. Each style family is
 * its own sealed subclass, so a weight chosen for one family has a different type from the same
 * weight in another family. Numeral keeps its Black weight private and hands it out only through
 * forSize.
 */
package com.fenvevo.designlib.circuitui.compose.typography

import androidx.compose.ui.text.font.FontWeight

sealed class SumUpTextWeight(internal open val value: Int) {
    /**
     * Built anew from value on each read; Compose FontWeight only accepts weights from 1 to 1000.
     */
    internal val fontWeight
        get() = FontWeight(weight = value)

    sealed class Body(override val value: Int) : SumUpTextWeight(value) {
        data object Bold : Body(value = SumUpFontConfig.Weight.Bold.value)

        data object Regular : Body(value = SumUpFontConfig.Weight.Regular.value)

        data object Semibold : Body(value = SumUpFontConfig.Weight.Semibold.value)
    }

    sealed class Compact(override val value: Int) : SumUpTextWeight(value) {
        data object Bold : Compact(value = SumUpFontConfig.Weight.Bold.value)

        data object Regular : Compact(value = SumUpFontConfig.Weight.Regular.value)

        data object Semibold : Compact(value = SumUpFontConfig.Weight.Semibold.value)
    }

    sealed class Display(override val value: Int) : SumUpTextWeight(value) {
        data object Bold : Display(value = SumUpFontConfig.Weight.Bold.value)

        data object Regular : Display(value = SumUpFontConfig.Weight.Regular.value)

        data object Semibold : Display(value = SumUpFontConfig.Weight.Semibold.value)
    }

    /**
     * Headline offers only the Bold weight.
     */
    sealed class Headline(override val value: Int) : SumUpTextWeight(value) {
        data object Bold : Headline(value = SumUpFontConfig.Weight.Bold.value)
    }

    sealed class Numeral(override val value: Int) : SumUpTextWeight(value) {
        /**
         * Private, so callers outside Numeral reach Black only by calling forSize with XL.
         */
        private data object Black : Numeral(value = SumUpFontConfig.Weight.Black.value)

        data object Semibold : Numeral(value = SumUpFontConfig.Weight.Semibold.value)

        companion object {
            /**
             * Only XL maps to Black. For example, forSize(M) returns Semibold, as do S and L.
             */
            fun forSize(size: SumUpTextSize.Numeral): Numeral = when (size) {
                SumUpTextSize.Numeral.XL -> Black
                SumUpTextSize.Numeral.S -> Semibold
                SumUpTextSize.Numeral.M -> Semibold
                SumUpTextSize.Numeral.L -> Semibold
            }
        }
    }
}
