/*
 * Renders numeral-styled text with Material3 Text by turning a SumUpTextSize.Numeral and a
 * SumUpTextDecoration into font, size, line height and decoration arguments. Three public
 * overloads take a plain String, a SumUpAnnotatedString or a SumUpNumeralAnnotatedString, and each
 * follows the same path. rememberNumeralFont picks the family and weight, and
 * rememberNumeralScaledTextUnit scales both font size and line height through
 * coerceNumeralSizeScale. Each overload has a hidden deprecated twin without sizeScale that
 * forwards with a scale of 1, so compiled callers of that signature still link while source
 * callers see only the newer one.
 */
package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit

import com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpNumeralAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.buildSumUpNumeralAnnotatedString
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.sumUpDefaultTextStyle
import com.fenvevo.designlib.circuitui.compose.typography.sumUpNanHoloBlackFontFamily
import com.fenvevo.designlib.circuitui.compose.typography.sumUpNanHoloNarrowFontFamily
import com.fenvevo.designlib.circuitui.compose.typography.sumUpRobotoFontFamily
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

/**
 * Renders a Numeral value on-screen using the [SumUpTextSize.Numeral] text styles.
 *
 * @param text value to render on-screen
 * @param numeral style that the text must adhere to.
 * @param decoration style that the text must adhere to (defaults to None).
 * @param align optional- to align the text to start (LTR - left, RTL - right), center or end.
 * @param maxLines optional- maximum number of lines the text can occupy.
 * @param sizeScale scale applied to font size and line height, at most 1; non-positive values use 1.
 * @param onTextLayout callback that receives the text layout result.
 */
@Composable
public fun SumUpNumeralText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    numeral: SumUpTextSize.Numeral = SumUpTextSize.Numeral.M,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    sizeScale: Float = 1.0f,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The family and weight come from one remembered NumeralFont keyed on the numeral and the
    // theme flag, so they always change together.
    val font = rememberNumeralFont(numeral)
    // The explicit fontSize, lineHeight, fontWeight and fontFamily arguments take precedence over
    // the matching fields of sumUpDefaultTextStyle. For example, a 24.sp numeral with sizeScale
    // 0.5 renders at 12.sp whatever size the default style holds.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = rememberNumeralScaledTextUnit(numeral.fontSize, sizeScale),
        fontStyle = decoration.fontStyle,
        fontWeight = font.weight,
        fontFamily = font.family,
        textDecoration = decoration.textDecoration,
        textAlign = align,
        lineHeight = rememberNumeralScaledTextUnit(numeral.lineHeight, sizeScale),
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle,
    )
}

/**
 * Binary compatibility overload without sizeScale.
 */
@Deprecated(
    message = "Maintained for binary compatibility. Use the overload with sizeScale.",
    level = DeprecationLevel.HIDDEN,
)
/**
 * This overload is hidden from source but stays in the binary, and it exists only to forward to
 * the overload that has sizeScale.
 */
@Composable
@Suppress("unused")
public fun SumUpNumeralText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    numeral: SumUpTextSize.Numeral = SumUpTextSize.Numeral.M,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // A scale of 1.0f passes through coerceNumeralSizeScale unchanged, so the output matches a
    // call to the current overload with its default scale.
    SumUpNumeralText(
        text = text,
        modifier = modifier,
        color = color,
        numeral = numeral,
        decoration = decoration,
        align = align,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        sizeScale = 1.0f,
        onTextLayout = onTextLayout,
    )
}

/**
 * Renders a [SumUpAnnotatedString] Numeral value on-screen using the [SumUpTextSize.Numeral] text styles.
 *
 * @param text value to render on-screen
 * @param numeral style that the text must adhere to.
 * @param decoration style that the text must adhere to (defaults to None).
 * @param align optional- to align the text to start (LTR - left, RTL - right), center or end.
 * @param maxLines optional- maximum number of lines the text can occupy.
 * @param sizeScale scale applied to font size and line height, at most 1; non-positive values use 1.
 * @param onTextLayout callback that receives the text layout result.
 */
@Deprecated(
    message = "Use the SumUpNumeralText overload that takes a SumUpNumeralAnnotatedString instead.",
)
/**
 * The deprecation uses the default warning level, so source callers still compile. The overload
 * renders the wrapped AnnotatedString, and span styles inside it override these base font settings
 * within their ranges.
 */
@Composable
public fun SumUpNumeralText(
    text: SumUpAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    numeral: SumUpTextSize.Numeral = SumUpTextSize.Numeral.M,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    sizeScale: Float = 1.0f,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The font resolution and scaling are the same as in the String overload, so the three public
    // variants differ only in how the text is supplied.
    val font = rememberNumeralFont(numeral)
    Text(
        text = text.annotatedString,
        modifier = modifier,
        color = color,
        fontSize = rememberNumeralScaledTextUnit(numeral.fontSize, sizeScale),
        fontStyle = decoration.fontStyle,
        fontWeight = font.weight,
        fontFamily = font.family,
        textDecoration = decoration.textDecoration,
        textAlign = align,
        lineHeight = rememberNumeralScaledTextUnit(numeral.lineHeight, sizeScale),
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle,
    )
}

/**
 * Binary compatibility overload without sizeScale.
 */
@Deprecated(
    message = "Maintained for binary compatibility. Use the overload with sizeScale.",
    level = DeprecationLevel.HIDDEN,
)
/**
 * This is the hidden binary-compatible twin of the SumUpAnnotatedString overload.
 */
@Composable
@Suppress("unused")
public fun SumUpNumeralText(
    text: SumUpAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    numeral: SumUpTextSize.Numeral = SumUpTextSize.Numeral.M,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Forwarding reaches the deprecated SumUpAnnotatedString overload, which is still visible,
    // with the scale fixed at 1.
    SumUpNumeralText(
        text = text,
        modifier = modifier,
        color = color,
        numeral = numeral,
        decoration = decoration,
        align = align,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        sizeScale = 1.0f,
        onTextLayout = onTextLayout,
    )
}

/**
 * An extension to render a decorated Numeral value [SumUpNumeralAnnotatedString] on-screen.
 * @see SumUpNumeralText
 */
@Composable
public fun SumUpNumeralText(
    text: SumUpNumeralAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    numeral: SumUpTextSize.Numeral = SumUpTextSize.Numeral.M,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    sizeScale: Float = 1.0f,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // This is the recommended path for decorated numerals. Decorations built into the
    // SumUpNumeralAnnotatedString apply per span, while the decoration parameter applies to the
    // whole text.
    val font = rememberNumeralFont(numeral)
    Text(
        text = text.annotatedString,
        modifier = modifier,
        color = color,
        fontSize = rememberNumeralScaledTextUnit(numeral.fontSize, sizeScale),
        fontStyle = decoration.fontStyle,
        fontWeight = font.weight,
        fontFamily = font.family,
        textDecoration = decoration.textDecoration,
        textAlign = align,
        lineHeight = rememberNumeralScaledTextUnit(numeral.lineHeight, sizeScale),
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle,
    )
}

/**
 * Binary compatibility overload without sizeScale.
 */
@Deprecated(
    message = "Maintained for binary compatibility. Use the overload with sizeScale.",
    level = DeprecationLevel.HIDDEN,
)
/**
 * This is the hidden binary-compatible twin of the SumUpNumeralAnnotatedString overload.
 */
@Composable
@Suppress("unused")
public fun SumUpNumeralText(
    text: SumUpNumeralAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    numeral: SumUpTextSize.Numeral = SumUpTextSize.Numeral.M,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The forwarded scale of 1.0f leaves font size and line height at their unscaled values.
    SumUpNumeralText(
        text = text,
        modifier = modifier,
        color = color,
        numeral = numeral,
        decoration = decoration,
        align = align,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        sizeScale = 1.0f,
        onTextLayout = onTextLayout,
    )
}

/**
 * The theme flag is read outside remember so that it can serve as a remember key. When the
 * brand-refresh state flips, the NumeralFont is rebuilt instead of keeping a stale family.
 */
@Composable
private fun rememberNumeralFont(numeral: SumUpTextSize.Numeral): NumeralFont {
    val isBrandRefresh = isBrandRefreshThemeApplied()
    return remember(isBrandRefresh, numeral) {
        // The weight comes from SumUpTextWeight.Numeral.forSize for the same size, so the family
        // and weight stay paired for every numeral.
        NumeralFont(
            family = numeralFontFamily(
                size = numeral,
                isBrandRefresh = isBrandRefresh,
            ),
            weight = SumUpTextWeight.Numeral.forSize(numeral).fontWeight,
        )
    }
}

/**
 * The brand-refresh theme uses the black family only for XL and the narrow family for S, M and L,
 * and without that theme every size uses Roboto.
 */
private fun numeralFontFamily(
    size: SumUpTextSize.Numeral,
    isBrandRefresh: Boolean,
) = if (isBrandRefresh) {
    // This when has no else branch yet is used as an expression, so it must cover every Numeral
    // value, and adding a size fails to compile until it is mapped here.
    when (size) {
        SumUpTextSize.Numeral.XL -> sumUpNanHoloBlackFontFamily
        SumUpTextSize.Numeral.S,
        SumUpTextSize.Numeral.M,
        SumUpTextSize.Numeral.L,
        -> sumUpNanHoloNarrowFontFamily
    }
} else {
    sumUpRobotoFontFamily
}

/**
 * The remembered result is keyed on both inputs, so a new numeral size or scale recomputes it.
 * Multiplying a TextUnit by a Float keeps its unit: 32.sp at scale 0.5 gives 16.sp.
 */
@Composable
private fun rememberNumeralScaledTextUnit(
    fontSize: TextUnit,
    sizeScale: Float,
): TextUnit = remember(
    fontSize,
    sizeScale,
) {
    // The scale is coerced before multiplying, so this can only shrink or keep the size. A scale
    // of 1.5 yields the original size, and so does 0 or -2.
    fontSize * coerceNumeralSizeScale(sizeScale)
}

/**
 * Limits [sizeScale] to at most 1; values that are not positive fall back to 1.
 */
public fun coerceNumeralSizeScale(sizeScale: Float): Float = when {
    // Values in (0, 1] pass through and larger ones are capped at 1. Zero, negatives and NaN fail
    // the comparison and take the else branch, so NaN yields 1.0 rather than an undefined size.
    sizeScale > 0f -> sizeScale.coerceAtMost(1.0f)
    else -> 1.0f
}

/**
 * The text has two lines so that each size's line height shows up next to its font size.
 */
@Preview
@Composable
private fun SumUpNumeralTextSizesPreview() {
    OneDesignLanguageTheme {
        // With the brand-refresh theme, S, M and L all resolve to the narrow family, so these
        // previews differ only in size and line height.
        SumUpNumeralText(text = "line1\nline2", numeral = SumUpTextSize.Numeral.S)
        SumUpNumeralText(text = "line1\nline2", numeral = SumUpTextSize.Numeral.M)
        SumUpNumeralText(text = "line1\nline2", numeral = SumUpTextSize.Numeral.L)
    }
}

@Preview
@Composable
private fun SumUpNumeralTextDecorationsPreview() {
    // Each preview shows one decoration value applied through decoration.fontStyle or
    // decoration.textDecoration.
    OneDesignLanguageTheme {
        SumUpNumeralText(text = "None", decoration = SumUpTextDecoration.None)
        // StrikeThrough is expected to arrive through textDecoration, while Italic is expected
        // through fontStyle.
        SumUpNumeralText(text = "LineThrough", decoration = SumUpTextDecoration.StrikeThrough)
        SumUpNumeralText(text = "Italic", decoration = SumUpTextDecoration.Italic)
    }
}

@Preview
@Composable
private fun SumUpNumeralTextAnnotatedPreview() {
    // The preview covers both annotated input types, and the first call goes through the
    // deprecated SumUpAnnotatedString overload.
    OneDesignLanguageTheme {
        SumUpNumeralText(text = SumUpAnnotatedString(AnnotatedString("AnnotatedString")))
        SumUpNumeralText(
            text = buildSumUpNumeralAnnotatedString {
                appendLine(
                    text = "First line strikethrough",
                    decoration = SumUpTextDecoration.StrikeThrough,
                )
                appendLine(
                    text = "Second line italic",
                    decoration = SumUpTextDecoration.Italic,
                )
            },
        )
    }
}
