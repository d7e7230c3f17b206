/*
 * A fixed-height button that inflates a layout holding a main and a subtle TextView, styles both,
 * then applies XML attributes for text, subtle text, button type and enabled state. The button
 * type decides the labels' text colour and the background. Enabling or disabling the button passes
 * the state down to both labels. The subtle label starts hidden and is shown only while it holds
 * non-empty text.
 */
package com.fenvevo.designlib.soloui.components

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.fenvevo.designlib.circuitui.extensions.getDimensionAsInt
import com.fenvevo.designlib.circuitui.models.SumUpButtonType
import com.fenvevo.designlib.circuitui.models.getButtonTypeFromIndex
import com.fenvevo.designlib.circuitui.utils.ViewUtils
import com.fenvevo.designlib.soloui.R
import com.fenvevo.designlib.soloui.extensions.text

/**
 * SumUpSoloButtonBig - A big button from solo
 *
 * @constructor Creates a button with custom theme and style.
 *
 */
public class SumUpSoloButtonBig @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up on first access, which happens in styleComponent after inflation; reading either
     * label before inflate would find no view.
     */
    private val tvMain: TextView by lazy { findViewById(R.id.tv_text_main) }
    private val tvSubtle: TextView by lazy { findViewById(R.id.tv_text_subtle) }
    /**
     * The PRIMARY default is always replaced in init by the type read from attributes.
     */
    private var buttonType: SumUpButtonType = SumUpButtonType.PRIMARY

    /**
     * Order matters: inflation must precede the label lookups, and styleComponent hides the subtle
     * label before extractAttributes may show it again.
     */
    init {
        inflate(context, R.layout.sumup_solo_ui_button_layout, this)
        styleComponent()
        extractAttributes(attrs, defStyleAttr)
    }

    private fun setButtonType(type: SumUpButtonType) {
        buttonType = type
        updateTextColor(buttonType.textColorRes)
        updateBackground(buttonType.backgroundRes)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored and the height is forced to the dimension exactly;
        // the width spec passes through unchanged.
        val height = resources.getDimension(R.dimen.solo_ui_button_big_height).toInt()
        val bigHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, bigHeightMeasureSpec)
    }

    private fun styleComponent() {
        isClickable = true
        isFocusable = true

        // Only horizontal padding is set; top and bottom stay zero.
        val paddingHorizontal = context.getDimensionAsInt(R.dimen.solo_ui_button_big_margin_horizontal)
        setPadding(paddingHorizontal, 0, paddingHorizontal, 0)

        // Both labels share this one params object, so changing it for one label changes it for
        // the other.
        val contentLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }

        tvMain.run {
            layoutParams = contentLayoutParams
            maxLines = MAX_LINES
            includeFontPadding = false
            val textSize = resources.getDimension(R.dimen.solo_ui_button_big_text_size)
            // The dimension arrives in pixels while setTextSize(Float) expects sp, so converting
            // first avoids scaling the size twice.
            setTextSize(ViewUtils.pxToSp(resources, textSize))
            typeface = Typeface.DEFAULT_BOLD
            setTextIsSelectable(false)
        }

        tvSubtle.run {
            layoutParams = contentLayoutParams
            maxLines = MAX_LINES
            includeFontPadding = false
            val textSize = resources.getDimension(R.dimen.solo_ui_button_big_subtle_text_size)
            setTextSize(ViewUtils.pxToSp(resources, textSize))
            visibility = View.GONE
            setTextIsSelectable(false)
        }
    }

    private fun extractAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // Attributes are resolved with no default style resource; recycle sits in finally so the
        // array is released even if a setter throws.
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.SumUpButtonSoloBig, defStyleAttr, 0)
            .apply {
                try {
                    setText(getString(R.styleable.SumUpButtonSoloBig_android_text))

                    setSubtleText(getString(R.styleable.SumUpButtonSoloBig_sumupButtonSoloBigSubtleText))

                    // A missing attribute gives index 0, which getButtonTypeFromIndex maps to a
                    // type.
                    val buttonType = getInt(R.styleable.SumUpButtonSoloBig_sumupButtonType, 0)
                        .getButtonTypeFromIndex()
                    setButtonType(buttonType)

                    // Falling back to the current isEnabled keeps the state when the attribute is
                    // absent; the call goes through the overridden setEnabled.
                    isEnabled = getBoolean(R.styleable.SumUpButtonSoloBig_android_enabled, isEnabled)
                } finally {
                    recycle()
                }
            }
    }

    /**
     * Labels get the state too, so their colour state lists can show the disabled colours.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        tvMain.isEnabled = enabled
        tvSubtle.isEnabled = enabled
    }

    private fun updateTextColor(@ColorRes colorRes: Int) {
        tvMain.setTextColor(AppCompatResources.getColorStateList(context, colorRes))
        tvSubtle.setTextColor(AppCompatResources.getColorStateList(context, colorRes))
    }

    private fun updateBackground(@DrawableRes drawableRes: Int) {
        background = ViewUtils.getDrawable(context, drawableRes)
    }

    public fun setText(text: String?) {
        tvMain.text(text)
    }

    public fun setText(@StringRes stringRes: Int) {
        tvMain.text(resources.getString(stringRes))
    }

    public fun setSubtleText(text: String?) {
        tvSubtle.text(text)
        // Null or empty text sets the label to GONE, so it takes no space.
        tvSubtle.isVisible = !text.isNullOrEmpty()
    }

    public fun setSubtleText(@StringRes stringRes: Int) {
        // A string resource that is empty hides the label just as null text does.
        val text = resources.getString(stringRes)
        tvSubtle.text(text)
        tvSubtle.isVisible = !text.isNullOrEmpty()
    }

    public companion object {
        /**
         * Caps each label at a single line.
         */
        private const val MAX_LINES = 1
    }
}
