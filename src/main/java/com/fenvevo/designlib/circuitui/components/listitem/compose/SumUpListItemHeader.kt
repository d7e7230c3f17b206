/*
 * Draws a header row above a list in one of three forms: a title alone, a title with a trailing
 * text label, or a title with a trailing clickable link. All three send the title through
 * SumUpListItemHeaderText, which picks headline or body styling from the size and ellipsizes to
 * one line. The link form keeps a single remembered interaction source. Its pressed, focused and
 * hovered states drive both an animated text color and an animated downward shift, so the feedback
 * comes from these animations rather than a ripple. The previews at the end render each form in
 * the theme, including very long titles and a disabled link.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize

/**
 * SumUpListItemHeader provides a heading to provide context around a list of items e.g. "Location" above a list of locations.
 *
 * @param text A text string to show as the header.
 * @param modifier [Modifier] for this element.
 * @param size The [SumUpListItemHeaderSize].
 */
@Composable
fun SumUpListItemHeader(
    text: String,
    modifier: Modifier = Modifier,
    size: SumUpListItemHeaderSize = SumUpListItemHeaderSize.M,
) {
    // The caller's modifier comes first, so any padding the caller adds sits outside this
    // component's own mega side padding and byte bottom padding.
    SumUpListItemHeaderText(
        text = text,
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = CircuitUi.Spaces.mega,
                    end = CircuitUi.Spaces.mega,
                    bottom = CircuitUi.Spaces.byte,
                ),
        size = size,
    )
}

/**
 * A SumUpListItemHeader next to a label to provide additional meta data e.g. "Copy" or "Recents".
 *
 * @param label The trailing label show on the right of the header.
 * @param text A string to show as the header.
 * @param modifier [Modifier] for this element.
 * @param size The [SumUpListItemHeaderSize].
 * @param color The color of the label.
 * @param decoration The decoration of the label - [SumUpTextDecoration].
 */
@Composable
fun SumUpListItemHeader(
    label: String,
    text: String,
    modifier: Modifier = Modifier,
    size: SumUpListItemHeaderSize = SumUpListItemHeaderSize.M,
    color: Color = CircuitUi.colors.foreground.normal.default,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
) {
    // The padding matches the plain header so titles line up across forms. Alignment.Bottom lines
    // up the bottom edges of the title and the smaller label, which matters when the M size uses
    // the taller headline text.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = CircuitUi.Spaces.mega,
                    end = CircuitUi.Spaces.mega,
                    bottom = CircuitUi.Spaces.byte,
                ),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Weighted children are measured after unweighted ones, so the label and spacer keep their
        // full width. With fill set to true, the title takes exactly the remaining width, and a
        // long title ellipsizes instead of pushing the label off the row.
        SumUpListItemHeaderText(
            text = text,
            modifier = Modifier.weight(1f, true),
            size = size,
        )

        // A fixed byte gap keeps the label from touching the end of an ellipsized title.
        Spacer(modifier = Modifier.width(CircuitUi.Spaces.byte))

        SumUpBodyText(
            text = label,
            color = color,
            textSize = SumUpTextSize.Body.S,
            textDecoration = decoration,
        )
    }
}

/**
 * A SumUpListItemHeader next to a link button to provide a meta-action.
 *
 * @param link The link button text.
 * @param onLinkClick The onClick for the link button.
 * @param text A string to show as the header.
 * @param modifier [Modifier] for this element.
 * @param enabled Whether this element is enabled i.e. can be interacted with.
 * @param onClickLabel The accessibility label for the click action.
 * @param size The [SumUpListItemHeaderSize].
 */
@Composable
fun SumUpListItemHeader(
    link: String,
    onLinkClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    size: SumUpListItemHeaderSize = SumUpListItemHeaderSize.M,
) {
    // This Row gets no horizontal padding of its own. The start edge comes from a spacer, and the
    // end edge comes from padding inside the link's clickable area, so that spacing is also part
    // of the touch target.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Stands in for the start padding the other forms put on the Row.
        Spacer(Modifier.width(CircuitUi.Spaces.mega))

        // Only the title gets bottom padding here, because the link carries its own bottom padding
        // inside its clickable modifier.
        SumUpListItemHeaderText(
            text = text,
            modifier = Modifier
                .weight(1f, true)
                .padding(bottom = CircuitUi.Spaces.byte),
            size = size,
        )

        // remember keeps one source across recompositions. The clickable emits into it and the
        // three collect calls below read from it; a fresh source on every recomposition would drop
        // the interaction state.
        val interactionSource = remember { MutableInteractionSource() }

        // Each collect call returns a State that updates as press, focus and hover interactions
        // are emitted, which recomposes the color target below.
        val isPressed = interactionSource.collectIsPressedAsState()

        val isFocused = interactionSource.collectIsFocusedAsState()

        val isHovering = interactionSource.collectIsHoveredAsState()

        // The target color is computed from the enabled flag and the three interaction flags.
        // animateColorAsState then tweens to each new target over 100 ms, so a press fades the
        // color instead of snapping it.
        val textColor: State<Color> =
            animateColorAsState(
                targetValue =
                    SumUpListItemHeaderLinkDefaults.textColorState(
                        enabled = enabled,
                        isPressed = isPressed.value,
                        isFocused = isFocused.value,
                        isHovered = isHovering.value,
                    ).value,
                animationSpec = tween(durationMillis = 100),
                label = "pressListItemHeaderLinkColorAnimation",
            )

        // A press moves the link down by 4 pixels, because IntOffset is in pixels, not dp. It
        // eases there over 100 ms and returns to 0 on release.
        val offsetY: State<Int> =
            animateIntAsState(
                targetValue = if (isPressed.value) 4 else 0,
                animationSpec = tween(durationMillis = 100),
                label = "pressListItemHeaderLinkVerticalOffset",
            )

        // This local hides the function's modifier parameter inside the Row, so the caller's
        // modifier is applied only to the Row. With indication set to null there is no ripple.
        // Because clickable comes before padding, the padding lies inside the clickable bounds and
        // enlarges the touch area.
        val modifier =
            Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClickLabel = onClickLabel,
                    role = Role.Button,
                    onClick = onLinkClick,
                ).padding(
                    start = CircuitUi.Spaces.byte,
                    top = CircuitUi.Spaces.bit,
                    end = CircuitUi.Spaces.mega,
                    bottom = CircuitUi.Spaces.byte,
                )

        // The lambda form of offset reads offsetY during placement, and it comes after clickable
        // and padding. As a result, only the drawn text shifts, while the clickable bounds stay in
        // place during the press animation.
        SumUpBodyText(
            text = link,
            modifier = modifier.offset { IntOffset(0, offsetY.value) },
            color = textColor.value,
            textSize = SumUpTextSize.Body.S,
            textDecoration = SumUpTextDecoration.Underline,
        )
    }
}

/**
 * Shared by all three overloads. SumUpListItemHeaderSize.M maps to headline S text; every other
 * size falls to the else branch and gets body S text. Both branches use the default foreground
 * color and cut to a single line with an ellipsis.
 */
@Composable
private fun SumUpListItemHeaderText(
    text: String,
    modifier: Modifier = Modifier,
    size: SumUpListItemHeaderSize = SumUpListItemHeaderSize.M,
) {
    if (size == SumUpListItemHeaderSize.M) {
        SumUpHeadlineText(
            text = text,
            modifier = modifier,
            color = CircuitUi.colors.foreground.normal.default,
            textSize = SumUpTextSize.Headline.S,
            overflow = TextOverflow.Ellipsis, maxLines = 1,
        )
    } else {
        SumUpBodyText(
            text = text,
            modifier = modifier,
            color = CircuitUi.colors.foreground.normal.default,
            textSize = SumUpTextSize.Body.S,
            overflow = TextOverflow.Ellipsis, maxLines = 1,
        )
    }
}

/**
 * Shows the default M size, with the last entry checking that an overlong title ellipsizes within
 * the side padding.
 */
@Preview
@Composable
private fun SumUpListItemHeaderMPreview() {
    OneDesignLanguageTheme {
        Column {
            SumUpListItemHeader(
                text = "Recents",
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
            )

            SumUpListItemHeader(
                text = "Accepted payments",
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
            )

            SumUpListItemHeader(
                text = "The quick brown fox jumps over the lazy dog. The quick brown fox jumps over the lazy dog. The quick brown fox jumps over the lazy dog.",
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
            )
        }
    }
}

/**
 * Same three titles as the M preview, passed as size S, so they render in the smaller body style.
 */
@Preview
@Composable
private fun SumUpListItemHeaderSPreview() {
    OneDesignLanguageTheme {
        Column {
            SumUpListItemHeader(
                text = "Recents",
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
                size = SumUpListItemHeaderSize.S,
            )

            SumUpListItemHeader(
                text = "Accepted payments",
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
                size = SumUpListItemHeaderSize.S,
            )

            SumUpListItemHeader(
                text = "The quick brown fox jumps over the lazy dog. The quick brown fox jumps over the lazy dog. The quick brown fox jumps over the lazy dog.",
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
                size = SumUpListItemHeaderSize.S,
            )
        }
    }
}

/**
 * Mixes short and overlong titles with labels, and one S-size row, to show that the weighted title
 * ellipsizes while each label keeps its full text.
 */
@Preview
@Composable
private fun SumUpListItemHeaderLabelPreview() {
    OneDesignLanguageTheme {
        Column {
            SumUpListItemHeader(
                label = "Copy",
                text = "Recents",
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
            )

            SumUpListItemHeader(
                label = "Owned by you",
                text = "Payment links",
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
            )

            SumUpListItemHeader(
                text = "The quick brown fox jumps over the lazy dog. The quick brown fox jumps over the lazy dog. The quick brown fox jumps over the lazy dog.",
                label = "See more",
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
            )

            SumUpListItemHeader(
                text = "The quick brown fox jumps over the lazy dog. The quick brown fox jumps over the lazy dog. The quick brown fox jumps over the lazy dog.",
                label = "See more",
                size = SumUpListItemHeaderSize.S,
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
            )
        }
    }
}

/**
 * The last entry passes enabled as false. That disables the clickable and feeds the enabled flag
 * into the color target, so this row shows the disabled link next to the enabled ones.
 */
@Preview
@Composable
private fun SumUpListItemHeaderLinkPreview() {
    OneDesignLanguageTheme {
        Column {
            SumUpListItemHeader(
                link = "See more",
                onLinkClick = {},
                text = "Recents",
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
            )

            SumUpListItemHeader(
                link = "See more",
                onLinkClick = {},
                text = "Accepted payments",
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
            )

            SumUpListItemHeader(
                link = "See more",
                onLinkClick = {},
                text = "The quick brown fox jumps over the lazy dog. The quick brown fox jumps over the lazy dog. The quick brown fox jumps over the lazy dog.",
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
            )

            SumUpListItemHeader(
                link = "See more",
                onLinkClick = {},
                text = "The quick brown fox jumps over the lazy dog. The quick brown fox jumps over the lazy dog. The quick brown fox jumps over the lazy dog.",
                enabled = false,
                modifier = Modifier.padding(vertical = CircuitUi.Spaces.bit),
            )
        }
    }
}
