/*
 * Draws the trailing part of a list item: body text followed, when asked, by a thin right chevron,
 * in one row with the items centred vertically. The function is an extension on
 * SumUpTrailingScope, so it can only be called where that receiver is in scope, as in the trailing
 * content lambdas of the preview. The private preview places it in a regular list item and in list
 * item containers over normal and inverse backgrounds.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * The color argument tints only the text, while the chevron always uses the theme's normal
 * foreground colour. The default text colour is read from CircuitUi when the caller omits it. Size
 * is fixed at Body.M, so callers can change only colour, decoration and weight.
 */
@Composable
fun SumUpTrailingScope.SumUpListItemTrailingValueChevron(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = CircuitUi.colors.foreground.subtle.default,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    weight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    showChevron: Boolean = true,
) {
    // Padding is chained after the caller's modifier, so any background or size the caller sets
    // also covers the padded area. There is no start padding: the text touches whatever comes
    // before the row, and only the end gets the wider mega space.
    Row(
        modifier = modifier.padding(
            top = CircuitUi.Spaces.kilo,
            end = CircuitUi.Spaces.mega,
            bottom = CircuitUi.Spaces.kilo,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The row sizes the text to its content, so End alignment shows mainly when the text wraps
        // and shorter lines line up on the right.
        SumUpBodyText(
            text = text,
            color = color,
            size = SumUpTextSize.Body.M,
            decoration = decoration,
            weight = weight,
            textAlign = TextAlign.End,
        )

        // When this is false, neither the spacer nor the image is emitted, and the row ends at the
        // text plus the end padding.
        if (showChevron) {
            Spacer(modifier = Modifier.width(CircuitUi.Spaces.byte))

            // The box is 8 dp wide by 24 dp high. Crop scales the painter evenly until the box is
            // covered and clips the overflow, so a wider source keeps only its centred strip. A
            // null content description leaves the image out of accessibility services.
            Image(
                modifier = Modifier.size(
                    width = 8.dp,
                    height = 24.dp,
                ),
                painter = painterResource(
                    id = R.drawable.sumup_ic_chevron_right_thin_24,
                ),
                colorFilter = ColorFilter.tint(CircuitUi.colors.foreground.normal.default),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@Preview
@Composable
private fun SumUpListItemTrailingValueChevronPreview() {
    OneDesignLanguageTheme {
        SumUpListItemTextScreen {
            // End alignment lines the groups up on the right, matching where trailing content
            // sits.
            SumUpPreviewVerticalGroup(horizontalAlignment = Alignment.End) {
                // TrailingValue
                SumUpPreviewGroup(title = "TrailingValue") {
                    SumUpListItemRegular(
                        modifier = Modifier.fillMaxWidth(),
                        headlineContent = "Headline Content",
                        trailingContent = {
                            SumUpListItemTrailingValueChevron(
                                text = "Trailing value",
                            )
                        },
                    )
                }

                // Chevron
                SumUpPreviewGroup(title = "Chevron") {
                    SumUpPreviewBox(
                        backgroundType = SumUpPreviewBackgroundType.NORMAL,
                    ) {
                        // The fixed 88 dp height and full width give a container larger than the
                        // trailing content, so the padding is easy to see.
                        ListItemContainer(
                            modifier = Modifier
                                .height(88.dp)
                                .fillMaxWidth()
                                .drawBehind {
                                    // Red lines along the left and right edges mark the container
                                    // bounds, so the end padding shows as a gap before the right
                                    // line.
                                    drawLine(
                                        color = Color.Red,
                                        start = Offset(0f, 0f),
                                        end = Offset(0f, size.height),
                                    )

                                    drawLine(
                                        color = Color.Red,
                                        start = Offset(size.width, 0f),
                                        end = Offset(size.width, size.height),
                                    )
                                },
                            headlineText = "Headline text",
                            trailingContent = {
                                SumUpListItemTrailingValueChevron(
                                    text = "Trailing value",
                                )
                            },
                        )
                    }

                    SumUpPreviewBox(
                        backgroundType = SumUpPreviewBackgroundType.INVERSE,
                    ) {
                        // The second background uses a 0 dp shape and the same colour, so it
                        // paints the full rectangle over the first. The clip comes after both
                        // backgrounds in the chain, so it affects only what is drawn later.
                        ListItemContainer(
                            modifier = Modifier
                                .background(
                                    CircuitUi.colors.background.content.default,
                                    RoundedCornerShape(8.dp),
                                )
                                .background(
                                    CircuitUi.colors.background.content.default,
                                    RoundedCornerShape(0.dp),
                                )
                                .clip(RoundedCornerShape(8.dp))
                                .height(88.dp)
                                .fillMaxWidth(),
                            headlineText = "Headline text",
                            trailingContent = {
                                SumUpListItemTrailingValueChevron(
                                    text = "Trailing value",
                                )
                            },
                        )
                    }
                }
            }
        }
    }
}
