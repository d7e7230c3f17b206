/*
 * Draws the story progress bar as one Canvas: a background pass paints every segment as a track,
 * then a foreground pass paints finished segments in full and the playing segment in proportion to
 * timestamp over duration. Inputs are clamped first, so the segment count is at least 1, the index
 * stays within range and the timestamp stays within 0..duration. Colors are read from the theme's
 * attribute resources, and the describe callback supplies the accessibility description.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose.timeline

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.stories.models.SumUpTimelineIndicatorTheme
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.util.colorFromAttr

/**
 * Default height of the Stories Timeline Indicator.
 */
val TIMELINE_INDICATOR_DEFAULT_HEIGHT: Dp = 3.dp

/**
 * A numberOfStories below 1 is drawn as a single segment; indicatorGap is the space between
 * adjacent segments and is converted to pixels inside the draw scope.
 */
@Composable
fun SumUpStoriesTimelineIndicator(
  numberOfStories: Int,
  playingStoryIndex: Int,
  playingStoryTimestamp: Long,
  playingStoryDuration: Long,
  modifier: Modifier = Modifier,
  describe: (playingIndex: Int, numberOfStories: Int) -> String = { _, _ -> "" },
  theme: SumUpTimelineIndicatorTheme = SumUpTimelineIndicatorTheme.light,
  indicatorGap: Dp = CircuitUi.Spaces.bit
) {
  val backgroundColor: Color = colorFromAttr(theme.backgroundColorResId)
  val foregroundColor: Color = colorFromAttr(theme.foregroundColorResId)

  // progressSemantics marks the node as a progress indicator; the description is rebuilt from
  // describe on each recomposition, and the default lambda yields an empty string.
  Canvas(
    modifier = modifier
      .progressSemantics()
      .semantics { contentDescription = describe(playingStoryIndex, numberOfStories) }
  ) {
    // The background must be drawn first so that the foreground paints over it; reversing the two
    // calls would hide progress behind the track.
    drawTimelineIndicatorBackground(
      numberOfSegments = numberOfStories.coerceAtLeast(1),
      color = backgroundColor,
      indicatorGap = indicatorGap.toPx()
    )
    // Example: with 3 stories, index 5 is clamped to 2, and timestamp 7000 with duration 5000 is
    // clamped to 5000, so the last segment draws full.
    drawTimelineIndicatorForeground(
      numberOfSegments = numberOfStories.coerceAtLeast(1),
      activeIndex = playingStoryIndex
        .coerceIn(0 until numberOfStories.coerceAtLeast(1)),
      timestamp = playingStoryTimestamp
        .coerceIn(0L..playingStoryDuration.coerceAtLeast(0L)),
      duration = playingStoryDuration,
      color = foregroundColor,
      indicatorGap = indicatorGap.toPx()
    )
  }
}

/**
 * Renders each model from the provider at full width and the default height, inside the design
 * theme wrapper.
 */
@Composable
private fun SumUpStoriesTimelineIndicatorPreview(
  @PreviewParameter(TimelineIndicatorPreviewParameterProvider::class)
  model: TimelineIndicatorPreviewModel
) {
  OneDesignLanguageTheme {
    SumUpStoriesTimelineIndicator(
      numberOfStories = model.numberOfStories,
      playingStoryIndex = model.playingStoryIndex,
      playingStoryTimestamp = model.playingStoryTimestamp,
      playingStoryDuration = model.playingStoryDuration,
      modifier = Modifier
        .fillMaxWidth()
        .height(TIMELINE_INDICATOR_DEFAULT_HEIGHT)
    )
  }
}
