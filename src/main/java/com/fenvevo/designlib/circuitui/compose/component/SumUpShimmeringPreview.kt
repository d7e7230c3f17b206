/*
 * Renders a preview of a loading placeholder: a card whose surface is swept by a shimmer brush.
 * Inside are a square and two bars, filled with the theme's subtle border color, that stand in for
 * an image and two lines of text. The brush is built first and then handed to the card's shimmer
 * modifier, so the whole card shares that one brush.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

@ComponentPreviews
@Composable
fun SumUpShimmeringPreview() {
    val brush = shimmerBrush()

    // Clip comes before shimmer, so the shimmer is drawn inside the card's medium shape and not
    // across its rectangular bounds.
    OutlinedCard(
        modifier = Modifier
            .clip(CircuitUi.shapes.medium)
            .shimmer(brush),
        content = {
            Row(
                modifier = Modifier.padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 48 dp square stands in for an image. Clipping before background makes the
                // fill take the small shape instead of a plain rectangle.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircuitUi.shapes.small)
                        .background(CircuitUi.colors.border.subtle.default),
                )

                // The two bars take 16 + 4 + 12 = 32 dp of height. The Row's vertical centering
                // therefore places them 8 dp below the top of the 48 dp square.
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Box(
                        modifier = Modifier
                            .width(128.dp)
                            .height(16.dp)
                            .clip(CircuitUi.shapes.small)
                            .background(CircuitUi.colors.border.subtle.default),
                    )
                    // This bar is shorter and thinner than the one above (96 by 12 dp against 128
                    // by 16 dp), which suggests a secondary line of text.
                    Box(
                        modifier = Modifier
                            .width(96.dp)
                            .height(12.dp)
                            .clip(CircuitUi.shapes.small)
                            .background(CircuitUi.colors.border.subtle.default),
                    )
                }
            }
        },
    )
}
