package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.composed
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * Draws rectangular shimmering effect over the component.
 * @param brush a brush defines shimmering effect. See [shimmerBrush].
 */
fun Modifier.shimmer(brush: Brush): Modifier = composed {
    // Last measured size of the shimmered component.
    var size by remember { mutableStateOf(IntSize.Zero) }
    // The offscreen layer makes the Softlight blend mix only with this component's own pixels, not
    // with whatever is drawn behind it.
    graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .onGloballyPositioned { layoutCoordinates -> size = layoutCoordinates.size }
        .drawWithContent {
            // Content must be drawn first so the brush blends over it instead of being covered by
            // it.
            drawContent()
            drawRect(
                brush = brush,
                size = this.size,
                blendMode = BlendMode.Softlight,
            )
        }
}

/**
 * Creates a default shimmering brush to provide an iconic effect for a placeholder.
 *
 * Usage example:
 * ```
 * contentColor style with shimmer
 * .shimmer(shimmerBrush())
 * .padding(4.dp),
 * ```
 * @param durationMillis duration of the effect.
 * @param delayMillis time in between _laying_ effect downs.
 * @param curvature degree of the linear gradient between white-transparent colors.
 * @param color defines color of the shimmered effect.
 */
@Composable
fun shimmerBrush(
    durationMillis: Int = 2500,
    delayMillis: Int = 500,
    curvature: Float = 270f,
    color: Color = Color.White,
): Brush {
    val transition = rememberInfiniteTransition(label = "shimmerBrushTransition")
    // Runs 0 to durationMillis + delayMillis in durationMillis, then jumps back to 0. With
    // defaults, x moves 0 to 3000 px in 2500 ms.
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = (durationMillis + delayMillis).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "shimmerBrushTranslateAnimation",
    )
    // Symmetric alpha ramp, so the band is brightest in its middle and fades evenly on both sides.
    val shimmerColors = listOf(
        color.copy(alpha = 0.3f),
        color.copy(alpha = 0.5f),
        color.copy(alpha = 1f),
        color.copy(alpha = 0.5f),
        color.copy(alpha = 0.3f),
    )
    // The band spans delayMillis px on x (defaults: value - 500 to value) and curvature px on y,
    // which slants it. Clamp fills the area outside the band with the edge colour, so the whole
    // component keeps a 0.3 alpha tint.
    return Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(x = translateAnimation.value - delayMillis, 0f),
        end = Offset(x = translateAnimation.value, y = curvature),
        tileMode = TileMode.Clamp,
    )
}

@Preview
@Composable
private fun ShimmeringPreview() {
    OneDesignLanguageTheme {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.padding(40.dp),
        ) {
            BasicText(
                text = "Initializing your Reader",
                modifier = Modifier
                    .shimmer(shimmerBrush())
                    .padding(4.dp),
            )
        }
    }
}
