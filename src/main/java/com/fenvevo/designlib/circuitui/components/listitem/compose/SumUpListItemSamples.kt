/*
 * Renders SumUpListItem in fifteen private @Preview composables, one per combination of arguments,
 * for the IDE preview pane. Each preview wraps its single call in OneDesignLanguageTheme so the
 * item draws inside that theme. No state is held anywhere: checked, selected and expanded are
 * fixed constants and every callback is an empty lambda, so clicking in an interactive preview
 * changes nothing. The first three previews and the chevron preview pass plain strings; the rest
 * pass composable lambdas such as { Text("Headline") }.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * Passing onClick = {} supplies a click handler that does nothing, so the preview can show the
 * item in its clickable form.
 */
@Preview
@Composable
private fun SumUpListItemPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headline = "Headline",
            detail = "Detail",
            onClick = {},
        )
    }
}

/**
 * Only headline and actionLabel are given here, and both use the same string.
 */
@Preview
@Composable
private fun SumUpListItemActionLabelPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headline = "Action Label",
            actionLabel = "Action Label",
        )
    }
}

/**
 * fullBleedDivider = true is the only argument that differs from the basic string preview.
 */
@Preview
@Composable
private fun SumUpListItemDividerPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headline = "Full Bleed Divider",
            detail = "Divider",
            fullBleedDivider = true,
        )
    }
}

@Preview
@Composable
private fun SumUpListItemLabelDetailsPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headline = { Text("Headline") },
            detail = { Text("Detail") },
        )
    }
}

/**
 * This preview adds a more slot to the headline and detail lambdas used by the preview above.
 */
@Preview
@Composable
private fun ListItemContentLabelDetailsMorePreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headline = { Text("Headline") },
            detail = { Text("Detail") },
            more = { Text("More") },
        )
    }
}

/**
 * expanded is hard-coded to true and onExpandedChange ignores its argument, so the details slot
 * can only be previewed in the expanded state.
 */
@Preview
@Composable
private fun SumUpListItemPairPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headline = { Text("Headline") },
            detail = { Text("Detail") },
            expanded = true,
            onExpandedChange = {},
            details = { Text("Details") },
        )
    }
}

@Preview
@Composable
private fun SumUpListItemStatusPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headline = { Text("Headline") },
            status = { Text("Status") },
        )
    }
}

/**
 * The item is given onClick and showChevron = true together.
 */
@Preview
@Composable
private fun ListItemTrailingValueChevronPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headline = "Headline",
            trailingValue = "Trailing Value",
            showChevron = true,
            onClick = {},
        )
    }
}

/**
 * Checkbox is a controlled component: checked is the constant true and onCheckedChange does
 * nothing, so the box stays checked whenever it is clicked.
 */
@Preview
@Composable
private fun ListItemLeadingCheckboxPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            leading = {
                Checkbox(
                    checked = true,
                    onCheckedChange = {},
                )
            },
            headline = { Text("Checkbox") },
            detail = { Text("Leading") },
        )
    }
}

/**
 * The RadioButton in the leading slot stays selected for the same reason: selected is the constant
 * true and onClick is empty.
 */
@Preview
@Composable
private fun ListItemLeadingRadioButtonPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            leading = {
                RadioButton(
                    selected = true,
                    onClick = {},
                )
            },
            headline = { Text("Radio button") },
            detail = { Text("Leading") },
        )
    }
}

@Preview
@Composable
private fun SumUpListItemLabelTrailingDetailsPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headline = { Text("Headline") },
            trailing = { Text("Trailing") },
            detail = { Text("Detail") },
        )
    }
}

@Preview
@Composable
private fun SumUpListItemLabelTrailingMenuPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headline = { Text("Headline") },
            trailing = { Text("Trailing") },
            menu = { TextButton(onClick = {}) { Text("Menu") } },
        )
    }
}

/**
 * trailing, trailingValue and menu are all filled here, without a detail slot.
 */
@Preview
@Composable
private fun SumUpListItemLabelTrailingValueMenuPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headline = { Text("Headline") },
            trailing = { Text("Trailing") },
            trailingValue = { Text("Trailing value") },
            menu = { TextButton(onClick = {}) { Text("Menu") } },
        )
    }
}

/**
 * This preview fills every slot used elsewhere in this file and adds detailsArrangement =
 * Arrangement.Top. It also combines the expanded state with the leading checkbox and the menu
 * button.
 */
@Preview
@Composable
private fun SumUpListItemDisabledPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            leading = {
                Checkbox(
                    checked = true,
                    onCheckedChange = {},
                )
            },
            headline = { Text("Leading") },
            trailing = { Text("Trailing") },
            detail = { Text("Detail") },
            more = { Text("More") },
            status = { Text("Status") },
            expanded = true,
            onExpandedChange = {},
            details = { Text("Details") },
            detailsArrangement = Arrangement.Top,
            trailingValue = { Text("Trailing value") },
            menu = { TextButton(onClick = {}) { Text("Menu") } },
        )
    }
}

@Preview
@Composable
private fun SumUpListItemLabelTrailingValueDetailsMenuPreview() {
    OneDesignLanguageTheme {
        SumUpListItem(
            headline = { Text("Headline") },
            trailing = { Text("Trailing") },
            detail = { Text("Detail") },
            trailingValue = { Text("Trailing value") },
            menu = { TextButton(onClick = {}) { Text("Menu") } },
        )
    }
}
