/*
 * Holds ready-built composable lambdas as fields of one object, so each is created once and can be
 * passed wherever a composable slot is needed. Most fields lay out a Column of PreviewItem rows,
 * each pairing one CircuitUiListItemContent with optional trailing value and trailing element,
 * grouped by the variation they show: line count and alignment, the plus label, trailing values
 * and trailing elements. Other fields only call PreviewStates or PreviewWidthSensitiveRows, and
 * one reuses another field's lambda under a right-to-left layout direction.
 */
package com.fenvevo.designlib.circuitui.components.list.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.list.item.content.CircuitUiListItemContent
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingElement
import com.fenvevo.designlib.circuitui.components.list.item.trailing.CircuitUiListItemTrailingValue
import com.fenvevo.designlib.circuitui.components.status.pill.SumUpStatusPillStyle
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

internal object `ComposableSingletons$CircuitUiListItemKt` {
    /**
     * Each row's title names the alignment it is meant to show; descriptionMaxLines = 2 and
     * titleMaxLines = 2 are set only on the rows whose long strings are written to wrap onto a
     * second line.
     */
    val `lambda$177713710`: @Composable () -> Unit =
        @Composable {
            Column {
                PreviewItem(content = CircuitUiListItemContent.Label(title = "1 line: centered"))
                PreviewItem(content = CircuitUiListItemContent.LabelWithDetails(title = "2 lines: centered", description = "Description"))
                PreviewItem(content = CircuitUiListItemContent.LabelWithDetails(title = "2 lines, secondary details: centered", description = "Description", additionalDescription = "Additional description"))
                PreviewItem(content = CircuitUiListItemContent.LabelWithDetails(title = "3 lines: top aligned", description = "A long description that wraps onto a second line", additionalDescription = "Additional description", descriptionMaxLines = 2))
                PreviewItem(content = CircuitUiListItemContent.LabelWithDetails(title = "A long title that wraps onto a second line: top aligned", description = "Description", titleMaxLines = 2))
            }
        }

    /**
     * Repeats the one-line, two-line and secondary-details cases with isPlusLabel = true on every
     * row, so they can be compared with the group above.
     */
    val `lambda$-1027980869`: @Composable () -> Unit =
        @Composable {
            Column {
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Plus, 1 line: centered", isPlusLabel = true))
                PreviewItem(content = CircuitUiListItemContent.LabelWithDetails(title = "Plus, 2 lines: centered", description = "Description", isPlusLabel = true))
                PreviewItem(content = CircuitUiListItemContent.LabelWithDetails(title = "Plus, secondary details: centered", description = "Description", additionalDescription = "Additional description", isPlusLabel = true))
            }
        }

    /**
     * The content stays a plain Label on every row so that only the trailing value kind changes
     * from row to row.
     */
    val `lambda$-1066390593`: @Composable () -> Unit =
        @Composable {
            Column {
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Label"), trailingValue = CircuitUiListItemTrailingValue.Label(label = "On"))
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Value"), trailingValue = CircuitUiListItemTrailingValue.Value(value = "€10.00"))
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Value and details"), trailingValue = CircuitUiListItemTrailingValue.ValueAndDetails(value = "€10.00", details = "Today"))
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Double value"), trailingValue = CircuitUiListItemTrailingValue.DoubleValue(topValue = "€10.00", bottomValue = "€12.00"))
            }
        }

    /**
     * The first row passes no trailing arguments and so takes whatever defaults PreviewItem
     * declares; the Icon and Status rows also keep the default trailingValue, while the others
     * pass trailingValue = null next to their element.
     */
    val `lambda$217834260`: @Composable () -> Unit =
        @Composable {
            Column {
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Chevron"))
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Icon"), trailingElement = CircuitUiListItemTrailingElement.Icon(iconRes = R.drawable.sumup_ic_flash_on_24))
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Paid feature"), trailingValue = null, trailingElement = CircuitUiListItemTrailingElement.PaidFeature)
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Toggle"), trailingValue = null, trailingElement = CircuitUiListItemTrailingElement.Toggle(checked = true))
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Spinner"), trailingValue = null, trailingElement = CircuitUiListItemTrailingElement.Spinner)
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Status"), trailingElement = CircuitUiListItemTrailingElement.Status(status = "Pending", style = SumUpStatusPillStyle.Notify))
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Drag handle"), trailingValue = null, trailingElement = CircuitUiListItemTrailingElement.DragHandle)
                // Differs from the Chevron row, which leaves both trailing arguments out rather
                // than passing null for them.
                PreviewItem(content = CircuitUiListItemContent.Label(title = "No trailing value or element"), trailingValue = null, trailingElement = null)
                // Leading part, trailing value and trailing element all left out
                PreviewItem(CircuitUiListItemContent.Label(title = "Title only"), null, null, null)
            }
        }

    /**
     * This field and the next have identical bodies that both call PreviewStates, so either can be
     * referenced on its own.
     */
    val `lambda$-1476515485`: @Composable () -> Unit =
        @Composable {
            PreviewStates()
        }

    val `lambda$2079070871`: @Composable () -> Unit =
        @Composable {
            PreviewStates()
        }

    /**
     * Combines a centered single line, a top-aligned plus-label row with details and a Confirm
     * status pill in one group; the right-to-left field below uses this lambda as its content.
     */
    val `lambda$1828380533`: @Composable () -> Unit =
        @Composable {
            Column {
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Centered"))
                PreviewItem(content = CircuitUiListItemContent.LabelWithDetails(title = "Top aligned", description = "Description", additionalDescription = "Additional description", isPlusLabel = true))
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Status"), trailingElement = CircuitUiListItemTrailingElement.Status(status = "Paid", style = SumUpStatusPillStyle.Confirm))
            }
        }

    // Shows the rows above in a right-to-left layout
    val `lambda$-488874955`: @Composable () -> Unit =
        @Composable {
            // The field is read when this lambda runs, not when the object is built. Everything
            // composed inside content sees LayoutDirection.Rtl, so the same rows lay out mirrored
            // without changing their own code.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = `lambda$1828380533`)
        }

    /**
     * A plain Label row next to a row with details and a Confirm status pill.
     */
    val `lambda$-275411834`: @Composable () -> Unit =
        @Composable {
            Column {
                PreviewItem(content = CircuitUiListItemContent.Label(title = "Label"))
                PreviewItem(content = CircuitUiListItemContent.LabelWithDetails(title = "Status", description = "Description"), trailingElement = CircuitUiListItemTrailingElement.Status(status = "Paid", style = SumUpStatusPillStyle.Confirm))
            }
        }

    /**
     * Calls PreviewWidthSensitiveRows with no wrapper; the field below passes the same rows a
     * filled background.
     */
    val `lambda$-1063212207`: @Composable () -> Unit =
        @Composable {
            PreviewWidthSensitiveRows()
        }

    val `lambda$-269105327`: @Composable () -> Unit =
        @Composable {
            // The Box fills all the space it is given and paints
            // CircuitUi.colors.background.normal.default behind the rows, so they are shown
            // against the theme's default background.
            Box(modifier = Modifier.fillMaxSize().background(CircuitUi.colors.background.normal.default)) {
                PreviewWidthSensitiveRows()
            }
        }
}
