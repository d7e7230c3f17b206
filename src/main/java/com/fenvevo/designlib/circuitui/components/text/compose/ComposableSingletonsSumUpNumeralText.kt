/*
 * Renders Android Studio previews of SumUpNumeralText, each stacking its samples in a padded
 * Column spaced by CircuitUi theme spaces. The first preview compares numeral sizes on the fixed
 * string "123.45". The second compares text decorations on that same string. The third builds a
 * SumUpNumeralAnnotatedString through its Builder, pushing a style or link, appending text and
 * popping it, and passes the finished string to SumUpNumeralText. The functions are private and
 * are reached through @Preview, which is why UnusedPrivateMember is suppressed.
 */
package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.components.text.model.SumUpLinkAnnotation
import com.fenvevo.designlib.circuitui.components.text.model.SumUpNumeralAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpNumeralSpanStyle
import com.fenvevo.designlib.circuitui.components.text.model.SumUpTextLinkColors
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize

/**
 * Shows sizes S through XL in ascending order so their heights can be compared in one column.
 */
@Suppress("UnusedPrivateMember")
@Preview(showBackground = true)
@Composable
private fun SumUpNumeralTextSizePreview() {
    Column(
        modifier = Modifier.padding(CircuitUi.Spaces.mega),
        verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.byte),
        horizontalAlignment = Alignment.Start,
    ) {
        SumUpNumeralText(
            text = "123.45",
            textSize = SumUpTextSize.Numeral.S,
        )
        SumUpNumeralText(
            text = "123.45",
            textSize = SumUpTextSize.Numeral.M,
        )
        SumUpNumeralText(
            text = "123.45",
            textSize = SumUpTextSize.Numeral.L,
        )
        SumUpNumeralText(
            text = "123.45",
            textSize = SumUpTextSize.Numeral.XL,
        )
        // Repeats the XL sample above and differs only in minFontScale = 0.75f, so the two
        // adjacent rows show what that parameter changes.
        SumUpNumeralText(
            text = "123.45",
            textSize = SumUpTextSize.Numeral.XL,
            minFontScale = 0.75f,
        )
    }
}

/**
 * Shows the same amount with each SumUpTextDecoration value, starting from None as the baseline.
 */
@Suppress("UnusedPrivateMember")
@Preview(showBackground = true)
@Composable
private fun SumUpNumeralTextDecorationPreview() {
    Column(
        modifier = Modifier.padding(CircuitUi.Spaces.mega),
        verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.byte),
        horizontalAlignment = Alignment.Start,
    ) {
        SumUpNumeralText(
            text = "123.45",
            textDecoration = SumUpTextDecoration.None,
        )
        SumUpNumeralText(
            text = "123.45",
            textDecoration = SumUpTextDecoration.Italic,
        )
        SumUpNumeralText(
            text = "123.45",
            textDecoration = SumUpTextDecoration.StrikeThrough,
        )
    }
}

@Preview(showBackground = true)
@Composable
@Suppress("MagicNumber", "UnusedPrivateMember")
private fun SumUpNumeralTextFormatPreview() {
    Column(
        modifier = Modifier.padding(CircuitUi.Spaces.mega),
        verticalArrangement = Arrangement.spacedBy(CircuitUi.Spaces.byte),
        horizontalAlignment = Alignment.Start,
    ) {
        // Text and spans accumulate in the order they are appended, so the segments appear left to
        // right in the same order as the blocks below.
        val builder = SumUpNumeralAnnotatedString.Builder()
        // Each span is pushed, filled and popped again, even if appending fails
        val successStyle = builder.pushStyle(
            SumUpNumeralSpanStyle(
                color = CircuitUi.colors.foreground.success.default,
            ),
        )
        // The text appended between a push and its matching pop is the range the span covers, here
        // "(success) " including its trailing space.
        try {
            builder.append("(success) ")
        } finally {
            // pop receives the handle returned by the matching push, so the span that closes is
            // the one opened just above.
            builder.pop(successStyle)
        }
        val dangerStyle = builder.pushStyle(
            SumUpNumeralSpanStyle(
                color = CircuitUi.colors.foreground.danger.default,
            ),
        )
        try {
            builder.append("(danger) ")
        } finally {
            builder.pop(dangerStyle)
        }
        val promoStyle = builder.pushStyle(
            SumUpNumeralSpanStyle(
                color = CircuitUi.colors.foreground.promo.default,
            ),
        )
        try {
            builder.append("(promo) ")
        } finally {
            builder.pop(promoStyle)
        }
        // A single span can carry both a color and a decoration, so this segment is colored and
        // italic at once.
        val italicStyle = builder.pushStyle(
            SumUpNumeralSpanStyle(
                color = CircuitUi.colors.foreground.success.default,
                textDecoration = SumUpTextDecoration.Italic,
            ),
        )
        try {
            builder.append("(colored + italic) ")
        } finally {
            builder.pop(italicStyle)
        }
        val strikeThroughStyle = builder.pushStyle(
            SumUpNumeralSpanStyle(
                color = CircuitUi.colors.foreground.danger.default,
                textDecoration = SumUpTextDecoration.StrikeThrough,
            ),
        )
        try {
            builder.append("(colored + strikethrough) ")
        } finally {
            builder.pop(strikeThroughStyle)
        }
        // pushLink opens a link annotation the same way pushStyle opens a style, and it is closed
        // by the same pop call. This URL link sets pressedBackground, which the clickable link
        // below leaves out.
        val urlLink = builder.pushLink(
            SumUpLinkAnnotation.Url(
                url = "https://shop.example",
                textLinkColors = SumUpTextLinkColors(
                    contentColor = CircuitUi.colors.foreground.normal.default,
                    pressedBackground = CircuitUi.colors.foreground.normal.pressed,
                ),
            ),
        )
        try {
            builder.append("(link url) ")
        } finally {
            builder.pop(urlLink)
        }
        // remember keeps the same no-op lambda instance across recompositions instead of creating
        // a new one on every pass.
        val clickableLink = builder.pushLink(
            SumUpLinkAnnotation.Clickable(
                tag = "details",
                onClick = remember { {} },
                textLinkColors = SumUpTextLinkColors(
                    contentColor = CircuitUi.colors.foreground.normal.default,
                ),
            ),
        )
        try {
            // This is the last segment, so it has no trailing space.
            builder.append("(link clickable)")
        } finally {
            builder.pop(clickableLink)
        }
        // Called after every span has been popped, so each pushed style and link is closed before
        // the builder is converted.
        val formattedText = builder.toSumUpAnnotatedString()
        SumUpNumeralText(
            text = formattedText,
        )
    }
}
