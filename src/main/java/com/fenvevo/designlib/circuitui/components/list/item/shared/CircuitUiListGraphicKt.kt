package com.fenvevo.designlib.circuitui.components.list.item.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource

/**
 * Resolve the [CircuitUiListGraphic] to a [Painter] so it can be used to load the visual content.
 */
@Composable
fun CircuitUiListGraphic.rememberPainter(): Painter {
    // The when is exhaustive over the sealed cases, so adding a graphic type fails to compile here
    // until it gets a painter.
    return when (this) {
        is CircuitUiListGraphic.Resource -> painterResource(id = id)
        is CircuitUiListGraphic.Asset -> rememberVectorPainter(image = asset.imageVector)
    }
}
