/*
 * Wraps the Compose text composable SumUpCompactText in a classic Android View, so it can be used
 * from XML layouts. The init block reads the styled attributes once and stores them in properties,
 * mapping the integer enum attributes to compact size, weight and decoration values. Content runs
 * inside OneDesignLanguageTheme. It formats the text, derives horizontal and vertical alignment
 * from gravity, and builds one modifier chain. It then picks a composable overload by the runtime
 * type of the formatted value. Size, weight and decoration live in mutableStateOf, so assigning
 * them after inflation recomposes Content.
 */
package com.fenvevo.designlib.circuitui.components.text

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText
import com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpCompactAnnotatedString
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.compose.util.toVerticalAlignment

public class SumUpCompactText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SumUpBaseText(context, attrs, defStyleAttr) {

    /**
     * State-backed, so a later assignment recomposes the view. The default M matches the fallback
     * in mapTextSizeAttribute.
     */
    public var textSize: SumUpTextSize.Compact by mutableStateOf(SumUpTextSize.Compact.M)
    public var textWeight: SumUpTextWeight.Compact by mutableStateOf(SumUpTextWeight.Compact.Regular)
    public var textDecoration: SumUpTextDecoration by mutableStateOf(SumUpTextDecoration.None)

    init {
        // Passing 0 as defStyleRes means only the XML attributes, the theme and defStyleAttr
        // supply values. Every read below must happen before the recycle call at the end of this
        // block.
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SumUpCompactText,
            defStyleAttr,
            0,
        )
        text = typedArray.getText(R.styleable.SumUpCompactText_android_text)
        // The -1 default for a missing attribute falls through to the else branch of the mapper,
        // which gives M.
        textSize = mapTextSizeAttribute(typedArray.getInt(R.styleable.SumUpCompactText_compactTextSize, -1))
        textWeight = mapTextWeightAttribute(typedArray.getInt(R.styleable.SumUpCompactText_compactTextWeight, -1))
        textDecoration = mapTextDecorationAttribute(typedArray.getInt(R.styleable.SumUpCompactText_textDecoration, -1))
        setTextColor(typedArray.getColorStateList(R.styleable.SumUpCompactText_android_textColor))
        // singleLine takes priority. When it is true, any minLines or maxLines set in XML are
        // ignored and both become 1.
        if (typedArray.getBoolean(R.styleable.SumUpCompactText_android_singleLine, false)) {
            minLines = 1
            maxLines = 1
        } else {
            // The current values serve as defaults, so an unset attribute keeps what the inherited
            // property already holds.
            minLines = typedArray.getInt(R.styleable.SumUpCompactText_android_minLines, minLines)
            maxLines = typedArray.getInt(R.styleable.SumUpCompactText_android_maxLines, maxLines)
        }
        // Gravity uses the same rule: if the attribute is absent, the existing value stays.
        gravity = typedArray.getInt(R.styleable.SumUpCompactText_android_gravity, gravity)
        allCaps = typedArray.getBoolean(R.styleable.SumUpCompactText_android_textAllCaps, false)
        // This is a boolean flag here. In Content it chooses TextOverflow.Ellipsis over
        // TextOverflow.Clip.
        ellipsize = typedArray.getBoolean(R.styleable.SumUpCompactText_ellipsize, false)
        scrollHorizontally = typedArray.getBoolean(R.styleable.SumUpCompactText_android_scrollHorizontally, false)
        // This is null when the attribute is absent. Content adds a test tag only for a non-null,
        // non-empty string.
        testTag = typedArray.getString(R.styleable.SumUpCompactText_testTag)
        typedArray.recycle()
    }

    /**
     * This overload accepts the compact annotated type directly. Content passes that type straight
     * through without unwrapping it.
     */
    public fun setText(text: SumUpCompactAnnotatedString) {
        this.text = text
    }

    @Composable
    override fun Content() {
        OneDesignLanguageTheme {
            // The initial value is computed synchronously, so the first frame already shows
            // formatted text instead of waiting for the effect to run.
            var textValue: Any? by remember { mutableStateOf(format(text, allCaps)) }
            // Re-format whenever the text or the caps setting changes.
            LaunchedEffect(text, allCaps) { textValue = format(text, allCaps) }
            // Gravity follows the same remember-plus-effect pattern. One change to gravity updates
            // both alignments together.
            var textAlign: TextAlign by remember { mutableStateOf(gravity.toTextAlignment()) }
            var verticalAlignment: Alignment.Vertical by remember { mutableStateOf(gravity.toVerticalAlignment()) }
            LaunchedEffect(gravity) {
                textAlign = gravity.toTextAlignment()
                verticalAlignment = gravity.toVerticalAlignment()
            }
            // When enabled, horizontalScroll lets the text run past the view's width and scroll
            // instead of being laid out within it.
            val scrollModifier: Modifier =
                if (scrollHorizontally) {
                    Modifier.horizontalScroll(rememberScrollState())
                } else {
                    Modifier
                }
            val testTagModifier: Modifier =
                testTag?.takeIf(String::isNotEmpty)?.let { Modifier.testTag(it) } ?: Modifier
            // The order is fixed: vertical wrapContentHeight alignment first, then the optional
            // scroll, then the optional test tag.
            val contentModifier: Modifier =
                Modifier.wrapContentHeight(verticalAlignment).then(scrollModifier).then(testTagModifier)

            // Each branch forwards the same styling: textColor converted to a Color, or
            // Color.Unspecified when it is null, plus size, weight, decoration, alignment,
            // overflow and line limits. Only the text argument differs. A SumUpAnnotatedString is
            // unwrapped to its base field.
            when (val value = textValue) {
                is SumUpCompactAnnotatedString ->
                    SumUpCompactText(
                        text = value,
                        modifier = contentModifier,
                        color = textColor?.let { Color(it) } ?: Color.Unspecified,
                        textSize = textSize,
                        textWeight = textWeight,
                        textDecoration = textDecoration,
                        textAlign = textAlign,
                        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                        shouldMaintainMinHeight = true,
                        maxLines = maxLines,
                        minLines = minLines,
                    )
                is SumUpAnnotatedString ->
                    SumUpCompactText(
                        text = value.base,
                        modifier = contentModifier,
                        color = textColor?.let { Color(it) } ?: Color.Unspecified,
                        textSize = textSize,
                        textWeight = textWeight,
                        textDecoration = textDecoration,
                        textAlign = textAlign,
                        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                        shouldMaintainMinHeight = true,
                        maxLines = maxLines,
                        minLines = minLines,
                    )
                else -> {
                    // Any other value goes through toString, and null becomes an empty string. For
                    // example, a plain String "Total" is passed unchanged.
                    SumUpCompactText(
                        text = value?.toString().orEmpty(),
                        modifier = contentModifier,
                        color = textColor?.let { Color(it) } ?: Color.Unspecified,
                        textSize = textSize,
                        textWeight = textWeight,
                        textDecoration = textDecoration,
                        textAlign = textAlign,
                        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                        shouldMaintainMinHeight = true,
                        maxLines = maxLines,
                        minLines = minLines,
                    )
                }
            }
        }
    }

    /**
     * Maps the XML enum values 0, 1 and 2 to S, M and L. The -1 used for a missing attribute, or
     * any other number, gives M.
     */
    private fun mapTextSizeAttribute(value: Int): SumUpTextSize.Compact =
        when (value) {
            0 -> SumUpTextSize.Compact.S
            1 -> SumUpTextSize.Compact.M
            2 -> SumUpTextSize.Compact.L
            else -> SumUpTextSize.Compact.M
        }

    /**
     * Maps 0, 1 and 2 to Regular, Semibold and Bold. Any other value, including -1, gives Regular.
     */
    private fun mapTextWeightAttribute(value: Int): SumUpTextWeight.Compact =
        when (value) {
            0 -> SumUpTextWeight.Compact.Regular
            1 -> SumUpTextWeight.Compact.Semibold
            2 -> SumUpTextWeight.Compact.Bold
            else -> SumUpTextWeight.Compact.Regular
        }

    /**
     * Maps 0, 1 and 2 to None, Italic and StrikeThrough. Any other value, including -1, gives
     * None.
     */
    private fun mapTextDecorationAttribute(value: Int): SumUpTextDecoration =
        when (value) {
            0 -> SumUpTextDecoration.None
            1 -> SumUpTextDecoration.Italic
            2 -> SumUpTextDecoration.StrikeThrough
            else -> SumUpTextDecoration.None
        }
}
