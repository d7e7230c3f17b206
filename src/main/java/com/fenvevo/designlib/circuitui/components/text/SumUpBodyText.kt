/*
 * Wraps a Compose body-text renderer in a view whose settings come from XML attributes or property
 * setters. The init block reads the styled attributes once, turns integer enum values into size,
 * weight and decoration, and copies text, colour, line limits, gravity, caps, ellipsis, scrolling
 * and test tag into properties. Size, weight and decoration are Compose state, so assigning them
 * later is observed when Content reads them. Content formats the current text, derives alignment
 * from gravity, builds one modifier chain and dispatches on the formatted text's runtime type to
 * one of three composable overloads.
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
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpBodyAnnotatedString
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight
import com.fenvevo.designlib.circuitui.compose.util.toVerticalAlignment

/**
 * A custom view for displaying body text.
 *
 * @param context The context to use.
 * @param attrs The attribute set to use.
 * @param defStyleAttr The default style attribute to use.
 */
public class SumUpBodyText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SumUpBaseText(context, attrs, defStyleAttr) {

    /**
     * The text size of the body text.
     */
    public var textSize: SumUpTextSize.Body by mutableStateOf(SumUpTextSize.Body.M)

    /**
     * The text weight of the body text.
     */
    public var textWeight: SumUpTextWeight.Body by mutableStateOf(
        SumUpTextWeight.Body.Regular,
    )

    /**
     * The text decoration of the body text.
     */
    public var textDecoration: SumUpTextDecoration by mutableStateOf(SumUpTextDecoration.None)

    /**
     * Assignments here run after the property initialisers, so an attribute present in XML
     * overrides the defaults of M, Regular and None.
     */
    init {
        // Passing defStyleAttr lets a theme-supplied style fill attributes that the XML element
        // omits; the default style resource is 0.
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SumUpBodyText,
                defStyleAttr,
                0,
            )
        // getText keeps styled spans from the resource instead of flattening the text to a plain
        // String.
        text = typedArray.getText(R.styleable.SumUpBodyText_android_text)
        // A missing attribute yields -1, which the mapper's else branch turns into Body.M; for
        // example an unset size gives -1 and then M, while 2 gives L.
        typedArray.getInt(R.styleable.SumUpBodyText_bodyTextSize, -1)
            .let(::mapTextSizeAttribute)
            .let { textSize = it }
        // Same pattern as size: -1 or any unknown value falls back to Regular.
        typedArray.getInt(R.styleable.SumUpBodyText_bodyTextWeight, -1)
            .let(::mapTextWeightAttribute)
            .let { textWeight = it }
        // Same pattern: -1 or any unknown value falls back to None.
        typedArray.getInt(R.styleable.SumUpBodyText_textDecoration, -1)
            .let(::mapTextDecorationAttribute)
            .let { textDecoration = it }
        // A colour is only applied when the attribute is present, so a missing one leaves the
        // current colour untouched.
        typedArray.getColorStateList(R.styleable.SumUpBodyText_android_textColor)?.let(::setTextColor)
        // singleLine takes precedence over minLines and maxLines; when it is true those two
        // attributes are never read.
        if (typedArray.getBoolean(R.styleable.SumUpBodyText_android_singleLine, false)) {
            minLines = 1
            maxLines = 1
        } else {
            // The current value is passed as the default, so an absent attribute keeps whatever
            // the base class already holds.
            minLines =
                typedArray.getInt(
                    R.styleable.SumUpBodyText_android_minLines,
                    minLines,
                )
            maxLines =
                typedArray.getInt(
                    R.styleable.SumUpBodyText_android_maxLines,
                    maxLines,
                )
        }
        // Also defaults to the existing gravity, so omitting the attribute leaves alignment
        // unchanged.
        gravity = typedArray.getInt(R.styleable.SumUpBodyText_android_gravity, gravity)
        allCaps = typedArray.getBoolean(R.styleable.SumUpBodyText_android_textAllCaps, false)
        // This is a boolean here; Content turns it into Ellipsis or Clip overflow.
        ellipsize = typedArray.getBoolean(R.styleable.SumUpBodyText_ellipsize, false)
        scrollHorizontally =
            typedArray.getBoolean(
                R.styleable.SumUpBodyText_android_scrollHorizontally,
                false,
            )
        // May be null; Content skips the test tag modifier for null or empty values.
        testTag = typedArray.getString(R.styleable.SumUpBodyText_testTag)
        // Recycling returns the TypedArray to the framework pool, so no further reads from it are
        // allowed after this call.
        typedArray.recycle()
    }

    /**
     * Accepts the body-specific annotated type, so callers can pass spans without converting them
     * to a plain CharSequence first.
     */
    public fun setText(
        text: SumUpBodyAnnotatedString?,
    ) {
        // Stored in the base class's text property; Content picks the annotated overload from it.
        this.text = text
    }

    @Composable
    override fun Content() {
        // Every composable below is built inside this theme so that the body text composable
        // receives its typography and colours.
        OneDesignLanguageTheme {
            // The state is seeded on first composition with the formatted text, so the first frame
            // shows real content rather than waiting for the effect.
            val textState =
                remember {
                    mutableStateOf<CharSequence?>(format(text, allCaps))
                }
            // The effect restarts whenever text or allCaps changes, reformatting and updating the
            // state that the when below reads.
            LaunchedEffect(text, allCaps) {
                textState.value = format(text, allCaps)
            }
            // Both alignments are remembered and refreshed by the effect keyed on gravity,
            // mirroring how text is handled.
            val alignment = remember { mutableStateOf(gravity.toTextAlignment()) }
            val verticalAlignment = remember { mutableStateOf(gravity.toVerticalAlignment()) }
            LaunchedEffect(gravity) {
                alignment.value = gravity.toTextAlignment()
                verticalAlignment.value = gravity.toVerticalAlignment()
            }

            // The scroll state is remembered only while scrolling is enabled; turning it off drops
            // the scroll position.
            val scrollModifier =
                if (this@SumUpBodyText.scrollHorizontally) {
                    Modifier.horizontalScroll(rememberScrollState())
                } else {
                    Modifier
                }
            // A null or empty tag falls through to the plain Modifier.
            val testTagModifier =
                this@SumUpBodyText.testTag.takeUnless { it.isNullOrEmpty() }
                    ?.let { Modifier.testTag(it) }
                    ?: Modifier

            // Order matters: the height wrapping with vertical alignment applies before scrolling
            // and tagging.
            val finalModifier =
                Modifier
                    .wrapContentHeight(verticalAlignment.value)
                    .then(scrollModifier)
                    .then(testTagModifier)

            // Branch order matters if SumUpBodyAnnotatedString is a subtype of
            // SumUpAnnotatedString, because then the more specific case has to come first.
            when (val state = textState.value) {
                is SumUpBodyAnnotatedString -> {
                    // Colour falls back to Unspecified when textColor is null, leaving the theme
                    // or style to decide.
                    SumUpBodyText(
                        text = state,
                        modifier = finalModifier,
                        color = textColor?.let(::Color) ?: Color.Unspecified,
                        size = textSize,
                        weight = textWeight,
                        decoration = textDecoration,
                        textAlign = alignment.value,
                        overflow =
                            if (ellipsize) {
                                TextOverflow.Ellipsis
                            } else {
                                TextOverflow.Clip
                            },
                        softWrap = true,
                        maxLines = maxLines,
                        minLines = minLines,
                    )
                }

                is SumUpAnnotatedString -> {
                    // Same parameters as the body branch; only the text type differs, which
                    // selects another overload.
                    SumUpBodyText(
                        text = state,
                        modifier = finalModifier,
                        color = textColor?.let(::Color) ?: Color.Unspecified,
                        size = textSize,
                        weight = textWeight,
                        decoration = textDecoration,
                        textAlign = alignment.value,
                        overflow =
                            if (ellipsize) {
                                TextOverflow.Ellipsis
                            } else {
                                TextOverflow.Clip
                            },
                        softWrap = true,
                        maxLines = maxLines,
                        minLines = minLines,
                    )
                }

                else -> {
                    // Any other CharSequence, including null, is flattened to a String, so spans
                    // are lost and null renders as empty text.
                    SumUpBodyText(
                        text = state?.toString().orEmpty(),
                        modifier = finalModifier,
                        color = textColor?.let(::Color) ?: Color.Unspecified,
                        size = textSize,
                        weight = textWeight,
                        decoration = textDecoration,
                        textAlign = alignment.value,
                        overflow =
                            if (ellipsize) {
                                TextOverflow.Ellipsis
                            } else {
                                TextOverflow.Clip
                            },
                        softWrap = true,
                        maxLines = maxLines,
                        minLines = minLines,
                    )
                }
            }
        }
    }

    /**
     * Maps the text size attribute to the corresponding SumUpTextSize.Body value.
     *
     * @param value The attribute value.
     * @return The corresponding SumUpTextSize.Body value.
     */
    private fun mapTextSizeAttribute(value: Int): SumUpTextSize.Body {
        // 0, 1 and 2 follow the attribute's integer order; any other value, including the -1
        // default, maps to M.
        return when (value) {
            0 -> SumUpTextSize.Body.S
            1 -> SumUpTextSize.Body.M
            2 -> SumUpTextSize.Body.L
            else -> SumUpTextSize.Body.M
        }
    }

    /**
     * Maps the text weight attribute to the corresponding SumUpTextWeight.Body value.
     *
     * @param value The attribute value.
     * @return The corresponding SumUpTextWeight.Body value.
     */
    private fun mapTextWeightAttribute(value: Int): SumUpTextWeight.Body {
        // Any value outside 0..2 maps to Regular.
        return when (value) {
            0 -> SumUpTextWeight.Body.Regular
            1 -> SumUpTextWeight.Body.Semibold
            2 -> SumUpTextWeight.Body.Bold
            else -> SumUpTextWeight.Body.Regular
        }
    }

    /**
     * Maps the text decoration attribute to the corresponding SumUpTextDecoration value.
     *
     * @param value The attribute value.
     * @return The corresponding SumUpTextDecoration value.
     */
    private fun mapTextDecorationAttribute(value: Int): SumUpTextDecoration {
        // Any value outside 0..2 maps to None.
        return when (value) {
            0 -> SumUpTextDecoration.None
            1 -> SumUpTextDecoration.Italic
            2 -> SumUpTextDecoration.StrikeThrough
            else -> SumUpTextDecoration.None
        }
    }
}
