/*
 * A View that reads headline styling from XML attributes and draws it through the Compose
 * SumUpHeadlineText function inside OneDesignLanguageTheme. The init block reads text, size,
 * decoration, color, line limits, gravity and flags from the styled attributes, then recycles
 * them. Content reads those properties again on composition. It formats the text with allCaps,
 * derives horizontal and vertical alignment from gravity, and builds a modifier chain. It then
 * picks the composable overload by the formatted text's runtime type.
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
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText
import com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpHeadlineAnnotatedString
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.util.toVerticalAlignment

class SumUpHeadlineText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : SumUpBaseText(context = context, attrs = attrs, defStyleAttr = defStyle) {

    /**
     * Backed by mutableStateOf, so assigning it after construction recomposes Content. M is both
     * the initial value and the fallback init uses when the attribute is absent.
     */
    var textSize by mutableStateOf<SumUpTextSize.Headline>(SumUpTextSize.Headline.M)

    var textDecoration by mutableStateOf<SumUpTextDecoration>(SumUpTextDecoration.None)

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SumUpHeadlineText, defStyle, 0,
        )

        // getText returns a CharSequence, so styled spans from a string resource can reach
        // Content, where the else branch flattens them with toString.
        text = typedArray.getText(R.styleable.SumUpHeadlineText_android_text)

        // An absent attribute yields -1, which mapTextSizeAttribute sends to its else branch, so
        // an unset headlineTextSize gives M.
        textSize = mapTextSizeAttribute(
            typedArray.getInt(R.styleable.SumUpHeadlineText_headlineTextSize, -1),
        )

        textDecoration = mapTextDecorationAttribute(
            typedArray.getInt(R.styleable.SumUpHeadlineText_textDecoration, -1),
        )

        // Applied only when the attribute is present; otherwise textColor keeps its current value.
        typedArray.getColorStateList(R.styleable.SumUpHeadlineText_android_textColor)?.let(::setTextColor)

        // singleLine takes priority: both limits become 1 and the minLines and maxLines attributes
        // are not read.
        if (typedArray.getBoolean(R.styleable.SumUpHeadlineText_android_singleLine, false)) {
            minLines = 1
            maxLines = 1
        } else {
            // The current values serve as defaults, so a missing attribute leaves the existing
            // limit unchanged.
            minLines = typedArray.getInt(R.styleable.SumUpHeadlineText_android_minLines, minLines)
            maxLines = typedArray.getInt(R.styleable.SumUpHeadlineText_android_maxLines, maxLines)
        }

        gravity = typedArray.getInt(R.styleable.SumUpHeadlineText_android_gravity, gravity)

        allCaps = typedArray.getBoolean(R.styleable.SumUpHeadlineText_android_textAllCaps, false)

        ellipsize = typedArray.getBoolean(R.styleable.SumUpHeadlineText_ellipsize, false)

        scrollHorizontally = typedArray.getBoolean(R.styleable.SumUpHeadlineText_android_scrollHorizontally, false)

        testTag = typedArray.getString(R.styleable.SumUpHeadlineText_testTag)

        // Must come after the last read, because the TypedArray may not be used once recycled.
        typedArray.recycle()
    }
    /**
     * Lets callers pass headline-annotated text; Content then routes it to the matching overload
     * by its runtime type.
     */
    fun setText(text: SumUpHeadlineAnnotatedString) {
        this.text = text
    }

    /**
     * Maps XML enum values: 0 gives S, 1 gives M and 2 gives L. Any other value, including -1 for
     * a missing attribute, gives M.
     */
    private fun mapTextSizeAttribute(value: Int): SumUpTextSize.Headline {
        return when (value) {
            0 -> SumUpTextSize.Headline.S
            1 -> SumUpTextSize.Headline.M
            2 -> SumUpTextSize.Headline.L
            else -> SumUpTextSize.Headline.M
        }
    }

    /**
     * Maps 0 to None, 1 to Italic and 2 to StrikeThrough; -1 or any unknown value falls back to
     * None.
     */
    private fun mapTextDecorationAttribute(value: Int): SumUpTextDecoration {
        return when (value) {
            0 -> SumUpTextDecoration.None
            1 -> SumUpTextDecoration.Italic
            2 -> SumUpTextDecoration.StrikeThrough
            else -> SumUpTextDecoration.None
        }
    }

    @Composable
    override fun Content() {
        OneDesignLanguageTheme {
            // remember alone would keep the first formatted value. The effect keyed on text and
            // allCaps recomputes it when either changes, and it becomes visible on the
            // recomposition after the effect runs.
            val formattedText = remember { mutableStateOf(format(text, allCaps)) }
            LaunchedEffect(text, allCaps) {
                formattedText.value = format(text, allCaps)
            }

            // Uses the same remember-plus-effect pattern for gravity: textAlignment sets the
            // horizontal text alignment and alignment sets wrapContentHeight.
            val textAlignment = remember { mutableStateOf(gravity.toTextAlignment()) }
            val alignment = remember { mutableStateOf(gravity.toVerticalAlignment()) }
            LaunchedEffect(gravity) {
                textAlignment.value = gravity.toTextAlignment()
                alignment.value = gravity.toVerticalAlignment()
            }

            // When the flag is off, this is the empty Modifier and nothing is added.
            val scrollModifier = if (scrollHorizontally) {
                Modifier.horizontalScroll(rememberScrollState())
            } else {
                Modifier
            }

            // A null or empty tag adds nothing, so only a non-empty string becomes a test tag.
            val tagModifier = testTag
                ?.takeIf { it.isNotEmpty() }
                ?.let { Modifier.testTag(it) }
                ?: Modifier

            // Order: vertical placement from gravity first, then the optional scroll, then the
            // optional tag.
            val sizeAndScrollModifier = Modifier
                .wrapContentHeight(alignment.value)
                .then(scrollModifier)
                .then(tagModifier)

            // All three branches pass identical styling and differ only in the overload that gets
            // the text. A null buffer renders as an empty string. A missing textColor becomes
            // Color.Unspecified, and ellipsize chooses Ellipsis over Clip.
            when (val buffer = formattedText.value) {
                is SumUpHeadlineAnnotatedString ->
                    SumUpHeadlineText(
                        text = buffer,
                        modifier = sizeAndScrollModifier,
                        color = textColor?.let { Color(it) } ?: Color.Unspecified,
                        headline = textSize,
                        decoration = textDecoration,
                        align = textAlignment.value,
                        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                        softWrap = true,
                        maxLines = maxLines,
                        minLines = minLines,
                    )
                is SumUpAnnotatedString ->
                    SumUpHeadlineText(
                        text = buffer,
                        modifier = sizeAndScrollModifier,
                        color = textColor?.let { Color(it) } ?: Color.Unspecified,
                        headline = textSize,
                        decoration = textDecoration,
                        align = textAlignment.value,
                        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                        softWrap = true,
                        maxLines = maxLines,
                        minLines = minLines,
                    )

                else ->
                    SumUpHeadlineText(
                        text = buffer?.toString().orEmpty(),
                        modifier = sizeAndScrollModifier,
                        color = textColor?.let { Color(it) } ?: Color.Unspecified,
                        headline = textSize,
                        decoration = textDecoration,
                        align = textAlignment.value,
                        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                        softWrap = true,
                        maxLines = maxLines,
                        minLines = minLines,
                    )
            }
        }
    }
}
