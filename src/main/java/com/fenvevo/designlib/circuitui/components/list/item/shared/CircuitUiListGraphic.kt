package com.fenvevo.designlib.circuitui.components.list.item.shared

import androidx.annotation.DrawableRes
import com.fenvevo.designlib.circuitui.compose.theme.icons.SumUpIconAsset

/**
 * Sealed, so the when in rememberPainter needs no else branch, and any new case must be handled
 * there.
 */
sealed interface CircuitUiListGraphic {

    /**
     * Use to display a drawable resource.
     * @param id The resource id of the drawable.
     */
    @JvmInline
    value class Resource(@DrawableRes val id: Int) : CircuitUiListGraphic

    /**
     * Use to display a vector icon asset.
     */
    @JvmInline
    value class Asset(val asset: SumUpIconAsset) : CircuitUiListGraphic
}
