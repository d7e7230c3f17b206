package com.fenvevo.designlib.circuitui.components.headerbar.compose.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarColors
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarScrollBehavior
import com.fenvevo.designlib.circuitui.components.headerbar.compose.menu.SumUpHeaderBarMenuItemContentColors

/**
 * Class that represents an action item to be displayed in the SumUp HeaderBar.
 * It holds a composable function for rendering the action's icon, a composable
 * function for rendering the action's menu item content, and an optional
 * composable function for a nested dropdown menu.
 */
public class SumUpHeaderBarAction(
    val iconButton: @Composable (
        scrollBehavior: SumUpHeaderBarScrollBehavior?,
        colors: SumUpHeaderBarColors,
    ) -> Unit,
    val menuItem: @Composable (
        expanded: MutableState<Boolean>,
        colors: SumUpHeaderBarMenuItemContentColors,
    ) -> Unit,
    val nestedDropDownMenu: @Composable (() -> Unit)? = null,
)
