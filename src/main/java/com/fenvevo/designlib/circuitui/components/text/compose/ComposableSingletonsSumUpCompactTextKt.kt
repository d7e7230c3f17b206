/*
 * Holds three composable lambdas that each lay out text samples in a column with the same padding,
 * spacing and start alignment. The first crosses three sizes with three weights. The second shows
 * three decorations. The third builds one annotated string by appending styled and linked segments
 * in turn, then renders it as a single text. The lambdas share no state; each builds its content
 * fresh whenever it is composed.
 */
package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.components.text.model.SumUpCompactAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpCompactSpanStyle
import com.fenvevo.designlib.circuitui.components.text.model.SumUpLinkAnnotation
import com.fenvevo.designlib.circuitui.components.text.model.SumUpTextLinkColors
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * Keeps each composable body as a stored lambda value so callers reuse one instance instead of
 * creating a new lambda. The fields are var, so they can be reassigned.
 */
internal object `ComposableSingletons$SumUpCompactTextKt` {
    /**
     * Nine rows in a fixed order: size is the outer loop (S, M, L) and weight the inner one
     * (Regular, Semibold, Bold). For example, the fifth row is M with Semibold.
     */
    internal var `lambda$776724679`: @Composable () -> Unit = @Composable {
        // Pads all four sides by mega and puts a byte-sized gap between rows. Alignment.Start
        // follows layout direction, so rows sit on the right in RTL layouts.
        Column(
            modifier = Modifier.padding(all = CircuitUi.Spaces.mega),
            verticalArrangement = Arrangement.spacedBy(space = CircuitUi.Spaces.byte),
            horizontalAlignment = Alignment.Start,
        ) {
            SumUpCompactText(
                text = "Compact S, Regular",
                textSize = SumUpTextSize.Compact.S,
                textWeight = SumUpTextWeight.Compact.Regular,
            )
            SumUpCompactText(
                text = "Compact S, Semibold",
                textSize = SumUpTextSize.Compact.S,
                textWeight = SumUpTextWeight.Compact.Semibold,
            )
            SumUpCompactText(
                text = "Compact S, Bold",
                textSize = SumUpTextSize.Compact.S,
                textWeight = SumUpTextWeight.Compact.Bold,
            )
            SumUpCompactText(
                text = "Compact M, Regular",
                textSize = SumUpTextSize.Compact.M,
                textWeight = SumUpTextWeight.Compact.Regular,
            )
            SumUpCompactText(
                text = "Compact M, Semibold",
                textSize = SumUpTextSize.Compact.M,
                textWeight = SumUpTextWeight.Compact.Semibold,
            )
            SumUpCompactText(
                text = "Compact M, Bold",
                textSize = SumUpTextSize.Compact.M,
                textWeight = SumUpTextWeight.Compact.Bold,
            )
            SumUpCompactText(
                text = "Compact L, Regular",
                textSize = SumUpTextSize.Compact.L,
                textWeight = SumUpTextWeight.Compact.Regular,
            )
            SumUpCompactText(
                text = "Compact L, Semibold",
                textSize = SumUpTextSize.Compact.L,
                textWeight = SumUpTextWeight.Compact.Semibold,
            )
            SumUpCompactText(
                text = "Compact L, Bold",
                textSize = SumUpTextSize.Compact.L,
                textWeight = SumUpTextWeight.Compact.Bold,
            )
        }
    }

    /**
     * Only the decoration is passed here, so size and weight come from the composable's own
     * defaults and not from the labels.
     */
    internal var `lambda$1038175160`: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier.padding(all = CircuitUi.Spaces.mega),
            verticalArrangement = Arrangement.spacedBy(space = CircuitUi.Spaces.byte),
            horizontalAlignment = Alignment.Start,
        ) {
            SumUpCompactText(
                text = "Compact M, None",
                textDecoration = SumUpTextDecoration.None,
            )
            SumUpCompactText(
                text = "Compact M, Italic",
                textDecoration = SumUpTextDecoration.Italic,
            )
            SumUpCompactText(
                text = "Compact M, StrikeThrough",
                textDecoration = SumUpTextDecoration.StrikeThrough,
            )
        }
    }

    /**
     * All segments are added to one builder, so they render as a single flowing text rather than
     * as separate rows.
     */
    internal var `lambda$234497869`: @Composable () -> Unit = @Composable {
        Column(
            modifier = Modifier.padding(all = CircuitUi.Spaces.mega),
            verticalArrangement = Arrangement.spacedBy(space = CircuitUi.Spaces.byte),
            horizontalAlignment = Alignment.Start,
        ) {
            // Every segment follows the same pattern: push a style or link, append the text, then
            // pop in a finally block. This closes the style even if the append throws, so the next
            // segment does not inherit it.
            val builder = SumUpCompactAnnotatedString.Builder()
            // The index returned by pushStyle is handed back to pop, tying each pop to the push it
            // closes.
            val regularIndex = builder.pushStyle(SumUpCompactSpanStyle(textWeight = SumUpTextWeight.Compact.Regular))
            try {
                builder.append("(Regular) ")
            } finally {
                builder.pop(regularIndex)
            }
            val semiboldIndex = builder.pushStyle(SumUpCompactSpanStyle(textWeight = SumUpTextWeight.Compact.Semibold))
            try {
                builder.append("(Semibold) ")
            } finally {
                builder.pop(semiboldIndex)
            }
            val boldIndex = builder.pushStyle(SumUpCompactSpanStyle(textWeight = SumUpTextWeight.Compact.Bold))
            try {
                builder.append("(Bold) ")
            } finally {
                builder.pop(boldIndex)
            }
            // The colour segments read theme colours from CircuitUi.colors during composition, so
            // they follow whatever theme is active.
            val successIndex = builder.pushStyle(SumUpCompactSpanStyle(color = CircuitUi.colors.foreground.success.default))
            try {
                builder.append("(success) ")
            } finally {
                builder.pop(successIndex)
            }
            val dangerIndex = builder.pushStyle(SumUpCompactSpanStyle(color = CircuitUi.colors.foreground.danger.default))
            try {
                builder.append("(danger) ")
            } finally {
                builder.pop(dangerIndex)
            }
            val promoIndex = builder.pushStyle(SumUpCompactSpanStyle(color = CircuitUi.colors.foreground.promo.default))
            try {
                builder.append("(promo) ")
            } finally {
                builder.pop(promoIndex)
            }
            // Combines a colour and a weight in one style. The decoration is passed explicitly as
            // null rather than left out.
            val boldColoredIndex = builder.pushStyle(SumUpCompactSpanStyle(color = CircuitUi.colors.foreground.success.default, textDecoration = null, textWeight = SumUpTextWeight.Compact.Bold))
            try {
                builder.append("(Bold + colored) ")
            } finally {
                builder.pop(boldColoredIndex)
            }
            // The only style that sets colour, decoration and weight at once.
            val semiboldColoredItalicIndex = builder.pushStyle(SumUpCompactSpanStyle(color = CircuitUi.colors.foreground.danger.default, textDecoration = SumUpTextDecoration.Italic, textWeight = SumUpTextWeight.Compact.Semibold))
            try {
                builder.append("(Semibold + colored + italic) ")
            } finally {
                builder.pop(semiboldColoredItalicIndex)
            }
            // Color.Unspecified is the Compose marker for no colour and the weight is null. This
            // leaves strikethrough as the one attribute given a concrete value.
            val strikethroughIndex = builder.pushStyle(SumUpCompactSpanStyle(color = Color.Unspecified, textDecoration = SumUpTextDecoration.StrikeThrough, textWeight = null))
            try {
                builder.append("(strikethrough) ")
            } finally {
                builder.pop(strikethroughIndex)
            }
            // The URL link carries both a default and a pressed colour, so the link can look
            // different while it is being pressed.
            val urlIndex = builder.pushLink(
                SumUpLinkAnnotation.Url(
                    url = "https://www.company.example",
                    linkColors = SumUpTextLinkColors(default = CircuitUi.colors.foreground.normal.default, pressed = CircuitUi.colors.foreground.normal.pressed),
                ),
            )
            try {
                builder.append("(link url) ")
            } finally {
                builder.pop(urlIndex)
            }
            // remember returns the same lambda on each recomposition, so the clickable annotation
            // gets a stable callback object.
            val onClick: () -> Unit = remember { {} }
            // Only the default colour is given here; the pressed colour is left to the
            // SumUpTextLinkColors default.
            val clickableColors = SumUpTextLinkColors(default = CircuitUi.colors.foreground.normal.default)
            // "action" is the tag passed to the clickable annotation along with the callback and
            // colours.
            val clickableIndex = builder.pushLink(SumUpLinkAnnotation.Clickable("action", onClick, clickableColors))
            try {
                // Unlike every other segment, this last one has no trailing space, so the string
                // does not end in whitespace.
                builder.append("(link clickable)")
            } finally {
                builder.pop(clickableIndex)
            }
            // toSumUpAnnotatedString turns everything appended so far into the value the
            // composable takes, and the whole string goes into one text.
            SumUpCompactText(
                text = builder.toSumUpAnnotatedString(),
            )
        }
    }
}
