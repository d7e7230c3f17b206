/*
 * Draws the trailing slot of a list item by switching on the element variant, and a null element
 * leaves the slot empty. Sizes and colors come from `state.tokens.trailing` and are resolved
 * through `state.color`, so each variant follows the item's current state. A toggle is enabled
 * only when both the element and the whole item are enabled. Status pills and the paid-feature
 * indicator go through `WithChevron`, which can place the shared `TrailingChevron` after them in a
 * spaced row.
 */
package com.fenvevo.designlib.circuitui.components.list.item.trailing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.components.list.item.ListItemState
import com.fenvevo.designlib.circuitui.components.list.item.listItemContentAlpha
import com.fenvevo.designlib.circuitui.components.list.item.shared.ListItemDragHandleIcon
import com.fenvevo.designlib.circuitui.components.list.item.shared.ListItemIcon
import com.fenvevo.designlib.circuitui.components.list.item.shared.ListItemSwitch
import com.fenvevo.designlib.circuitui.components.list.item.shared.rememberPainter
import com.fenvevo.designlib.circuitui.components.status.pill.compose.SumUpStatusPill
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorSize
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorType
import com.fenvevo.designlib.circuitui.components.tier.compose.SumUpTierIndicator
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.theme.icons.ChevronRight

/**
 * A [CircuitUiListItem] trailing element.
 */
@Composable
fun ListItemTrailingElement(
    element: CircuitUiListItemTrailingElement?,
    state: ListItemState,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) = when (element) {
    // No trailing element means nothing is emitted, not even an empty box.
    null -> Unit
    CircuitUiListItemTrailingElement.Spinner -> {
        val tokens = state.tokens.trailing
        // Semantics are cleared so accessibility services skip the spinner. The transparent track
        // leaves only the rounded moving arc visible.
        CircularProgressIndicator(
            modifier = modifier
                .size(tokens.spinnerSize)
                .clearAndSetSemantics { },
            color = state.color(tokens.spinnerColors),
            strokeWidth = tokens.spinnerStrokeWidth,
            trackColor = Color.Transparent,
            strokeCap = StrokeCap.Round,
        )
    }
    CircuitUiListItemTrailingElement.Chevron ->
        TrailingChevron(state, modifier)

    is CircuitUiListItemTrailingElement.Icon -> {
        // The painter is remembered per source, so changing `element.source` gives a new painter.
        ListItemIcon(
            iconPainter = rememberPainter(element.source),
            contentDescription = element.contentDescription,
            colorProducer = remember(state) {
                // `ColorProducer` resolves the color when it is invoked rather than at
                // composition. `remember(state)` builds a new producer only when a different state
                // object arrives.
                ColorProducer { state.color(state.tokens.trailing.iconColors) }
            },
            modifier = modifier.size(state.tokens.trailing.iconSize),
        )
    }

    is CircuitUiListItemTrailingElement.Status -> {
        // `showChevron` chooses between the bare pill and the pill followed by a chevron. The
        // pill's alpha follows the item state through `listItemContentAlpha`.
        WithChevron(element.showChevron, state, modifier) { pillModifier ->
            SumUpStatusPill(
                text = element.text,
                modifier = pillModifier.listItemContentAlpha(state),
                style = element.style,
            )
        }
    }

    // The paid-feature indicator passes `true` to `WithChevron`, so this variant always shows the
    // chevron.
    CircuitUiListItemTrailingElement.PaidFeature ->
        WithChevron(true, state, modifier) { indicatorModifier ->
            SumUpTierIndicator(
                type = SumUpTierIndicatorType.Plus,
                size = SumUpTierIndicatorSize.S,
                modifier = indicatorModifier.listItemContentAlpha(state),
            )
        }

    is CircuitUiListItemTrailingElement.Toggle ->
        ListItemSwitch(
            checked = element.checked,
            enabled = element.enabled && isEnabled,
            modifier = modifier,
        )

    // The drag handle gets the state so it can style itself from the same tokens.
    CircuitUiListItemTrailingElement.DragHandle ->
        ListItemDragHandleIcon(state = state, modifier = modifier)
}

/**
 * Draws the chevron icon centered in a box that is `chevronWidth` wide and `chevronSize` tall.
 */
@Composable
private fun TrailingChevron(state: ListItemState, modifier: Modifier = Modifier) {
    val chevronTrailingElementState = state.tokens.trailing
    Box(
        modifier = modifier
            .width(chevronTrailingElementState.chevronWidth)
            .height(chevronTrailingElementState.chevronSize),
        contentAlignment = Alignment.Center,
    ) {
        // `requiredSize` keeps the icon at exactly `chevronSize` even if the box is narrower. For
        // example, with a width of 16 and a size of 24, the icon overflows the box on both sides
        // around the center instead of being squeezed.
        ListItemIcon(
            iconPainter = rememberVectorPainter(ChevronRight),
            contentDescription = null,
            colorProducer = remember(state) {
                // This is the same lazy, state-keyed color scheme as the icon variant, but it uses
                // `chevronColors`. A null content description marks the chevron as decorative.
                ColorProducer { state.color(state.tokens.trailing.chevronColors) }
            },
            modifier = Modifier.requiredSize(chevronTrailingElementState.chevronSize),
        )
    }
}

/**
 * Wraps trailing content with an optional chevron. The content lambda receives the modifier it
 * must apply, so the outer modifier ends up on exactly one node.
 */
@Composable
private fun WithChevron(
    showChevron: Boolean,
    state: ListItemState,
    modifier: Modifier,
    content: @Composable (Modifier) -> Unit,
) = if (!showChevron) {
    // Without a chevron, the caller's modifier goes straight to the content and no row is created.
    content(modifier)
} else {
    // When there is a chevron, the outer modifier is applied to the row. Items are spaced by
    // `chevronGap` and centered vertically.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(state.tokens.trailing.chevronGap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight with `fill = false` makes the row measure the chevron first. The content may
        // then use at most the remaining width but is not stretched to fill it, so a long pill
        // shrinks instead of pushing the chevron out.
        content(Modifier.weight(1f, fill = false))
        // The chevron gets a default modifier because the caller's modifier is already on the row.
        TrailingChevron(state)
    }
}

/**
 * Each preview renders its sample content inside the theme with the light merchant color context.
 */
@Composable
@Preview
private fun ListItemTrailingElementChevronPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        ListItemTrailingElementChevronPreviewContent()
    }
}

@Composable
@Preview
private fun ListItemTrailingElementStatusPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        ListItemTrailingElementStatusPreviewContent()
    }
}

@Composable
@Preview
private fun ListItemTrailingElementIconPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        ListItemTrailingElementIconPreviewContent()
    }
}

@Composable
@Preview
private fun ListItemTrailingElementStatusWithChevronPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        ListItemTrailingElementStatusWithChevronPreviewContent()
    }
}

@Composable
@Preview
private fun ListItemTrailingElementPaidFeaturePreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        ListItemTrailingElementPaidFeaturePreviewContent()
    }
}

@Composable
@Preview
private fun ListItemTrailingElementTogglePreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        ListItemTrailingElementTogglePreviewContent()
    }
}

@Composable
@Preview
private fun ListItemTrailingElementSpinnerPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        ListItemTrailingElementSpinnerPreviewContent()
    }
}

@Composable
@Preview
private fun ListItemTrailingElementDragPreview() {
    OneDesignLanguageTheme(CircuitUiColorContext.MerchantLight) {
        ListItemTrailingElementDragPreviewContent()
    }
}
