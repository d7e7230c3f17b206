/*
 * Pairs logo colors with getters that rebuild assets on each read through the cached vector
 * functions, plus a linked catalog using inverted colors.
 */
package com.fenvevo.designlib.circuitui.compose.theme.brand.logo

import com.fenvevo.designlib.circuitui.compose.theme.brand.SumUpLogoColors

public class SumUpLogos(
    public val colors: SumUpLogoColors,
    invertedCatalog: SumUpLogos? = null,
) {
    public val full: SumUpLogoAsset
        get() = SumUpLogoAsset(sumUpLogoFullImageVector(colors = colors))

    public val short: SumUpLogoAsset
        get() = SumUpLogoAsset(sumUpLogoShortImageVector(colors = colors))

    /**
     * Without a given catalog, builds one from colors.inverted() and passes this, so
     * inverted.inverted is this object and construction stops after one step.
     */
    public val inverted: SumUpLogos = invertedCatalog ?: SumUpLogos(
        colors = colors.inverted(),
        invertedCatalog = this,
    )
}
