/*
 * Renders numeral text as a classic Android View by drawing it with the Compose SumUpNumeralText
 * composable. The init block reads XML styled attributes into Compose state properties (textSize,
 * sizeScale, textDecoration) and into members of SumUpBaseText. Content() then formats the text,
 * derives alignment from gravity, builds a modifier chain, and picks a composable overload by the
 * runtime type of the formatted text. Every write to sizeScale, including the XML value, goes
 * through a coercing setter.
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
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpNumeralText
import com.fenvevo.designlib.circuitui.components.text.compose.coerceNumeralSizeScale
import com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpNumeralAnnotatedString
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.util.toVerticalAlignment

public class SumUpNumeralText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SumUpBaseText(context, attrs, defStyleAttr) {

    /**
     * The text size of the numeral text.
     */
    public var textSize: SumUpTextSize.Numeral by mutableStateOf(SumUpTextSize.Numeral.M)

    /**
     * Private backing state for sizeScale, so every write passes through the setter's coercion.
     * Because it is Compose state, the read in Content() recomposes the text when the scale
     * changes.
     */
    private var _sizeScale: Float by mutableStateOf(1f)

    /**
     * The size scale of the numeral text.
     *
     * Values set here are coerced into the supported numeral size scale range.
     */
    public var sizeScale: Float
        get() = _sizeScale
        set(value) {
            _sizeScale = value.coerceNumeralSizeScale()
        }

    /**
     * The text decoration of the numeral text.
     */
    public var textDecoration: SumUpTextDecoration by mutableStateOf(SumUpTextDecoration.None)

    init {
        // With defStyleRes 0, values come only from the XML attributes or the theme style that
        // defStyleAttr references. The TypedArray is recycled at the end of this block, so no read
        // may follow that call.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SumUpNumeralText,
            defStyleAttr,
            0,
        )
        // getText yields null when android:text is absent, and that null is passed on to setText.
        setText(typedArray.getText(R.styleable.SumUpNumeralText_android_text))
        // A missing attribute reads as -1, which falls into the else branch of
        // mapTextSizeAttribute and yields Numeral.M.
        textSize = mapTextSizeAttribute(
            typedArray.getInt(R.styleable.SumUpNumeralText_numeralTextSize, -1),
        )
        // Assigned through the public setter, so an out-of-range XML value is coerced just like
        // one set in code.
        sizeScale = typedArray.getFloat(
            R.styleable.SumUpNumeralText_sizeScale,
            1f,
        )
        // A missing attribute reads as -1, which maps to SumUpTextDecoration.None.
        textDecoration = mapTextDecorationAttribute(
            typedArray.getInt(R.styleable.SumUpNumeralText_textDecoration, -1),
        )
        setTextColor(typedArray.getColorStateList(R.styleable.SumUpNumeralText_android_textColor))
        // When singleLine is true it wins: any minLines or maxLines attributes are ignored and
        // both become 1.
        if (typedArray.getBoolean(R.styleable.SumUpNumeralText_android_singleLine, false)) {
            minLines = 1
            maxLines = 1
        } else {
            // Each default is the current value, so an unset attribute leaves what the base class
            // already holds.
            minLines = typedArray.getInt(R.styleable.SumUpNumeralText_android_minLines, minLines)
            maxLines = typedArray.getInt(R.styleable.SumUpNumeralText_android_maxLines, maxLines)
        }
        // Gravity falls back to its current value when the attribute is absent; Content() later
        // turns it into horizontal and vertical alignment.
        gravity = typedArray.getInt(R.styleable.SumUpNumeralText_android_gravity, gravity)
        allCaps = typedArray.getBoolean(
            R.styleable.SumUpNumeralText_android_textAllCaps,
            false,
        )

        // A plain boolean here; Content() maps true to TextOverflow.Ellipsis and false to
        // TextOverflow.Clip.
        ellipsize = typedArray.getBoolean(
            R.styleable.SumUpNumeralText_ellipsize,
            false,
        )
        scrollHorizontally = typedArray.getBoolean(
            R.styleable.SumUpNumeralText_android_scrollHorizontally,
            false,
        )
        // getString yields null when the attribute is absent; Content() applies no test tag for
        // null or empty values.
        testTag = typedArray.getString(R.styleable.SumUpNumeralText_testTag)
        typedArray.recycle()
    }

    /**
     * Set the text of this view.
     *
     * @param text A [SumUpNumeralAnnotatedString] text string.
     */
    public fun setText(text: SumUpNumeralAnnotatedString) {
        // The cast selects the CharSequence overload, so this does not call itself recursively.
        setText(text as CharSequence)
    }

    @Composable
    override fun Content() {
        OneDesignLanguageTheme {
            // The remember initialiser formats synchronously so the first frame already shows
            // formatted text. The LaunchedEffect below reformats whenever text or allCaps changes,
            // and also runs once on first composition.
            var formattedText by remember {
                val initialText = format(text, allCaps)
                mutableStateOf(initialText)
            }

            LaunchedEffect(text, allCaps) {
                formattedText = format(text, allCaps)
            }

            // Both alignments are seeded from gravity at first composition and refreshed by the
            // LaunchedEffect keyed on gravity.
            var alignment by remember { mutableStateOf(gravity.toTextAlignment()) }
            var verticalAlignment by remember { mutableStateOf(gravity.toVerticalAlignment()) }
            LaunchedEffect(gravity) {
                alignment = gravity.toTextAlignment()
                verticalAlignment = gravity.toVerticalAlignment()
            }
            val horizontalScrollModifier = if (scrollHorizontally) {
                Modifier.horizontalScroll(rememberScrollState())
            } else {
                Modifier
            }
            // An empty tag maps to null, which the elvis operator turns into a plain Modifier. A
            // null tag also gives a plain Modifier.
            val testTagModifier = testTag?.let {
                if (it.isNotEmpty()) {
                    Modifier.testTag(it)
                } else {
                    null
                }
            } ?: Modifier
            // wrapContentHeight comes first in the chain, so the text is vertically aligned inside
            // whatever height the view offers.
            val modifier = Modifier
                .wrapContentHeight(verticalAlignment)
                .then(horizontalScrollModifier)
                .then(testTagModifier)
            // The delegated state is copied into a local val so that smart casts work. The three
            // branches differ only in the text argument: a numeral annotated string is passed as
            // is, a SumUpAnnotatedString is unwrapped via value, and anything else is stringified,
            // with null becoming "".
            when (val cachedText = formattedText) {
                is SumUpNumeralAnnotatedString -> {
                    // A null textColor becomes Color.Unspecified, leaving the colour choice to the
                    // composable.
                    SumUpNumeralText(
                        text = cachedText,
                        modifier = modifier,
                        textColor = textColor?.let { Color(it) } ?: Color.Unspecified,
                        textSize = textSize,
                        textDecoration = textDecoration,
                        textAlign = alignment,
                        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                        softWrap = true,
                        maxLines = maxLines,
                        minLines = minLines,
                        sizeScale = sizeScale,
                    )
                }
                is SumUpAnnotatedString -> {
                    SumUpNumeralText(
                        text = cachedText.value,
                        modifier = modifier,
                        textColor = textColor?.let { Color(it) } ?: Color.Unspecified,
                        textSize = textSize,
                        textDecoration = textDecoration,
                        textAlign = alignment,
                        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                        softWrap = true,
                        maxLines = maxLines,
                        minLines = minLines,
                        sizeScale = sizeScale,
                    )
                }
                else -> {
                    SumUpNumeralText(
                        text = cachedText?.toString().orEmpty(),
                        modifier = modifier,
                        textColor = textColor?.let { Color(it) } ?: Color.Unspecified,
                        textSize = textSize,
                        textDecoration = textDecoration,
                        textAlign = alignment,
                        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                        softWrap = true,
                        maxLines = maxLines,
                        minLines = minLines,
                        sizeScale = sizeScale,
                    )
                }
            }
        }
    }

    /**
     * Maps the enum index from XML. Any value outside 0..3, including the -1 for a missing
     * attribute, gives M; for example, 5 yields Numeral.M.
     */
    private fun mapTextSizeAttribute(index: Int): SumUpTextSize.Numeral {
        return when (index) {
            0 -> SumUpTextSize.Numeral.S
            1 -> SumUpTextSize.Numeral.M
            2 -> SumUpTextSize.Numeral.L
            3 -> SumUpTextSize.Numeral.XL
            else -> SumUpTextSize.Numeral.M
        }
    }

    /**
     * Indices 0 to 2 pick a decoration; every other value, including -1, gives None.
     */
    private fun mapTextDecorationAttribute(index: Int): SumUpTextDecoration {
        return when (index) {
            0 -> SumUpTextDecoration.None
            1 -> SumUpTextDecoration.Italic
            2 -> SumUpTextDecoration.StrikeThrough
            else -> SumUpTextDecoration.None
        }
    }
}
