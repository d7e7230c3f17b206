package com.fenvevo.designlib.circuitui.components.headerbar.compose.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics

/**
 * SumUp HeaderBar button.
 *
 * @param onClick Will be called when the user clicks the button.
 * @param modifier [Modifier] that will be applied to the button's container.
 * @param enabled Controls the enabled state of the button.
 * @param loading Controls the loading state of the button. When `true`,
 * it displays a loading indicator in the center of the button.
 * @param colors [SumUpHeaderBarButtonColors] that will be used to resolve the background and
 * content color for this button in different states.
 * @param interactionSource Represents the stream of interactions for this button. Its used by the
 *   button to know when the button is being: dragged, pressed, focused, hovered.
 * @param content Content color that will be applied to all the elements inside the
 * button and it's going to be used automatically to color the correct button content from
 * [content]. You should use this content color to color internal elements within [content].
 */
@Composable
fun SumUpHeaderBarButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: SumUpHeaderBarButtonColors = SumUpHeaderBarButtonDefaults.headerBarButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit,
) {
    // These states come from the same interactionSource passed to clickable below; without that
    // link, press, focus and hover would never change the visuals.
    val pressed by interactionSource.collectIsPressedAsState()
    val focused by interactionSource.collectIsFocusedAsState()
    val hovered by interactionSource.collectIsHoveredAsState()

    /**
     * Scaling the button to 90% when being pressed.
     */
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.9f else 1.0f,
        animationSpec = tween(durationMillis = 100),
        label = "pressHeaderBarButtonScale",
    )
    // Both colors retarget whenever any of the five states changes and fade over 100 ms, matching
    // the press scale.
    val containerColor by animateColorAsState(
        targetValue = colors.containerColor(
            enabled,
            pressed,
            focused,
            hovered,
            loading,
        ).value,
        animationSpec = tween(100),
        label = "pressHeaderBarButtonContainerColorAnimation",
    )
    val contentColor by animateColorAsState(
        targetValue = colors.contentColor(
            enabled,
            pressed,
            focused,
            hovered,
            loading,
        ).value,
        animationSpec = tween(100),
        label = "pressHeaderBarButtonContentColorAnimation",
    )

    // Order matters: the touch-target size is applied before scale, so pressing never shrinks the
    // hit area. Scale comes before clip and background so the visible shape shrinks with it.
    // Clicks are off while loading, so onClick cannot fire again mid-load. There is no indication
    // because press feedback comes from the scale and color animations.
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .defaultMinSize(
                minWidth = SumUpHeaderBarButtonDefaults.minWidth,
                minHeight = SumUpHeaderBarButtonDefaults.minHeight,
            )
            .scale(scale)
            .clip(SumUpHeaderBarButtonDefaults.shape)
            .background(color = containerColor)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled && !loading,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Icons and text inside content pick up the animated color here without taking it as a
        // parameter.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            // While loading, content is not composed at all, so any state it holds is dropped and
            // rebuilt when loading ends.
            if (loading) {
                // The color is passed explicitly as well, so the indicator matches the content
                // color.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(SumUpHeaderBarButtonDefaults.progressIndicatorSize)
                        // It shall not visible in accessibility tree
                        .clearAndSetSemantics { },
                    color = contentColor,
                    strokeWidth = SumUpHeaderBarButtonDefaults.progressIndicatorStrokeWidth,
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Round,
                )
            } else {
                content()
            }
        }
    }
}
