package com.fenvevo.designlib.circuitui.components.stories.compose.media

import android.graphics.Bitmap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.Player
import androidx.media3.exoplayer.image.ImageOutput
import androidx.media3.exoplayer.video.VideoFrameMetadataListener

@Composable
public fun rememberMediaPlayerState(
    repeat: Boolean = false,
    observeLifecycle: Boolean = true,
    onMediaImageAvailable: (ImageBitmap) -> Unit = { _ -> },
    onFirstFrame: () -> Unit = {},
    onStoryShown: (seconds: Int) -> Unit = { _ -> },
): SumUpMediaPlayer {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Remembered without keys, so the ImageOutput keeps the onMediaImageAvailable from the first
    // composition.
    val renderersFactory = remember {
        SumUpRenderersFactory(context).apply {
            setImageOutput(
                object : ImageOutput {
                    override fun onImageAvailable(presentationTimeUs: Long, bitmap: Bitmap) {
                        onMediaImageAvailable(bitmap.asImageBitmap())
                    }

                    override fun onDisabled() {
                        // do nothing
                    }
                }
            )
        }
    }

    // The player is created once, but the story callback and repeat mode are reapplied on every
    // recomposition so new values take effect.
    val mediaPlayer = remember { SumUpMediaPlayer(context, renderersFactory, scope) }.apply {
        setOnStoryShown(onStoryShown)
        repeatMode = if (repeat) {
            Player.REPEAT_MODE_ALL
        } else {
            Player.REPEAT_MODE_OFF
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on onFirstFrame so a new callback gets a new listener, which the next line installs.
    val metadataListener = remember(onFirstFrame) {
        VideoFrameMetadataListener { framePresentationTimeUs, _, _, _ ->
            if (framePresentationTimeUs > 0) {
                onFirstFrame()
            }
        }
    }

    mediaPlayer.setVideoFrameMetadataListener(metadataListener)

    // The player is released only in this effect's onDispose, so with observeLifecycle false
    // nothing here releases it.
    if (observeLifecycle) {
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        mediaPlayer.play()
                    }
                    Lifecycle.Event.ON_PAUSE -> mediaPlayer.pause()
                    else -> { }
                }
            }

            lifecycleOwner.lifecycle.addObserver(observer)

            onDispose {
                // Removing the observer first keeps lifecycle events from calling play or pause on
                // a released player.
                lifecycleOwner.lifecycle.removeObserver(observer)
                mediaPlayer.clearVideoFrameMetadataListener(metadataListener)
                mediaPlayer.release()
            }
        }
    }

    return mediaPlayer
}
