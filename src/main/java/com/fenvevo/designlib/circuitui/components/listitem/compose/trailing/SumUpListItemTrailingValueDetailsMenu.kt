package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.listitem.compose.LocalSumUpListItemEnabled
import com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItem
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * A Trailing Section for a SumUpListItem composable.
 * Renders given value and details at start, rendering a menu at end.
 *
 * @param value primary string value.
 * @param details secondary string value, rendered empty when null.
 * @param menuIconContentDescription content description for the menu icon.
 * This icon will normally be read by screen reader.
 * @param modifier [SumUpListItemTrailingValueDetailsMenu] composable modifier.
 * @param valueColor text color for value.
 * @param valueTextDecoration text decoration for value.
 * @param valueTextWeight text weight for value.
 * @param detailsColor text color for details.
 * @param detailsTextDecoration text decoration for details.
 * @param detailsTextWeight text weight for details.
 * @param menuEnabled controls the enabled state for menu icon button.
 * When this is `true`, it responds to user interactions such as clicks.
 * When `false`, user interactions are ignored and it appears visually disabled.
 * `true` by default.
 * @param menuOffset [DpOffset] to be added to the position of the menu,
 * [SumUpListItemTrailingMenuDefaults.menuOffset] by default.
 * @param menuProperties [PopupProperties] for this menu.
 * `PopupProperties(focusable = true)` by default.
 * @param menuContent [Composable] menu content with the menu's expanded state provided as parameter.
 */
@Composable
fun SumUpTrailingScope.SumUpListItemTrailingValueDetailsMenu(
    value: String,
    details: String?,
    menuIconContentDescription: String,
    modifier: Modifier = Modifier,
    valueColor: Color = CircuitUi.colors.foreground.normal.default,
    valueTextDecoration: SumUpTextDecoration = SumUpTextDecoration.None,
    valueTextWeight: SumUpTextWeight.Body = SumUpTextWeight.Body.Semibold,
    detailsColor: Color = CircuitUi.colors.foreground.subtle.default,
    detailsTextDecoration: SumUpTextDecoration = SumUpTextDecoration.None,
    detailsTextWeight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    menuEnabled: Boolean = true,
    menuOffset: DpOffset = SumUpListItemTrailingMenuDefaults.menuOffset,
    menuProperties: PopupProperties = PopupProperties(focusable = true),
    menuContent: @Composable ColumnScope.(MutableState<Boolean>) -> Unit,
) {
    // The menu is enabled only when both this flag and the surrounding list item's enabled state
    // are true, so a disabled list item always disables the menu whatever menuEnabled says.
    val isMenuEnabled = menuEnabled && LocalSumUpListItemEnabled.current
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // End alignment keeps value and details right-aligned against the menu icon when their
        // widths differ.
        Column(
            modifier = Modifier
                .padding(vertical = CircuitUi.Spaces.kilo),
            horizontalAlignment = Alignment.End
        ) {
            SumUpBodyText(
                text = value,
                color = valueColor,
                size = SumUpTextSize.Body.M,
                weight = valueTextWeight,
                decoration = valueTextDecoration,
                textAlign = TextAlign.End,
            )
            // A null details is rendered as an empty string, so this second text and its 2.dp
            // padding are always composed.
            SumUpBodyText(
                text = details.orEmpty(),
                modifier = Modifier
                    .padding(
                        vertical = 2.dp
                    ),
                color = detailsColor,
                size = SumUpTextSize.Body.S,
                weight = detailsTextWeight,
                decoration = detailsTextDecoration,
                textAlign = TextAlign.End,
            )
        }

        // Remembered so the expanded flag survives recomposition. Only the icon click sets it to
        // true. It is cleared by a dismiss request or by menuContent, which receives this same
        // state.
        val menuState = remember { mutableStateOf(false) }
        // Remembered so the ripple's press state stays with the same source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // Unbounded, so the ripple is drawn as a circle of menuIconRippleRadius rather than
        // clipped to the icon's bounds.
        val menuIconRipple = ripple(
            bounded = false,
            radius = SumUpListItemTrailingMenuDefaults.menuIconRippleRadius
        )
        // The Box anchors the DropdownMenu to the icon, and menuOffset is added to that anchored
        // position.
        Box {
            // contentDescription is null here because the label is set by the semantics modifier
            // below, on the same node as the clickable's button role.
            Image(
                painter = painterResource(R.drawable.sumup_ic_more_android_24),
                contentDescription = null,
                modifier = Modifier
                    .minimumInteractiveComponentSize()
                    .padding(end = CircuitUi.Spaces.bit)
                    .size(SumUpListItemTrailingMenuDefaults.menuIconSize)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = menuIconRipple,
                        enabled = isMenuEnabled,
                        role = Role.Button,
                        onClick = { menuState.value = true },
                    )
                    .semantics { contentDescription = menuIconContentDescription },
                colorFilter = ColorFilter.tint(
                    if (isMenuEnabled) {
                        // The tint follows the combined enabled state, so a disabled list item
                        // also greys the icon.
                        CircuitUi.colors.foreground.normal.default
                    } else {
                        CircuitUi.colors.foreground.normal.disabled
                    }
                ),
            )
            // Visibility follows menuState alone. With the default focusable PopupProperties, a
            // tap outside or back press triggers onDismissRequest.
            DropdownMenu(
                expanded = menuState.value,
                onDismissRequest = { menuState.value = false },
                offset = menuOffset,
                properties = menuProperties,
                containerColor = CircuitUi.colors.background.normal.default,
                shadowElevation = SumUpListItemTrailingMenuDefaults.menuShadowElevation,
            ) {
                // Items close the menu by setting menuState.value = false, as the previews show.
                menuContent(menuState)
            }
        }
    }
}

/**
 * Preview with both value and details plus a single action that closes the menu.
 */
@Preview
@Composable
private fun SumUpListItemTrailingValueDetailsMenuPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            title = "Title",
            trailing = {
                SumUpListItemTrailingValueDetailsMenu(
                    value = "Value",
                    details = "Details",
                    menuIconContentDescription = "Menu",
                ) { menuState ->
                    DropdownMenuItem(
                        text = { Text("Action") },
                        onClick = { menuState.value = false },
                    )
                }
            },
        )
    }
}

/**
 * Preview with null details, showing the empty second line.
 */
@Preview
@Composable
private fun SumUpListItemTrailingValueWithoutDetailsMenuPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            title = "Title",
            trailing = {
                SumUpListItemTrailingValueDetailsMenu(
                    value = "Value",
                    details = null,
                    menuIconContentDescription = "Menu",
                ) { menuState ->
                    DropdownMenuItem(
                        text = { Text("Action") },
                        onClick = { menuState.value = false },
                    )
                }
            },
        )
    }
}
