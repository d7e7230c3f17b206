/*
 * Picks the corner shape for a list row inside an inset card, so that a run of rows looks like one
 * rounded card. A single row has all corners rounded, the first row has its top pair rounded, the
 * last row its bottom pair, and a middle row gets no shape.
 */
package com.fenvevo.designlib.circuitui.components.list.style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.fenvevo.designlib.circuitui.components.list.scope.ItemPosition

@Immutable
public class InsetCardShapes(radius: Dp) {

    /**
     * This fully rounded shape is public, unlike top and bottom, and is also the shape used for
     * Single rows.
     */
    public val card: Shape = RoundedCornerShape(radius)

    private val top: Shape = RoundedCornerShape(
        topStart = radius,
        topEnd = radius,
    )

    private val bottom: Shape = RoundedCornerShape(
        bottomStart = radius,
        bottomEnd = radius,
    )

    public fun rowShape(position: ItemPosition): Shape? = when (position) {
        ItemPosition.Single -> card
        ItemPosition.First -> top
        ItemPosition.Last -> bottom
        // Middle rows get null rather than a shape, so callers must handle the nullable result.
        ItemPosition.Middle -> null
    }
}
