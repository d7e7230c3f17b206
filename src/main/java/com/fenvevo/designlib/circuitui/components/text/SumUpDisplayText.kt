/*
 * A custom Android view that reads XML attributes into Compose-backed properties and renders them
 * as a composable display-size text. The init block fills text, size, weight, decoration, color,
 * line limits, gravity, caps, ellipsis, scrolling and test tag from the typed array. Content then
 * formats the text and turns gravity into horizontal and vertical alignment, holding both in
 * remembered state that LaunchedEffect refreshes when their keys change. It picks a composable
 * overload by the runtime type of the formatted text.
 */
package com.fenvevo.designlib.circuitui.components.text

import android.content.Context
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpDisplayText
import com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpDisplayAnnotatedString
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.compose.util.toVerticalAlignment

/**
 * The SumUp Display Text component.
 */
@Suppress("TooManyFunctions", "MagicNumber")
class SumUpDisplayText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SumUpBaseText(context, attrs, defStyleAttr) {

    /**
     * These three properties are backed by mutableStateOf, so assigning them after inflation makes
     * Content recompose with the new value; each default matches its mapper's fallback.
     */
    var textSize: SumUpTextSize.Display by mutableStateOf(SumUpTextSize.Display.M)
    var textWeight: SumUpTextWeight.Display by mutableStateOf(SumUpTextWeight.Display.Bold)
    var textDecoration: SumUpTextDecoration by mutableStateOf(SumUpTextDecoration.None)

    init {
        // The typed array is read inside apply and must be recycled once all attributes are read,
        // which happens at the end of this block.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SumUpDisplayText, defStyleAttr, 0)
            .apply {

                text = getText(R.styleable.SumUpDisplayText_android_text)
                // The default of -1 marks a missing attribute and lands in the mapper's else
                // branch, so an absent size gives M.
                textSize = mapTextSizeAttribute(
                    getInt(
                        R.styleable.SumUpDisplayText_displayTextSize,
                        -1
                    )
                )
                textWeight = mapTextWeightAttribute(
                    getInt(
                        R.styleable.SumUpDisplayText_displayTextWeight,
                        -1
                    )
                )
                textDecoration = mapTextDecorationAttribute(
                    getInt(
                        R.styleable.SumUpDisplayText_textDecoration,
                        -1
                    )
                )
                // The color is set only when the attribute exists; otherwise textColor stays as it
                // was, and Content falls back to Color.Unspecified if it is null.
                getColorStateList(R.styleable.SumUpDisplayText_android_textColor)?.let { setTextColor(it) }
                // singleLine wins over any minLines or maxLines attributes and forces both to 1.
                if (getBoolean(R.styleable.SumUpDisplayText_android_singleLine, false)) {
                    minLines = 1
                    maxLines = 1
                } else {
                    // Passing the current value as the default keeps the base class's line limits
                    // when the attribute is absent.
                    minLines = getInt(R.styleable.SumUpDisplayText_android_minLines, minLines)
                    maxLines = getInt(R.styleable.SumUpDisplayText_android_maxLines, maxLines)
                }

                // Gravity keeps its current value when unset; Content later splits it into text
                // alignment and vertical alignment.
                gravity = getInt(R.styleable.SumUpDisplayText_android_gravity, gravity)
                allCaps = getBoolean(R.styleable.SumUpDisplayText_android_textAllCaps, false)
                ellipsize = getBoolean(R.styleable.SumUpDisplayText_ellipsize, false)
                scrollHorizontally =
                    getBoolean(R.styleable.SumUpDisplayText_android_scrollHorizontally, false)
                // This may be null; Content applies a test tag only when the string is non-empty.
                testTag = getString(R.styleable.SumUpDisplayText_testTag)
                recycle()
            }
    }

    /**
     * Assigning a display annotated string to text routes it to the first branch of the type check
     * in Content.
     */
    public fun setText(text: SumUpDisplayAnnotatedString) {
        this.text = text
    }

    @Composable
    override fun Content() {
        OneDesignLanguageTheme {
            // The initial value is computed during composition so the first frame already has
            // formatted text; the effect keyed on text and allCaps recomputes it when either
            // changes.
            val displayTextState = remember { mutableStateOf(format(text, allCaps)) }
            LaunchedEffect(text, allCaps) {
                displayTextState.value = format(text, allCaps)
            }

            // Same pattern as the text state, keyed on gravity, so both alignments update
            // together.
            val textAlignmentState = remember { mutableStateOf(gravity.toTextAlignment()) }
            val verticalAlignmentState = remember { mutableStateOf(gravity.toVerticalAlignment()) }
            LaunchedEffect(gravity) {
                textAlignmentState.value = gravity.toTextAlignment()
                verticalAlignmentState.value = gravity.toVerticalAlignment()
            }

            // Without remembering the scroll state, each recomposition would start a new state and
            // the scroll position would be lost.
            val scrollModifier = if (scrollHorizontally) {
                Modifier.horizontalScroll(rememberScrollState())
            } else {
                Modifier
            }
            val testModifier = testTag?.takeIf { it.isNotEmpty() }?.let {
                Modifier.testTag(it)
            } ?: Modifier

            val verticalAlignment = verticalAlignmentState.value
            // Modifiers chain in this order: vertical wrap-content alignment from gravity, then
            // the optional horizontal scroll, then the optional test tag.
            val modifier = Modifier.wrapContentHeight(verticalAlignment)
                .then(scrollModifier)
                .then(testModifier)

            // The first branch passes a display annotated string unchanged. The second unwraps
            // annotatedString. Any other value becomes a plain string, and null becomes an empty
            // string. Each branch maps ellipsize to Ellipsis and otherwise to Clip.
            when (val displayText = displayTextState.value) {
                is SumUpDisplayAnnotatedString -> SumUpDisplayText(
                    text = displayText,
                    modifier = modifier,
                    color = textColor?.let { Color(it) } ?: Color.Unspecified,
                    display = textSize,
                    weight = textWeight,
                    decoration = textDecoration,
                    align = textAlignmentState.value,
                    overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                    maxLines = maxLines,
                    minLines = minLines
                )
                is SumUpAnnotatedString -> SumUpDisplayText(
                    text = displayText.annotatedString,
                    modifier = modifier,
                    color = textColor?.let { Color(it) } ?: Color.Unspecified,
                    display = textSize,
                    weight = textWeight,
                    decoration = textDecoration,
                    align = textAlignmentState.value,
                    overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                    maxLines = maxLines,
                    minLines = minLines
                )
                else -> SumUpDisplayText(
                    text = displayText?.toString().orEmpty(),
                    modifier = modifier,
                    color = textColor?.let { Color(it) } ?: Color.Unspecified,
                    display = textSize,
                    weight = textWeight,
                    decoration = textDecoration,
                    align = textAlignmentState.value,
                    overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                    maxLines = maxLines,
                    minLines = minLines
                )
            }
        }
    }

    /**
     * Maps 0, 1 and 2 to S, M and L; any other value, including the -1 missing marker, gives M.
     */
    private fun mapTextSizeAttribute(value: Int): SumUpTextSize.Display =
        when (value) {
            0 -> SumUpTextSize.Display.S
            1 -> SumUpTextSize.Display.M
            2 -> SumUpTextSize.Display.L
            else -> SumUpTextSize.Display.M
        }

    /**
     * Maps 0, 1 and 2 to Regular, Semibold and Bold; any other value gives Bold, the property
     * default.
     */
    private fun mapTextWeightAttribute(value: Int): SumUpTextWeight.Display =
        when (value) {
            0 -> SumUpTextWeight.Display.Regular
            1 -> SumUpTextWeight.Display.Semibold
            2 -> SumUpTextWeight.Display.Bold
            else -> SumUpTextWeight.Display.Bold
        }

    /**
     * Maps 0, 1 and 2 to None, Italic and StrikeThrough; any other value gives None.
     */
    private fun mapTextDecorationAttribute(value: Int): SumUpTextDecoration =
        when (value) {
            0 -> SumUpTextDecoration.None
            1 -> SumUpTextDecoration.Italic
            2 -> SumUpTextDecoration.StrikeThrough
            else -> SumUpTextDecoration.None
        }
}
