/*
 * Supplies sample inputs for previewing the timeline indicator, with one-story and three-story
 * cases where the playing story is at its start, two fifths of the way through, or at its end. The
 * preview composable receives these models one at a time through its PreviewParameter annotation.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose.timeline

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class TimelineIndicatorPreviewParameterProvider :
  PreviewParameterProvider<TimelineIndicatorPreviewModel> {

  /**
   * The sequence is built once, when the provider is constructed; run keeps duration local to this
   * initializer.
   */
  override val values: Sequence<TimelineIndicatorPreviewModel> =
    run {
      // Every case shares this duration, so duration * 2 / 5 is 2000, which fills 40 percent of
      // the active segment.
      val duration = 5000L
      // The three-story cases place each index at timestamp 0 and at 2000, and the last index also
      // at its full duration, so that earlier segments show as complete and later ones as empty.
      sequenceOf(
        TimelineIndicatorPreviewModel(
          numberOfStories = 1,
          playingStoryIndex = 0,
          playingStoryTimestamp = 0L,
          playingStoryDuration = duration
        ),
        TimelineIndicatorPreviewModel(
          numberOfStories = 1,
          playingStoryIndex = 0,
          playingStoryTimestamp = duration * 2 / 5,
          playingStoryDuration = duration
        ),
        TimelineIndicatorPreviewModel(
          numberOfStories = 1,
          playingStoryIndex = 0,
          playingStoryTimestamp = duration,
          playingStoryDuration = duration
        ),
        TimelineIndicatorPreviewModel(
          numberOfStories = 3,
          playingStoryIndex = 0,
          playingStoryTimestamp = 0L,
          playingStoryDuration = duration
        ),
        TimelineIndicatorPreviewModel(
          numberOfStories = 3,
          playingStoryIndex = 0,
          playingStoryTimestamp = duration * 2 / 5,
          playingStoryDuration = duration
        ),
        TimelineIndicatorPreviewModel(
          numberOfStories = 3,
          playingStoryIndex = 1,
          playingStoryTimestamp = 0L,
          playingStoryDuration = duration
        ),
        TimelineIndicatorPreviewModel(
          numberOfStories = 3,
          playingStoryIndex = 1,
          playingStoryTimestamp = duration * 2 / 5,
          playingStoryDuration = duration
        ),
        TimelineIndicatorPreviewModel(
          numberOfStories = 3,
          playingStoryIndex = 2,
          playingStoryTimestamp = 0L,
          playingStoryDuration = duration
        ),
        TimelineIndicatorPreviewModel(
          numberOfStories = 3,
          playingStoryIndex = 2,
          playingStoryTimestamp = duration * 2 / 5,
          playingStoryDuration = duration
        ),
        TimelineIndicatorPreviewModel(
          numberOfStories = 3,
          playingStoryIndex = 2,
          playingStoryTimestamp = duration,
          playingStoryDuration = duration
        )
      )
    }
}
