/*
 * Draws the brand logo from the theme. It first picks the normal or inverted logo set, then the
 * full or short vector within that set. The vector is sized from SumUpLogoSize and scaled with
 * Fit. The preview renders every variant at every size.
 */
package com.fenvevo.designlib.circuitui.components.logo.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.components.logo.SumUpLogoSize
import com.fenvevo.designlib.circuitui.components.logo.SumUpLogoVariant
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
public fun SumUpLogo(
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    variant: SumUpLogoVariant = SumUpLogoVariant.Short,
    size: SumUpLogoSize = SumUpLogoSize.M,
    inverted: Boolean = false,
) {
    // Inverted switches to the brand's alternate logo set; the variant choice below then applies
    // within that set.
    val logos = if (inverted) CircuitUi.brand.logos.inverted else CircuitUi.brand.logos
    val image = when (variant) {
        SumUpLogoVariant.Full -> logos.full
        SumUpLogoVariant.Short -> logos.short
    }

    Image(
        imageVector = image,
        contentDescription = contentDescription,
        modifier = modifier.size(size.width(variant), size.height),
        contentScale = ContentScale.Fit,
    )
}

@Preview
@Composable
private fun SumUpLogoPreview() {
    OneDesignLanguageTheme(
        content = {
            Column(
                modifier = Modifier
                    .background(CircuitUi.colors.Background.main)
                    .padding(CircuitUi.dimens.m),
            ) {
                val variants = SumUpLogoVariant.entries
                val sizes = SumUpLogoSize.entries

                // Two variants times three sizes gives six logos, Full first, each from S to L.
                for (variant in variants) {
                    for (size in sizes) {
                        SumUpLogo(
                            modifier = Modifier.padding(bottom = CircuitUi.dimens.m),
                            variant = variant,
                            size = size,
                        )
                    }
                }
            }
        },
    )
}
