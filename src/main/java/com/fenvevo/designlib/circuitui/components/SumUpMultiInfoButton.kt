/*
 * Builds a compound button from an inflated layout that holds an inner SumUpButton, which carries
 * the start text and icon, and a TextView for the end text. The type and size setters push their
 * values to both children, so colours, text size and enabled state stay in step. The init block
 * reads the XML attributes through those same setters. The type setter caches the text colour and
 * the pressed inset: setIcon reads the colour, and the touch listener reads the inset to move the
 * end text while the button is held.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.extensions.getDimensionAsInt
import com.fenvevo.designlib.circuitui.models.SumUpButtonType
import com.fenvevo.designlib.circuitui.models.getButtonTypeFromIndex
import com.fenvevo.designlib.circuitui.utils.ViewUtils

class SumUpMultiInfoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The lazy lookups only work after the layout is inflated in init. The initializers for type
     * and size assign their backing fields directly and skip the setters, so neither child is
     * touched before that.
     */
    private val button by lazy {
        findViewById<SumUpButton>(R.id.multi_info_button)
    }
    private val endText by lazy {
        findViewById<TextView>(R.id.multi_info_end_text)
    }

    /**
     * Holds a pixel value taken from the current type. The touch listener adds it to the end
     * text's top padding on press and removes it on release.
     */
    private var topInsetPressedMargin = 0

    var type: SumUpButtonType = SumUpButtonType.PRIMARY
        set(value) {
            field = value
            textColorRes = value.textColorRes
            button.type = field
            endText.setTextColor(AppCompatResources.getColorStateList(context, textColorRes))
            topInsetPressedMargin =
                context.getDimensionAsInt(value.topInsetPressedMargin)
        }

    /**
     * Starts from the default PRIMARY type. In init the type setter overwrites it before setIcon
     * runs, so the icon tint uses the type from XML.
     */
    private var textColorRes: Int = type.textColorRes

    var size: SumUpButtonBase.ButtonSize = SumUpButtonBase.ButtonSize.GIGA
        set(value) {
            field = value
            setTextSize(value)
            button.size = value
        }

    init {
        inflate(context, R.layout.sumup_multi_info_button, this)
        val attributes =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SumUpMultiInfoButton,
                defStyleAttr,
                0,
            )
        type = getButtonTypeFromIndex(
            attributes.getInt(
                R.styleable.SumUpMultiInfoButton_sumupButtonType,
                0,
            ),
        )
        // Maps the size attribute as 1 to KILO and 2 to TERA. Any other value gives GIGA,
        // including 0, a missing attribute or an out-of-range value such as 5.
        size = when (attributes.getInt(R.styleable.SumUpMultiInfoButton_sumupButtonSize, 0)) {
            1 -> SumUpButtonBase.ButtonSize.KILO
            2 -> SumUpButtonBase.ButtonSize.TERA
            else -> SumUpButtonBase.ButtonSize.GIGA
        }
        // A resource id of 0 means the attribute is absent, so no icon is set.
        attributes.getResourceId(R.styleable.SumUpMultiInfoButton_icon, 0).takeIf {
            it != 0
        }?.let {
            setIcon(it)
        }
        attributes.getString(R.styleable.SumUpMultiInfoButton_sumupMultiInfoButtonStartText)
            ?.let { setStartText(it) }
        attributes.getString(R.styleable.SumUpMultiInfoButton_sumupMultiInfoButtonEndText)
            ?.let { setEndText(it) }
        // The fallback keeps the current state. Assigning isEnabled goes through the overridden
        // setEnabled, so both children are updated too.
        isEnabled = attributes.getBoolean(R.styleable.SumUpMultiInfoButton_android_enabled, isEnabled)
        // Sets both the TextView minWidth and the View minimumWidth to the same value, so neither
        // one leaves a smaller lower bound.
        context.getDimensionAsInt(R.dimen.button_min_width_multi_info).let {
            button.minWidth = it
            button.minimumWidth = it
        }
        button.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        // Recycled only after every attribute has been read; reading the TypedArray after this
        // point is not allowed.
        attributes.recycle()

        setupClickAnimation()
    }

    fun setStartText(text: CharSequence?) {
        button.text = text
    }

    fun setEndText(text: CharSequence?, type: TextView.BufferType? = TextView.BufferType.NORMAL) {
        endText.setText(text, type)
    }

    /**
     * The tint comes from the type that is current when this is called. Changing the type later
     * does not re-tint a drawable that is already set.
     */
    fun setIcon(resId: Int) {
        ContextCompat.getDrawable(context, resId)?.let { drawable ->
            drawable.setTintList(
                AppCompatResources.getColorStateList(
                    context,
                    textColorRes,
                ),
            )
            button.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    /**
     * The theme attributes resolve to pixels and are converted to sp, because setTextSize(float)
     * reads its argument as sp. Both children get the same size.
     */
    private fun setTextSize(value: SumUpButtonBase.ButtonSize) {
        val textSize = when (value) {
            SumUpButtonBase.ButtonSize.TERA -> ViewUtils.pxToSp(
                resources,
                ViewUtils.obtainDimenAttributeValueInPx(context, R.attr.sumupButtonTextSizeTera),
            )

            SumUpButtonBase.ButtonSize.GIGA -> ViewUtils.pxToSp(
                resources,
                ViewUtils.obtainDimenAttributeValueInPx(context, R.attr.sumupButtonTextSizeGiga),
            )

            SumUpButtonBase.ButtonSize.KILO -> ViewUtils.pxToSp(
                resources,
                ViewUtils.obtainDimenAttributeValueInPx(context, R.attr.sumupButtonTextSizeKilo),
            )
        }

        endText.setTextSize(textSize)
        button.setTextSize(textSize)
    }

    override fun setEnabled(enabled: Boolean) {
        button.isEnabled = enabled
        endText.isEnabled = enabled
        super.setEnabled(enabled)
    }

    /**
     * The listener goes to the inner button, not to this FrameLayout, so only touches on the
     * button's area trigger it.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        button.setOnClickListener(listener)
    }

    // Moves the end text together with the button's pressed inset.
    private fun setupClickAnimation() {
        // For example, with an inset of 4px and a top padding of 8px, the padding becomes 12 on
        // DOWN and returns to 8 on UP or CANCEL. Returning false lets the button keep handling the
        // event for its pressed state and click.
        button.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    endText.setPadding(
                        endText.paddingLeft,
                        endText.paddingTop + topInsetPressedMargin,
                        endText.paddingRight,
                        endText.paddingBottom,
                    )
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    endText.setPadding(
                        endText.paddingLeft,
                        endText.paddingTop - topInsetPressedMargin,
                        endText.paddingRight,
                        endText.paddingBottom,
                    )
                }
            }
            false
        }
    }
}
