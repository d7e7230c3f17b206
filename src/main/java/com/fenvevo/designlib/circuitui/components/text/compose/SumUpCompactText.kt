package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import com.fenvevo.designlib.circuitui.components.text.model.SumUpCompactAnnotatedString
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.compose.typography.sumUpDefaultTextStyle
import com.fenvevo.designlib.circuitui.compose.typography.sumUpNanHoloNarrowFontFamily
import com.fenvevo.designlib.circuitui.compose.typography.sumUpRobotoFontFamily
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

/**
 * Text component displays a block of text in the correct SumUp style with various
 * customisation options. It has a direct correspondence to the Text component from Compose
 * (with the exception of style and letterSpacing parameters).
 * See @[androidx.compose.material3.Text] for additional details.
 *
 * This implementation supports compact text styles.
 *
 * @param text Text to be displayed.
 * @param modifier [Modifier] to be applied to the layout corresponding to the text.
 * @param color [Color] to apply to the text.
 * @param size [SumUpTextSize.Compact] value for internal font size.
 * @param weight [SumUpTextWeight.Compact] value for internal text weight.
 * @param decoration [SumUpTextDecoration] defines the decoration of the text displayed.
 * @param align The alignment of the text within the lines of the paragraph.
 * @param overflow How visual overflow should be handled.
 * @param softWrap Whether the text should break at soft line breaks. If false, the glyphs in the
 * text will be positioned as if there was unlimited horizontal space. If [softWrap] is false,
 * [overflow] and TextAlign may have unexpected effects.
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if necessary.
 * If the text exceeds the given number of lines, it will be truncated according to [overflow] and
 * [softWrap]. It is the caller's responsibility to ensure that maxLines is greater than 0.
 * @param minLines The minimum height in terms of minimum number of visible lines. It is required
 * that 1 <= [minLines] <= [maxLines].
 * @param onTextLayout Callback that is executed when a new text layout is calculated.
 */
@Composable
fun SumUpCompactText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    size: SumUpTextSize.Compact = SumUpTextSize.Compact.M,
    weight: SumUpTextWeight.Compact = SumUpTextWeight.Compact.Regular,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The font family follows the brand refresh flag, while size and weight come from the Compact
    // tokens whichever family is chosen. For example, Compact.M with Regular weight gives the same
    // font size and line height in both families.
    val fontFamily = if (isBrandRefreshThemeApplied()) {
        sumUpNanHoloNarrowFontFamily
    } else {
        sumUpRobotoFontFamily
    }
    // Arguments given here override the same fields of sumUpDefaultTextStyle, and other fields
    // keep the style's values. letterSpacing is Unspecified, so the style's letter spacing always
    // applies and callers cannot change it. Compose rejects minLines below 1 or maxLines below
    // minLines, so the defaults of 1 and Int.MAX_VALUE always pass.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = size.fontSize,
        fontStyle = decoration.fontStyle,
        fontWeight = weight.fontWeight,
        fontFamily = fontFamily,
        letterSpacing = TextUnit.Unspecified,
        textDecoration = decoration.textDecoration,
        textAlign = align,
        lineHeight = size.lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle,
    )
}

/**
 * Text component displays a block of text in the correct SumUp style with various
 * customisation options. It has a direct correspondence to the Text component from Compose
 * (with the exception of style and letterSpacing parameters) that accepts the colour as
 * ColorProducer parameter.
 * See @[androidx.compose.material3.Text] for additional details.
 *
 * This implementation supports compact text styles.
 *
 * @param text Text to be displayed.
 * @param color [ColorProducer] to apply to the text.
 * @param modifier [Modifier] to be applied to the layout corresponding to the text.
 * @param size [SumUpTextSize.Compact] value for internal font size.
 * @param weight [SumUpTextWeight.Compact] value for internal text weight.
 * @param decoration [SumUpTextDecoration] defines the decoration of the text displayed.
 * @param align The alignment of the text within the lines of the paragraph.
 * @param overflow How visual overflow should be handled.
 * @param softWrap Whether the text should break at soft line breaks. If false, the glyphs in the
 * text will be positioned as if there was unlimited horizontal space. If [softWrap] is false,
 * [overflow] and TextAlign may have unexpected effects.
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if necessary.
 * If the text exceeds the given number of lines, it will be truncated according to [overflow] and
 * [softWrap]. It is the caller's responsibility to ensure that maxLines is greater than 0.
 * @param minLines The minimum height in terms of minimum number of visible lines. It is required
 * that 1 <= [minLines] <= [maxLines].
 * @param onTextLayout Callback that is executed when a new text layout is calculated.
 */
@Composable
fun SumUpCompactText(
    text: String,
    color: ColorProducer,
    modifier: Modifier = Modifier,
    size: SumUpTextSize.Compact = SumUpTextSize.Compact.M,
    weight: SumUpTextWeight.Compact = SumUpTextWeight.Compact.Regular,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // This overload must pick the same font family as the Text-based overloads so both render
    // alike. The family is merged into the style rather than passed as a separate argument.
    val fontFamily = if (isBrandRefreshThemeApplied()) {
        sumUpNanHoloNarrowFontFamily
    } else {
        sumUpRobotoFontFamily
    }
    // This overload uses BasicText because the material3 Text takes a plain Color rather than a
    // ColorProducer. The producer is read at draw time, so a colour that changes often only
    // redraws the text and does not recompose it. BasicText has no LocalContentColor fallback, so
    // an Unspecified colour leaves only the colour in sumUpDefaultTextStyle.
    BasicText(
        text = text,
        modifier = modifier,
        style = sumUpDefaultTextStyle.merge(
            TextStyle(
                fontSize = size.fontSize,
                fontWeight = weight.fontWeight,
                fontStyle = decoration.fontStyle,
                fontFamily = fontFamily,
                textDecoration = decoration.textDecoration,
                textAlign = align ?: TextAlign.Unspecified,
                lineHeight = size.lineHeight,
            ),
        ),
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        color = color,
    )
}

/**
 * Text component displays a block of text in the correct SumUp style with various
 * customisation options. It has a direct correspondence to the Text component from Compose
 * (with the exception of style and letterSpacing parameters) that accepts an annotated string
 * as text parameter.
 * See @[androidx.compose.material3.Text] and [SumUpCompactAnnotatedString] for additional
 * details.
 *
 * This implementation supports compact text styles.
 *
 * @param text Text to be displayed.
 * @param modifier [Modifier] to be applied to the layout corresponding to the text.
 * @param color [Color] to apply to the text.
 * @param size [SumUpTextSize.Compact] value for internal font size.
 * @param weight [SumUpTextWeight.Compact] value for internal text weight.
 * @param decoration [SumUpTextDecoration] defines the decoration of the text displayed.
 * @param align The alignment of the text within the lines of the paragraph.
 * @param overflow How visual overflow should be handled.
 * @param softWrap Whether the text should break at soft line breaks. If false, the glyphs in the
 * text will be positioned as if there was unlimited horizontal space. If [softWrap] is false,
 * [overflow] and TextAlign may have unexpected effects.
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if necessary.
 * If the text exceeds the given number of lines, it will be truncated according to [overflow] and
 * [softWrap]. It is the caller's responsibility to ensure that maxLines is greater than 0.
 * @param minLines The minimum height in terms of minimum number of visible lines. It is required
 * that 1 <= [minLines] <= [maxLines].
 * @param onTextLayout Callback that is executed when a new text layout is calculated.
 */
@Composable
fun SumUpCompactText(
    text: SumUpCompactAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    size: SumUpTextSize.Compact = SumUpTextSize.Compact.M,
    weight: SumUpTextWeight.Compact = SumUpTextWeight.Compact.Regular,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Span styles inside the annotated string take precedence over size, weight, decoration and
    // colour for the ranges they cover. The arguments below act only as the base style.
    val annotatedString = text.annotatedString
    val fontFamily = if (isBrandRefreshThemeApplied()) {
        sumUpNanHoloNarrowFontFamily
    } else {
        sumUpRobotoFontFamily
    }
    Text(
        text = annotatedString,
        modifier = modifier,
        color = color,
        fontSize = size.fontSize,
        fontStyle = decoration.fontStyle,
        fontWeight = weight.fontWeight,
        fontFamily = fontFamily,
        letterSpacing = TextUnit.Unspecified,
        textDecoration = decoration.textDecoration,
        textAlign = align,
        lineHeight = size.lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle,
    )
}

/**
 * This overload is deprecated at warning level, so existing callers still compile. The
 * AnnotatedString is passed through unchanged, and any spans in it override the compact size and
 * weight for their ranges.
 */
@Composable
@Deprecated(
    "Use the SumUpCompactText overload that takes a SumUpCompactAnnotatedString instead.",
)
fun SumUpCompactText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    size: SumUpTextSize.Compact = SumUpTextSize.Compact.M,
    weight: SumUpTextWeight.Compact = SumUpTextWeight.Compact.Regular,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    val fontFamily = if (isBrandRefreshThemeApplied()) {
        sumUpNanHoloNarrowFontFamily
    } else {
        sumUpRobotoFontFamily
    }
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = size.fontSize,
        fontStyle = decoration.fontStyle,
        fontWeight = weight.fontWeight,
        fontFamily = fontFamily,
        letterSpacing = TextUnit.Unspecified,
        textDecoration = decoration.textDecoration,
        textAlign = align,
        lineHeight = size.lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle,
    )
}

@Preview
@Composable
private fun SumUpCompactTextSizesPreview() {
    OneDesignLanguageTheme {}
}

@Preview
@Composable
private fun SumUpCompactTextDecorationsPreview() {
    OneDesignLanguageTheme {}
}

@Preview
@Composable
private fun SumUpCompactTextAnnotatedPreview() {
    OneDesignLanguageTheme {}
}
