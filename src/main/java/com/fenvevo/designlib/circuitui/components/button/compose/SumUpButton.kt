/*
 * Draws a clickable button whose colors, press offset, padding and text decoration all come from
 * the chosen prominence, size and the live interaction state. Pressed, focused and hovered flags
 * are read from one interaction source. Together with enabled, loading and danger, they pick the
 * target content, container and border colors, each animated over 100 ms. Those values feed a
 * stack of modifiers on a Box that holds a row of icon, label and trailing icon, plus an optional
 * spinner on top. The animated content color is shared through LocalContentColor, so icons without
 * an explicit color follow it.
 */
package com.fenvevo.designlib.circuitui.components.button.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.compose.util.collectIsPressedAsStateWithDelay
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonDefaults
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonProminence
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonSize
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * SumUp button component is a clickable button, with a label and optionally an icon.
 *
 * Built with Jetpack Compose.
 *
 * A button can be created using the [text] string as the text inside the button.
 * The provided text should be concise and descriptive of the action that can be triggered by the button.
 *
 * To change the button style use the [size] and [prominence] options.
 *
 * It's possible to put [text], [icon] inside the button. The [trailingIconColor] is optional.
 *
 * - [danger]: whether the button uses the danger colors. false (default) for the regular colors
 * - [prominence]: the button prominence level. Primary, Secondary or Tertiary
 * - [enabled]: optional argument to disable a button
 * - [loading] optional argument to create a loading button,
 * a loading button cannot be clicked and shows a spinner as foreground. The button label is still shown.
 * - [onClick]: callback called when the button is clicked
 * - [interactionSource]: the interaction source representing the stream of Interactions
 * for this button. You can create and pass in your own remembered InteractionSource.
 * - [modifier]: The [Modifier] to be applied to this button
 */
@Composable
public fun SumUpButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    danger: Boolean = false,
    trailingIcon: ImageVector? = null,
    size: SumUpButtonSize = SumUpButtonSize.Medium,
    prominence: SumUpButtonProminence = SumUpButtonProminence.Primary,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconColor: Color? = null,
    trailingIconColor: Color? = null,
) {
    // isPressed drives both the press colors and the content offset below, and the helper is given
    // a minimum press duration of 150 ms.
    val isPressed by interactionSource.collectIsPressedAsStateWithDelay(minPressDurationMillis = 150L)
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()

    // Content color always exists for every prominence, so it is always animated. The target is
    // recomputed from all six inputs on each recomposition, and the 100 ms tween starts whenever
    // that target changes.
    val contentColor by animateColorAsState(
        targetValue = prominence.contentColor.value(
            enabled = enabled,
            isPressed = isPressed,
            isFocused = isFocused,
            isHovered = isHovered,
            isLoading = loading,
            danger = danger,
        ).value,
        animationSpec = tween(durationMillis = 100),
        label = "SumUpButtonContentColorAnimation",
    )
    // Container color is optional per prominence. When it is absent, no animation is created and
    // null reaches the background modifier below.
    val containerColor = prominence.containerColor?.let {
        animateColorAsState(
            targetValue = it.value(
                enabled = enabled,
                isPressed = isPressed,
                isFocused = isFocused,
                isHovered = isHovered,
                isLoading = loading,
                danger = danger,
            ).value,
            animationSpec = tween(durationMillis = 100),
            label = "SumUpButtonContainerColorAnimation",
        )
    }
    // Border color follows the same rule as the container color: a prominence without one passes
    // null to the border modifier.
    val borderColor = prominence.borderColor?.let {
        animateColorAsState(
            targetValue = it.value(
                enabled = enabled,
                isPressed = isPressed,
                isFocused = isFocused,
                isHovered = isHovered,
                isLoading = loading,
                danger = danger,
            ).value,
            animationSpec = tween(durationMillis = 100),
            label = "SumUpButtonBorderColorAnimation",
        )
    }

    // Moves to prominence.contentPressIntOffset while pressed and back to zero on release, using
    // the default animation spec because none is given.
    val contentOffset by animateIntOffsetAsState(
        targetValue = if (isPressed) prominence.contentPressIntOffset else IntOffset(x = 0, y = 0),
    )

    // True only when there is no visible label and no trailing icon. For example, text "" with a
    // leading icon gives true, and text null with a trailing icon gives false. Empty text counts
    // as missing here, matching the check in SumUpButtonContent.
    val withoutPadding = text.isNullOrEmpty() && trailingIcon == null

    // Tertiary buttons never get content padding and show underlined text while unfocused.
    val isTertiary = prominence is SumUpButtonProminence.Tertiary

    // The caller's modifier comes first, then merged semantics so the label becomes one accessible
    // node. The size, focus, border and background decorations follow, and clickable comes last.
    // Clicks are disabled while loading as well as when disabled. With indication null, the only
    // press feedback is the color and offset animation.
    Box(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .minSize(
                size = size,
                style = prominence,
                isWidthSpecified = !withoutPadding,
            )
            .focusIndicator(
                isFocused = isFocused,
                size = size,
                style = prominence,
            )
            .border(
                color = borderColor?.value,
                cornerRadius = size.cornerRadius,
            )
            .background(
                color = containerColor?.value,
                cornerRadius = size.cornerRadius,
            )
            .clickable(
                interactionSource = interactionSource,
                enabled = enabled && !loading,
                role = Role.Button,
                indication = null, // No ripple effect
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Providing contentColor here means the LocalContentColor.current reads just below return
        // the animated content color, not the surrounding one.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            SumUpButtonContent(
                size = size,
                contentOffset = contentOffset,
                text = text,
                icon = icon,
                iconColor = iconColor ?: LocalContentColor.current,
                trailingIcon = trailingIcon,
                trailingIconColor = trailingIconColor ?: LocalContentColor.current,
                withPadding = !withoutPadding && !isTertiary,
                textDecoration = if (isTertiary && !isFocused) {
                    // Only an unfocused tertiary button is underlined.
                    SumUpTextDecoration.Underline
                } else {
                    // Applies to every non-tertiary button and to a tertiary button that has
                    // focus.
                    SumUpTextDecoration.None
                },
            )
        }
        // The spinner is emitted after the content in the same centered Box, so it is drawn over
        // the label, which stays visible.
        if (loading) {
            SumUpButtonProgressIndicator(
                danger = danger,
                modifier = Modifier.size(size = size.progressIndicatorSize),
            )
        }
    }
}

/**
 * Lays out an optional leading icon, a single-line label and an optional trailing icon in a row.
 * Items are vertically centered and separated by size.iconPadding. The whole row, including its
 * padding when withPadding is true, is shifted by contentOffset.
 */
@Composable
private fun SumUpButtonContent(
    size: SumUpButtonSize,
    contentOffset: IntOffset,
    text: String?,
    icon: ImageVector?,
    iconColor: Color,
    trailingIcon: ImageVector?,
    trailingIconColor: Color,
    modifier: Modifier = Modifier,
    withPadding: Boolean = true,
    textDecoration: SumUpTextDecoration = SumUpTextDecoration.None,
) {
    // Remember the offset lambda so it is only recreated when the offset changes.
    val derivedOffset: Density.() -> IntOffset = remember(contentOffset) {
        { contentOffset }
    }

    // Padding is applied before the offset, so the padded row moves as one unit and the press
    // shift never changes the measured size.
    Row(
        modifier = modifier
            .then(if (withPadding) Modifier.padding(size.paddingValues) else Modifier)
            .offset(derivedOffset),
        horizontalArrangement = Arrangement.spacedBy(size.iconPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icons have no content description, so the merged semantics node takes its label from the
        // text.
        icon?.let {
            Icon(
                imageVector = it,
                contentDescription = null,
                modifier = Modifier.size(size.iconSize),
                tint = iconColor,
            )
        }
        // Null and empty text both skip the label. The text is clipped to one line with an
        // ellipsis rather than growing the button's height.
        if (!text.isNullOrEmpty()) {
            SumUpBodyText(
                text = text,
                size = size.textSize,
                weight = SumUpTextWeight.Body.Semibold,
                decoration = textDecoration,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // The trailing icon uses the same size as the leading one, and its tint defaults to the
        // provided content color.
        trailingIcon?.let {
            Icon(
                imageVector = it,
                contentDescription = null,
                modifier = Modifier.size(size.iconSize),
                tint = trailingIconColor,
            )
        }
    }
}

/**
 * Spinner shown over a loading button. The track is transparent, so only the rounded arc is drawn.
 * The stroke width comes from the shared button defaults, and the color depends only on danger.
 */
@Composable
private fun SumUpButtonProgressIndicator(
    danger: Boolean,
    modifier: Modifier = Modifier,
) {
    CircularProgressIndicator(
        modifier = modifier,
        color = if (danger) {
            // Danger buttons take the disabled variant of the strong danger background color.
            // Other buttons take the default subtle foreground color.
            CircuitUi.colors.background.dangerStrong.disabled
        } else {
            CircuitUi.colors.foreground.subtle.default
        },
        strokeWidth = SumUpButtonDefaults.progressIndicatorStrokeWidth,
        trackColor = Color.Transparent,
        strokeCap = StrokeCap.Round,
    )
}

/**
 * Preview that renders five text-only buttons at full width, first enabled and then disabled, in
 * both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun SumUpButtonPreview() = OneDesignLanguageTheme {

    // Indices 0, 1 and 2 map to primary, secondary and tertiary in the calls below.
    val prominents = listOf(
        SumUpButtonProminence.Primary,
        SumUpButtonProminence.Secondary,
        SumUpButtonProminence.Tertiary,
    )

    val modifier = Modifier.fillMaxWidth()

    val danger = false

    // Holds one entry per enabled state, read with the forEachIndexed index. It must be at least
    // as long as enabledStates, or modifiers[index] throws.
    val modifiers = listOf<Modifier>(
        modifier,
        modifier,
    )

    Column(
        modifier = Modifier
            .background(CircuitUi.colors.background.normal.default)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each entry produces a full set of five buttons, so the column shows ten.
        val enabledStates = listOf(true, false)

        enabledStates.forEachIndexed { index, enabled ->

            SumUpButton(
                onClick = {},
                modifier = modifiers[index],
                text = "Large",
                icon = null,
                enabled = enabled,
                danger = danger,
                size = SumUpButtonSize.Large,
                prominence = prominents[0],
            )
            // Uses primary prominence at medium size.
            SumUpButton(
                onClick = {},
                modifier = modifiers[index],
                text = "Medium",
                icon = null,
                enabled = enabled,
                danger = danger,
                size = SumUpButtonSize.Medium,
                prominence = prominents[0],
            )
            // Uses secondary prominence at small size.
            SumUpButton(
                onClick = {},
                modifier = modifiers[index],
                text = "Small",
                icon = null,
                enabled = enabled,
                danger = danger,
                size = SumUpButtonSize.Small,
                prominence = prominents[1],
            )
            // Tertiary at small size shows the unpadded, underlined variant.
            SumUpButton(
                onClick = {},
                modifier = modifiers[index],
                text = "Tertiary",
                icon = null,
                enabled = enabled,
                danger = danger,
                size = SumUpButtonSize.Small,
                prominence = prominents[2],
            )
            // Repeats the large primary button with a longer label.
            SumUpButton(
                onClick = {},
                modifier = modifiers[index],
                text = "Very large",
                icon = null,
                enabled = enabled,
                danger = danger,
                size = SumUpButtonSize.Large,
                prominence = prominents[0],
            )
        }
    }
}

/**
 * Preview of danger buttons with a Close icon, wrapped to their content and laid out in one row,
 * enabled then disabled.
 */
@PreviewLightDark
@Composable
private fun SumUpIconButtonPreview() = OneDesignLanguageTheme {

    val prominents = listOf(
        SumUpButtonProminence.Primary,
        SumUpButtonProminence.Secondary,
        SumUpButtonProminence.Tertiary,
    )

    // wrapContentSize lets each button take only the width its min size and content need.
    val modifier = Modifier.wrapContentSize()

    val danger = true

    val modifiers = listOf<Modifier>(
        modifier,
        modifier,
    )

    // The row does not scroll.
    Row(
        modifier = Modifier
            .background(CircuitUi.colors.background.normal.default)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val enabledStates = listOf(true, false)

        enabledStates.forEachIndexed { index, enabled ->
            SumUpButton(
                onClick = {},
                modifier = modifiers[index],
                text = "close",
                icon = Icons.Default.Close,
                enabled = enabled,
                danger = danger,
                size = SumUpButtonSize.Large,
                prominence = prominents[0],
            )
            SumUpButton(
                onClick = {},
                modifier = modifiers[index],
                text = "close",
                icon = Icons.Default.Close,
                enabled = enabled,
                danger = danger,
                size = SumUpButtonSize.Medium,
                prominence = prominents[0],
            )
            SumUpButton(
                onClick = {},
                modifier = modifiers[index],
                text = "close",
                icon = Icons.Default.Close,
                enabled = enabled,
                danger = danger,
                size = SumUpButtonSize.Small,
                prominence = prominents[1],
            )
            // With no text and no trailing icon, withoutPadding is true. This exercises the
            // icon-only path, which passes isWidthSpecified = false to minSize, here with tertiary
            // prominence.
            SumUpButton(
                onClick = {},
                modifier = modifiers[index],
                text = null,
                icon = Icons.Default.Close,
                enabled = enabled,
                danger = danger,
                size = SumUpButtonSize.Small,
                prominence = prominents[2],
            )
            // Sets both icons together with a label, which shows the iconPadding spacing on each
            // side of the text.
            SumUpButton(
                onClick = {},
                modifier = modifiers[index],
                text = "very long",
                icon = Icons.Default.Close,
                enabled = enabled,
                danger = danger,
                size = SumUpButtonSize.Small,
                prominence = prominents[1],
                trailingIcon = Icons.Default.Close,
            )
        }
    }
}
