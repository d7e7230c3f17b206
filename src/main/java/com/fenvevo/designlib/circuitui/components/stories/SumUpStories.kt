/*
 * Shows a stories sequence in a dialog whose content is drawn with Compose. The Builder collects a
 * template, a repeat flag and callbacks, and picks a dialog theme from the current window width
 * class. It then hands everything to the private constructor, which sets up the window and mounts
 * a ComposeView that renders the media or solid-fill stories for the template's subtype.
 * Touch-exploration state lives in Compose state, so the listener registered between attach and
 * detach can push changes into the running stories. Both the action button and the stories' own
 * close call dismiss(), which reaches onDismiss through the dismiss listener.
 */
package com.fenvevo.designlib.circuitui.components.stories

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import androidx.activity.ComponentDialog
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.window.layout.WindowMetricsCalculator
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.stories.compose.media.SumUpMediaStories
import com.fenvevo.designlib.circuitui.components.stories.compose.solid.SumUpSolidFillStories
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesTemplate
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.utils.window.WindowSize
import com.fenvevo.designlib.circuitui.utils.window.WindowWidthSize

/**
 * The constructor is private, so instances come from Builder.build(), which is where themeResId is
 * resolved.
 */
class SumUpStories private constructor(
    context: Context,
    themeResId: Int,
    template: SumUpStoriesTemplate?,
    isRepeatable: Boolean,
    onActionButtonClick: ((Int) -> Unit)?,
    onStoryShown: ((Int) -> Unit)?,
    onDismiss: (() -> Unit)?,
) : ComponentDialog(context, themeResId),
    AccessibilityManager.TouchExplorationStateChangeListener {

    private val accessibilityManager: AccessibilityManager = context
        .getSystemService(Context.ACCESSIBILITY_SERVICE)
        .let { it as AccessibilityManager }

    /**
     * This is backed by snapshot state, so a write from onTouchExplorationStateChanged recomposes
     * the content that reads it. It is seeded at construction and read again on attach.
     */
    private var isTouchExplorationEnabled: Boolean by mutableStateOf(
        accessibilityManager.isTouchExplorationEnabled,
    )

    init {
        // Dialog.window is nullable, so checkNotNull fails fast with an IllegalStateException
        // instead of a later null dereference.
        val window = checkNotNull(window) { "Dialog has no window" }
        // requestFeature has to come before setContentView below, because Android throws once
        // content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setWindowAnimations(android.R.style.Animation_InputMethod)
        // Only the compact theme goes edge to edge, so expanded dialogs keep the default window
        // insets handling.
        if (themeResId == R.style.SumUpStoriesDialog_Compact) {
            setUpEdgeToEdge(window)
        }

        // The touch exploration listener is registered while the dialog's window is attached, see
        // onAttachedToWindow. onDismiss runs for every dismissal path, including those triggered
        // by the action button and the stories' own close.
        setOnDismissListener {
            onDismiss?.invoke()
        }

        val view = ComposeView(context)
        // ComponentDialog supplies the view tree lifecycle owner, so the composition is disposed
        // with the dialog's lifecycle.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        view.setContent {
            OneDesignLanguageTheme {
                // template is null when setTemplate was never called. That case, like any other
                // subtype, falls to else and renders nothing inside the transparent window.
                when (template) {
                    is SumUpStoriesTemplate.Media -> {
                        // The caller's action callback gets the Int first and then dismiss() runs,
                        // so onDismiss always fires after onActionButtonClick for that path.
                        SumUpMediaStories(
                            template = template,
                            showRepeatButtonAtTheEnd = isRepeatable,
                            isTouchExplorationEnabled = isTouchExplorationEnabled,
                            onActionButtonClick = {
                                onActionButtonClick?.invoke(it)
                                dismiss()
                            },
                            onStoryShown = {
                                onStoryShown?.invoke(it)
                            },
                            onDismissed = {
                                dismiss()
                            },
                        )
                    }
                    is SumUpStoriesTemplate.SolidFill -> {
                        SumUpSolidFillStories(
                            template = template,
                            showRepeatButtonAtTheEnd = isRepeatable,
                            isTouchExplorationEnabled = isTouchExplorationEnabled,
                            onActionButtonClick = {
                                onActionButtonClick?.invoke(it)
                                dismiss()
                            },
                            onStoryShown = {
                                onStoryShown?.invoke(it)
                            },
                            onDismissed = {
                                dismiss()
                            },
                        )
                    }
                    else -> Unit
                }
            }
        }

        setContentView(view)
    }

    /**
     * After these calls, Compose content draws behind the system bars and must apply its own
     * insets.
     */
    private fun setUpEdgeToEdge(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // On API 29 and above, the system scrim behind the navigation bar is turned off so the bar
        // stays transparent over the stories.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The cutout mode depends on the API level. For example, API 29 gets SHORT_EDGES, API
            // 30 and above get ALWAYS, and below API 28 the attribute is left untouched.
            window.attributes.layoutInDisplayCutoutMode = if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            ) {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            } else {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }

        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // Setting both flags to false requests light bar icons, which suits content that is dark
        // behind the bars.
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = false
    }

    /**
     * This only fires while registered, that is between onAttachedToWindow and
     * onDetachedFromWindow.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        isTouchExplorationEnabled = enabled
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The value is re-read here because changes made while the dialog was detached had no
        // listener to report them.
        isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled
        accessibilityManager.addTouchExplorationStateChangeListener(this)
    }

    override fun onDetachedFromWindow() {
        // This pairs with the registration in onAttachedToWindow, so each attach is matched by
        // exactly one removal.
        accessibilityManager.removeTouchExplorationStateChangeListener(this)
        super.onDetachedFromWindow()
    }

    /**
     * Each setter returns the Builder for chaining. Unset options keep their defaults of no
     * template, not repeatable and no callbacks, and every build() call creates a new dialog.
     */
    class Builder(private val context: Context) {

        private var template: SumUpStoriesTemplate? by mutableStateOf(null)
        private var isRepeatable: Boolean by mutableStateOf(false)
        private var onActionButtonClick: ((Int) -> Unit)? by mutableStateOf(null)
        private var onStoryShown: ((Int) -> Unit)? by mutableStateOf(null)
        private var onDismiss: (() -> Unit)? by mutableStateOf(null)

        fun setTemplate(template: SumUpStoriesTemplate) = apply {
            this.template = template
        }

        fun setRepeatable(isRepeatable: Boolean) = apply {
            this.isRepeatable = isRepeatable
        }

        fun setOnActionButtonClickListener(onClick: (Int) -> Unit) = apply {
            this.onActionButtonClick = onClick
        }

        fun setOnStoryShownListener(onStoryShown: (Int) -> Unit) = apply {
            this.onStoryShown = onStoryShown
        }

        fun setOnDismissListener(onDismiss: () -> Unit) = apply {
            this.onDismiss = onDismiss
        }

        fun build(): SumUpStories {
            // The width class is measured when build() runs, not later. COMPACT selects the
            // compact theme, which also turns on edge-to-edge in init, and every other width class
            // gets the expanded theme.
            val themeResId = if (getWindowSize().windowWidthSize == WindowWidthSize.COMPACT) {
                R.style.SumUpStoriesDialog_Compact
            } else {
                R.style.SumUpStoriesDialog_Expended
            }

            return SumUpStories(
                context = context,
                themeResId = themeResId,
                template = template,
                isRepeatable = isRepeatable,
                onActionButtonClick = onActionButtonClick,
                onStoryShown = onStoryShown,
                onDismiss = onDismiss,
            )
        }

        private fun getWindowSize(): WindowSize {
            // The bounds are the current window's size in pixels for the context's window. They
            // are passed to WindowSize.compute together with the display density.
            val windowBounds = WindowMetricsCalculator
                .getOrCreate()
                .computeCurrentWindowMetrics(context)
                .bounds
            return WindowSize.compute(
                width = windowBounds.width(),
                height = windowBounds.height(),
                density = context.resources.displayMetrics.density,
            )
        }
    }
}
