/*
 * Lets XML layouts and other View code show the Compose logo. The init block reads the styled
 * attributes into Compose-backed properties, so setting variant, size or inverted later makes the
 * content recompose. The content description is kept in its own state and passed to the composed
 * Image. Content() wraps the logo in the theme, and decides whether to fill the view from its
 * layout params.
 */
package com.fenvevo.designlib.circuitui.components.logo

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.logo.compose.SumUpLogo
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

public class SumUpLogo @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attributes, defStyleAttr) {

    // Still null while the super constructor runs, which may already set a content description
    private var contentDescriptionState: MutableState<String?>? = null

    public var variant: SumUpLogoVariant by mutableStateOf(SumUpLogoVariant.Short)

    public var size: SumUpLogoSize by mutableStateOf(SumUpLogoSize.M)

    public var inverted: Boolean by mutableStateOf(false)

    init {
        // The host view is kept out of the accessibility tree, and its description is handed to
        // the composed Image instead.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        val typedArray = context.theme.obtainStyledAttributes(
            attributes,
            R.styleable.SumUpLogo,
            defStyleAttr,
            0,
        )
        // Created only after the super constructor has finished, so it copies any description that
        // constructor already set.
        contentDescriptionState = mutableStateOf(contentDescription?.toString())
        // Attribute value 0 selects Full; any other value, including a missing attribute (-1),
        // gives Short.
        variant = when (typedArray.getInt(R.styleable.SumUpLogo_logoVariant, -1)) {
            0 -> SumUpLogoVariant.Full
            else -> SumUpLogoVariant.Short
        }
        // The value indexes the enum entries: 0 is S, 1 is M, 2 is L. A missing attribute (-1) or
        // any out-of-range value falls back to M.
        size = SumUpLogoSize.entries
            .getOrElse(typedArray.getInt(R.styleable.SumUpLogo_logoSize, -1)) { SumUpLogoSize.M }
        inverted = typedArray.getBoolean(R.styleable.SumUpLogo_logoInverted, false)
        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        super.setContentDescription(contentDescription)
        contentDescriptionState?.value = contentDescription?.toString()
    }

    /**
     * Falls back to the view's own description when the state is null or holds null.
     */
    override fun getContentDescription(): CharSequence? =
        contentDescriptionState?.value ?: super.getContentDescription()

    @Composable
    override fun Content() {
        // The view fills only when neither dimension is WRAP_CONTENT. For example, MATCH_PARENT
        // width with 48dp height fills, while WRAP_CONTENT in either one keeps the fixed size from
        // SumUpLogoSize.
        val fillMaxSize = layoutParams != null &&
                layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT &&
                layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT
        OneDesignLanguageTheme {
            SumUpLogo(
                modifier = if (fillMaxSize) Modifier.fillMaxSize() else Modifier,
                contentDescription = contentDescriptionState?.value,
                variant = variant,
                size = size,
                inverted = inverted,
            )
        }
    }
}
