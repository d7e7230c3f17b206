/*
 * Draws a tier indicator at a fixed size chosen by its type, its size and the active theme. It
 * checks once whether the brand-refresh theme applies, and that single answer drives both the
 * dimension lookup and the choice between a themed vector and the type's drawable resource. The
 * image sits in a Box whose contentAlignment places it when the Box is larger.
 */
package com.fenvevo.designlib.circuitui.components.tier.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorSize
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorType
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

@Composable
fun SumUpTierIndicator(
    type: SumUpTierIndicatorType,
    size: SumUpTierIndicatorSize,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    contentDescription: String? = null,
) {
    // The result is read once, so the dimensions and the image source always come from the same
    // look.
    val useBrandRefreshVariant = isBrandRefreshThemeApplied()
    val width = type.getWidth(size, useBrandRefreshVariant)
    val height = type.getHeight(size, useBrandRefreshVariant)
    // The caller's modifier applies to the Box, not the Image, so size constraints passed in
    // affect the container, and alignment positions the fixed-size image within it.
    Box(modifier = modifier, contentAlignment = alignment) {
        if (useBrandRefreshVariant) {
            // Because the when is exhaustive over the sealed class, adding a subtype forces a new
            // branch here.
            val indicator = when (type) {
                SumUpTierIndicatorType.Plus -> CircuitUi.brand.tierIndicators.plus(size)
            }
            Image(
                imageVector = indicator,
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width)
                    .height(height),
            )
        } else {
            // The classic look draws the type's illustrationResourceId, sized with the classic
            // dimensions.
            Image(
                painter = painterResource(type.illustrationResourceId),
                contentDescription = contentDescription,
                modifier = Modifier
                    .width(width)
                    .height(height),
            )
        }
    }
}


/**
 * Shows the small Plus indicator inside the theme, so the brand-refresh check has a theme to read.
 */
@Preview
@Composable
fun SumUpTierIndicatorPreview() {
    OneDesignLanguageTheme {
        Column {
            SumUpTierIndicator(type = SumUpTierIndicatorType.Plus, size = SumUpTierIndicatorSize.S)
        }
    }
}
