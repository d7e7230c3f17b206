/*
 * Draws a full-screen loading view: a box in the theme background colour, an optional toolbar at
 * its top-left, and a looping Lottie animation of fixed size in the centre.
 */
package com.fenvevo.taptopay.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenvevo.taptopay.R

@Composable
fun PaymentLoadingScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    showToolbar: Boolean = true,
) {
    // Loaded asynchronously; the composition is null until loading finishes, and the animation
    // draws nothing until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_payment_loading))
    Box(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // When the toolbar is hidden, onBack is never used.
        if (showToolbar) {
            UtopiaToolbar(onBack)
        }
        // align(Center) overrides the box's TopStart alignment for this child only.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .align(Alignment.Center)
                .width(360.dp)
                .height(502.dp),
            iterations = LottieConstants.IterateForever,
        )
    }
}
