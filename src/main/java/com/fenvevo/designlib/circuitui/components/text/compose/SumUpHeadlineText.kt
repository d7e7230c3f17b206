/*
 * Renders headline text through three overloads (a plain String, a SumUpHeadlineAnnotatedString
 * and the deprecated SumUpAnnotatedString), each passing its input to Material 3 Text with the
 * same styling. Each overload picks a font family from the theme check and the headline size. Font
 * size and line height come from the headline value, and italic and underline come from the
 * decoration. The weight is always the bold headline weight, applied on top of
 * sumUpDefaultTextStyle. The overloads share no helper, so any change to font or sizing logic must
 * be repeated in all three.
 */
package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpHeadlineAnnotatedString
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.compose.typography.sumUpDefaultTextStyle
import com.fenvevo.designlib.circuitui.compose.typography.sumUpNanHoloBlackFontFamily
import com.fenvevo.designlib.circuitui.compose.typography.sumUpNanHoloNarrowFontFamily
import com.fenvevo.designlib.circuitui.compose.typography.sumUpRobotoFontFamily
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

/**
 * Plain-string overload; defaults give a medium, undecorated, unlimited-line headline whose color
 * and alignment fall back to the style when left Unspecified or null.
 */
@Suppress("LongParameterList")
@Composable
fun SumUpHeadlineText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    headline: SumUpTextSize.Headline = SumUpTextSize.Headline.M,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The brand refresh theme uses NanHolo fonts (black cut for large headlines), otherwise Roboto.
    val fontFamily = if (isBrandRefreshThemeApplied()) {
        // Because this when is used as an expression, it must cover every Headline value, so a new
        // size will not compile until a branch is added here and in the other two overloads.
        when (headline) {
            SumUpTextSize.Headline.S, SumUpTextSize.Headline.M -> sumUpNanHoloNarrowFontFamily
            SumUpTextSize.Headline.L -> sumUpNanHoloBlackFontFamily
        }
    } else {
        sumUpRobotoFontFamily
    }
    // Explicit arguments such as fontSize, lineHeight and fontWeight take precedence over the
    // matching fields of sumUpDefaultTextStyle. Compose expects 1 <= minLines <= maxLines, which
    // the defaults of 1 and Int.MAX_VALUE satisfy.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = headline.fontSize,
        fontStyle = decoration.fontStyle,
        fontWeight = SumUpTextWeight.Headline.Bold.fontWeight,
        fontFamily = fontFamily,
        textDecoration = decoration.textDecoration,
        textAlign = align,
        lineHeight = headline.lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle,
    )
}

/**
 * Same rendering as the String overload, but spans inside the annotated string can add styling on
 * top of the headline defaults set here.
 */
@Suppress("LongParameterList")
@Composable
fun SumUpHeadlineText(
    text: SumUpHeadlineAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    headline: SumUpTextSize.Headline = SumUpTextSize.Headline.M,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Reads the wrapped annotated string once so that Text receives the spans it carries.
    val annotatedString = text.annotatedString
    // The brand refresh theme uses NanHolo fonts (black cut for large headlines), otherwise Roboto.
    val fontFamily = if (isBrandRefreshThemeApplied()) {
        when (headline) {
            SumUpTextSize.Headline.S, SumUpTextSize.Headline.M -> sumUpNanHoloNarrowFontFamily
            SumUpTextSize.Headline.L -> sumUpNanHoloBlackFontFamily
        }
    } else {
        sumUpRobotoFontFamily
    }
    Text(
        text = annotatedString,
        modifier = modifier,
        color = color,
        fontSize = headline.fontSize,
        fontStyle = decoration.fontStyle,
        fontWeight = SumUpTextWeight.Headline.Bold.fontWeight,
        fontFamily = fontFamily,
        textDecoration = decoration.textDecoration,
        textAlign = align,
        lineHeight = headline.lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle,
    )
}

/**
 * Kept for older callers. It renders exactly like the other overloads, only reading
 * text.annotatedString from the older wrapper type.
 */
@Suppress("LongParameterList")
@Composable
@Deprecated("Use the SumUpHeadlineText overload that takes a SumUpHeadlineAnnotatedString instead.")
fun SumUpHeadlineText(
    text: SumUpAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    headline: SumUpTextSize.Headline = SumUpTextSize.Headline.M,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The brand refresh theme uses NanHolo fonts (black cut for large headlines), otherwise Roboto.
    val fontFamily = if (isBrandRefreshThemeApplied()) {
        when (headline) {
            SumUpTextSize.Headline.S, SumUpTextSize.Headline.M -> sumUpNanHoloNarrowFontFamily
            SumUpTextSize.Headline.L -> sumUpNanHoloBlackFontFamily
        }
    } else {
        sumUpRobotoFontFamily
    }
    // Argument list mirrors the two overloads above line for line, so edits here must stay in step
    // with them.
    Text(
        text = text.annotatedString,
        modifier = modifier,
        color = color,
        fontSize = headline.fontSize,
        fontStyle = decoration.fontStyle,
        fontWeight = SumUpTextWeight.Headline.Bold.fontWeight,
        fontFamily = fontFamily,
        textDecoration = decoration.textDecoration,
        textAlign = align,
        lineHeight = headline.lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle,
    )
}

/**
 * Shows S, M and L with default decoration, so under the brand refresh theme S and M use the
 * narrow font and L uses the black cut.
 */
@Preview
@Composable
private fun SumUpHeadlineTextSizesPreview() {
    // Wraps the samples in the design-language theme so that theme-dependent values such as the
    // font choice resolve as they would in the app.
    OneDesignLanguageTheme {
        Column {
            SumUpHeadlineText(
                text = "Headline S",
                headline = SumUpTextSize.Headline.S,
            )
            SumUpHeadlineText(
                text = "Headline M",
                headline = SumUpTextSize.Headline.M,
            )
            SumUpHeadlineText(
                text = "Headline L",
                headline = SumUpTextSize.Headline.L,
            )
        }
    }
}

/**
 * Keeps the size fixed at M so that only the decoration changes between rows.
 */
@Preview
@Composable
private fun SumUpHeadlineTextDecorationsPreview() {
    OneDesignLanguageTheme {
        Column {
            SumUpHeadlineText(
                text = "Headline",
                headline = SumUpTextSize.Headline.M,
                decoration = SumUpTextDecoration.None,
            )
            SumUpHeadlineText(
                text = "Headline (italic)",
                headline = SumUpTextSize.Headline.M,
                decoration = SumUpTextDecoration.Italic,
            )
            SumUpHeadlineText(
                text = "Headline (underlined)",
                headline = SumUpTextSize.Headline.M,
                decoration = SumUpTextDecoration.Underline,
            )
            // A single decoration value drives both fontStyle and textDecoration, so
            // ItalicUnderlined sets both at once.
            SumUpHeadlineText(
                text = "Headline (italic + underlined)",
                headline = SumUpTextSize.Headline.M,
                decoration = SumUpTextDecoration.ItalicUnderlined,
            )
        }
    }
}
