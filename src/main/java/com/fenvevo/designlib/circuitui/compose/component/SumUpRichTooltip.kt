/*
 * Wraps an anchor composable and shows a rich tooltip bubble next to it, driven by a shared state
 * object whose Boolean transition both gates and animates the bubble. At runtime the bubble sits
 * in a focusable Popup placed by a position provider built from the chosen side and pixel
 * spacings. Scale and alpha follow that transition, and the popup stays composed until both
 * current and target states are false, so hiding plays out before removal. In preview mode the
 * bubble is laid out inline in a Column or Row instead. Close and dismiss callbacks fall back to
 * dismissing the state when the caller passes null.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * Scale runs 50 ms longer than alpha. On hide, the bubble is fully transparent at 100 ms while
 * scale would still be shrinking until 150 ms.
 */
private const val TOOLTIP_SCALE_DURATION_MS = 150
private const val TOOLTIP_ALPHA_DURATION_MS = 100

/**
 * Applied only to the scale tween; alpha uses linear easing.
 */
private val TOOLTIP_SCALE_EASING = FastOutSlowInEasing

/**
 * True for Top and Bottom only; the preview branch uses this to pick a Column (vertical) or a Row
 * (horizontal).
 */
fun SumUpRichTooltipPosition.isVertical(): Boolean =
    this == SumUpRichTooltipPosition.Top || this == SumUpRichTooltipPosition.Bottom

/**
 * Creates a [SumUpRichTooltipState].
 *
 * This state is used to manage the visibility and transitions of the rich tooltip.
 * It can be controlled programmatically by calling [SumUpRichTooltipState.show] and
 * [SumUpRichTooltipState.dismiss].
 *
 * ```
 * val tooltipState = rememberSumUpRichTooltipState()
 * SumUpRichTooltip(
 *   state = tooltipState,
 *   body = "My beautiful rich tooltip"
 * ) {
 *   SumUpIconButton(
 *     modifier = Modifier.clickable { tooltipState.show() },
 *     accessory =
 *       SumUpIconButtonAccessory.Icon(
 *         icon = R.drawables.sumup_circuit_icon_information_circle,
 *       ),
 *   )
 * }
 *
 * ```
 *
 * @param initiallyVisible whether the tooltip is initially visible or not.
 *
 * @return a new [SumUpRichTooltipState].
 */
@Composable
fun rememberSumUpRichTooltipState(
    initiallyVisible: Boolean = false,
): SumUpRichTooltipState {
    // Keyless remember: initiallyVisible is read on the first composition only, and later changes
    // to the argument do not reset the same state instance.
    return remember {
        SumUpRichTooltipState(
            initiallyVisible = initiallyVisible,
        )
    }
}

/**
 * The rich tooltip composable.
 *
 * It should wrap the element which will trigger the rich tooltip visibility.
 *
 * ```
 *   SumUpRichTooltip(
 *       state = tooltipState,
 *       body = "Verify if the context menu you've chosen has only the items you expect."
 *   ) {
 *       SumUpIconButton(
 *           accessory = SumUpIconButtonAccessory.Icon(
 *               icon = R.drawables.sumup_circuit_icon_highlighter_with_sparks,
 *           ),
 *           modifier = Modifier.clickable { tooltipState.show() },
 *       )
 *   }
 * ```
 *
 * @param state the [SumUpRichTooltipState] used for managing the rich tooltip behavior.
 * @param body the text body of the tooltip accessory, which should concisely describe the icon.
 * @param modifier the [Modifier] to be applied to the component.
 * @param position the [SumUpRichTooltipPosition] relative to its anchor.
 * @param title the optional title string.
 * @param icon the optional icon resource.
 * @param showCloseIcon whether to show the close icon.
 * @param onCloseClick the callback invoked when the close icon is clicked by the user; dismisses the tooltip when null.
 * @param bottomContent the optional bottom content.
 * @param onDismissRequest the callback invoked when the popup requests to be dismissed; dismisses the tooltip when null.
 * @param content the content of the component.
 */
@Composable
fun SumUpRichTooltip(
    state: SumUpRichTooltipState,
    body: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    @DrawableRes icon: Int? = null,
    showCloseIcon: Boolean = true,
    onCloseClick: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
    position: SumUpRichTooltipPosition = SumUpRichTooltipPosition.Bottom,
    bottomContent: @Composable (ColumnScope.() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Density converts the dp spacings into whole pixels for the position provider.
    val density = LocalDensity.current
    // roundToPx rounds to the nearest Int; for example 4.dp at density 2.625 is 10.5 px and
    // becomes 11.
    val anchorSpacingPx = with(density) { tooltipAnchorSpacing.roundToPx() }
    val screenMarginPx = with(density) { tooltipScreenMargin.roundToPx() }
    // Recreated only when the side or either pixel value changes, such as after a density change,
    // so the popup is not re-placed on every recomposition.
    val tooltipPositionProvider =
        remember(position, anchorSpacingPx, screenMarginPx) {
            RichTooltipPositionProvider(
                position = position,
                anchorSpacingPx = anchorSpacingPx,
                screenMarginPx = screenMarginPx,
            )
        }
    // Follows the state's own transition state, so both animated values below track its Boolean
    // current and target.
    val transition = rememberTransition(state.transition, label = "tooltip")
    // Hidden maps to 0.8 and visible to 1, so the bubble grows from 80% size when shown and
    // shrinks back to 80% when hidden.
    val scale by transition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = TOOLTIP_SCALE_DURATION_MS,
                easing = TOOLTIP_SCALE_EASING,
            )
        },
        label = "tooltip scale",
    ) { isVisible -> if (isVisible) 1f else 0.8f }
    // Fades between fully transparent (hidden) and opaque (visible).
    val alpha by transition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = TOOLTIP_ALPHA_DURATION_MS,
                easing = LinearEasing,
            )
        },
        label = "tooltip alpha",
    ) { isVisible -> if (isVisible) 1f else 0f }

    // True when rendered by preview or inspection tooling, where this component swaps the Popup
    // for inline layout.
    val isInPreviewMode = LocalInspectionMode.current
    // With a caller callback the state is not dismissed here, so that callback must hide the
    // tooltip itself. Keying on both the callback and state rebuilds the lambda when either
    // changes.
    val onCloseClickOrDismiss = remember(onCloseClick, state) { onCloseClick ?: { state.dismiss() } }
    // Built once and used by both the preview and popup branches, so the bubble looks the same in
    // each.
    val tooltipPopupContent = @Composable {
        TooltipBody(
            body,
            title,
            icon,
            showCloseIcon,
            onCloseClickOrDismiss,
            bottomContent,
        )
    }

    // The preview branch has no animation; the bubble appears or vanishes directly with
    // state.isVisible.
    if (isInPreviewMode) {
        // Previews render the bubble inline next to the anchor instead of in a popup
        val showBubbleFirst =
            position == SumUpRichTooltipPosition.Top || position == SumUpRichTooltipPosition.Start
        // Reads isVisible rather than the transition, so a preview shows the final visible state
        // without scale or fade.
        val showBubble = @Composable {
            if (state.isVisible) {
                TooltipPopupContent(tooltipPositionProvider, density, tooltipPopupContent)
            }
        }
        // Top and Start put the bubble before the anchor, Bottom and End after it. For example,
        // End yields a Row of content then bubble.
        Box(modifier = modifier) {
            if (position.isVertical()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Column order decides whether the bubble renders above (Top) or below
                    // (Bottom) the anchor.
                    if (showBubbleFirst) {
                        showBubble()
                        content()
                    } else {
                        content()
                        showBubble()
                    }
                }
            } else {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Row order decides whether the bubble renders before (Start) or after (End)
                    // the anchor.
                    if (showBubbleFirst) {
                        showBubble()
                        content()
                    } else {
                        content()
                        showBubble()
                    }
                }
            }
        }
    } else {
        Box(modifier = modifier) {
            Box {
                content()
                // Either state being true keeps the popup. After dismiss, the target is false but
                // the current state stays true until the animation settles, so the shrink and fade
                // are visible. After show, the target is true while the current state is still
                // false, so the grow and fade-in run.
                if (state.transition.currentState || state.transition.targetState) {
                    // Used when the popup asks to close, e.g. on an outside tap or back press; a
                    // caller callback replaces the default dismiss entirely.
                    val onDismissRequestOrDismiss =
                        remember(onDismissRequest, state) {
                            onDismissRequest ?: {
                                state.dismiss()
                            }
                        }
                    // focusable = true lets the popup take focus, so it can receive back presses
                    // and route them to onDismissRequest.
                    Popup(
                        popupPositionProvider = tooltipPositionProvider,
                        onDismissRequest = onDismissRequestOrDismiss,
                        properties =
                            PopupProperties(
                                focusable = true,
                            ),
                    ) {
                        // The delegated scale and alpha are read inside the layer block, so
                        // animation frames update the draw layer. this.alpha names the layer
                        // property, while the bare alpha is the local animated value.
                        Box(
                            modifier = Modifier.graphicsLayer {
                                scaleX = scale
                                scaleY = scale
                                this.alpha = alpha
                            },
                        ) {
                            // Same provider and content as the preview branch; only the wrapping
                            // layer and popup differ.
                            TooltipPopupContent(tooltipPositionProvider, density, tooltipPopupContent)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Each preview forces the tooltip visible and gives an empty square anchor area via
 * aspectRatio(1f), so only the bubble's own content is compared.
 */
@Preview
@Composable
private fun SumUpRichTooltipBottomBodyOnlyPreview() {
    OneDesignLanguageTheme {
        SumUpRichTooltip(
            state = rememberSumUpRichTooltipState(true),
            body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            modifier = Modifier.aspectRatio(1f),
            position = SumUpRichTooltipPosition.Bottom,
        ) {
        }
    }
}

@Preview
@Composable
private fun SumUpRichTooltipBottomTitleIconPreview() {
    OneDesignLanguageTheme {
        SumUpRichTooltip(
            state = rememberSumUpRichTooltipState(true),
            body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            modifier = Modifier.aspectRatio(1f),
            title = "Title",
            icon = R.drawable.ic_sumup_circuit_info,
            position = SumUpRichTooltipPosition.Bottom,
        ) {
        }
    }
}

/**
 * The no-op onDismissRequest does not matter here, since the preview branch never creates the
 * Popup that would call it.
 */
@Preview
@Composable
private fun SumUpRichTooltipBottomCustomContentPreview() {
    OneDesignLanguageTheme {
        SumUpRichTooltip(
            state = rememberSumUpRichTooltipState(true),
            body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            modifier = Modifier.aspectRatio(1f),
            title = "Title",
            icon = R.drawable.ic_sumup_circuit_info,
            position = SumUpRichTooltipPosition.Bottom,
            bottomContent = {
                SumUpButton(
                    text = "Learn more",
                    emphasis = SumUpButtonEmphasis.TERTIARY,
                    onClick = {},
                    sizeVariant = SumUpButtonSize.SMALL,
                    addPadding = false,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
            onDismissRequest = { },
        ) {
        }
    }
}

/**
 * Same as the custom-content preview but with showCloseIcon false, showing the bubble without its
 * close control.
 */
@Preview
@Composable
private fun SumUpRichTooltipBottomNoCloseIconPreview() {
    OneDesignLanguageTheme {
        SumUpRichTooltip(
            state = rememberSumUpRichTooltipState(true),
            body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            modifier = Modifier.aspectRatio(1f),
            title = "Title",
            icon = R.drawable.ic_sumup_circuit_info,
            showCloseIcon = false,
            position = SumUpRichTooltipPosition.Bottom,
            bottomContent = {
                SumUpButton(
                    text = "Learn more",
                    emphasis = SumUpButtonEmphasis.TERTIARY,
                    onClick = {},
                    sizeVariant = SumUpButtonSize.SMALL,
                    addPadding = false,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        ) {
        }
    }
}

/**
 * Top places the bubble before the empty anchor in a Column.
 */
@Preview
@Composable
private fun SumUpRichTooltipTopPreview() {
    OneDesignLanguageTheme {
        SumUpRichTooltip(
            state = rememberSumUpRichTooltipState(true),
            body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            modifier = Modifier.aspectRatio(1f),
            title = "Title",
            icon = R.drawable.ic_sumup_circuit_info,
            position = SumUpRichTooltipPosition.Top,
        ) {
        }
    }
}

/**
 * End lays out a Row with the anchor first and the bubble after it.
 */
@Preview
@Composable
private fun SumUpRichTooltipEndPreview() {
    OneDesignLanguageTheme {
        SumUpRichTooltip(
            state = rememberSumUpRichTooltipState(true),
            body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            modifier = Modifier.aspectRatio(1f),
            title = "Title",
            icon = R.drawable.ic_sumup_circuit_info,
            position = SumUpRichTooltipPosition.End,
        ) {
        }
    }
}

/**
 * Start lays out a Row with the bubble before the anchor.
 */
@Preview
@Composable
private fun SumUpRichTooltipStartPreview() {
    OneDesignLanguageTheme {
        SumUpRichTooltip(
            state = rememberSumUpRichTooltipState(true),
            body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            modifier = Modifier.aspectRatio(1f),
            title = "Title",
            icon = R.drawable.ic_sumup_circuit_info,
            position = SumUpRichTooltipPosition.Start,
        ) {
        }
    }
}
