/*
 * Inflates a fixed layout of image, title, description and two buttons into this frame, fills it
 * from XML attributes, and offers setters for the same parts. Child views are looked up lazily by
 * id, so inflation in init must happen before any of them is touched. The illustration attribute
 * takes priority over sumupImage. A null description or button title hides that view with
 * INVISIBLE, which keeps its space in the layout.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.illustration.SumUpIllustration
import com.fenvevo.designlib.circuitui.components.illustration.asDrawable

class SumUpFullscreenNotification(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) : FrameLayout(context, attrs, defStyle) {

    val imageView by lazy { findViewById<AppCompatImageView>(R.id.notification_image) }
    private val titleView by lazy { findViewById<TextView>(R.id.notification_title) }
    private val descriptionView by lazy { findViewById<TextView>(R.id.notification_description) }
    private val primaryButton by lazy { findViewById<SumUpButton>(R.id.notification_primary_button) }
    private val tertiaryButton by lazy { findViewById<SumUpButton>(R.id.notification_tertiary_button) }

    /**
     * Holds the layout's own scale type so setImage can restore it after setIllustration switched
     * to FIT_CENTER.
     */
    private var defaultImageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER

    init {
        inflate(context, R.layout.sumup_fullscreen_notification, this)
        // This first access triggers the lazy lookup, which works only because the layout was
        // inflated on the line above.
        defaultImageScaleType = imageView.scaleType

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SumUpFullscreenNotification,
            defStyle,
            0,
        ).apply {
            try {
                // Every attribute is read before recycle runs in finally, because a recycled
                // TypedArray must not be read again.
                setupImage(this)
                setTitle(getString(R.styleable.SumUpFullscreenNotification_sumupTitle))
                setDescription(getString(R.styleable.SumUpFullscreenNotification_sumupDescription))
                setPrimaryButtonTitle(getString(R.styleable.SumUpFullscreenNotification_sumupPrimaryButtonTitle))
                setTertiaryButtonTitle(getString(R.styleable.SumUpFullscreenNotification_sumupTertiaryButtonTitle))
            } finally {
                recycle()
            }
        }
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    private fun setupImage(attributes: TypedArray) {
        // An absent attribute yields -1, and any value matching no Name entry yields null, which
        // falls back to sumupImage.
        val illustratorName = attributes.getInt(R.styleable.SumUpFullscreenNotification_illustration, -1)
            .let { illustrationsIntValue -> SumUpIllustration.Name.entries.find { it.attributeValue == illustrationsIntValue } }

        if (illustratorName != null) {
            setIllustration(illustratorName)
        } else {
            // getValue's result is ignored, so an unset sumupImage passes the fresh TypedValue's
            // resourceId of 0 to setImage.
            TypedValue().also { attributes.getValue(R.styleable.SumUpFullscreenNotification_sumupImage, it) }
                .also { setImage(it.resourceId) }
        }
    }

    fun setImage(@DrawableRes drawable: Int) {
        imageView.scaleType = defaultImageScaleType
        imageView.setImageResource(drawable)
    }

    fun setIllustration(illustration: SumUpIllustration.Name) {
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setImageDrawable(illustration.asDrawable(context))
    }

    /**
     * Unlike the other text setters, a null title leaves the title view visible.
     */
    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setDescription(description: String?) {
        descriptionView.text = description
        // A null hides the view, while an empty string still counts as present and stays visible.
        descriptionView.visibility = if (description == null) INVISIBLE else VISIBLE
    }

    fun setPrimaryButtonTitle(title: String?) {
        primaryButton.text = title
        primaryButton.visibility = if (title == null) INVISIBLE else VISIBLE
    }

    fun setTertiaryButtonTitle(title: String?) {
        tertiaryButton.text = title
        tertiaryButton.visibility = if (title == null) INVISIBLE else VISIBLE
    }

    fun setPrimaryButtonAction(action: () -> Unit) {
        // Each call replaces the earlier listener rather than adding another.
        primaryButton.setOnClickListener { action() }
    }

    fun setTertiaryButtonAction(action: () -> Unit) {
        tertiaryButton.setOnClickListener { action() }
    }
}
