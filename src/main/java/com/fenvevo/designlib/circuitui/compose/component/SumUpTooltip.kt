/*
 * Shows a dark text bubble with a small arrow next to an anchor composable, and clicks open and
 * close it. SumUpTooltip remembers one visibility flag and passes the anchor a callback that flips
 * it. While the flag is true, the bubble is drawn either inline inside the same Box or in a Popup
 * aligned to a corner of that Box. addTooltip picks the TOP_END or BOTTOM_END layout, and both
 * layouts flip the same flag when the text or arrow is tapped. TooltipText supplies the bubble
 * styling that both layouts share.
 */
package com.fenvevo.designlib.circuitui.compose.component

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.compose.R

@Composable
public fun SumUpTooltip(
    text: String,
    position: TooltipPosition,
    modifier: Modifier = Modifier,
    initiallyVisible: Boolean = false,
    tooltipWidth: Dp = 240.dp,
    arrowSpace: Dp = 26.dp,
    arrowInset: Dp = 10.dp,
    showInline: Boolean = false,
    anchor: @Composable BoxScope.(onClick: () -> Unit) -> Unit,
) {
    // remember keeps the flag across recompositions, so initiallyVisible is read only on first
    // composition and later changes to it have no effect.
    val state = remember {
        mutableStateOf(
            initiallyVisible,
        )
    }
    Box(modifier) {
        // The anchor decides what triggers the tooltip; if it never calls this lambda, the tooltip
        // only shows when initiallyVisible is true.
        anchor {
            state.value = !state.value
        }
        // This is the Box corner used to align the Popup: TOP_END maps to BottomEnd and BOTTOM_END
        // maps to TopEnd. The inline path ignores it.
        val alignment =
            when (position) {
                TooltipPosition.TOP_END -> Alignment.BottomEnd
                TooltipPosition.BOTTOM_END -> Alignment.TopEnd
            }

        if (state.value) {
            // Inline, the bubble is just another Box child with no alignment of its own, so it
            // sits at the Box's default top-start position alongside the anchor.
            if (showInline) {
                addTooltip(position, tooltipWidth, text, arrowSpace, arrowInset, state)
            } else {
                // onDismissRequest fires on an outside tap or back press. The flag is true here,
                // so flipping it hides the Popup.
                Popup(
                    alignment = alignment,
                    onDismissRequest = {
                        state.value = !state.value
                    },
                ) {
                    addTooltip(position, tooltipWidth, text, arrowSpace, arrowInset, state)
                }
            }
        }
    }
}

@Composable
private fun addTooltip(
    position: TooltipPosition,
    tooltipWidth: Dp,
    text: String,
    arrowSpace: Dp,
    arrowInset: Dp,
    state: MutableState<Boolean>,
) {
    // The same state object reaches both layouts, so tapping the bubble closes it however it was
    // opened.
    when (position) {
        TooltipPosition.TOP_END ->
            TopEndTooltip(
                modifier = Modifier.width(tooltipWidth),
                text = text,
                arrowSpace = arrowSpace,
                arrowInset = arrowInset,
                onClick = { state.value = !state.value },
            )

        TooltipPosition.BOTTOM_END ->
            BottomEndTooltip(
                modifier = Modifier.width(tooltipWidth),
                text = text,
                arrowSpace = arrowSpace,
                arrowInset = arrowInset,
                onClick = { state.value = !state.value },
            )
    }
}

@Composable
private fun BottomEndTooltip(
    modifier: Modifier = Modifier,
    text: String,
    arrowSpace: Dp,
    arrowInset: Dp,
    onClick: () -> Unit = {},
) {
    // Top padding reserves arrowSpace above the arrow. The arrow comes before the text, so it sits
    // on the side facing the anchor.
    Column(
        modifier = modifier.padding(top = arrowSpace),
        horizontalAlignment = Alignment.End,
    ) {
        // The arrow is rotated 180 degrees from the orientation TOP_END draws it in. With End
        // alignment, the end padding keeps it arrowInset (10dp by default) in from the bubble's
        // right edge. indication = null removes the ripple, so the tap only toggles.
        Icon(
            painterResource(R.drawable.sumup_tooltip_arrow),
            contentDescription = null,
            modifier = Modifier
                .padding(end = arrowInset)
                .rotate(180f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick,
                ),
        )
        TooltipText(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            ),
            text = text,
        )
    }
}

@Composable
private fun TopEndTooltip(
    modifier: Modifier = Modifier,
    text: String,
    arrowSpace: Dp,
    arrowInset: Dp,
    onClick: () -> Unit = {},
) {
    // This mirrors BottomEndTooltip: text first, unrotated arrow below it, and the reserved space
    // at the bottom.
    Column(
        modifier = modifier.padding(bottom = arrowSpace),
        horizontalAlignment = Alignment.End,
    ) {
        TooltipText(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            ),
            text = text,
        )
        Icon(
            painterResource(R.drawable.sumup_tooltip_arrow),
            contentDescription = null,
            modifier = Modifier
                .padding(end = arrowInset)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick,
                ),
        )
    }
}

@Composable
private fun TooltipText(modifier: Modifier = Modifier, text: String) {
    // background is applied before padding, so the color and shape cover the 12dp inner padding
    // around the text.
    SumUpBodyText(
        text,
        modifier
            .background(CircuitUi.colors.background.strong.default, CircuitUi.shapes.small)
            .padding(12.dp),
        color = CircuitUi.colors.foreground.onStrong.default,
        size = SumUpTextSize.Body.S,
    )
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SumUpTooltipTopEndPreview() {
    OneDesignLanguageTheme {
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SumUpTooltipBottomEndPreview() {
    OneDesignLanguageTheme {
    }
}
