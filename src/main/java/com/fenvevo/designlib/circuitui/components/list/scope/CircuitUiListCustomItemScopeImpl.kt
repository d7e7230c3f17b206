/*
 * Supplies modifier helpers for custom list items: container styling and content padding taken
 * from the list tokens, and the parent-size fill functions of the wrapped lazy item scope.
 */
package com.fenvevo.designlib.circuitui.components.list.scope

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.fenvevo.designlib.circuitui.components.list.CircuitUiListCustomItemScope
import com.fenvevo.designlib.circuitui.components.list.style.ListTokens

internal class CircuitUiListCustomItemScopeImpl(
    private val lazyItemScope: LazyItemScope,
    private val tokens: ListTokens,
) : CircuitUiListCustomItemScope {
    /**
     * Clips to the card shape only when the tokens define one; clipping comes before background so
     * the color stays inside that shape.
     */
    override fun Modifier.listItemContainer(): Modifier {
        val card = tokens.cardShapes?.card
        return (if (card != null) clip(card) else this)
            .background(tokens.item.containerColors.default)
    }

    override fun Modifier.listItemContentPadding(): Modifier =
        padding(
            horizontal = tokens.customItem.horizontalPadding,
            vertical = tokens.customItem.verticalPadding,
        )

    /**
     * These three calls delegate to LazyItemScope, so fraction sizes the item against the lazy
     * list's own bounds.
     */
    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = with(lazyItemScope) {
        fillParentMaxSize(fraction)
    }

    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = with(lazyItemScope) {
        fillParentMaxWidth(fraction)
    }

    override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = with(lazyItemScope) {
        fillParentMaxHeight(fraction)
    }
}
