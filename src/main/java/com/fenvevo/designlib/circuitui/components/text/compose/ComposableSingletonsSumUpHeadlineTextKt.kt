/*
 * Lays out sample headlines in three composable content blocks, each a padded, start-aligned
 * column with small vertical spacing between rows. The first two blocks change one parameter of
 * SumUpHeadlineText at a time, first size and then decoration, and leave the other parameters
 * unpassed. The third builds a SumUpHeadlineAnnotatedString step by step: push a style or link,
 * append a labelled fragment, then pop using the index the push returned, and finally render the
 * built string. Each pop sits in a finally block, so a failed append still closes its span before
 * the next push.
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
import com.fenvevo.designlib.circuitui.components.text.model.SumUpHeadlineAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpHeadlineSpanStyle
import com.fenvevo.designlib.circuitui.components.text.model.SumUpLinkAnnotation
import com.fenvevo.designlib.circuitui.components.text.model.SumUpTextLinkColors
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize

/**
 * Each property is a val on an object, so its lambda is created once and the same instance is
 * reused wherever it is referenced.
 */
internal object `ComposableSingletons$SumUpHeadlineTextKt` {
    // Headline sizes S, M and L.
    internal val `lambda$_694319251`: @Composable () -> Unit = {
        Column(
            Modifier.padding(CircuitUi.Spaces.mega),
            Arrangement.spacedBy(
                CircuitUi.Spaces.byte,
            ),
            Alignment.Start,
        ) {
            // The three rows differ only in textSize, and each label names its size so a rendered
            // row can be matched to the value passed.
            SumUpHeadlineText("Headline S", textSize = SumUpTextSize.Headline.S)
            SumUpHeadlineText("Headline M", textSize = SumUpTextSize.Headline.M)
            SumUpHeadlineText("Headline L", textSize = SumUpTextSize.Headline.L)
        }
    }

    // Headline text decorations.
    internal val `lambda$_1217129124`: @Composable () -> Unit = {
        Column(
            Modifier.padding(CircuitUi.Spaces.mega),
            Arrangement.spacedBy(
                CircuitUi.Spaces.byte,
            ),
            Alignment.Start,
        ) {
            // Only textDecoration changes between rows, and the None row gives a baseline to
            // compare the other two against.
            SumUpHeadlineText("Headline M, None", textDecoration = SumUpTextDecoration.None)
            SumUpHeadlineText("Headline M, Italic", textDecoration = SumUpTextDecoration.Italic)
            SumUpHeadlineText("Headline M, StrikeThrough", textDecoration = SumUpTextDecoration.StrikeThrough)
        }
    }

    // Annotated headline with colored, decorated and linked spans.
    internal val `lambda$_110338521`: @Composable () -> Unit = {
        Column(
            Modifier.padding(CircuitUi.Spaces.mega),
            Arrangement.spacedBy(
                CircuitUi.Spaces.byte,
            ),
            Alignment.Start,
        ) {
            // The pushes below are sequential, not nested, so each span covers exactly the one
            // fragment appended between its push and pop.
            val builder = SumUpHeadlineAnnotatedString.Builder()
            // pushStyle returns an index that pop takes back, so successIndex closes only the span
            // around "(success) ".
            val successIndex = builder.pushStyle(
                SumUpHeadlineSpanStyle(
                    CircuitUi.colors.foreground.success.default,
                ),
            )
            // The finally block runs the pop even if append throws, so this span cannot stay open
            // and spread onto later fragments.
            try {
                builder.append("(success) ")
            } finally {
                builder.pop(successIndex)
            }
            val dangerIndex = builder.pushStyle(
                SumUpHeadlineSpanStyle(
                    CircuitUi.colors.foreground.danger.default,
                ),
            )
            try {
                builder.append("(danger) ")
            } finally {
                builder.pop(dangerIndex)
            }
            val promoIndex = builder.pushStyle(
                SumUpHeadlineSpanStyle(
                    CircuitUi.colors.foreground.promo.default,
                ),
            )
            try {
                builder.append("(promo) ")
            } finally {
                builder.pop(promoIndex)
            }
            // One span style carries both a color and a decoration, and it reuses the success
            // color so this row differs from the first only by being italic.
            val italicIndex = builder.pushStyle(
                SumUpHeadlineSpanStyle(
                    CircuitUi.colors.foreground.success.default,
                    SumUpTextDecoration.Italic,
                ),
            )
            try {
                builder.append("(colored + italic) ")
            } finally {
                builder.pop(italicIndex)
            }
            // Color.Unspecified sets no particular color, so the strikethrough is the only thing
            // this span changes.
            val strikeThroughIndex = builder.pushStyle(
                SumUpHeadlineSpanStyle(
                    Color.Unspecified,
                    SumUpTextDecoration.StrikeThrough,
                ),
            )
            try {
                builder.append("(strikethrough) ")
            } finally {
                builder.pop(strikeThroughIndex)
            }
            // pushLink uses the same push, append and pop pattern as pushStyle, and this Url link
            // sets both a normal and a pressed color.
            val urlIndex = builder.pushLink(
                SumUpLinkAnnotation.Url(
                    "https://company.example",
                    colors = SumUpTextLinkColors(
                        CircuitUi.colors.foreground.normal.default,
                        pressedColor = CircuitUi.colors.foreground.normal.pressed,
                    ),
                ),
            )
            try {
                builder.append("(link url) ")
            } finally {
                builder.pop(urlIndex)
            }
            // remember returns the same empty lambda instance on every recomposition, so the
            // Clickable annotation is given the same handler each time.
            val onClick: () -> Unit = remember { {} }
            // Only the normal color is passed here, so the pressed color is left to
            // SumUpTextLinkColors, unlike the Url link above.
            val clickableColors = SumUpTextLinkColors(
                CircuitUi.colors.foreground.normal.default,
            )
            val clickableIndex = builder.pushLink(
                SumUpLinkAnnotation.Clickable(
                    "action",
                    onClick,
                    clickableColors,
                ),
            )
            try {
                // This fragment has no trailing space because it is the last one appended.
                builder.append("(link clickable)")
            } finally {
                builder.pop(clickableIndex)
            }
            // The string is built only after every push has been popped, so all spans are closed
            // when it is rendered.
            val annotatedString: SumUpHeadlineAnnotatedString = builder.toSumUpAnnotatedString()
            SumUpHeadlineText(annotatedString)
        }
    }
}
