package com.fenvevo.designlib.circuitui.components.stories.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.components.stories.compose.input.detectTapGestures
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.utils.window.WindowWidthSize
import com.fenvevo.designlib.circuitui.utils.window.currentWindowSize
import kotlin.math.roundToInt

/**
 * A container for displaying SumUp stories with background and foreground content.
 *
 * @param modifier The modifier to apply to the container.
 * @param onPress A callback to be invoked when the container is pressed.
 * @param onLongPressRelease A callback to be invoked when a long press on the container is released.
 * @param onSeekToNext A callback to be invoked when the right half of the container is tapped.
 * @param onSeekToPrevious A callback to be invoked when the left half of the container is tapped.
 * @param onDismissRequest A callback to be invoked when the container is dismissed.
 * @param backgroundContent The content to be displayed in the background of the story container. If
 * it's a video, make sure to deactivate its audio.
 * @param foregroundContent The content to be displayed in the foreground of the story container.
 */
@Composable
public fun SumUpStoriesContainer(
  modifier: Modifier = Modifier,
  onPress: () -> Unit = {},
  onLongPressRelease: () -> Unit = {},
  onSeekToNext: () -> Unit = {},
  onSeekToPrevious: () -> Unit = {},
  onDismissRequest: () -> Unit = {},
  backgroundContent: @Composable BoxScope.() -> Unit,
  foregroundContent: @Composable BoxScope.() -> Unit,
) {
  val windowSize = currentWindowSize()

  // Only compact widths get drag-to-dismiss. The other branch has no vertical drag handling and
  // never receives onDismissRequest.
  when (windowSize.windowWidthSize) {
    WindowWidthSize.COMPACT -> {
      SumUpStoriesCompactContainer(
        modifier = modifier,
        onPress = onPress,
        onLongPressRelease = onLongPressRelease,
        onSeekToNext = onSeekToNext,
        onSeekToPrevious = onSeekToPrevious,
        onDismissRequest = onDismissRequest,
        backgroundContent = backgroundContent,
        foregroundContent = foregroundContent,
      )
    }

    else -> {
      SumUpStoriesExpandedContainer(
        modifier = modifier,
        onPress = onPress,
        onLongPressRelease = onLongPressRelease,
        onSeekToNext = onSeekToNext,
        onSeekToPrevious = onSeekToPrevious,
        backgroundContent = backgroundContent,
        foregroundContent = foregroundContent,
      )
    }
  }
}

/**
 * A container for displaying SumUp stories on compact devices (like phones).
 *
 * @param modifier The modifier to apply to the container.
 * @param onPress A callback to be invoked when the container is pressed.
 * @param onLongPressRelease A callback to be invoked when a long press on the container is released.
 * @param onSeekToNext A callback to be invoked when the right half of the container is tapped.
 * @param onSeekToPrevious A callback to be invoked when the left half of the container is tapped.
 * @param onDismissRequest A callback to be invoked when the container is dismissed.
 * @param backgroundContent The content to be displayed in the background of the story container. If
 * it's a video, make sure to deactivate its audio.
 * @param foregroundContent The content to be displayed in the foreground of the story container.
 */
@Composable
private fun SumUpStoriesCompactContainer(
  modifier: Modifier = Modifier,
  onPress: () -> Unit,
  onLongPressRelease: () -> Unit,
  onSeekToNext: () -> Unit,
  onSeekToPrevious: () -> Unit,
  onDismissRequest: () -> Unit,
  backgroundContent: @Composable BoxScope.() -> Unit,
  foregroundContent: @Composable BoxScope.() -> Unit,
) {
  // This is the drag distance in pixels and is never negative.
  var offsetY by remember {
    mutableStateOf(0f)
  }

  var heightOfContent by remember {
    mutableStateOf(0)
  }

  // The offset is animated, so resetting offsetY to 0 slides the content back instead of jumping.
  val offsetAnimation by animateIntOffsetAsState(
    targetValue = IntOffset(x = 0, y = offsetY.roundToInt()),
    label = "StoryContainerOffsetAnimation",
  )

  // Alpha falls in proportion to how far the content is dragged. For example, a 2000 px tall
  // content area dragged 500 px gives 1 - 500/2000 = 0.75. The height is kept at 1 or more so the
  // division is safe before the first measure. A drag longer than the height gives a negative
  // value, which the background clamps to 0..1.
  val backgroundAlpha by animateFloatAsState(
    targetValue = 1f - (offsetY / heightOfContent.coerceAtLeast(1)),
    label = "StoryContainerBackgroundTransparencyAnimation",
  )

  Box(
    modifier = modifier
      .fillMaxSize()
      .background(color = Color.Black.copy(alpha = backgroundAlpha.coerceIn(0f..1f))),
  ) {
    // Insets are applied only to this inner box, so the black outer background still fills the
    // area behind the system bars and cutout. The clip comes after the offset, so the rounded top
    // corners move with the dragged content.
    Box(
      modifier = Modifier
        .windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.displayCutout))
        .fillMaxSize()
        .onSizeChanged {
          // This is the height after inset padding, which is what the alpha is measured against.
          // It stays 0 until the first layout.
          heightOfContent = it.height
        }
        .offset { offsetAnimation }
        .clip(
          RoundedCornerShape(
            topStart = CircuitUi.CornerRadius.kilo,
            topEnd = CircuitUi.CornerRadius.kilo,
          ),
        ),
    ) {
      backgroundContent()

      // The gesture layer sits between the two contents, covering the background, with
      // foregroundContent drawn above it.
      Box(
        modifier = Modifier
          .fillMaxSize()
          .semantics {
            // The gesture layer carries no semantics for accessibility services.
            invisibleToUser()
          }
          .pointerInput(Unit) {
            // The drag offset is clamped at 0 on every move, so the content only moves downward. A
            // cancelled drag snaps straight back without any callback.
            detectVerticalDragGestures(
              onDragCancel = {
                offsetY = 0f
              },
              onDragEnd = {
                if (offsetY < OFFSET_TO_CLOSE_IN_DP.toPx()) {
                  offsetY = 0f
                  onLongPressRelease()
                } else {
                  // offsetY is left as is, so the content stays where the drag left it until the
                  // caller removes the container.
                  onDismissRequest()
                }
              },
              onVerticalDrag = { _, dragAmount ->
                offsetY = (offsetY + dragAmount).coerceAtLeast(0f)
              },
            )
          }
          .pointerInput(Unit) {
            detectTapGestures(
              onPress = onPress,
              onTap = { offset ->
                if (offset.x < size.width * 0.5) {
                  onSeekToPrevious()
                } else {
                  onSeekToNext()
                }
              },
              onLongPress = onLongPressRelease,
            )
          },
      )

      foregroundContent()
    }
  }
}

/**
 * A container for displaying SumUp stories on expanded devices (like tablets).
 *
 * @param modifier The modifier to apply to the container.
 * @param onPress A callback to be invoked when the container is pressed.
 * @param onLongPressRelease A callback to be invoked when a long press on the container is released.
 * @param onSeekToNext A callback to be invoked when the right half of the container is tapped.
 * @param onSeekToPrevious A callback to be invoked when the left half of the container is tapped.
 * @param backgroundContent The content to be displayed in the background of the story container. If
 * it's a video, make sure to deactivate its audio.
 * @param foregroundContent The content to be displayed in the foreground of the story container.
 */
@Composable
private fun SumUpStoriesExpandedContainer(
  modifier: Modifier = Modifier,
  onPress: () -> Unit,
  onLongPressRelease: () -> Unit,
  onSeekToNext: () -> Unit,
  onSeekToPrevious: () -> Unit,
  backgroundContent: @Composable BoxScope.() -> Unit,
  foregroundContent: @Composable BoxScope.() -> Unit,
) {
  Box(
    modifier = modifier
      .padding(all = CircuitUi.Spaces.giga)
      .aspectRatio(ratio = EXPANDED_WINDOW_WIDTH_RATIO / EXPANDED_WINDOW_HEIGHT_RATIO)
      .clip(shape = RoundedCornerShape(CircuitUi.CornerRadius.kilo)),
  ) {
    backgroundContent()

    Box(
      modifier = Modifier
        .fillMaxSize()
        .semantics {
          invisibleToUser()
        }
        .pointerInput(Unit) {
          // The tap handling matches the compact container, but there is no drag handling here.
          detectTapGestures(
            onPress = onPress,
            onTap = { offset ->
              if (offset.x < size.width * 0.5) {
                onSeekToPrevious()
              } else {
                onSeekToNext()
              }
            },
            onLongPress = onLongPressRelease,
          )
        },
    )

    foregroundContent()
  }
}

@Composable
private fun SumUpStoriesCompactPreview() {
  OneDesignLanguageTheme {
    SumUpStoriesCompactContainer(
      backgroundContent = {
        Box(
          modifier = Modifier
            .fillMaxSize()
            .background(Color.Red),
        )
      },
      foregroundContent = {},
      onPress = {},
      onLongPressRelease = {},
      onSeekToNext = {},
      onSeekToPrevious = {},
      onDismissRequest = {},
    )
  }
}

private const val EXPANDED_WINDOW_WIDTH_RATIO = 178f
private const val EXPANDED_WINDOW_HEIGHT_RATIO = 370f

private val OFFSET_TO_CLOSE_IN_DP = 150.dp
