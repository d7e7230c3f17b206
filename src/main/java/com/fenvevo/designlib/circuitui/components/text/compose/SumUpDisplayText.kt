package com.fenvevo.designlib.circuitui.components.text.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.fenvevo.designlib.circuitui.components.text.model.SumUpDisplayAnnotatedString
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.sumUpDefaultTextStyle
import com.fenvevo.designlib.circuitui.compose.typography.sumUpNanHoloBlackFontFamily
import com.fenvevo.designlib.circuitui.compose.typography.sumUpRobotoFontFamily
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

/**
 * SumUp Display Text
 * @param color: color for the text
 * @param display: text display [SumUpTextSize.Display]
 * @param weight: text weight [SumUpTextWeight.Display]
 * @param decoration: text decoration [SumUpTextDecoration]
 * @param align: for the text paragraph alignment
 * @param overflow: text overflow control
 * @param softWrap: to wrap text by words instead of entire text
 * @param maxLines: max lines to display
 * @param minLines: min lines to display
 * @param onTextLayout: text layout result callback
 * @param modifier: modifier for the text component
 */
@Composable
fun SumUpDisplayText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    display: SumUpTextSize.Display = SumUpTextSize.Display.M,
    weight: SumUpTextWeight.Display = SumUpTextWeight.Display.Bold,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // Material3 Text lets explicit arguments win over the same fields in style, so size, line
    // height, weight, family, decoration and alignment always come from the SumUp parameters.
    // sumUpDefaultTextStyle only fills what is left unset. Color.Unspecified falls back to the
    // style color and then the local content color.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = display.fontSize,
        fontStyle = decoration.fontStyle,
        fontWeight = weight.fontWeight,
        fontFamily = if (isBrandRefreshThemeApplied()) sumUpNanHoloBlackFontFamily else sumUpRobotoFontFamily,
        textDecoration = decoration.textDecoration,
        textAlign = align,
        lineHeight = display.lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle
    )
}

/**
 * SumUp Display Text
 * @param color: color for the text
 * @param display: text display [SumUpTextSize.Display]
 * @param weight: text weight [SumUpTextWeight.Display]
 * @param decoration: text decoration [SumUpTextDecoration]
 * @param align: for the text paragraph alignment
 * @param overflow: text overflow control
 * @param softWrap: to wrap text by words instead of entire text
 * @param maxLines: max lines to display
 * @param minLines: min lines to display
 * @param onTextLayout: text layout result callback
 * @param modifier: modifier for the text component
 */
@Composable
fun SumUpDisplayText(
    text: SumUpDisplayAnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    display: SumUpTextSize.Display = SumUpTextSize.Display.M,
    weight: SumUpTextWeight.Display = SumUpTextWeight.Display.Bold,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // Span styles inside the annotated string override the base values passed below within their
    // ranges. Outside those ranges the display size, weight and decoration apply.
    val annotatedText: AnnotatedString = text.annotatedString

    Text(
        modifier = modifier,
        text = annotatedText,
        color = color,
        fontSize = display.fontSize,
        fontStyle = decoration.fontStyle,
        fontWeight = weight.fontWeight,
        fontFamily = if (isBrandRefreshThemeApplied()) sumUpNanHoloBlackFontFamily else sumUpRobotoFontFamily,
        textDecoration = decoration.textDecoration,
        textAlign = align,
        lineHeight = display.lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle
    )
}

/**
 * SumUp Display Text
 * ❗️
 * This overload is kept for backward compatibility.
 * Use the other overload instead, which relies on SumUpDisplayAnnotatedString.
 *
 * @param color: color for the text
 * @param display: text display [SumUpTextSize.Display]
 * @param weight: text weight [SumUpTextWeight.Display]
 * @param decoration: text decoration [SumUpTextDecoration]
 * @param align: for the text paragraph alignment
 * @param overflow: text overflow control
 * @param softWrap: to wrap text by words instead of entire text
 * @param maxLines: max lines to display
 * @param minLines: min lines to display
 * @param onTextLayout: text layout result callback
 * @param modifier: modifier for the text component
 */
@Deprecated("Use the SumUpDisplayText overload that takes a SumUpDisplayAnnotatedString instead.")
@Composable
fun SumUpDisplayText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    display: SumUpTextSize.Display = SumUpTextSize.Display.M,
    weight: SumUpTextWeight.Display = SumUpTextWeight.Display.Bold,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // This mapping must stay identical to the other two overloads, so a change to any parameter
    // here has to be made in all three.
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = display.fontSize,
        fontStyle = decoration.fontStyle,
        fontWeight = weight.fontWeight,
        fontFamily = if (isBrandRefreshThemeApplied()) sumUpNanHoloBlackFontFamily else sumUpRobotoFontFamily,
        textDecoration = decoration.textDecoration,
        textAlign = align,
        lineHeight = display.lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = sumUpDefaultTextStyle
    )
}
