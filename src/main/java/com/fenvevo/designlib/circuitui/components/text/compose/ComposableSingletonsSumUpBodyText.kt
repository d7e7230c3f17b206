/*
 * Holds three stored composable lambdas that each lay out sample SumUpBodyText calls in a Column
 * with mega padding, byte spacing between rows and start alignment. The first shows every pairing
 * of three sizes and three weights. The second shows the three text decorations. The third builds
 * one annotated string whose spans mix weights, colours, decorations and links. It does this by
 * pushing a span, appending its text, then popping it, and ends with toSumUpAnnotatedString. Each
 * lambda is a val, so every read returns the same instance.
 */
package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.fenvevo.designlib.circuitui.components.text.model.SumUpBodyAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpBodySpanStyle
import com.fenvevo.designlib.circuitui.components.text.model.SumUpLinkAnnotation
import com.fenvevo.designlib.circuitui.components.text.model.SumUpTextLinkColors
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

// Sample content showing the sizes, weights, decorations and spans of SumUpBodyText.
@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$SumUpBodyTextKt` {
    /**
     * The nine calls walk sizes S, M and L in that order, and within each size they walk Regular,
     * Semibold and Bold, so a 3 by 3 grid shows as one column.
     */
    @Suppress("MultipleEmitters", "Format")
    internal val `lambda$-1704501715`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(CircuitUi.Spaces.mega),
            verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.byte),
            horizontalAlignment = Alignment.Start,
        ) {
            SumUpBodyText("Body S, Regular", fontSize = SumUpTextSize.Body.S, fontWeight = SumUpTextWeight.Body.Regular)
            SumUpBodyText("Body S, Semibold", fontSize = SumUpTextSize.Body.S, fontWeight = SumUpTextWeight.Body.Semibold)
            SumUpBodyText("Body S, Bold", fontSize = SumUpTextSize.Body.S, fontWeight = SumUpTextWeight.Body.Bold)
            SumUpBodyText("Body M, Regular", fontSize = SumUpTextSize.Body.M, fontWeight = SumUpTextWeight.Body.Regular)
            SumUpBodyText("Body M, Semibold", fontSize = SumUpTextSize.Body.M, fontWeight = SumUpTextWeight.Body.Semibold)
            SumUpBodyText("Body M, Bold", fontSize = SumUpTextSize.Body.M, fontWeight = SumUpTextWeight.Body.Bold)
            SumUpBodyText("Body L, Regular", fontSize = SumUpTextSize.Body.L, fontWeight = SumUpTextWeight.Body.Regular)
            SumUpBodyText("Body L, Semibold", fontSize = SumUpTextSize.Body.L, fontWeight = SumUpTextWeight.Body.Semibold)
            SumUpBodyText("Body L, Bold", fontSize = SumUpTextSize.Body.L, fontWeight = SumUpTextWeight.Body.Bold)
        }
    }

    /**
     * Gives only textDecoration, so size and weight come from SumUpBodyText's own defaults,
     * whatever the row labels say.
     */
    @Suppress("MultipleEmitters", "Format")
    internal val `lambda$1291479324`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(CircuitUi.Spaces.mega),
            verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.byte),
            horizontalAlignment = Alignment.Start,
        ) {
            SumUpBodyText("Body M, None", textDecoration = SumUpTextDecoration.None)
            SumUpBodyText("Body M, Italic", textDecoration = SumUpTextDecoration.Italic)
            SumUpBodyText("Body M, StrikeThrough", textDecoration = SumUpTextDecoration.StrikeThrough)
        }
    }

    /**
     * Spans are pushed one after another and never nested, so each span covers just the text
     * appended between its push and its pop.
     */
    @Suppress("MultipleEmitters", "Format")
    internal val `lambda$147360487`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(CircuitUi.Spaces.mega),
            verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.byte),
            horizontalAlignment = Alignment.Start,
        ) {
            // The text argument is a SumUpBodyAnnotatedString built here rather than a plain
            // String, so one SumUpBodyText carries every span.
            SumUpBodyText(
                text =
                    SumUpBodyAnnotatedString.Builder().apply {
                        // Every span is popped again even if appending fails.
                        val regularIndex = pushStyle(SumUpBodySpanStyle(fontWeight = SumUpTextWeight.Body.Regular))
                        try {
                            append("(Regular) ")
                        } finally {
                            // pop is passed the index that pushStyle returned, which ties it to
                            // this span rather than to whichever span happens to be on top.
                            pop(regularIndex)
                        }
                        // If the builder starts empty, the Regular span covers offsets 0 to 9
                        // because "(Regular) " is 10 characters long. This span then starts at 10,
                        // ends at 20 after its 11 characters, and Bold starts at 21.
                        val semiboldIndex = pushStyle(SumUpBodySpanStyle(fontWeight = SumUpTextWeight.Body.Semibold))
                        try {
                            append("(Semibold) ")
                        } finally {
                            pop(semiboldIndex)
                        }
                        val boldIndex = pushStyle(SumUpBodySpanStyle(fontWeight = SumUpTextWeight.Body.Bold))
                        try {
                            append("(Bold) ")
                        } finally {
                            pop(boldIndex)
                        }

                        // The three colour spans set only color, taken from the theme's foreground
                        // success, danger and promo defaults, and leave weight and decoration
                        // alone.
                        val successIndex = pushStyle(SumUpBodySpanStyle(color = CircuitUi.colors.foreground.success.default))
                        try {
                            append("(success) ")
                        } finally {
                            pop(successIndex)
                        }
                        val dangerIndex = pushStyle(SumUpBodySpanStyle(color = CircuitUi.colors.foreground.danger.default))
                        try {
                            append("(danger) ")
                        } finally {
                            pop(dangerIndex)
                        }
                        val promoIndex = pushStyle(SumUpBodySpanStyle(color = CircuitUi.colors.foreground.promo.default))
                        try {
                            append("(promo) ")
                        } finally {
                            pop(promoIndex)
                        }

                        // textDecoration is passed as null explicitly here, while the later italic
                        // span names its decoration.
                        val boldColoredIndex =
                            pushStyle(
                                SumUpBodySpanStyle(
                                    color = CircuitUi.colors.foreground.success.default,
                                    textDecoration = null,
                                    fontWeight = SumUpTextWeight.Body.Bold,
                                ),
                            )
                        try {
                            append("(Bold + colored) ")
                        } finally {
                            pop(boldColoredIndex)
                        }
                        // Sets three attributes in one span, so colour, weight and italics all
                        // cover the same range.
                        val semiboldColoredItalicIndex =
                            pushStyle(
                                SumUpBodySpanStyle(
                                    color = CircuitUi.colors.foreground.danger.default,
                                    fontWeight = SumUpTextWeight.Body.Semibold,
                                    textDecoration = SumUpTextDecoration.Italic,
                                ),
                            )
                        try {
                            append("(Semibold + colored + italic) ")
                        } finally {
                            pop(semiboldColoredItalicIndex)
                        }
                        // Passes Color.Unspecified and a null weight instead of real values, so
                        // the only thing this span names is the strike-through.
                        val strikethroughIndex =
                            pushStyle(
                                SumUpBodySpanStyle(
                                    color = Color.Unspecified,
                                    textDecoration = SumUpTextDecoration.StrikeThrough,
                                    fontWeight = null,
                                ),
                            )
                        try {
                            append("(strikethrough) ")
                        } finally {
                            pop(strikethroughIndex)
                        }

                        // pushLink takes a SumUpLinkAnnotation instead of a style, but it returns
                        // an index that is popped the same way. This Url link sets both a resting
                        // colour and a pressed colour.
                        val urlLinkIndex =
                            pushLink(
                                SumUpLinkAnnotation.Url(
                                    url = "https://payments.example",
                                    colors =
                                        SumUpTextLinkColors(
                                            color = CircuitUi.colors.foreground.normal.default,
                                            pressedColor = CircuitUi.colors.foreground.normal.pressed,
                                        ),
                                ),
                            )
                        try {
                            append("(link url) ")
                        } finally {
                            pop(urlLinkIndex)
                        }

                        // The Clickable link has tag "action" and an empty onClick, so tapping it
                        // does nothing. Its SumUpTextLinkColors is given only color, with no
                        // pressedColor.
                        val clickableLinkIndex =
                            pushLink(
                                SumUpLinkAnnotation.Clickable(
                                    tag = "action",
                                    onClick = {},
                                    colors =
                                        SumUpTextLinkColors(
                                            color = CircuitUi.colors.foreground.normal.default,
                                        ),
                                ),
                            )
                        try {
                            // Unlike every earlier segment, this text has no trailing space
                            // because it ends the string.
                            append("(link clickable)")
                        } finally {
                            // The closing pop finishes the last span before toSumUpAnnotatedString
                            // turns the builder into the value passed as text.
                            pop(clickableLinkIndex)
                        }
                    }.toSumUpAnnotatedString(),
            )
        }
    }
}
