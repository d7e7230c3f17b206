/*
 * Draws an overflow-menu icon in a list item's trailing slot and opens a dropdown menu anchored to
 * it when tapped. One remembered boolean state controls expansion: the icon's click sets it to
 * true, dismissing the menu sets it to false, and the same state object is passed to the caller's
 * menu content so that items can close the menu. Whether the icon can be clicked depends on both
 * the enabled argument and the enclosing list item's enabled composition local. A preview renders
 * three sample items.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.listitem.compose.LocalSumUpListItemEnabled
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

@Composable
public fun SumUpTrailingScope.SumUpListItemTrailingMenu(
    menuIconContentDescription: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    menuOffset: DpOffset = SumUpListItemTrailingMenuDefaults.menuOffset,
    properties: PopupProperties = PopupProperties(
        focusable = true
    ),
    menuContent: @Composable ColumnScope.(MutableState<Boolean>) -> Unit
) {
    // The enabled flag can only turn the menu off. With enabled = true the result follows
    // LocalSumUpListItemEnabled, so a disabled list item also disables its menu. With enabled =
    // false the menu is disabled whatever the local says.
    val listItemEnabled = if (enabled) LocalSumUpListItemEnabled.current else false
    // Remembered so the open/closed state survives recomposition. It starts collapsed and is
    // shared by the click handler, the dropdown and menuContent.
    val isMenuExpanded = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // An unbounded ripple can spread beyond the small icon's bounds, out to the radius set in the
    // defaults.
    val ripple = ripple(
        bounded = false,
        radius = SumUpListItemTrailingMenuDefaults.menuIconRippleRadius
    )

    // The dropdown positions itself relative to this Box, so the icon is its anchor and menuOffset
    // shifts it from that point.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The icon gets no content description of its own. The label is attached through the
        // semantics modifier on the same node as the Button role. minimumInteractiveComponentSize
        // runs before padding and size, so the touch target can stay larger than the drawn icon.
        Image(
            painter = painterResource(R.drawable.sumup_ic_more_android_24),
            colorFilter = ColorFilter.tint(
                color = if (listItemEnabled) {
                    CircuitUi.colors.foreground.normal.default
                } else {
                    CircuitUi.colors.foreground.normal.disabled
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .minimumInteractiveComponentSize()
                .padding(end = CircuitUi.Spaces.bit)
                .size(SumUpListItemTrailingMenuDefaults.menuIconSize)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple,
                    enabled = listItemEnabled,
                    role = Role.Button,
                    onClick = { isMenuExpanded.value = true }
                )
                .semantics(mergeDescendants = false) {
                    contentDescription = menuIconContentDescription
                }
        )

        // Tapping outside or pressing back calls onDismissRequest, which collapses the menu.
        // Choosing an item does not close the menu unless menuContent sets the state to false.
        DropdownMenu(
            expanded = isMenuExpanded.value,
            onDismissRequest = { isMenuExpanded.value = false },
            offset = menuOffset,
            properties = properties,
            containerColor = CircuitUi.colors.background.normal.default,
            shadowElevation = SumUpListItemTrailingMenuDefaults.menuShadowElevation
        ) {
            // The caller receives the expansion state itself, not a callback, so an item can close
            // the menu by setting value to false.
            menuContent(isMenuExpanded)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SumUpListItemTrailingMenuPreview() {
    OneDesignLanguageTheme {
        // A zero offset in the preview shows the menu at its anchor position with no shift.
        SumUpTrailingScopeInstance.SumUpListItemTrailingMenu(
            menuIconContentDescription = "Menu for list item",
            menuOffset = DpOffset(0.dp, 0.dp),
        ) { menuState ->
            for (i in 1..3) {
                // Each sample item closes the menu on click, showing how the state passed to
                // menuContent is meant to be used.
                DropdownMenuItem(
                    text = {
                        Text(
                            text = "I am menu item $i",
                            style = CircuitUi.typography.textM.semiBold,
                            color = CircuitUi.colors.foreground.normal.default
                        )
                    },
                    onClick = {
                        menuState.value = false
                    }
                )
            }
        }
    }
}
