/*
 * Holds three composable preview lambdas that show SumUpDisplayText. The first shows each
 * decoration, the second shows every size and weight pairing, and the third shows one annotated
 * string mixing styled spans and links. Each lambda places its samples in a Column padded by
 * CircuitUi.Spaces.Mega with CircuitUi.Spaces.Byte between rows. The lambdas share no state and
 * can be invoked in any order.
 */
package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.components.text.model.SumUpDisplayAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpDisplaySpanStyle
import com.fenvevo.designlib.circuitui.components.text.model.SumUpLinkAnnotation
import com.fenvevo.designlib.circuitui.components.text.model.SumUpTextLinkColors
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * Every member is an internal no-argument composable lambda held in a val, so one instance per
 * lambda is reused across compositions; the suppressed lint names cover these lambda-typed
 * properties and their backtick names.
 */
@Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition", "LambdaNaming")
object `ComposableSingletons$SumUpDisplayTextKt` {
    // Display text in each decoration
    internal val `lambda$1173500346`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(all = CircuitUi.Spaces.Mega),
            verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.Byte),
        ) {
            // Only content and decoration are passed here, so size and weight come from
            // SumUpDisplayText's defaults; the "Display M" label relies on those defaults.
            SumUpDisplayText(
                content = "Display M, None",
                decoration = SumUpTextDecoration.None,
            )
            SumUpDisplayText(
                content = "Display M, Italic",
                decoration = SumUpTextDecoration.Italic,
            )
            SumUpDisplayText(
                content = "Display M, StrikeThrough",
                decoration = SumUpTextDecoration.StrikeThrough,
            )
        }
    }

    // Display text in each size and weight
    internal val `lambda$-659129463`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(all = CircuitUi.Spaces.Mega),
            verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.Byte),
        ) {
            // The nine rows run size-major, S then M then L, each with Regular, Semibold and Bold,
            // so a change to one scale step shows up as a contiguous group of three.
            SumUpDisplayText(
                content = "Display S, Regular",
                weight = SumUpTextWeight.Display.Regular,
                size = SumUpTextSize.Display.S,
            )
            SumUpDisplayText(
                content = "Display S, Semibold",
                weight = SumUpTextWeight.Display.Semibold,
                size = SumUpTextSize.Display.S,
            )
            SumUpDisplayText(
                content = "Display S, Bold",
                weight = SumUpTextWeight.Display.Bold,
                size = SumUpTextSize.Display.S,
            )
            SumUpDisplayText(
                content = "Display M, Regular",
                weight = SumUpTextWeight.Display.Regular,
                size = SumUpTextSize.Display.M,
            )
            SumUpDisplayText(
                content = "Display M, Semibold",
                weight = SumUpTextWeight.Display.Semibold,
                size = SumUpTextSize.Display.M,
            )
            SumUpDisplayText(
                content = "Display M, Bold",
                weight = SumUpTextWeight.Display.Bold,
                size = SumUpTextSize.Display.M,
            )
            SumUpDisplayText(
                content = "Display L, Regular",
                weight = SumUpTextWeight.Display.Regular,
                size = SumUpTextSize.Display.L,
            )
            SumUpDisplayText(
                content = "Display L, Semibold",
                weight = SumUpTextWeight.Display.Semibold,
                size = SumUpTextSize.Display.L,
            )
            SumUpDisplayText(
                content = "Display L, Bold",
                weight = SumUpTextWeight.Display.Bold,
                size = SumUpTextSize.Display.L,
            )
        }
    }

    // Display text built from styled spans and links
    internal val `lambda$-1489749617`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(all = CircuitUi.Spaces.Mega),
            verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.Byte),
        ) {
            // Each segment follows the same pattern: open a style or link, append its text, then
            // close it with the index the push returned. The close comes before the next push, so
            // spans never nest and each style covers only its own text. For example, "(Regular) "
            // covers characters 0 to 10 and "(Semibold) " covers 10 to 21.
            val builder = SumUpDisplayAnnotatedString.Builder()
            val regularIndex = builder.pushStyle(SumUpDisplaySpanStyle(weight = SumUpTextWeight.Display.Regular))
            try {
                builder.append("(Regular) ")
            } finally {
                // The pop sits in finally so the style is closed even if append throws, which
                // keeps the builder's open styles balanced for the segments that follow.
                builder.pop(regularIndex)
            }
            val semiboldIndex = builder.pushStyle(SumUpDisplaySpanStyle(weight = SumUpTextWeight.Display.Semibold))
            try {
                builder.append("(Semibold) ")
            } finally {
                builder.pop(semiboldIndex)
            }
            val boldIndex = builder.pushStyle(SumUpDisplaySpanStyle(weight = SumUpTextWeight.Display.Bold))
            try {
                builder.append("(Bold) ")
            } finally {
                builder.pop(boldIndex)
            }
            // These three spans set only a color, read from CircuitUi.colors during composition,
            // so weight and decoration stay as they are for the text around them.
            val successIndex =
                builder.pushStyle(SumUpDisplaySpanStyle(color = CircuitUi.colors.foreground.success.default))
            try {
                builder.append("(success) ")
            } finally {
                builder.pop(successIndex)
            }
            val dangerIndex =
                builder.pushStyle(SumUpDisplaySpanStyle(color = CircuitUi.colors.foreground.danger.default))
            try {
                builder.append("(danger) ")
            } finally {
                builder.pop(dangerIndex)
            }
            val promoIndex =
                builder.pushStyle(SumUpDisplaySpanStyle(color = CircuitUi.colors.foreground.promo.default))
            try {
                builder.append("(promo) ")
            } finally {
                builder.pop(promoIndex)
            }
            // This span sets color and weight together in one style instead of nesting two pushes,
            // so a single push and pop covers "(Bold + colored) ".
            val boldColoredIndex =
                builder.pushStyle(
                    SumUpDisplaySpanStyle(
                        color = CircuitUi.colors.foreground.success.default,
                        decoration = null,
                        weight = SumUpTextWeight.Display.Bold,
                    ),
                )
            try {
                builder.append("(Bold + colored) ")
            } finally {
                builder.pop(boldColoredIndex)
            }
            // Color, italic decoration and Semibold weight are combined in one span to show all
            // three style fields applied at once.
            val semiboldColoredItalicIndex =
                builder.pushStyle(
                    SumUpDisplaySpanStyle(
                        color = CircuitUi.colors.foreground.danger.default,
                        decoration = SumUpTextDecoration.Italic,
                        weight = SumUpTextWeight.Display.Semibold,
                    ),
                )
            try {
                builder.append("(Semibold + colored + italic) ")
            } finally {
                builder.pop(semiboldColoredItalicIndex)
            }
            // Only decoration carries a real value here; color is Color.Unspecified and weight is
            // null, so this span shows strikethrough without choosing its own color or weight.
            val strikethroughIndex =
                builder.pushStyle(
                    SumUpDisplaySpanStyle(
                        decoration = SumUpTextDecoration.StrikeThrough,
                        color = Color.Unspecified,
                        weight = null,
                    ),
                )
            try {
                builder.append("(strikethrough) ")
            } finally {
                builder.pop(strikethroughIndex)
            }
            // A URL link is opened with pushLink but closed with the same pop call as the styles;
            // its colors give both a normal and a pressed foreground.
            val urlLinkIndex =
                builder.pushLink(
                    SumUpLinkAnnotation.Url(
                        url = "https://shop.example",
                        linkColor =
                            SumUpTextLinkColors(
                                normal = CircuitUi.colors.foreground.normal.default,
                                pressed = CircuitUi.colors.foreground.normal.pressed,
                            ),
                    ),
                )
            try {
                builder.append("(link url) ")
            } finally {
                builder.pop(urlLinkIndex)
            }
            // The clickable link is identified by its tag, and its onClick does nothing, so
            // tapping it has no effect. Only a normal color is given, so the pressed color comes
            // from SumUpTextLinkColors' default.
            val clickableLinkIndex =
                builder.pushLink(
                    SumUpLinkAnnotation.Clickable(
                        tag = "action",
                        onClick = {},
                        linkColor = SumUpTextLinkColors(normal = CircuitUi.colors.foreground.normal.default),
                    ),
                )
            try {
                // Unlike the earlier segments, this last text has no trailing space, so the built
                // string does not end in whitespace.
                builder.append("(link clickable)")
            } finally {
                builder.pop(clickableLinkIndex)
            }
            // Conversion happens only after the final pop, so every span and link is closed before
            // the builder is turned into the string that SumUpDisplayText renders.
            SumUpDisplayText(
                content = builder.toSumUpAnnotatedString(),
            )
        }
    }
}
