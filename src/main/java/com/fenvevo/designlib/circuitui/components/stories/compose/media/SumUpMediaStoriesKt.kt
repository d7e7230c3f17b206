package com.fenvevo.designlib.circuitui.components.stories.compose.media

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoryProgressBarTheme
import com.fenvevo.designlib.circuitui.compose.util.colorFromAttr

// Loading indicator shown while media is not yet available, styled with the light progress bar theme
internal val mediaLoadingIndicator: @Composable
/**
 * The AnimatedVisibilityScope receiver lets this be passed directly as AnimatedVisibility content.
 * The receiver itself is never used.
 */
AnimatedVisibilityScope.() -> Unit = {
    val lightTheme = SumUpStoryProgressBarTheme.light
    CircularProgressIndicator(
        color = colorFromAttr(lightTheme.indicatorColorResId),
        trackColor = colorFromAttr(lightTheme.trackColorResId)
    )
}
