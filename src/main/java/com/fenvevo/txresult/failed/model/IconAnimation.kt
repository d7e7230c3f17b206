package com.fenvevo.txresult.failed.model

/**
 * Data class, so two animations are equal when frames, delay and duration all match.
 */
internal data class IconAnimation(
    val frames: List<Int>,
    val startDelay: Int,
    val frameDuration: Int
)
