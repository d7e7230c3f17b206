package com.fenvevo.designlib.circuitui.components.headerbar.compose.actions

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.PopupProperties

import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarDefaults
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarIcon
import com.fenvevo.designlib.circuitui.components.headerbar.compose.menu.SumUpHeaderBarMenuDefaults

internal class SumUpHeaderBarActionListScopeImpl : SumUpHeaderBarActionListScope {
    /**
     * Created lazily on the first action() call, so a scope that never receives an action
     * allocates no list.
     */
    private var _actions: MutableList<SumUpHeaderBarAction>? = null
    /**
     * Empty when no action was added; otherwise holds the actions in the order the action() calls
     * were made.
     */
    val actions: List<SumUpHeaderBarAction> get() = _actions ?: emptyList()

    override fun action(
        onClick: () -> Unit,
        icon: SumUpHeaderBarIcon.Action,
        enabled: Boolean,
        showStatusDot: Boolean,
        testTag: String?,
    ) {
        if (_actions == null) {
            _actions = mutableListOf()
        }

        // Choosing the overflow menu item first closes that menu through menuState, then runs the
        // caller's onClick.
        _actions!!.add(
            SumUpHeaderBarAction(
                actionResource = { type, color ->
                    SumUpHeaderBarActionIconButton(
                        icon = icon,
                        enabled = enabled,
                        showStatusDot = showStatusDot,
                        showProgressIndicator = false,
                        type = type,
                        color = color,
                        testTag = testTag,
                        onClick = onClick,
                    )
                },
                menuItemResource = { menuState, color ->
                    SumUpHeaderBarActionDropDownMenuItem(
                        icon = icon,
                        enabled = enabled,
                        testTag = testTag,
                        color = color,
                        showStatusDot = showStatusDot,
                        onClick = {
                            menuState.value = false
                            onClick()
                        }
                    )
                },
            )
        )
    }

    override fun action(
        onClick: () -> Unit,
        showProgressIndicator: Boolean,
        icon: SumUpHeaderBarIcon.Action,
        enabled: Boolean,
        showStatusDot: Boolean,
        testTag: String?,
    ) {
        if (_actions == null) {
            _actions = mutableListOf()
        }

        // The menu item ignores menuState and passes onClick straight through, so choosing it does
        // not set the overflow menu's state to false.
        _actions!!.add(
            SumUpHeaderBarAction(
                actionResource = { type, color ->
                    SumUpHeaderBarActionIconButton(
                        icon = icon,
                        enabled = enabled,
                        showStatusDot = showStatusDot,
                        showProgressIndicator = showProgressIndicator,
                        type = type,
                        color = color,
                        testTag = testTag,
                        onClick = onClick,
                    )
                },
                menuItemResource = { _, color ->
                    SumUpHeaderBarActionDropDownMenuItem(
                        icon = icon,
                        enabled = enabled,
                        testTag = testTag,
                        color = color,
                        showStatusDot = showStatusDot,
                        showProgressIndicator = showProgressIndicator,
                        onClick = onClick
                    )
                },
            )
        )
    }

    override fun action(
        menuContent: @Composable (MutableState<Boolean>) -> Unit,
        menuProperties: PopupProperties,
        icon: SumUpHeaderBarIcon.Action,
        enabled: Boolean,
        showStatusDot: Boolean,
        testTag: String?
    ) {
        // A plain mutableStateOf, not remembered, so it lives only as long as this scope holds the
        // action. The icon button, the overflow menu item and the dropdown all share it, so either
        // entry point opens the same dropdown.
        val showMenuState = mutableStateOf(false)

        if (_actions == null) {
            _actions = mutableListOf()
        }

        // Choosing the overflow menu item closes that menu, then opens this action's own dropdown.
        _actions!!.add(
            SumUpHeaderBarAction(
                actionResource = { type, color ->
                    SumUpHeaderBarActionIconButton(
                        icon = icon,
                        enabled = enabled,
                        showStatusDot = showStatusDot,
                        showProgressIndicator = false,
                        type = type,
                        color = color,
                        testTag = testTag,
                        onClick = { showMenuState.value = true },
                    )
                },
                menuItemResource = { menuState, color ->
                    SumUpHeaderBarActionDropDownMenuItem(
                        icon = icon,
                        enabled = enabled,
                        testTag = testTag,
                        color = color,
                        showStatusDot = showStatusDot,
                        showInsideMenu = true,
                        onClick = {
                            menuState.value = false
                            showMenuState.value = true
                        }
                    )
                },
                menuResource = {
                    DropdownMenu(
                        expanded = showMenuState.value,
                        onDismissRequest = { showMenuState.value = false },
                        offset = SumUpHeaderBarDefaults.actionIconButtonMenuDpOffset,
                        containerColor = SumUpHeaderBarMenuDefaults.containerColor,
                        shadowElevation = SumUpHeaderBarMenuDefaults.shadowElevation,
                        properties = menuProperties,
                    ) {
                        // Receives showMenuState so its items can close the dropdown by setting it
                        // to false.
                        menuContent(showMenuState)
                    }
                },
            )
        )
    }

}
