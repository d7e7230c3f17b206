package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpBodyAnnotatedString
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.compose.typography.sumUpDefaultTextStyle
import com.fenvevo.designlib.circuitui.compose.typography.sumUpNanHoloNarrowFontFamily
import com.fenvevo.designlib.circuitui.compose.typography.sumUpRobotoFontFamily
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

/**
 * SumUpBodyText displays a paragraph of text in the body style.
 *
 * @param text The text to be displayed.
 * @param modifier [Modifier] to be applied to the layout.
 * Defaults to an empty [Modifier].
 * @param color Color of the text.
 * Defaults to [Color.Unspecified].
 * @param size Size of the text.
 * Defaults to [SumUpTextSize.Body.M].
 * @param weight Weight of the text.
 * Defaults to [SumUpTextWeight.Body.Regular].
 * @param decoration Decoration of the text (font style and text decoration).
 * Defaults to [SumUpTextDecoration.None].
 * @param textAlign Alignment of the text within the lines of the paragraph.
 * Defaults to null, which means the alignment is inherited from the parent.
 * @param overflow How text overflow should be handled.
 * Defaults to [TextOverflow.Clip].
 * @param softWrap Whether the text should break at soft line breaks.
 * Defaults to true.
 * @param maxLines An optional maximum number of lines to display.
 * Defaults to [Int.MAX_VALUE].
 * @param minLines The minimum number of lines to display.
 * Defaults to 1.
 * @param onTextLayout Callback invoked after the text layout is computed.
 * Defaults to an empty callback.
 *
 * @see SumUpBodyAnnotatedString for a version that accepts annotated strings.
 */
@Composable
public fun SumUpBodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    size: SumUpTextSize.Body = SumUpTextSize.Body.M,
    weight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Each explicit argument overrides the matching field of sumUpDefaultTextStyle.
    // Color.Unspecified falls back to the style's colour and then to LocalContentColor. The font
    // family is chosen on every call from isBrandRefreshThemeApplied(), so the same size and
    // weight can render in either family.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = size.fontSize,
        fontStyle = decoration.fontStyle,
        fontWeight = weight.fontWeight,
        fontFamily = if (isBrandRefreshThemeApplied()) sumUpNanHoloNarrowFontFamily else sumUpRobotoFontFamily,
        textDecoration = decoration.textDecoration,
        textAlign = textAlign,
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
 * SumUpBodyText displays a paragraph of text in the body style.
 *
 * Same behaviour as composable above, but accepts SumUpBodyAnnotatedString.
 * When the text contains inline composables, an inlineTextContent map
 * needs to be provided.
 * @see androidx.compose.foundation.text.appendInlineContent
 */
@Composable
public fun SumUpBodyText(
    text: SumUpBodyAnnotatedString,
    color: ColorProducer,
    modifier: Modifier = Modifier,
    size: SumUpTextSize.Body = SumUpTextSize.Body.M,
    weight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Size, weight, family and line height are merged over sumUpDefaultTextStyle, and merge keeps
    // the default's value for any field left unspecified here. BasicText reads the ColorProducer
    // when drawing, so a changing colour need not recompose this call. Decoration, textAlign,
    // softWrap and minLines are not exposed, so they come only from the default style and
    // BasicText's own defaults. Keys in inlineContent must match the alternate text ids added with
    // appendInlineContent.
    BasicText(
        text = text.annotatedString,
        modifier = modifier,
        style = sumUpDefaultTextStyle.merge(
            TextStyle(
                fontSize = size.fontSize,
                fontWeight = weight.fontWeight,
                fontFamily = if (isBrandRefreshThemeApplied()) sumUpNanHoloNarrowFontFamily else sumUpRobotoFontFamily,
                lineHeight = size.lineHeight,
            ),
        ),
        onTextLayout = onTextLayout,
        overflow = overflow,
        maxLines = maxLines,
        inlineContent = inlineContent,
        color = color,
    )
}

/**
 * String overload taking a ColorProducer. It applies the same styling as the Color version but is
 * built on BasicText.
 */
@Composable
public fun SumUpBodyText(
    text: String,
    color: ColorProducer,
    modifier: Modifier = Modifier,
    size: SumUpTextSize.Body = SumUpTextSize.Body.M,
    weight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // BasicText reads no Material locals, so unlike the Color overloads there is no
    // LocalContentColor fallback for the colour. TextStyle takes a non-null alignment, so null
    // becomes TextAlign.Unspecified, which merge leaves to sumUpDefaultTextStyle.
    BasicText(
        text = text,
        color = color,
        modifier = modifier,
        style = sumUpDefaultTextStyle.merge(
            TextStyle(
                fontSize = size.fontSize,
                fontStyle = decoration.fontStyle,
                fontWeight = weight.fontWeight,
                fontFamily = if (isBrandRefreshThemeApplied()) sumUpNanHoloNarrowFontFamily else sumUpRobotoFontFamily,
                textDecoration = decoration.textDecoration,
                textAlign = textAlign ?: TextAlign.Unspecified,
                lineHeight = size.lineHeight,
            ),
        ),
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}

/**
 * SumUpBodyText displays a paragraph of text in the body style.
 * Same behaviour as version taking string
 *
 * @param text The SumUpBodyAnnotatedString to be displayed.
 */
@Composable
public fun SumUpBodyText(
    text: SumUpBodyAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    size: SumUpTextSize.Body = SumUpTextSize.Body.M,
    weight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Same mapping as the String overload. Span styles inside text.annotatedString take precedence
    // over these whole-text settings for the ranges they cover.
    Text(
        text = text.annotatedString,
        modifier = modifier,
        color = color,
        fontSize = size.fontSize,
        fontStyle = decoration.fontStyle,
        fontWeight = weight.fontWeight,
        fontFamily = if (isBrandRefreshThemeApplied()) sumUpNanHoloNarrowFontFamily else sumUpRobotoFontFamily,
        textDecoration = decoration.textDecoration,
        textAlign = textAlign,
        lineHeight = size.lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        minLines = minLines,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle,
    )
}

/**
 * The replacement passes arguments by position, so its order has to stay in step with the
 * parameters of the SumUpBodyAnnotatedString overload that takes a Color.
 */
@Deprecated(
    message = "Use the SumUpBodyText overload that takes a SumUpBodyAnnotatedString instead.",
    replaceWith = ReplaceWith(
        "SumUpBodyText(" +
            "text, " +
            "modifier, " +
            "color, " +
            "size, " +
            "weight, " +
            "decoration, " +
            "textAlign, " +
            "overflow, " +
            "softWrap, " +
            "maxLines, " +
            "minLines, " +
            "onTextLayout" +
            ")",
    ),
)
@Composable
public fun SumUpBodyText(
    text: SumUpAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    size: SumUpTextSize.Body = SumUpTextSize.Body.M,
    weight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The body matches the SumUpBodyAnnotatedString overload argument for argument, so an equal
    // annotatedString renders the same through either.
    Text(
        text = text.annotatedString,
        modifier = modifier,
        color = color,
        fontSize = size.fontSize,
        fontStyle = decoration.fontStyle,
        fontWeight = weight.fontWeight,
        fontFamily = if (isBrandRefreshThemeApplied()) sumUpNanHoloNarrowFontFamily else sumUpRobotoFontFamily,
        textDecoration = decoration.textDecoration,
        textAlign = textAlign,
        lineHeight = size.lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        minLines = minLines,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle,
    )
}

@Composable
private fun SumUpBodyTextDecorationsPreview() {
    OneDesignLanguageTheme {
        Column(modifier = Modifier.padding(all = 16.dp)) {
            SumUpBodyText(text = "None", decoration = SumUpTextDecoration.None)
            Spacer(modifier = Modifier.height(16.dp))
            SumUpBodyText(text = "Underline", decoration = SumUpTextDecoration.Underline)
            Spacer(modifier = Modifier.height(16.dp))
            SumUpBodyText(text = "Italic", decoration = SumUpTextDecoration.Italic)
            Spacer(modifier = Modifier.height(16.dp))
            SumUpBodyText(text = "Italic + Underline", decoration = SumUpTextDecoration.ItalicUnderlined)
        }
    }
}
