/*
 * Maps each IconType to an IconAnimation, pairing that type's own drawable frame list with a start
 * delay and frame duration shared by both types.
 */
package com.fenvevo.txresult.failed.model

import com.fenvevo.txresult.R
import com.fenvevo.txresult.api.model.IconType

/**
 * frames holds drawable resource IDs in play order, and both timing fields are plain Ints that the
 * constants below give in milliseconds.
 */
data class IconAnimation(
    val frames: List<Int>,
    val startDelay: Int,
    val frameDuration: Int
)

/** The failure screen plays the frames of the icon's drawables in order, once. */
internal fun IconType.toIconAnimation(): IconAnimation = when (this) {
    /**
     * Seven frames at 60 ms each give 420 ms of frames after the 200 ms delay.
     */
    IconType.ERROR -> IconAnimation(
        frames = listOf(
            R.drawable.sumup_ic_tx_error_frame_1, R.drawable.sumup_ic_tx_error_frame_2, R.drawable.sumup_ic_tx_error_frame_3,
            R.drawable.sumup_ic_tx_error_frame_4, R.drawable.sumup_ic_tx_error_frame_5, R.drawable.sumup_ic_tx_error_frame_6,
            R.drawable.sumup_ic_tx_error_frame_7,
        ),
        startDelay = ICON_START_DELAY_MILLIS,
        frameDuration = ICON_FRAME_DURATION_MILLIS,
    )
    /**
     * Four frames at 60 ms each give 240 ms.
     */
    IconType.WARNING -> IconAnimation(
        frames = listOf(
            R.drawable.sumup_ic_tx_warn_frame_1, R.drawable.sumup_ic_tx_warn_frame_2, R.drawable.sumup_ic_tx_warn_frame_3,
            R.drawable.sumup_ic_tx_warn_frame_4,
        ),
        startDelay = ICON_START_DELAY_MILLIS,
        frameDuration = ICON_FRAME_DURATION_MILLIS,
    )
}

/**
 * Changing either constant retimes ERROR and WARNING alike.
 */
private const val ICON_START_DELAY_MILLIS = 200
private const val ICON_FRAME_DURATION_MILLIS = 60
