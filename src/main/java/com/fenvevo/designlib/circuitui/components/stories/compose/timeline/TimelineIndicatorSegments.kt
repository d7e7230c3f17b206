/*
 * Draws the indicator's rounded segments into a DrawScope, using one routine for both layers. The
 * background call requests every segment complete. The foreground call fills the segments before
 * the active one and a fraction of the active one, taken from timestamp over duration. Positions
 * are computed from the start edge and mirrored for right-to-left layouts.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose.timeline

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Making the last segment active with progress 1 causes every segment to be drawn at full width.
 */
internal fun DrawScope.drawTimelineIndicatorBackground(
  numberOfSegments: Int,
  color: Color,
  indicatorGap: Float
) {
  drawSegments(
    numberOfSegments = numberOfSegments,
    activeSegmentIndex = numberOfSegments - 1,
    activeSegmentProgress = 1f,
    color = color,
    segmentGap = indicatorGap
  )
}

internal fun DrawScope.drawTimelineIndicatorForeground(
  numberOfSegments: Int,
  activeIndex: Int,
  timestamp: Long,
  duration: Long,
  color: Color,
  indicatorGap: Float
) {
  // The caller clamps timestamp to 0..duration, so for a positive duration this float ratio lies
  // within 0..1.
  drawSegments(
    numberOfSegments = numberOfSegments,
    activeSegmentIndex = activeIndex,
    activeSegmentProgress = timestamp.toFloat() / duration,
    color = color,
    segmentGap = indicatorGap
  )
}

private fun DrawScope.drawSegments(
  numberOfSegments: Int,
  activeSegmentIndex: Int,
  activeSegmentProgress: Float,
  color: Color,
  segmentGap: Float
) {
  val boxWidth = size.width
  val boxHeight = size.height

  // Gaps fall only between segments: a width of 100 with 3 segments and a gap of 4 gives (100 - 8)
  // / 3 ≈ 30.67 per segment.
  val segmentWidth = (boxWidth - (numberOfSegments - 1) * segmentGap) / numberOfSegments

  var offset = 0f

  // Each earlier segment is drawn full, and offset then advances by one width plus one gap. With
  // index 1 and progress 0.4, segment 0 spans 0..30.67 and the active segment starts at 34.67 with
  // a width of about 12.27.
  for (i in 0 until activeSegmentIndex) {
    drawSegment(
      width = segmentWidth,
      height = boxHeight,
      offset = offset,
      color = color
    )
    offset += segmentWidth + segmentGap
  }

  drawSegment(
    width = segmentWidth * activeSegmentProgress,
    height = boxHeight,
    offset = offset,
    color = color
  )
}

private fun DrawScope.drawSegment(
  width: Float,
  height: Float,
  offset: Float,
  color: Color
) {
  val x0: Float
  val x1: Float

  // Under RTL the offset is measured from the right edge: in a box 100 wide, offset 0 with width
  // 30.67 gives x0 69.33 and x1 100.
  if (layoutDirection == LayoutDirection.Ltr) {
    x0 = offset
    x1 = offset + width
  } else {
    // Right-to-left: segments are laid out from the right edge
    x0 = size.width - offset - width
    x1 = size.width - offset
  }

  // A corner radius of half the height rounds both ends of each segment into a pill shape.
  drawRoundRect(
    color = color,
    topLeft = Offset(x0, 0f),
    size = Size(x1 - x0, height),
    cornerRadius = CornerRadius(height / 2f)
  )
}
