/*
 * Wraps a ComposeView so callers can drive a Compose SumUp button through View-style setters such
 * as setText, isEnabled and setOnClickListener. The private state fields are Compose snapshot
 * state read inside the content set in init, so each setter write makes the button recompose with
 * the new text, enabled flag or click handler. Clicks can come from the Compose button or from the
 * host view's own listener, and both paths call the same stored handler. Instances come only from
 * bind, which fixes prominence, size and destructive for the life of the binder.
 */
package com.fenvevo.designbase.compose

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonProminence
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonSize
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * Binds a SumUp button rendered with Compose to a [ComposeView].
 */
public class ComposeSumUpButtonBinder private constructor(
    private val composeView: ComposeView,
    private val prominence: SumUpButtonProminence,
    private val size: SumUpButtonSize,
    private val destructive: Boolean,
) {
    /**
     * Held as Compose state so that writes from setText, isEnabled and setOnClickListener
     * recompose the content built in init; the button shows an empty string until setText is
     * called.
     */
    private var textState by mutableStateOf<String>("")
    private var enabledState by mutableStateOf(true)
    private var onClickState by mutableStateOf<(() -> Unit)?>(null)

    public companion object {
        /**
         * Creates a new [ComposeSumUpButtonBinder] with the given [prominence], [size], and [destructive] style.
         */
        @JvmStatic
        @JvmOverloads
        public fun bind(
            view: ComposeView,
            prominence: SumUpButtonProminence = SumUpButtonProminence.Primary,
            size: SumUpButtonSize = SumUpButtonSize.Medium,
            destructive: Boolean = false,
        ): ComposeSumUpButtonBinder = ComposeSumUpButtonBinder(view, prominence, size, destructive)

        /**
         * Gets a suggested SumUpButtonSize based on the device's screen width.
         */
        @Suppress("MagicNumber")
        @JvmStatic
        public fun sizeForDevice(context: Context): SumUpButtonSize {
            // smallestScreenWidthDp is the smaller screen side, so rotation does not change the
            // result: 800 gives Large, 411 gives Medium.
            val isTablet = context.resources.configuration.smallestScreenWidthDp >= 600

            return when {
                isTablet -> SumUpButtonSize.Large
                else -> SumUpButtonSize.Medium
            }
        }
    }

    init {
        // Disposes the composition when the lifecycle owner of the view tree is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Marks only the host view as not important for accessibility; this flag does not hide its
        // descendants.
        composeView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        composeView.isClickable = true
        // Reads onClickState at click time, so a later setOnClickListener takes effect without
        // registering again; this is also the listener that performClick triggers.
        composeView.setOnClickListener { onClickState?.invoke() }

        composeView.setContent {
            OneDesignLanguageTheme {
                CircuitSumUpButton(
                    text = textState,
                    prominence = prominence,
                    onClick = { onClickState?.invoke() },
                    modifier = Modifier.fillMaxWidth(),
                    size = size,
                    enabled = enabledState,
                    destructive = destructive,
                    icon = null
                )
            }
        }
    }

    public val view: ComposeView get() = composeView

    public val text: CharSequence get() = textState

    public var visibility: Int
        get() = composeView.visibility
        set(value) {
            composeView.visibility = value
        }

    public var isEnabled: Boolean
        get() = enabledState
        set(value) {
            enabledState = value
            // Updates both the Compose state and the View flag so that the drawn button and
            // View-level enabled checks agree.
            composeView.isEnabled = value
        }

    /**
     * Returns false without touching the view when no handler is set; otherwise the listener set
     * in init runs the handler, and the view reports true.
     */
    public fun performClick(): Boolean = if (onClickState == null) {
        false
    } else {
        composeView.performClick()
    }

    public fun setOnClickListener(l: View.OnClickListener?) {
        // The wrapper passes the host ComposeView as the clicked view; null clears the handler, so
        // performClick then returns false.
        onClickState = if (l == null) null else { { l.onClick(composeView) } }
    }

    public fun setText(text: CharSequence?) {
        // Null becomes the empty string, so text never returns null.
        textState = text?.toString() ?: ""

        // Also set as content description
        composeView.contentDescription = textState
    }

    public fun setText(@StringRes resid: Int) {
        // getText can return a styled CharSequence, but setText(CharSequence) keeps only its plain
        // characters through toString.
        setText(composeView.context.getText(resid))
    }
}
