/*
 * Builds one ExoPlayer-backed player per composition and mirrors its events into Compose snapshot
 * state that the UI reads. rememberMediaPlayerState creates a renderers factory whose image output
 * turns decoded bitmaps into ImageBitmaps for the caller. It then creates the player, updates its
 * callback and repeat mode, and attaches a first-frame listener. When observeLifecycle is true, it
 * ties play and pause to ON_RESUME and ON_PAUSE and releases the player on dispose.
 * SumUpMediaPlayer delegates ExoPlayer to a built instance and registers itself as that instance's
 * listener, so player callbacks update the state holders. Story-shown reports wait for READY
 * through a pending flag set on media item transitions.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose.media

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.image.ImageOutput
import androidx.media3.exoplayer.video.VideoFrameMetadataListener
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
public fun rememberMediaPlayerState(
    repeat: Boolean = false,
    observeLifecycle: Boolean = true,
    onMediaImageAvailable: (ImageBitmap) -> Unit = { _ -> },
    onFirstFrame: () -> Unit = {},
    onStoryShown: (seconds: Int) -> Unit = { _ -> },
): SumUpMediaPlayer {
    val context = LocalContext.current
    // This scope is handed to the player so it can run the position sync it launches when playback
    // stops.
    val scope = rememberCoroutineScope()

    // Remembered without keys, so the image output keeps the onMediaImageAvailable lambda captured
    // in the first composition.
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

    // remember creates the player once, but apply runs on every recomposition, so the newest
    // onStoryShown and repeat flag always reach it; for example, repeat = true gives
    // REPEAT_MODE_ALL.
    val mediaPlayer = remember { SumUpMediaPlayer(context, renderersFactory, scope) }.apply {
        this.onStoryShown = onStoryShown
        repeatMode = if (repeat) {
            Player.REPEAT_MODE_ALL
        } else {
            Player.REPEAT_MODE_OFF
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on onFirstFrame, so a new lambda produces a new listener with a fresh flag, and the
    // first frame is reported once per listener. A frame at 0 µs is skipped; a following frame at
    // 33000 µs triggers the report.
    val metadataListener = remember(onFirstFrame) {
        var isFirstFrameSent = false
        VideoFrameMetadataListener { framePresentationTimeUs, _, _, _ ->
            if (!isFirstFrameSent && framePresentationTimeUs > 0) {
                isFirstFrameSent = true
                onFirstFrame()
            }
        }
    }

    // This runs on every recomposition and installs the currently remembered listener.
    mediaPlayer.setVideoFrameMetadataListener(metadataListener)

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

            // Undoes the setup in reverse: stops lifecycle callbacks, detaches the frame listener,
            // then frees the player's resources.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
                mediaPlayer.clearVideoFrameMetadataListener(metadataListener)
                mediaPlayer.release()
            }
        }
    }

    return mediaPlayer
}

/**
 * Wraps the [ExoPlayer] and handles player state.
 */
internal class SumUpMediaPlayer(
    context: Context,
    rendererFactory: RenderersFactory,
    private val scope: CoroutineScope
) : ExoPlayer by ExoPlayer.Builder(context, rendererFactory).build(),
    Player.Listener {
    /**
     * Each holder is snapshot state with a private setter, so only the listener callbacks below
     * change what composables observe.
     */
    private val isReadyHolder = mutableStateOf(false)

    var isReady: Boolean
        get() = isReadyHolder.value
        private set(value) {
            isReadyHolder.value = value
        }

    private val playingHolder = mutableStateOf(false)

    @get:JvmName("playingState")
    var playingState: Boolean
        get() = playingHolder.value
        private set(value) {
            playingHolder.value = value
        }

    private val pausedHolder = mutableStateOf(false)

    var isPaused: Boolean
        get() = pausedHolder.value
        private set(value) {
            pausedHolder.value = value
        }

    private val endedHolder = mutableStateOf(false)

    var isEnded: Boolean
        get() = endedHolder.value
        private set(value) {
            endedHolder.value = value
        }

    private val errorHolder = mutableStateOf(false)

    var isError: Boolean
        get() = errorHolder.value
        private set(value) {
            errorHolder.value = value
        }

    /**
     * Reads true whenever the player is neither playing, user-paused nor errored, which covers
     * buffering and a pause for any other reason.
     */
    val isLoadingState: Boolean
        get() = !playingState && !isPaused && !isError

    private val currentItemIndexHolder = mutableIntStateOf(0)

    var currentItemIndex: Int
        get() = currentItemIndexHolder.intValue
        private set(value) {
            currentItemIndexHolder.intValue = value
        }

    private val durationHolder = mutableStateOf(0.toDuration(DurationUnit.SECONDS))

    var duration: Duration
        get() = durationHolder.value
        private set(value) {
            durationHolder.value = value
        }

    private val currentPositionHolder = mutableLongStateOf(0L)

    @get:JvmName("currentPositionState")
    var currentPositionState: Long
        get() = currentPositionHolder.longValue
        /**
         * Unlike the other state, this setter is open to the whole module.
         */
        internal set(value) {
            currentPositionHolder.longValue = value
        }

    @get:JvmName("videoSizeState")
    var videoSizeState: VideoSize
        get() = videoSizeHolder.value
        private set(value) {
            videoSizeHolder.value = value
        }

    private val videoSizeHolder = mutableStateOf(VideoSize.UNKNOWN)

    /**
     * Set when a transition happens before the player is READY, so onStoryShown fires on the next
     * READY state.
     */
    private var isStoryShownPending = false

    var onStoryShown: (storyIndex: Int) -> Unit = {}

    /**
     * The player listens to itself so that every callback below runs, and it starts muted.
     */
    init {
        addListener(this)
        volume = 0f
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        playingState = isPlaying
        // Snapshots currentPosition only when playback stops, so the exposed value stays fixed
        // while the player is paused or ended.
        scope.launch {
            // keep the exposed position in sync once playback stops
            if (!isPlaying) {
                currentPositionState = currentPosition
            }
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
        // Only a user request or the end of a media item counts as paused. A pause caused by, for
        // example, audio focus loss leaves isPaused false, so isLoadingState reads true.
        isPaused = !playWhenReady && reason in arrayOf(
            Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST,
            Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM
        )
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                isReady = true
                isError = false
                isEnded = false
                // The duration and index are refreshed here because the values read at transition
                // time may not yet reflect the loaded item.
                duration = getDuration().toDuration(DurationUnit.MILLISECONDS)
                currentItemIndex = currentMediaItemIndex

                if (isStoryShownPending) {
                    isStoryShownPending = false
                    onStoryShown.invoke(currentMediaItemIndex)
                }
            }

            // ENDED sets isEnded but leaves isReady true; other states such as BUFFERING and IDLE
            // change no state here.
            Player.STATE_ENDED -> {
                isEnded = true
            }
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
        // Each new item starts from position zero and plays automatically because playWhenReady is
        // forced to true.
        currentPositionState = 0L
        duration = getDuration().toDuration(DurationUnit.MILLISECONDS)
        currentItemIndex = currentMediaItemIndex
        playWhenReady = true

        // When already READY, the story is reported at once; otherwise the report waits for READY,
        // and a null item clears any pending report.
        if (mediaItem != null && playbackState == Player.STATE_READY) {
            isStoryShownPending = false
            onStoryShown.invoke(currentMediaItemIndex)
        } else {
            isStoryShownPending = mediaItem != null
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // The flag stays set until the player next reaches READY.
        isError = true
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        videoSizeState = videoSize
    }

    override fun hasPreviousMediaItem(): Boolean {
        // Checks only the index, so with REPEAT_MODE_ALL at index 0 this returns false even though
        // playback could wrap to the last item.
        return currentMediaItemIndex > 0
    }
}
