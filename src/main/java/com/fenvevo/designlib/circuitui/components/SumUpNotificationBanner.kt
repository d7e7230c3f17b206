/*
 * Shows a notification card: it inflates a layout with a title, body, image, custom content slot,
 * CTA button, dismiss icon and tier indicator. The init block flattens the card to no stroke and
 * no elevation, takes the corner radius from a theme token, and then feeds the XML attributes
 * through the same public setters that callers use. Most text and image setters show or hide their
 * view depending on whether content is present. Child views are looked up lazily with no thread
 * synchronisation, so they are meant to be reached only from the UI thread and only after
 * inflation.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.google.android.material.card.MaterialCardView
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicator
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorSize
import com.fenvevo.designlib.circuitui.components.tier.SumUpTierIndicatorType
import com.fenvevo.designlib.circuitui.extensions.getAttrColor
import com.fenvevo.designlib.circuitui.models.SumUpButtonType
import com.fenvevo.designlib.circuitui.models.SumUpNotificationBannerStyle
import com.fenvevo.designlib.circuitui.models.getButtonTypeFromIndex
import com.fenvevo.designlib.circuitui.utils.ViewUtils

class SumUpNotificationBanner @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attributes, defStyleAttr) {

    /**
     * Public button styles for callers; setButtonType maps each one to the matching
     * SumUpButtonType.
     */
    enum class ButtonType {
        PRIMARY,
        SECONDARY,
        TERTIARY,
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
     */
    private val tierIndicator: SumUpTierIndicator by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.notification_banner_tier_indicator)
    }
    private val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.notification_banner_title)
    }
    private val bodyView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.notification_banner_body)
    }
    private val imageView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.notification_banner_image)
    }
    private val frameLayout: FrameLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.notification_banner_frame_layout)
    }
    private val ctaButton: SumUpButton by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.notification_banner_cta_button)
    }
    private val dismissButton: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.notification_banner_dismiss)
    }

    init {
        inflate(context, R.layout.sumup_notification_banner, this)
        strokeWidth = 0
        elevation = 0F
        // The theme attribute resolves to pixels, and the card radius expects a float.
        radius =
            ViewUtils.obtainDimenAttributeValueInPx(context, R.attr.circuitUi_tokens_corner_radius_Kilo)
                .toFloat()

        val attributes: TypedArray =
            context.theme.obtainStyledAttributes(
                attributes,
                R.styleable.SumUpNotificationBanner,
                defStyleAttr,
                0,
            )

        setupViews(attributes)

        attributes.recycle()
    }

    /**
     * A null or empty title hides the view, so it takes no space in the layout.
     */
    fun setTitle(title: CharSequence?) {
        titleView.isVisible = !title.isNullOrEmpty()
        titleView.text = title
    }

    fun setDescription(description: CharSequence?) {
        bodyView.isVisible = !description.isNullOrEmpty()
        bodyView.text = description
    }

    /**
     * The CTA button is visible only while it has a non-empty title.
     */
    fun setButtonTitle(buttonTitle: String?) {
        ctaButton.isVisible = !buttonTitle.isNullOrEmpty()
        ctaButton.text = buttonTitle
    }

    fun setImage(
        @DrawableRes imageResourceId: Int,
    ) {
        // The image is hidden when the resource id is 0 or when the isSmallScreen boolean resource
        // is true. The resource is still assigned, and an id of 0 clears the drawable.
        val isSmallScreen = resources.getBoolean(R.bool.isSmallScreen)
        imageView.isVisible = imageResourceId != 0 && !isSmallScreen
        imageView.setImageResource(imageResourceId)
    }

    fun setImageIsSquare(isSquare: Boolean) {
        // The cast requires the image's parent to be a ConstraintLayout; any other parent throws
        // ClassCastException.
        val params = imageView.layoutParams as ConstraintLayout.LayoutParams
        if (isSquare) {
            params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            // A height of 0 together with the 1:1 ratio makes the height follow the wrapped width,
            // and adjustViewBounds is turned off so it does not fight the ratio.
            params.height = 0
            params.dimensionRatio = "1:1"
            imageView.adjustViewBounds = false
        } else {
            params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            params.dimensionRatio = null
            // With no ratio, adjustViewBounds lets the view resize itself to keep the drawable's
            // own aspect.
            imageView.adjustViewBounds = true
        }
        // Assigning the params again triggers a new layout pass with the changed values.
        imageView.layoutParams = params
    }

    fun setView(
        view: View,
    ) {
        // Any earlier custom view is removed, so the slot holds at most the last view passed in.
        // No method here hides the slot again.
        frameLayout.removeAllViews()
        frameLayout.addView(view)
        frameLayout.isVisible = true
    }

    fun setButtonType(type: ButtonType) {
        val buttonType =
            when (type) {
                ButtonType.PRIMARY -> SumUpButtonType.PRIMARY
                ButtonType.SECONDARY -> SumUpButtonType.SECONDARY
                ButtonType.TERTIARY -> SumUpButtonType.TERTIARY
            }
        ctaButton.type = buttonType
    }

    fun setButtonAction(action: () -> Unit) {
        // Each call replaces the previous click listener.
        ctaButton.setOnClickListener { action() }
    }

    /**
     * Only the background, title, body and dismiss icon are recoloured; the CTA button keeps the
     * colours of its own type.
     */
    fun setBannerStyle(style: SumUpNotificationBannerStyle) {
        setCardBackgroundColor(context.getAttrColor(style.backgroundColorAttrRes))
        val contentTextColor = context.getAttrColor(style.contentColorAttrRes)
        titleView.setTextColor(contentTextColor)
        bodyView.setTextColor(contentTextColor)
        dismissButton.setColorFilter(contentTextColor)
    }

    fun setDismissable(isBannerDismissable: Boolean) {
        dismissButton.isVisible = isBannerDismissable
    }

    fun setDismissButtonAction(action: () -> Unit) {
        dismissButton.setOnClickListener { action() }
    }

    /**
     * Configures which, if any, [SumUpTierIndicator] View to display according to [type].
     *
     * @param [type] The [SumUpTierIndicatorType] to display.
     * Null hides the indicator.
     * @param [size] The [SumUpTierIndicatorSize] to use.
     * [SumUpTierIndicatorSize.S] by default.
     */
    fun setTierIndicator(
        type: SumUpTierIndicatorType?,
        size: SumUpTierIndicatorSize = SumUpTierIndicatorSize.S,
    ) {
        if (type != null) {
            tierIndicator.type = type
            tierIndicator.size = size
            tierIndicator.isVisible = true
        } else {
            tierIndicator.isVisible = false
        }
    }

    /**
     * The order matters: the style is applied first so that the text colours are set before the
     * content is filled in.
     */
    private fun setupViews(attributes: TypedArray) {
        setBannerStyle(
            SumUpNotificationBannerStyle.from(
                attributes.getInt(R.styleable.SumUpNotificationBanner_sumupNotificationBannerStyle, 0),
            ),
        )
        setTitle(
            attributes.getString(R.styleable.SumUpNotificationBanner_sumupTitle),
        )
        setDescription(
            attributes.getString(R.styleable.SumUpNotificationBanner_sumupDescription),
        )
        // Sets the button's type straight from the attribute index and skips the ButtonType
        // mapping used by setButtonType.
        ctaButton.type =
            getButtonTypeFromIndex(
                attributes.getInt(
                    R.styleable.SumUpNotificationBanner_sumupButtonType,
                    0,
                ),
            )
        // When the action text attribute is absent, setButtonTitle is not called, so the CTA keeps
        // whatever visibility the layout gives it.
        attributes.getString(R.styleable.SumUpNotificationBanner_sumupNotificationBannerActionText)
            ?.let {
                setButtonTitle(it)
            }

        setImage(attributes.getResourceId(R.styleable.SumUpNotificationBanner_sumupImage, 0))
        // A missing attribute defaults to true, so the image is square unless XML says otherwise.
        setImageIsSquare(
            attributes.getBoolean(R.styleable.SumUpNotificationBanner_sumupNotificationBannerImageIsSquare, true),
        )

        setDismissable(
            attributes.getBoolean(
                R.styleable.SumUpNotificationBanner_sumupNotificationBannerIsDismissable,
                false,
            ),
        )

        // Only the value 0 maps to Plus. A missing attribute (-1) or any other value gives null,
        // which hides the indicator.
        val plus =
            if (attributes.getInt(R.styleable.SumUpNotificationBanner_tierIndicatorType, -1) == 0) {
                SumUpTierIndicatorType.Plus
            } else {
                null
            }
        val valuesPlus = SumUpTierIndicatorSize.entries
        val indexPlus = attributes.getInt(R.styleable.SumUpNotificationBanner_tierIndicatorSize, -1)
        // An out-of-range index falls back to S. For example, a missing attribute yields -1, which
        // fails the bounds check and gives S.
        val sizePlus = if (indexPlus >= 0 && indexPlus < valuesPlus.size) valuesPlus[indexPlus] else SumUpTierIndicatorSize.S
        setTierIndicator(plus, sizePlus)
    }
}
