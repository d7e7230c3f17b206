/*
 * Draws the top bar of a stories screen as one right-aligned row: an optional leading icon and
 * title, then a play/pause toggle and a close button. The caller owns the playback state and
 * passes it in as isPlaying. The row only picks the icon, label and callback that match that
 * state, and forwards taps through the given lambdas, so the caller must flip isPlaying itself
 * after onPauseClick or onPlayClick. Every icon and the title share one tint resolved from
 * headerTheme.titleColorResId, and all button descriptions come from accessibilityLabels.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesAccessibilityLabels
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesHeaderTheme
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesHeaderUiModel
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.compose.util.colorFromAttr

@Composable
internal fun SumUpStoriesHeader(
    model: SumUpStoriesHeaderUiModel?,
    headerTheme: SumUpStoriesHeaderTheme,
    isPlaying: Boolean,
    accessibilityLabels: SumUpStoriesAccessibilityLabels,
    modifier: Modifier = Modifier,
    onPauseClick: () -> Unit = {},
    onPlayClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End,
        modifier = modifier,
    ) {
        // The title block is drawn only when a model exists and its title is non-empty; a null
        // model or an empty title skips both icon and title, and Arrangement.End then keeps the
        // buttons at the right edge.
        model
            ?.takeIf { it.title.isNotEmpty() }
            ?.let {
                // Here the inner it is the icon resource id, shadowing the model; a null id drops
                // both the icon and its spacer, so the title starts flush.
                it.iconResId?.let {
                    // The icon has no description and its semantics are cleared, so screen readers
                    // announce only the title text next to it.
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        tint = headerTheme.titleColorResId.colorFromAttr(),
                        modifier = Modifier.clearAndSetSemantics { },
                    )
                    Spacer(modifier = Modifier.width(CircuitUi.Spaces.byte))
                }
                // weight(1f) gives the title all width left after the fixed spacers and buttons,
                // which keeps the buttons pinned at the end however long the title is.
                SumUpBodyText(
                    text = it.title,
                    color = headerTheme.titleColorResId.colorFromAttr(),
                    size = SumUpTextSize.Body.M,
                    textWeight = SumUpTextWeight.Body.Semibold,
                    modifier = Modifier.weight(1f),
                )
            }
        // This gap is added even when no title is drawn, so the buttons always keep the same
        // spacing.
        Spacer(modifier = Modifier.width(CircuitUi.Spaces.kilo))
        // The button offers the action opposite to the current state: while playing it shows pause
        // and calls onPauseClick, otherwise it shows play and calls onPlayClick.
        val playPauseButtonState = if (isPlaying) {
            PlayPauseButtonState(
                iconResId = R.drawable.sumup_ic_pause_16,
                contentDescription = accessibilityLabels.pauseButtonContentDescription,
                onClick = onPauseClick,
            )
        } else {
            PlayPauseButtonState(
                iconResId = R.drawable.sumup_ic_play_16,
                contentDescription = accessibilityLabels.playButtonContentDescription,
                onClick = onPlayClick,
            )
        }
        IconButton(onClick = playPauseButtonState.onClick) {
            Icon(
                painter = painterResource(id = playPauseButtonState.iconResId),
                contentDescription = playPauseButtonState.contentDescription,
                tint = headerTheme.titleColorResId.colorFromAttr(),
            )
        }
        // Close is shown in every case, whatever the model or playback state.
        IconButton(onClick = onCloseClick) {
            Icon(
                painter = painterResource(id = R.drawable.sumup_ic_close_16),
                contentDescription = accessibilityLabels.closeButtonContentDescription,
                tint = headerTheme.titleColorResId.colorFromAttr(),
            )
        }
    }
}

@Preview(name = "SumUpStoriesHeader with title")
@Composable
private fun SumUpStoriesHeaderWithTitlePreview() {
    OneDesignLanguageTheme {
    }
}

@Preview(name = "SumUpStoriesHeader with hidden icon")
@Composable
private fun SumUpStoriesHeaderWithHiddenIconPreview() {
    OneDesignLanguageTheme {
    }
}

@Preview(name = "SumUpStoriesHeader without title")
@Composable
private fun SumUpStoriesHeaderNoTitlePreview() {
    OneDesignLanguageTheme {
    }
}
