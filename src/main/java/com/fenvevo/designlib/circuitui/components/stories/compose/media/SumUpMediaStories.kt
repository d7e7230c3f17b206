/*
 * Shows a full-screen stories player whose stories are media items played by a single player
 * state. The main composable loads every story's media item into the player once and then reads
 * the player's current index to pick the story model it shows. Taps, the optional previous and
 * next buttons shown with touch exploration, and the error retry all drive the player. The top bar
 * (timeline and header) and the bottom description read playback state back from the player. A
 * captured bitmap is drawn over the player view and is cleared before every seek, and the screen
 * is dismissed when playback ends, when next is tapped on the last item, or on close.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose.media

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.SumUpButtonBase
import com.fenvevo.designlib.circuitui.components.stories.compose.SumUpStoriesContainer
import com.fenvevo.designlib.circuitui.components.stories.compose.SumUpStoriesErrorState
import com.fenvevo.designlib.circuitui.components.stories.compose.SumUpStoriesHeader
import com.fenvevo.designlib.circuitui.components.stories.compose.SumUpStoryDescription
import com.fenvevo.designlib.circuitui.components.stories.compose.timeline.SumUpStoriesTimelineIndicator
import com.fenvevo.designlib.circuitui.components.stories.compose.timeline.TIMELINE_INDICATOR_DEFAULT_HEIGHT
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpMediaStoryUiModel
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesAccessibilityLabels
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesHeaderUiModel
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesTemplate
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoryDescriptionTheme
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoryDescriptionUiModel
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoryTopBarTheme
import com.fenvevo.designlib.circuitui.compose.component.SumUpButton
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.models.SumUpButtonType

@Composable
internal fun SumUpMediaStories(
    template: SumUpStoriesTemplate.Media,
    playWhenReady: Boolean,
    isTouchExplorationEnabled: Boolean,
    onStoryChanged: (Int) -> Unit = {},
    onStoryIndexSelected: (Int) -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {
    // Set by the player's captured-bitmap callback and reset to null by its captured-thumbnail
    // callback; while non-null it is drawn cropped over the player view.
    var bitmap: ImageBitmap? by remember { mutableStateOf(null) }
    val player = rememberMediaPlayerState(
        playWhenReady,
        onCapturedBitmap = { bitmap = it },
        onCapturedThumbnail = { bitmap = null },
        onMediaItemTransition = { index ->
            if (index in template.stories.indices) {
                onStoryIndexSelected(index)
            }
        },
    )

    // Keyed on Unit, so it runs once when the composable enters composition; a new template with
    // different stories is not reloaded into the player. Items are set and prepared before
    // playback is requested.
    LaunchedEffect(Unit) {
        player.setMediaItems(template.stories.map { it.mediaItem })
        player.prepare()
        // With touch exploration the user moves between stories via the navigation buttons
        player.setPauseAtEndOfMediaItems(isTouchExplorationEnabled)
        player.setPlayWhenReady(true)
    }

    // Null until the index effect below runs, and also null whenever the player's index has no
    // matching story.
    var story: SumUpMediaStoryUiModel? by remember { mutableStateOf(null) }
    var storyIndex by remember { mutableIntStateOf(0) }

    // Restarts each time the player's current item index changes. getOrNull keeps an out-of-range
    // index from throwing; it leaves story null, which hides the description and falls back to the
    // Light top bar theme.
    LaunchedEffect(player.getCurrentItemIndex()) {
        storyIndex = player.getCurrentItemIndex()
        story = template.stories.getOrNull(storyIndex)
    }

    // The effect also runs when isEnded flips back to false and on first composition, so the check
    // keeps those runs from dismissing.
    LaunchedEffect(player.isEnded()) {
        if (player.isEnded()) {
            onDismissRequest()
        }
    }

    // A tap pauses playback when it starts and resumes it when it ends; the next and previous
    // handlers decide what happens after that.
    SumUpStoriesContainer(
        onTapStart = { player.pause() },
        onTapEnd = { player.play() },
        onTapNext = {
            if (player.hasNextMediaItem()) {
                bitmap = null
                player.seekToNextMediaItem()
            } else {
                onDismissRequest()
            }
        },
        onTapBefore = {
            if (player.hasPreviousMediaItem()) {
                bitmap = null
                player.seekToPreviousMediaItem()
            } else {
                player.play()
            }
        },
        onDismissRequest = onDismissRequest,
        backgroundContent = {
            if (!player.isError()) {
                SumUpMediaPlayerView(Modifier.fillMaxSize(), player)
                // Drawn after the player view, so while a bitmap is held it covers the video.
                bitmap?.let {
                    Image(
                        bitmap = it,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        },
        content = {
            AnimatedVisibility(
                visible = player.isReady(),
                modifier = Modifier.align(Alignment.TopCenter),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                SumUpMediaStoryTopBar(
                    model = template.headerUiModel,
                    theme = story?.topBarTheme?.takeIf { player.playingState() || player.isPaused() }
                        ?: SumUpStoryTopBarTheme.Light,
                    player = player,
                    labels = template.accessibilityLabels,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(CircuitUi.Spaces.mega),
                    onCloseClick = onDismissRequest,
                )
            }
            AnimatedVisibility(
                visible = story != null && (player.playingState() || player.isPaused()),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The visibility check above already needs a story, but this content can still
                // compose during the fade-out after story turns null, so the let guards that case.
                story?.let {
                    SumUpMediaStoryFloatingContent(
                        model = it.descriptionUiModel,
                        theme = it.descriptionTheme,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onStoryChanged(storyIndex) },
                    )
                }
            }
            AnimatedVisibility(
                visible = player.isLoadingState(),
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Shown only while the player reports its loading state.
                CircularProgressIndicator()
            }
            if (isTouchExplorationEnabled) {
                // These buttons are composed only with touch exploration on, and each is disabled
                // at its end of the list. Unlike the tap handler, next on the last item does not
                // dismiss, because that button is disabled there.
                AnimatedVisibility(
                    visible = player.isReady(),
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(CircuitUi.Spaces.mega),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    SumUpButton(
                        modifier = Modifier.semantics {
                            contentDescription = template.accessibilityLabels.previousButtonContentDescription
                        },
                        leadingIconRes = R.drawable.sumup_ic_chevron_left_16,
                        type = SumUpButtonType.SECONDARY,
                        size = SumUpButtonBase.ButtonSize.KILO,
                        enabled = player.hasPreviousMediaItem(),
                        onClick = {
                            bitmap = null
                            player.seekToPreviousMediaItem()
                        },
                    )
                }
                AnimatedVisibility(
                    visible = player.isReady(),
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(CircuitUi.Spaces.mega),
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    SumUpButton(
                        modifier = Modifier.semantics {
                            contentDescription = template.accessibilityLabels.nextButtonContentDescription
                        },
                        leadingIconRes = R.drawable.sumup_ic_chevron_right_16,
                        type = SumUpButtonType.SECONDARY,
                        size = SumUpButtonBase.ButtonSize.KILO,
                        enabled = player.hasNextMediaItem(),
                        onClick = {
                            bitmap = null
                            player.seekToNextMediaItem()
                        },
                    )
                }
            }
            if (player.isError()) {
                // Retry prepares the player again and requests playback. It does not set the items
                // again and reuses the list loaded by the first effect.
                SumUpStoriesErrorState(
                    template.errorUiModel,
                    Modifier
                        .fillMaxSize()
                        .padding(CircuitUi.Spaces.giga),
                ) {
                    player.prepare()
                    player.setPlayWhenReady(true)
                }
            }
        },
    )
}

/**
 * The gradient background is applied before the caller's modifier, so padding passed by the caller
 * falls inside the dark-to-transparent shade rather than outside it.
 */
@Composable
private fun SumUpMediaStoryTopBar(
    model: SumUpStoriesHeaderUiModel,
    theme: SumUpStoryTopBarTheme,
    player: SumUpMediaPlayer,
    labels: SumUpStoriesAccessibilityLabels,
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .background(
                brush = Brush.verticalGradient(
                    0.0f to Color(0x52000000),
                    1.0f to Color(0x00000000),
                ),
            )
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // All timeline inputs come from the player: item count, current index, the position state
        // as progress, and the duration converted to whole milliseconds.
        SumUpStoriesTimelineIndicator(
            itemCount = player.getMediaItemCount(),
            indexOnTimeline = player.getCurrentItemIndex(),
            progress = player.currentPositionState(),
            totalDuration = player.getDuration().inWholeMilliseconds,
            modifier = Modifier
                .fillMaxWidth()
                .height(TIMELINE_INDICATOR_DEFAULT_HEIGHT),
            progressDescriptionProvider = labels.storiesTimelineContentDescriptionProvider,
            theme = theme.timelineIndicatorTheme,
        )
        // playingState tells the header whether to offer pause or play; its pause and continue
        // actions call straight into the player.
        SumUpStoriesHeader(
            model = model,
            theme = theme.headerTheme,
            pauseOrPlay = player.playingState(),
            labels = labels,
            modifier = Modifier.fillMaxWidth(),
            onPause = { player.pause() },
            onContinue = { player.play() },
            onCloseClick = onCloseClick,
        )
    }
}

/**
 * The gradient runs from transparent at the top to dark at the bottom, with a stop at 25%. It is
 * applied before the padding, so it also fills the larger top padding behind the text.
 */
@Composable
private fun SumUpMediaStoryFloatingContent(
    model: SumUpStoryDescriptionUiModel,
    theme: SumUpStoryDescriptionTheme,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    SumUpStoryDescription(
        model = model,
        theme = theme,
        modifier = modifier
            .background(
                brush = Brush.verticalGradient(
                    0.0f to Color(0x00000000),
                    0.25f to Color(0xA3000000),
                    1.0f to Color(0xBF000000),
                ),
            )
            .padding(
                start = CircuitUi.Spaces.giga,
                top = CircuitUi.Spaces.exa,
                end = CircuitUi.Spaces.giga,
                bottom = CircuitUi.Spaces.giga,
            ),
        onClick = onClick,
    )
}
