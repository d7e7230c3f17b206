package com.fenvevo.designlib.circuitui.components.headerbar.compose.actions

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.PopupProperties
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarIcon

/**
 * A scope used to define only the actions in a [SumUpHeaderBar], with or without dropdown menu content.
 */
@LayoutScopeMarker
public interface SumUpHeaderBarActionListScope {

    /**
     * Defines an action without a dropdown menu content.
     *
     * @param onClick The code to execute when the user clicks on this action.
     * @param icon The icon to be displayed for this action.
     * @param enabled Whether this action can be clicked or not. It is enabled by default but consumers may disable it,
     * for example based on side effects.
     * @param showStatusDot Whether a dot should be shown to highlight that there is newly available content under this
     * action.
     * @param testTag The tag the eventual instrumentation test will rely upon when interacting with this specific
     * action.
     */
    public fun action(
        onClick: () -> Unit,
        icon: SumUpHeaderBarIcon.Action,
        enabled: Boolean = true,
        showStatusDot: Boolean = false,
        testTag: String? = null,
    )

    /**
     * Defines an action that shows a loading state without a dropdown menu content.
     *
     * @param onClick The code to execute when the user clicks on this action.
     * @param showProgressIndicator Whether to show the progress indicator.
     * @param icon The icon to be displayed for this action.
     * @param enabled Whether this action can be clicked or not. It is enabled by default but consumers may disable it,
     * for example based on side effects.
     * @param showStatusDot Whether a dot should be shown to highlight that there is newly available content under this
     * action.
     * @param testTag The tag the eventual instrumentation test will rely upon when interacting with this specific
     * action.
     */
    public fun action(
        onClick: () -> Unit,
        showProgressIndicator: Boolean,
        icon: SumUpHeaderBarIcon.Action,
        enabled: Boolean = true,
        showStatusDot: Boolean = false,
        testTag: String? = null,
    )

    /**
     * Defines an action with a dropdown menu content.
     *
     * @param menuContent The content to be displayed when the user clicks this action. The [MutableState] provided
     * can be used to determine whether the menu is currently opened or not, and consumers may update it to any value
     * to simulate opening/closing of the menu.
     * @param menuProperties The [PopupProperties] for the menu content.
     * @param icon The icon to be displayed for this action.
     * @param enabled Whether this action can be clicked or not. It is enabled by default but consumers may disable it,
     * for example based on side effects.
     * @param showStatusDot Whether a dot should be shown to highlight that there is newly available content under this
     * action.
     * @param testTag The tag the eventual instrumentation test will rely upon when interacting with this specific
     * action.
     */
    public fun action(
        menuContent: @Composable (MutableState<Boolean>) -> Unit,
        menuProperties: PopupProperties = PopupProperties(
            focusable = true,
        ),
        icon: SumUpHeaderBarIcon.Action,
        enabled: Boolean = true,
        showStatusDot: Boolean = false,
        testTag: String? = null,
    )
}
