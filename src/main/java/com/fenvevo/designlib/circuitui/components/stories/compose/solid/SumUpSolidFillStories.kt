/*
 * Renders a full-screen stories viewer for a solid-fill template, with a remembered player state
 * as the single source of truth for the current story, playback position and whether playback has
 * ended. The container turns press, release and taps into pause, resume and seeking on that
 * player. The top bar reads the same player to draw the timeline and header in the current story's
 * theme. The content area shows the story's image and description. When touch exploration is on,
 * the player pauses at the end of each story, and explicit previous and next buttons are drawn.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose.solid

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.SumUpButtonBase
import com.fenvevo.designlib.circuitui.components.stories.compose.SumUpStoriesContainer
import com.fenvevo.designlib.circuitui.components.stories.compose.SumUpStoriesHeader
import com.fenvevo.designlib.circuitui.components.stories.compose.SumUpStoryDescription
import com.fenvevo.designlib.circuitui.components.stories.compose.timeline.SumUpStoriesTimelineIndicator
import com.fenvevo.designlib.circuitui.components.stories.compose.timeline.TIMELINE_INDICATOR_DEFAULT_HEIGHT
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpImageSource
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpSolidFillStoryUiModel
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesAccessibilityLabels
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesHeaderTheme
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesHeaderUiModel
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesTemplate
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpTimelineIndicatorTheme
import com.fenvevo.designlib.circuitui.compose.component.SumUpButton
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.models.SumUpButtonType

/**
 * Shows the stories in the template and reports when each one is clicked or shown. It asks the
 * caller to dismiss when playback ends or the viewer is closed. An empty story list is tolerated:
 * no onStoryShown call is made, and no story content is drawn.
 */
@Composable
fun SumUpSolidFillStories(
    template: SumUpStoriesTemplate.SolidFill,
    showNavigationButtons: Boolean,
    isTouchExplorationEnabled: Boolean,
    onStoryClick: (index: Int) -> Unit = {},
    onStoryShown: (index: Int) -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {
    // Every callback and child below reads or drives this one player. Index, timestamp and story
    // therefore stay consistent across the timeline, the header and the content.
    val player =
        rememberSolidFillStoryPlayerState(
            stories = template.stories,
            showNavigationButtons = showNavigationButtons,
            onStoryShown = onStoryShown,
        )

    // Keyed on the flag, so the effect reruns each time touch exploration is toggled. The
    // end-of-story pause then follows the accessibility setting while the viewer is open.
    LaunchedEffect(isTouchExplorationEnabled) {
        player.pauseAtEndOfStory = isTouchExplorationEnabled
    }

    // The Unit key runs this once when the viewer enters composition, announcing the first story.
    // The emptiness check keeps index 0 from being reported for a template with no stories.
    LaunchedEffect(Unit) {
        if (template.stories.isNotEmpty()) {
            onStoryShown(0)
        }
    }

    // Reruns whenever isEnded changes. The check means only a transition to true triggers
    // dismissal, not the initial false value or a later flip back.
    LaunchedEffect(player.isEnded) {
        if (player.isEnded) {
            onDismissRequest()
        }
    }

    // Pressing pauses and releasing resumes. Seeking backward on the first story has no previous
    // one to go to, so it just resumes playback. While loading, the background uses the current
    // story's colour and falls back to the theme background when there is no story.
    SumUpStoriesContainer(
        onPress = { player.pause() },
        onRelease = { player.play() },
        seekToNext = { player.seekToNext() },
        seekToPrevious = { if (player.hasPrevious()) player.seekToPrevious() else player.play() },
        storyLoading = {
            val backgroundColor = player.story?.let { Color(it.backgroundColor) } ?: CircuitUi.colors.background.normal.default
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = backgroundColor,
                content = {},
            )
        },
        onDismissRequest = onDismissRequest,
        storyContent = {
            SumUpSolidFillStoryTopBar(
                model = template.headerUiModel,
                player = player,
                labels = template.accessibilityLabels,
                showNavigationButtons = isTouchExplorationEnabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(CircuitUi.Spaces.mega),
                onClose = onDismissRequest,
            )

            player.story?.let { state ->
                SumUpSolidFillStoryContent(
                    model = state,
                    modifier = Modifier.fillMaxSize(),
                    onClick = { onStoryClick(player.currentIndex) },
                )
            }

            // With touch exploration on, explicit previous/next buttons replace tap navigation.
            if (isTouchExplorationEnabled) {
                // The content description gives screen readers a label for this icon-only button.
                // The previous and next buttons use separate labels from the template.
                val previousButtonModifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(CircuitUi.Spaces.mega)
                    .semantics {
                        contentDescription = template.accessibilityLabels.previousButtonContentDescription
                    }

                // Disabled on the first story because hasPrevious is false there. Unlike the tap
                // path, this button has no resume-playing fallback.
                SumUpButton(
                    modifier = previousButtonModifier,
                    iconResourceId = R.drawable.sumup_ic_chevron_left_16,
                    type = SumUpButtonType.SECONDARY,
                    size = SumUpButtonBase.ButtonSize.KILO,
                    isEnabled = player.hasPrevious(),
                    onClick = { player.seekToPrevious() },
                )

                val nextButtonModifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(CircuitUi.Spaces.mega)
                    .semantics {
                        contentDescription = template.accessibilityLabels.nextButtonContentDescription
                    }

                // Enabled only while hasNext reports another story after the current one.
                SumUpButton(
                    modifier = nextButtonModifier,
                    iconResourceId = R.drawable.sumup_ic_chevron_right_16,
                    type = SumUpButtonType.SECONDARY,
                    size = SumUpButtonBase.ButtonSize.KILO,
                    isEnabled = player.hasNext(),
                    onClick = { player.seekToNext() },
                )
            }
        },
    )
}

/**
 * Stacks the timeline indicator above the header. Both get their theme from the current story and
 * fall back to dark when no story is available. showNavigationButtons receives the caller's
 * touch-exploration flag.
 */
@Composable
private fun SumUpSolidFillStoryTopBar(
    model: SumUpStoriesHeaderUiModel?,
    player: SumUpSolidFillStoryPlayer,
    labels: SumUpStoriesAccessibilityLabels,
    showNavigationButtons: Boolean,
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
) {
    Column(
        modifier = modifier,
    ) {
        // The indicator gets the story count, current index, elapsed timestamp and duration from
        // the player. It can then draw per-story progress for the story that is playing.
        SumUpStoriesTimelineIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .height(TIMELINE_INDICATOR_DEFAULT_HEIGHT),
            totalStories = player.storiesCount,
            currentStoryIndex = player.currentIndex,
            currentTs = player.timestamp,
            storyDuration = player.durationInMillis,
            theme = player.story?.topBarTheme?.timelineIndicatorTheme ?: SumUpTimelineIndicatorTheme.dark,
            storiesTimelineContentDescriptionProvider = labels.storiesTimelineContentDescriptionProvider,
        )
        SumUpStoriesHeader(
            modifier = Modifier.fillMaxWidth(),
            model = model,
            theme = player.story?.topBarTheme?.headerTheme ?: SumUpStoriesHeaderTheme.dark,
            isPlaying = player.isPlaying,
            labels = labels,
            onPause = { player.pause() },
            onResume = {
                // A story that already ran to its end moves on instead of replaying.
                if (showNavigationButtons && player.timestamp >= player.durationInMillis) {
                    // Example: with a duration of 5000 ms, a timestamp of 5000 satisfies >= and
                    // resume seeks forward. At 4999 ms, resume plays the remaining millisecond
                    // instead. Without touch exploration, resume always plays.
                    player.seekToNext()
                } else {
                    player.play()
                }
            },
            onClose = onClose,
        )
    }
}

/**
 * Centres the story's image above its description in a column. The click handler is attached only
 * to the description.
 */
@Composable
private fun SumUpSolidFillStoryContent(
    model: SumUpSolidFillStoryUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A remote source is loaded through Coil. The placeholder shows while loading, the
        // fallback shows when the data is null, and a crossfade is used on arrival. A local source
        // is drawn directly from its resource id. Both cases use the source's content description.
        Image(
            painter = when (val imageSource = model.imageSource) {
                is SumUpImageSource.Remote -> rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(imageSource.imageUrl)
                        .fallback(imageSource.fallbackResId)
                        .placeholder(imageSource.placeholderResId)
                        .crossfade(true)
                        .build(),
                )
                is SumUpImageSource.Local -> painterResource(id = imageSource.imageResId)
            },
            contentDescription = model.imageSource.contentDescription,
        )
        // The description gets the full width with padding. Its click is forwarded to onClick,
        // which the caller maps to the player's current index.
        SumUpStoryDescription(
            model = model.descriptionUiModel,
            theme = model.descriptionTheme,
            modifier = Modifier
                .fillMaxWidth()
                .padding(CircuitUi.Spaces.giga),
            onClick = onClick,
        )
    }
}

@Composable
@Preview
private fun SumUpSolidFillStoriesPreview() {
    OneDesignLanguageTheme {
    }
}
