/*
 * Shows a value text followed by a tappable "more" icon that opens a dropdown menu, for use in a
 * list item's trailing slot. The text and icon share a vertically centred row. Tapping the icon
 * sets a remembered boolean to true, which expands a Material3 DropdownMenu anchored beside the
 * icon. The same MutableState is handed to the caller's menu content, so an item can close the
 * menu, while outside taps or back close it through onDismissRequest. A private preview shows the
 * component in a full list item with three menu entries.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.ripple
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.listitem.compose.LocalSumUpListItemEnabled
import com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItem
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpOverlineText
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpTitle2Text
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * As an extension on SumUpTrailingScope, this can only be called inside a trailing block, as in
 * the preview. Nothing here closes the menu when an item is clicked, so menuContent must set
 * showMenu.value = false itself after handling a choice.
 */
@SuppressWarnings("MagicNumber")
@Composable
fun SumUpTrailingScope.SumUpListItemTrailingValueMenu(
    text: String,
    menuIconContentDescription: String,
    modifier: Modifier = Modifier,
    color: Color = CircuitUi.colors.foreground.subtle.default,
    decoration: SumUpTextDecoration = SumUpTextDecoration.None,
    body: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    enabled: Boolean = true,
    menuOffset: DpOffset = SumUpListItemTrailingMenuDefaults.menuOffset,
    properties: PopupProperties = PopupProperties(focusable = true),
    menuContent: @Composable ColumnScope.(showMenu: MutableState<Boolean>) -> Unit
) {
    // The icon is enabled only if both flags allow it. For example, enabled = true inside a list
    // item that provides false through LocalSumUpListItemEnabled gives isEnabled = false, so the
    // icon ignores taps and takes the disabled tint.
    val isEnabled = if (enabled) LocalSumUpListItemEnabled.current else false

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The value text is end-aligned at body size M, with kilo vertical padding; its weight and
        // decoration come straight from the arguments.
        SumUpBodyText(
            modifier = Modifier.padding(vertical = CircuitUi.Spaces.kilo),
            text = text,
            color = color,
            size = SumUpTextSize.Body.M,
            textAlign = TextAlign.End,
            weight = body,
            decoration = decoration
        )

        // The open state is remembered per call site, so it survives recomposition but goes back
        // to false when this composable leaves composition.
        val showMenu = remember { mutableStateOf(false) }
        val interactionSource = remember { MutableInteractionSource() }
        // An unbounded ripple with a fixed radius draws a circle around the small icon instead of
        // being clipped to the icon's own bounds.
        val indication = ripple(
            bounded = false,
            radius = SumUpListItemTrailingMenuDefaults.menuIconRippleRadius
        )
        // The Box makes the icon the anchor for the DropdownMenu popup; menuOffset then shifts the
        // popup from that anchor position.
        Box(contentAlignment = Alignment.TopStart) {
            // minimumInteractiveComponentSize comes before padding and size so the touch target
            // stays at least the Material minimum while the drawn icon is smaller. The
            // accessibility label is set through semantics together with Role.Button rather than
            // through the Image's contentDescription.
            Image(
                painter = painterResource(id = R.drawable.sumup_ic_more_android_24),
                contentDescription = null,
                modifier = Modifier
                    .minimumInteractiveComponentSize()
                    .padding(end = CircuitUi.Spaces.bit)
                    .size(SumUpListItemTrailingMenuDefaults.menuIconSize)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = isEnabled,
                        role = Role.Button,
                        onClick = { showMenu.value = true }
                    )
                    .semantics {
                        contentDescription = menuIconContentDescription
                    },
                colorFilter = ColorFilter.tint(
                    color = if (isEnabled) {
                        CircuitUi.colors.foreground.normal.default
                    } else {
                        CircuitUi.colors.foreground.normal.disabled
                    }
                )
            )
            // Expansion is read from showMenu, so any write to it recomposes and opens or closes
            // the popup. The default focusable popup takes focus, which lets back presses reach
            // onDismissRequest.
            DropdownMenu(
                properties = properties,
                expanded = showMenu.value,
                onDismissRequest = {
                    showMenu.value = false
                },
                offset = menuOffset,
                containerColor = CircuitUi.colors.background.normal.default,
                shadowElevation = SumUpListItemTrailingMenuDefaults.menuShadowElevation
            ) {
                // Passing the state object itself, rather than its value, lets the content write
                // false to close the menu.
                menuContent(showMenu)
            }
        }
    }
}

/**
 * A sample tree that wraps the component in the theme and a SumUpListItem with overline, title and
 * subtitle, which shows how the trailing scope is supplied.
 */
@SuppressWarnings("MagicNumber")
@Composable
private fun SumUpListItemTrailingValueMenuPreview() {
    OneDesignLanguageTheme {
        SumUpListItem {
            overline {
                SumUpOverlineText("Overline")
            }
            title {
                SumUpTitle2Text("Title 2")
            }
            subtitle {
                SumUpBodyText(
                    "Subtitle"
                )
            }
            trailing {
                SumUpListItemTrailingValueMenu(
                    "Text",
                    "Menu"
                ) {
                    ListItem(
                        headlineContent = {
                            Text("Menu Item 1")
                        },
                        leadingContent = {
                            Icon(Icons.Default.Menu, contentDescription = "Menu 1")
                        }
                    )
                    // Dividers separate the entries; the ListItem rows do not close the menu,
                    // because the preview passes them no click handling.
                    HorizontalDivider()
                    ListItem(
                        headlineContent = {
                            Text("Menu Item 2")
                        },
                        leadingContent = {
                            Icon(Icons.Default.Settings, contentDescription = "Menu 2")
                        }
                    )
                    HorizontalDivider()
                    ListItem(
                        headlineContent = {
                            Text("Menu Item 3")
                        },
                        leadingContent = {
                            Icon(Icons.Default.Lock, contentDescription = "Menu 3")
                        }
                    )
                }
            }
        }
    }
}
