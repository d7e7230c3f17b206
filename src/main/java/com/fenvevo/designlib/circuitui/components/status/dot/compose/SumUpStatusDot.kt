/*
 * Draws the status dot as a rounded shape filled with its style's colour, with a ring around it
 * for outlined styles, and previews every style. Colours come from sumUpStatusDotColors, using the
 * brand-refresh state read from the current theme.
 */
package com.fenvevo.designlib.circuitui.components.status.dot.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.components.status.dot.SumUpStatusDotStyle
import com.fenvevo.designlib.circuitui.components.status.dot.sumUpStatusDotColors
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

/**
 * Small dot that represents a status.
 */
@Composable
public fun SumUpStatusDot(
    modifier: Modifier = Modifier,
    style: SumUpStatusDotStyle = SumUpStatusDotStyle.Neutral,
) {
    val colors = sumUpStatusDotColors(
        style = style,
        brandRefresh = isBrandRefreshThemeApplied(),
    )
    // Only outlined styles produce this modifier. The border is drawn at the outer edge, and the
    // 2.dp padding after it shrinks the area the later background fills, so the fill sits inside
    // the ring.
    val borderModifier = colors.borderColor?.let { borderColor ->
        Modifier
            .border(
                width = CircuitUi.BorderWidth.mega,
                color = borderColor,
                shape = RoundedCornerShape(50),
            )
            .padding(2.dp)
    }

    // The Box has no content or size of its own, so the caller's modifier must size it, as the
    // preview does with 24.dp. RoundedCornerShape(50) rounds each corner by half the size, which
    // turns a square box into a circle.
    Box(
        modifier = modifier
            .then(borderModifier ?: Modifier)
            .background(
                color = colors.color,
                shape = RoundedCornerShape(50),
            ),
    )
}

@Preview
@Composable
private fun SumUpStatusDotPreview(
    @PreviewParameter(StatusDotStylePreviewParameterProvider::class) style: SumUpStatusDotStyle,
) {
    // The theme wrapper supplies the CircuitUi values that the colour lookup and the border width
    // read.
    OneDesignLanguageTheme {
        SumUpStatusDot(
            modifier = Modifier.size(24.dp),
            style = style,
        )
    }
}
