/*
 * Compose previews show each header bar variant (root, page, dialog and self-contained) with fixed
 * text and empty callbacks, each inside OneDesignLanguageTheme. Two ways to fill a bar appear side
 * by side: a plain title argument, or a topRowContent slot built from the matching TopRowContent
 * composable. Internal list-item and search-field builders below the previews give header bars
 * rows to sit above. The row builders turn a zero-based index into a one-based label.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.components.listitem.compose.SumUpListItem
import com.fenvevo.designlib.circuitui.components.listitem.compose.content.SumUpListItemContentLabelDetails
import com.fenvevo.designlib.circuitui.components.listitem.compose.content.SumUpListItemContentLabelStatus
import com.fenvevo.designlib.circuitui.components.listitem.compose.leading.SumUpListItemLeadingRadioButton
import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineIcon
import com.fenvevo.designlib.circuitui.components.status.line.SumUpStatusLineStyle
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * Simplest root bar: only a title is passed, and no top row slot is given.
 */
@Preview
@Composable
private fun SumUpRootHeaderBarSample() {
    OneDesignLanguageTheme {
        SumUpRootHeaderBar(
            title = "Root header bar",
        )
    }
}

/**
 * Shows the slot form of the root bar, where title and date filter go through
 * SumUpRootHeaderBarTopRowContent instead of the title parameter.
 */
@Preview
@Composable
private fun SumUpRootHeaderBarTopRowContentSample() {
    OneDesignLanguageTheme {
        SumUpRootHeaderBar(
            topRowContent = {
                SumUpRootHeaderBarTopRowContent(
                    title = "Payouts",
                    dateFilter = {
                        SumUpHeaderBarDateInput(
                            state = SumUpTextFieldState(
                                value = "17 Jun 2023",
                                message = "Transactions after 01 Jan",
                                onClick = { },
                                onClear = { },
                            ),
                        )
                    },
                )
            },
        )
    }
}

/**
 * Page bar with a title and a back navigation callback that does nothing.
 */
@Preview
@Composable
private fun SumUpPageHeaderBarSample() {
    OneDesignLanguageTheme {
        SumUpPageHeaderBar(
            title = "Page header bar",
            onBackNavigationClick = { },
        )
    }
}

/**
 * Page bar in slot form, with one icon button passed through topRowActions next to the title and
 * back navigation.
 */
@Preview
@Composable
private fun SumUpPageHeaderBarTopRowContentSample() {
    OneDesignLanguageTheme {
        SumUpPageHeaderBar(
            topRowContent = {
                SumUpPageHeaderBarTopRowContent(
                    title = "Transactions",
                    onBackNavigationClick = { },
                    topRowActions = {
                        SumUpIconButton(
                            onClick = { },
                            painter = rememberVectorPainter(image = Icons.Default.Search),
                            hierarchy = Hierarchy.Primary,
                            style = Style.Bold,
                            content = "Add",
                        )
                    },
                )
            },
        )
    }
}

/**
 * Dialog bar takes a dismiss callback in place of back navigation; here it is empty.
 */
@Preview
@Composable
private fun SumUpDialogHeaderBarSample() {
    OneDesignLanguageTheme {
        SumUpDialogHeaderBar(
            title = "Change function",
            onDismissRequest = { },
        )
    }
}

/**
 * Self-contained bar with content passed as null, so no bottom section is supplied. Background
 * pairs a default color with one for the scrolled state.
 */
@Preview
@Composable
private fun SumUpSelfContainedHeaderBarSample() {
    OneDesignLanguageTheme {
        SumUpSelfContainedHeaderBar(
            title = "Self-contained header bar",
            onNavigationClick = { },
            background = Background(
                default = ColorPair.Screen.Blue,
                scrolled = ColorPair.Elevation.Six,
            ),
            content = null,
        )
    }
}

/**
 * Self-contained bar using both slots: a top row with title, navigation and an action, and a
 * content lambda wrapped in SumUpSelfContainedHeaderBarBottomSection.
 */
@Preview
@Composable
private fun SumUpSelfContainedHeaderBarTopRowContentSample() {
    OneDesignLanguageTheme {
        SumUpSelfContainedHeaderBar(
            topRowContent = {
                SumUpSelfContainedHeaderBarTopRowContent(
                    title = "Payouts",
                    onNavigationClick = { },
                    topRowActions = {
                        SumUpIconButton(
                            onClick = { },
                            painter = rememberVectorPainter(image = Icons.Default.Search),
                            hierarchy = Hierarchy.Primary,
                            style = Style.Bold,
                            content = "Add",
                        )
                    },
                )
            },
            background = Background(
                default = ColorPair.Screen.Teal,
                scrolled = ColorPair.Elevation.Six,
            ),
            content = {
                SumUpSelfContainedHeaderBarBottomSection {
                    // Value is fixed to an empty string and onValueChange drops input, so the
                    // field stays empty when typed into.
                    PayoutSearchTextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = "",
                        onValueChange = { },
                    )
                }
            },
        )
    }
}

/**
 * Builds one sale row for sample lists. The index is zero-based and shown plus one, so index 0
 * gives "Sale #1" and index 4 gives "Sale #5". The amount and status are the same for every row.
 */
@Suppress("MagicNumber")
@Composable
internal fun SaleListItem(index: Int) {
    SumUpListItem(
        showDivider = true,
        leading = {
            Icon(imageVector = Icons.Default.ShoppingCart, contentDescription = null)
        },
        trailing = {
            Text(text = "€10.00")
        },
        contentLabel = {
            SumUpListItemContentLabelStatus(
                title = "Sale #${index + 1}",
                details = "Successful",
                statusLineIcon = SumUpStatusLineIcon.Confirm,
                statusLineStyle = SumUpStatusLineStyle.Confirm,
                secondaryDetails = "Details",
            )
        },
    )
}

/**
 * Like the sale row, but with statusLineIcon set to null and no secondaryDetails. Index 2 gives
 * "Payout #3".
 */
@Composable
internal fun PayoutListItem(index: Int) {
    SumUpListItem(
        showDivider = true,
        leading = {
            Icon(imageVector = Icons.Default.Send, contentDescription = null)
        },
        trailing = {
            Text(text = "€100.00")
        },
        contentLabel = {
            SumUpListItemContentLabelStatus(
                title = "Payout #${index + 1}",
                details = "Paid out",
                statusLineIcon = null,
                statusLineStyle = SumUpStatusLineStyle.Confirm,
            )
        },
    )
}

/**
 * Its radio button is always unselected and its click does nothing, so tapping never changes it.
 * Index 0 gives "Item #1".
 */
@Composable
@Suppress("TestFunctionName", "MagicNumber")
internal fun SelectableListItem(index: Int) {
    SumUpListItem(
        showDivider = true,
        leading = {
            SumUpListItemLeadingRadioButton(
                selected = false,
                onClick = { },
            )
        },
        contentLabel = {
            SumUpListItemContentLabelDetails(
                title = "Item #${index + 1}",
                details = "Details",
            )
        },
    )
}

/**
 * Selection is hoisted: the caller owns isSelected and onSelect, and onSelect is passed straight
 * to the radio button. The caller must update isSelected for the button to change, for example by
 * keeping the selected index in state and comparing it with this row's index.
 */
@Composable
internal fun RecipientListItem(
    index: Int,
    isSelected: Boolean,
    onSelect: () -> Unit,
) {
    SumUpListItem(
        showDivider = true,
        leading = {
            SumUpListItemLeadingRadioButton(
                selected = isSelected,
                onClick = onSelect,
            )
        },
        contentLabel = {
            SumUpListItemContentLabelDetails(
                title = "Recipient #${index + 1}",
                details = "Details",
            )
        },
    )
}

/**
 * Stateless search field: the caller holds the text and must feed each onValueChange value back in
 * through value.
 */
@Composable
internal fun PayoutSearchTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    TextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
        colors = TextFieldDefaults.colors(
            focusedContainerColor = CircuitUi.colors.background.normal.default,
            unfocusedContainerColor = CircuitUi.colors.background.normal.default,
            disabledContainerColor = CircuitUi.colors.background.normal.default,
        ),
    )
}
