package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.widget.TextViewCompat
import com.google.android.material.textview.MaterialTextView
import com.fenvevo.android.logging.Log
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.models.SumUpBadgeStyle
import com.fenvevo.designlib.circuitui.utils.ViewUtils

/**
 * Badge like rounded box that displays a short status, highlights or a count.
 * It can be used as a label next to avatars, chips, or tabs, to mark that something is new or requires an action.
 * Badges should use short and clear text. Avoid longer text to have the best user experience.
 */
class SumUpBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialTextView(context, attrs, defStyleAttr) {

    private var style: SumUpBadgeStyle = SumUpBadgeStyle.Neutral

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.SumUpBadge, defStyleAttr, 0).apply {
            try {
                val badgeStyleValue = getInt(
                    R.styleable.SumUpBadge_sumupBadgeStyle,
                    style.attributeValue,
                )
                // An unknown attribute value keeps the Neutral default instead of failing.
                style = SumUpBadgeStyle.values().find { it.attributeValue == badgeStyleValue }
                    ?: style
            } finally {
                // Recycling in finally returns the TypedArray even if reading the attributes
                // throws.
                recycle()
            }
        }

        setupView()
    }

    private fun setupView() {
        TextViewCompat.setTextAppearance(this, R.style.SumUpTextBadgeLabel)
        // A 24dp minimum in both directions keeps a one-character badge at least 24dp square.
        minHeight = ViewUtils.dpToPx(resources, 24).toInt()
        minWidth = ViewUtils.dpToPx(resources, 24).toInt()
        gravity = Gravity.CENTER
        setStyle(style)
        setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.sumup_status_badge_padding),
            0,
            resources.getDimensionPixelSize(R.dimen.sumup_status_badge_padding),
            0,
        )
        // Only text present at construction is checked here; later setText calls do not pass
        // through this check.
        setMaxTextLength()
    }

    /**
     * Set the given background and content colors based on [SumUpBadgeStyle]
     * @param style the style that defines the look of the badge
     */
    fun setStyle(style: SumUpBadgeStyle) {
        val context = context

        setTextColor(ViewUtils.getColorFromAttr(context, style.contentColor))
        background = ViewUtils.getDrawable(context, style.backgroundDrawableRes)
    }

    private fun setMaxTextLength() {
        // For example, "12345" is logged as an error and shortened to "123".
        if (text.length > BADGE_MAX_WIDTH) {
            Log.e("Badge text cannot exceed 3 characters")
            text = text.take(BADGE_MAX_WIDTH)
        }
    }

    companion object {
        private const val BADGE_MAX_WIDTH = 3
    }
}
