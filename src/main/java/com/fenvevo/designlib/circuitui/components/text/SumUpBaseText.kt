/*
 * Abstract Compose-hosted view that keeps its text and text styling in Compose mutable state, so a
 * subclass's composition that reads these properties recomposes when they change. The setText and
 * setSingleLine overloads only write that state. The color setters store a ColorStateList and
 * resolve it against the view's current drawable state into textColor, which is refreshed again
 * when the drawable state changes. Subclasses can pass text through format to apply upper-casing.
 */
package com.fenvevo.designlib.circuitui.components.text

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.fenvevo.designlib.circuitui.components.text.model.SumUpAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.SumUpTypedAnnotatedString
import com.fenvevo.designlib.circuitui.components.text.model.toUpperCase

/**
 * Base class for all text components. Provides a common internal behaviour so thats
 * easier to make different text components.
 *
 **/
abstract class SumUpBaseText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Outside callers change this only through the setText overloads, because the setter is
     * protected.
     */
    var text by mutableStateOf<CharSequence?>(null)
        protected set

    var minLines by mutableStateOf(1)
    var maxLines by mutableStateOf(Integer.MAX_VALUE)
    var gravity by mutableStateOf(Gravity.START)
    var allCaps by mutableStateOf(false)
    var ellipsize by mutableStateOf(false)
    var scrollHorizontally by mutableStateOf(false)
    var testTag: String? by mutableStateOf(null)
    protected var textColorStateList by mutableStateOf<ColorStateList?>(null)
        private set

    /**
     * Renames the generated setter so it does not share the name setTextColor with the public
     * color methods.
     */
    @set:JvmName("textColorState")
    protected var textColor by mutableStateOf<Int?>(null)

    fun setText(text: String) {
        this.text = text
    }

    @Deprecated("Use setText with a typed annotated string (e.g. SumUpBodyAnnotatedString) on the concrete text component instead.")
    fun setText(text: SumUpAnnotatedString?) {
        this.text = text
    }

    fun setText(@StringRes resId: Int) {
        text = context.resources.getString(resId)
    }

    fun setTextColor(@ColorInt color: Int) {
        textColorStateList = ColorStateList.valueOf(color)
        updateTextColors()
    }

    fun setTextColor(colors: ColorStateList) {
        textColorStateList = colors
        updateTextColors()
    }

    fun getTextColors(): ColorStateList? = textColorStateList

    fun setSingleLine() {
        setSingleLine(true)
    }

    /**
     * Passing false restores the same line limits the fields start with.
     */
    fun setSingleLine(singleLine: Boolean) {
        if (singleLine) {
            minLines = 1
            maxLines = 1
        } else {
            minLines = 1
            maxLines = Integer.MAX_VALUE
        }
    }

    /**
     * True only when both limits are 1; for example, minLines 2 with maxLines 1 returns false.
     */
    fun isSingleLine(): Boolean {
        return minLines == 1 && maxLines == 1
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        val stateList = textColorStateList
        // A list that is not stateful gives one color for every state, so the color is not
        // resolved again.
        if (stateList != null && stateList.isStateful) {
            updateTextColors()
        }
    }

    private fun updateTextColors() {
        // 0 is the fallback when no state matches, and a null list sets textColor to null.
        textColor = textColorStateList?.getColorForState(drawableState, 0)
    }

    protected fun format(text: CharSequence?, allCaps: Boolean): CharSequence? {
        return if (allCaps) {
            // The annotated types use their own toUpperCase, while any other CharSequence becomes
            // a plain String, so its spans are dropped.
            when (text) {
                is SumUpTypedAnnotatedString -> text.toUpperCase()
                is SumUpAnnotatedString -> text.toUpperCase()
                else -> text?.toString()?.uppercase()
            }
        } else {
            text
        }
    }
}
