/*
 * A custom View that draws a drawable resource through the Compose SumUpIcon inside
 * OneDesignLanguageTheme, so the icon can be placed in XML layouts. Its public properties are
 * backed by Compose state, so changing them after construction recomposes Content. The init block
 * reads android:src, iconSize, iconTint and testTag from XML. The content description is copied
 * into its own state so that changes made through the View setter reach the Compose tree.
 */
package com.fenvevo.designlib.circuitui.components.icon

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.icon.compose.SumUpIcon
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * A View-based icon component that displays an Android drawable resource in a Compose-rendered surface.
 *
 * This component provides a thin custom View wrapper around [SumUpIcon], allowing icons
 * rendered using Compose APIs to be used inside XML layouts or other View hierarchies.
 */
class SumUpIcon @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attributes, defStyleAttr) {

    /**
     * Resource ID of the drawable to render.
     */
    var iconRes: Int by mutableIntStateOf(0)
        /**
         * The setter is private, so outside code changes the icon only through setIconResource. A
         * value of 0 means no icon, and Content then draws nothing.
         */
        private set

    /**
     * Icon size.
     */
    var iconSize: Dp by mutableStateOf(Dp.Unspecified)

    /**
     * Icon tint color.
     */
    var iconTint: Color by mutableStateOf(Color.Unspecified)

    /**
     * Optional test tag propagated to the underlying Compose UI hierarchy.
     *
     * Useful for automated UI testing.
     */
    var testTag: String? by mutableStateOf(null)

    /**
     * This field is still null while the View superclass constructor runs, and any override called
     * during that constructor sees it as null. The safe calls below handle that case.
     */
    private var contentDescriptionState: MutableState<String?>? = null

    init {
        // The View itself is kept out of the accessibility tree. Its description is passed to the
        // Compose icon instead.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        val typedArray = context.theme.obtainStyledAttributes(attributes, R.styleable.SumUpIcon, defStyleAttr, 0)
        iconRes = typedArray.getResourceId(R.styleable.SumUpIcon_android_src, 0)
        // The state is seeded through getContentDescription, which falls back to the superclass
        // value while this state is still null. This lets a description set in XML carry over.
        contentDescriptionState = mutableStateOf(contentDescription?.toString())

        iconSize = if (typedArray.hasValue(R.styleable.SumUpIcon_iconSize)) {
            (typedArray.getDimension(R.styleable.SumUpIcon_iconSize, 0f) / resources.displayMetrics.density).dp
        } else {
            Dp.Unspecified
        }

        iconTint = if (typedArray.hasValue(R.styleable.SumUpIcon_iconTint)) {
            Color(typedArray.getColor(R.styleable.SumUpIcon_iconTint, Color.Unspecified.value.toInt()))
        } else {
            Color.Unspecified
        }

        testTag = typedArray.getString(R.styleable.SumUpIcon_testTag)

        // Recycling hands the TypedArray back, so every attribute read has to happen before this
        // call.
        typedArray.recycle()
    }

    /**
     * Updates the currently displayed icon.
     *
     * @param resId Drawable resource ID to render.
     */
    fun setIconResource(@DrawableRes resId: Int) {
        iconRes = resId
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        super.setContentDescription(contentDescription)
        // The super call keeps the View's own field in sync, and the state write triggers
        // recomposition.
        contentDescriptionState?.value = contentDescription?.toString()
    }

    override fun getContentDescription(): CharSequence? {
        // The Compose state is used first. When the state is null or holds null, the value stored
        // by View is returned.
        return contentDescriptionState?.value ?: super.getContentDescription()
    }

    @Composable
    override fun Content() {
        OneDesignLanguageTheme {
            val resId = iconRes
            // This return leaves only the theme lambda, so an empty themed content is composed.
            if (resId == 0) return@OneDesignLanguageTheme
            val baseModifier = if (testTag.isNullOrEmpty()) {
                Modifier
            } else {
                // The !! depends on the isNullOrEmpty check just above.
                Modifier.testTag(testTag!!)
            }
            val sizedModifier = if (iconSize != Dp.Unspecified) {
                baseModifier.size(iconSize)
            } else {
                baseModifier
            }
            // With an unspecified tint, the call leaves out iconTint, so the Compose SumUpIcon
            // uses its own default for that parameter instead of receiving Color.Unspecified.
            if (iconTint == Color.Unspecified) {
                SumUpIcon(
                    iconRes = resId,
                    contentDescription = contentDescriptionState?.value,
                    modifier = sizedModifier,
                )
            } else {
                SumUpIcon(
                    iconRes = resId,
                    contentDescription = contentDescriptionState?.value,
                    modifier = sizedModifier,
                    iconTint = iconTint,
                )
            }
        }
    }
}
