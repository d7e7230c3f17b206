/*
 * Holds module-internal size, ripple, offset and elevation values for a list item's trailing menu.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

internal object SumUpListItemTrailingMenuDefaults {
    val menuIconSize = 24.dp
    val menuIconRippleRadius = 16.dp
    /**
     * Negative values move the menu 16 dp left and 6 dp up.
     */
    val menuOffset = DpOffset(x = (-16).dp, y = (-6).dp)
    val menuShadowElevation = 6.dp
}
