package com.fenvevo.designlib.circuitui.components.headerbar.compose.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarColors
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarDefaults
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarScrollBehavior
import com.fenvevo.designlib.circuitui.components.headerbar.compose.button.SumUpHeaderBarIconButton
import com.fenvevo.designlib.circuitui.components.headerbar.compose.menu.SumUpHeaderBarMenuDefaults
import com.fenvevo.designlib.circuitui.components.headerbar.compose.menu.SumUpHeaderBarMenuItemContentColors
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.utils.window.WindowWidthSize
import com.fenvevo.designlib.circuitui.utils.window.currentWindowSize

/**
 *
 * This [RowScope] composable displays a list of [Actions][SumUpHeaderBarAction] in the header bar.
 * Depending on the window width, at most two (compact) or three (otherwise) actions are shown;
 * if there are more, the remaining ones are moved into an overflow menu.
 *
 * @param behavior A [SumUpHeaderBarScrollBehavior] to customise the header bar.
 * @param colors A [SumUpHeaderBarColors] to colorize the header bar icon buttons.
 * @param containerColor A [Color] to set the overflow menu container color.
 * @param menuItemColors A [SumUpHeaderBarMenuItemContentColors] to colorize the overflow menu item.
 * @param actions A builder lambda for building a list of actions
 * @see SumUpHeaderBarActionListScope
 */
@Composable
fun RowScope.SumUpHeaderBarActionList(
    behavior: SumUpHeaderBarScrollBehavior?,
    colors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
    containerColor: Color = SumUpHeaderBarMenuDefaults.containerColor,
    menuItemColors: SumUpHeaderBarMenuItemContentColors = SumUpHeaderBarMenuDefaults.menuItemContentColors(),
    actions: SumUpHeaderBarActionListScope.() -> Unit,
) {
    // Keyed on the lambda instance, so a new actions lambda rebuilds the scope; derivedStateOf
    // also rebuilds it when state read inside actions() changes.
    val actionList by remember(actions) {
        derivedStateOf {
            SumUpHeaderBarActionListScopeImpl()
                .apply {
                    actions()
                }
        }
    }

    val (shownActions, overflowActions) = run {
        val maximumVisibleActionItems = when (currentWindowSize().windowWidthSize) {
            WindowWidthSize.COMPACT -> 2
            else -> 3
        }

        // Exactly the maximum still fits, because no slot is needed for an overflow button.
        if (actionList.actions.size <= maximumVisibleActionItems) {
            actionList.actions to emptyList()
        } else {
            // One slot is taken by the overflow button
            val size = maximumVisibleActionItems - 1
            // Example: a compact width allows 2 slots, so with 5 actions size is 1, leaving 1
            // icon, 4 overflow items and the overflow button. Other widths allow 3 slots, so 4
            // actions give 2 icons plus the button.
            actionList.actions.take(size) to actionList.actions.drop(size)
        }
    }

    shownActions.forEach { action ->
        Box {
            action.iconButton(behavior, colors)
            // Composed in the same Box as the icon button so that the nested menu is positioned
            // against that button.
            action.nestedDropDownMenu?.invoke()
        }
    }

    // The overflow button and menu appear only when at least one action does not fit.
    if (overflowActions.isNotEmpty()) {
        val expanded = remember { mutableStateOf(false) }
        Box {
            SumUpHeaderBarIconButton(
                onClick = { expanded.value = true },
                icon = ImageVector.vectorResource(R.drawable.sumup_ic_navigation_more_24),
                iconDescription = stringResource(R.string.circuit_navigationHeader_moreButton_title),
                colors = colors.buttonColors,
            )

            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                offset = SumUpHeaderBarDefaults.actionIconButtonMenuDpOffset,
                containerColor = containerColor,
                shadowElevation = SumUpHeaderBarMenuDefaults.shadowElevation,
            ) {
                overflowActions.forEach {
                    // The shared expanded state is handed to each item so that selecting one can
                    // close the overflow menu.
                    it.menuItem(expanded, menuItemColors)
                }
            }

            // These nested menus are composed beside the overflow button rather than inside the
            // DropdownMenu, so they are anchored to that button and do not depend on the overflow
            // menu being open.
            overflowActions.forEach {
                it.nestedDropDownMenu?.invoke()
            }
        }
    }
}

@LightDarkPreview
@Composable
private fun SumUpHeaderBarActionRowShortListPreview() {
    OneDesignLanguageTheme(
        content = {
            Row {
                action {
                    iconResource = R.drawable.sumup_ic_bill_24
                    description = "BillToSomePerson"
                    onClick = {}
                }
                action {
                    icon = Icons.Default.FavoriteBorder
                    description = "Love"
                    onClick = {}
                }
            }
        }
    )
}
