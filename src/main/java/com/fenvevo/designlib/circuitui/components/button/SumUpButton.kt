/*
 * Wraps the Compose SumUpButton in an AbstractComposeView so it can be placed in XML layouts and
 * driven through View-style setters. The constructor reads the SumUpButton styleable attributes
 * once into Compose state fields. Content reads those fields inside OneDesignLanguageTheme, so any
 * later setter call or property assignment triggers recomposition. Content and state descriptions
 * set through the View API are mirrored into state and applied as semantics. Clicks are routed
 * back through callOnClick so ordinary View click listeners fire.
 */
package com.fenvevo.designlib.circuitui.components.button

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.button.compose.SumUpButton
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

class SumUpButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Every field backed by mutableStateOf is read in Content, so assigning it, from attribute
     * parsing or from code, recomposes the button without an explicit invalidate.
     */
    private var textState by mutableStateOf<String?>(null)
    private var stateDescription by mutableStateOf<String>("")
    private var enabledState by mutableStateOf(true)
    var isLoading by mutableStateOf(false)
    var isDestructed by mutableStateOf(false)
    var size: SumUpButtonSize by mutableStateOf<SumUpButtonSize>(SumUpButtonSize.Medium)
    var prominence: SumUpButtonProminence by mutableStateOf<SumUpButtonProminence>(SumUpButtonProminence.Primary)
    /**
     * Zero means no icon here: the init block stores 0 when the attribute is absent, and Content
     * filters 0 out before loading a vector resource.
     */
    var iconResId: Int? by mutableStateOf<Int?>(null)
    var navigationIconResId: Int? by mutableStateOf<Int?>(null)
    var iconTint: Color? by mutableStateOf<Color?>(null)
    var navigationIconTint: Color? by mutableStateOf<Color?>(null)

    // Stays null while the View constructor runs, before this class is initialized
    private var contentDescriptionState: MutableState<String>? = null

    init {
        // Attributes are resolved against the view's attrs and defStyleAttr, with no default style
        // resource.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SumUpButton,
            defStyleAttr,
            0
        ).apply {
            // General properties for a button
            textState = getString(R.styleable.SumUpButton_android_text)
            // Defaults to true when android:enabled is absent; isEnabled reads this state back.
            enabledState = getBoolean(R.styleable.SumUpButton_android_enabled, true)
            isDestructed = getBoolean(R.styleable.SumUpButton_sumupButtonIsDestructive, false)

            // Accessibility
            contentDescriptionState = mutableStateOf(getContentDescription()?.toString() ?: "")

            // Icons
            iconResId = getResourceId(R.styleable.SumUpButton_sumupButtonIcon, 0)
            navigationIconResId = getResourceId(R.styleable.SumUpButton_sumupButtonNavigationIcon, 0)

            // Tints are assigned only when the attribute is present, so an unset tint stays null
            // rather than becoming Color(0), which is fully transparent.
            if (hasValue(R.styleable.SumUpButton_sumupButtonIconTint)) {
                iconTint = Color(getColor(R.styleable.SumUpButton_sumupButtonIconTint, 0))
            }

            if (hasValue(R.styleable.SumUpButton_sumupButtonNavigationIconTint)) {
                navigationIconTint =
                    Color(getColor(R.styleable.SumUpButton_sumupButtonNavigationIconTint, 0))
            }

            // Button size and style
            size = mapButtonSizeAttribute(
                getInt(R.styleable.SumUpButton_sumupButtonSize, 0)
            )

            // A missing sumupButtonType reads as 0 and maps to Primary; unknown values fall back
            // to Primary too.
            prominence = mapButtonStyleAttribute(
                getInt(R.styleable.SumUpButton_sumupButtonType, 0)
            )

            // The TypedArray must be recycled after the last read and not touched afterwards.
            recycle()
        }
    }

    @Composable
    override fun Content() {
        OneDesignLanguageTheme {
            // Reading value here subscribes Content to later setContentDescription calls.
            val description = contentDescriptionState?.value
            val state = stateDescription
            SumUpButton(
                modifier = Modifier
                    .then(if (description.isNullOrEmpty()) Modifier else Modifier.semantics {
                        this.contentDescription = description
                    })
                    .then(if (state.isEmpty()) Modifier else Modifier.semantics {
                        this.stateDescription = state
                    }),
                onClick = { callOnClick() },
                text = textState,
                icon = iconResId?.takeIf { it != 0 }?.let { drawable -> ImageVector.vectorResource(drawable) },
                enabled = enabledState,
                isLoading = isLoading,
                isDestructive = isDestructed,
                navigationIcon = navigationIconResId?.takeIf { it != 0 }
                    ?.let { drawable -> ImageVector.vectorResource(drawable) },
                size = size,
                prominence = prominence,
                iconTint = iconTint,
                navigationIconTint = navigationIconTint,
            )
        }
    }

    fun getText(): String? = textState

    fun setText(text: String?) {
        this.textState = text
    }

    fun setText(resId: Int) {
        // The string is resolved once; the stored text does not follow later resource or locale
        // changes.
        this.textState = context.resources.getString(resId)
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        super.setContentDescription(contentDescription)
        // The safe call skips the state update when this runs from the View constructor, before
        // the field is assigned; the init block then copies the View's current description into
        // new state.
        contentDescriptionState?.value = contentDescription?.toString() ?: ""
    }

    override fun setStateDescription(stateDescription: CharSequence?) {
        super.setStateDescription(stateDescription)
        // Null is stored as an empty string, which Content treats as no state description.
        this.stateDescription = stateDescription?.toString() ?: ""
    }

    /**
     * Only the Compose state changes here; Content passes it as enabled and isEnabled reads it
     * back.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabledState = enabled
    }

    override fun isEnabled(): Boolean = enabledState

    /**
     * Example: sumupButtonSize 2 gives Large; a missing attribute reads as 0 and gives Medium, as
     * does any value other than 0, 1 or 2.
     */
    private fun mapButtonSizeAttribute(sizeAttr: Int): SumUpButtonSize {
        return when (sizeAttr) {
            0 -> SumUpButtonSize.Medium
            1 -> SumUpButtonSize.Small
            2 -> SumUpButtonSize.Large
            else -> SumUpButtonSize.Medium
        }
    }

    private fun mapButtonStyleAttribute(styleAttr: Int): SumUpButtonProminence {
        return when (styleAttr) {
            0 -> SumUpButtonProminence.Primary
            1 -> SumUpButtonProminence.Secondary
            2 -> SumUpButtonProminence.Tertiary
            else -> SumUpButtonProminence.Primary
        }
    }
}
