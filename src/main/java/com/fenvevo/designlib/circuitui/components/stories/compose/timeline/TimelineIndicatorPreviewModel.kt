/*
 * Holds one set of inputs for a single preview of the timeline indicator.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose.timeline

data class TimelineIndicatorPreviewModel(
  val numberOfStories: Int,
  val playingStoryIndex: Int,
  val playingStoryTimestamp: Long,
  val playingStoryDuration: Long
)
