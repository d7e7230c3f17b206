/*
 * Shows a player's video in Compose by hosting a TextureView inside an AspectRatioFrameLayout
 * through AndroidView. Both views are created once and reused. The player is given the texture
 * view, and two effects follow player state: one sets the view's visibility, the other sizes the
 * frame to the video once a known size and ready state are reported.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose.media

import android.view.TextureView
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.VideoSize
import androidx.media3.ui.AspectRatioFrameLayout
import com.fenvevo.designlib.circuitui.utils.ViewUtils

@Composable
internal fun SumUpMediaPlayerView(
    modifier: Modifier = Modifier,
    player: SumUpMediaPlayer,
) {
    val context = LocalContext.current

    val textureView = remember {
        TextureView(context).apply {
            isClickable = false
            // Set initial layout params to fill the screen. View
            // resizing is handled natively by the
            // AspectRatioFrameLayout passed in the factory lambda.
            layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        }
    }
    // Runs on every recomposition, handing the player the same remembered view each time.
    player.setVideoTextureView(textureView)

    // Remembered so the factory lambda below always returns this one frame, which holds the
    // texture view as its only child.
    val aspectRationLayout = remember {
        AspectRatioFrameLayout(context).apply {
            addView(textureView)
            setBackgroundColor(Color.Black.toArgb())
            // Zoom mode fills the frame and crops the video to keep its proportions.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
            )
        }
    }

    // Keyed on all three state values, so it reruns when any of them changes; the flag is true
    // only while playing or paused with no error, so paused with an error gives false.
    LaunchedEffect(player.playingState(), player.isPaused(), player.isError()) {
        ViewUtils.visible(
            textureView,
            (player.playingState() || player.isPaused()) && !player.isError(),
        )
    }

    LaunchedEffect(player.videoSizeState(), player.isReady()) {
        val videoSize = player.videoSizeState()
        // Unknown sizes are skipped and readiness is awaited, so the ratio is set only from real
        // dimensions.
        if (videoSize != VideoSize.UNKNOWN && player.isReady()) {
            aspectRationLayout.updateAspectRation(player.videoSizeState())
        }
    }

    AndroidView(
        modifier = modifier,
        factory = { aspectRationLayout },
    )
}

/**
 * Ratio is width times the pixel ratio over height: 1920x1080 with square pixels gives about 1.78,
 * which is inverted to 0.5625 when a 90° or 270° turn is still unapplied.
 */
private fun AspectRatioFrameLayout.updateAspectRation(videoSize: VideoSize) {
    val videoWidth = videoSize.width
    val videoHeight = videoSize.height
    val unappliedRotationDegrees = videoSize.unappliedRotationDegrees
    // Calculate the aspect ratio.
    var videoAspectRatio = if (videoHeight == 0 || videoWidth == 0) {
        // A zero width or height yields 0, which also skips the rotation step below.
        0f
    } else {
        (videoWidth * videoSize.pixelWidthHeightRatio) / videoHeight
    }
    if (videoAspectRatio > 0) {
        // Update aspect ratio for 90° and 270° rotation.
        if (unappliedRotationDegrees == 90 || unappliedRotationDegrees == 270) {
            videoAspectRatio = 1 / videoAspectRatio
        }
    }
    // Apply the aspect ratio to the video.
    aspectRatio = videoAspectRatio
}
