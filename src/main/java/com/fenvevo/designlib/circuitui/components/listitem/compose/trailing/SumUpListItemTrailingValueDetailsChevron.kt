/*
 * Draws the trailing part of a list item as a column aligned to the end edge. The first line holds
 * a medium value text, optionally followed by a 16dp chevron, and below it sits a smaller details
 * line. When the chevron is shown, the details line is inset from the end so that it lines up
 * under the value text. Three previews each build a themed list of item and divider entries to
 * show the variants with and without the chevron.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.trailing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextDecoration
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * ListItemTrailingValueDetailsChevron for [SumUpListItem].
 * shown as Trailing value, optional details and chevron.
 *
 * @param value Trailing value text.
 * @param details Trailing details text, shown as empty text when null.
 * @param modifier Custom modifier.
 * @param valueColor Color of value text.
 * @param valueDecoration Decoration of value text.
 * @param valueWeight Weight of value text.
 * @param detailsColor Color of details text.
 * @param detailsDecoration Decoration of details text.
 * @param detailsWeight Weight of details text.
 * @param showChevron Boolean to show trailing chevron.
 */
@Composable
fun SumUpTrailingScope.SumUpListItemTrailingValueDetailsChevron(
    value: String,
    details: String?,
    modifier: Modifier = Modifier,
    valueColor: Color = CircuitUi.colors.foreground.normal.default,
    valueDecoration: SumUpTextDecoration = SumUpTextDecoration.None,
    valueWeight: SumUpTextWeight.Body = SumUpTextWeight.Body.Semibold,
    detailsColor: Color = CircuitUi.colors.foreground.subtle.default,
    detailsDecoration: SumUpTextDecoration = SumUpTextDecoration.None,
    detailsWeight: SumUpTextWeight.Body = SumUpTextWeight.Body.Regular,
    showChevron: Boolean = true
) = with(this) {
    // The caller's modifier comes first and this padding is added after it. There is no start
    // padding, so the space before the block is left to the surrounding list item. Top alignment
    // keeps the block level with the top of the row.
    Row(
        modifier.padding(
            top = CircuitUi.Spaces.kilo,
            end = CircuitUi.Spaces.mega,
            bottom = CircuitUi.Spaces.kilo
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // End alignment pushes whichever of the value and details lines is narrower toward the end
        // edge, so both finish at the same right edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // TextAlign.End matters only when the value wraps onto several lines, because each
                // wrapped line then stays aligned to the end.
                SumUpBodyText(
                    text = value,
                    color = valueColor,
                    size = SumUpTextSize.Body.M,
                    weight = valueWeight,
                    textDecoration = valueDecoration,
                    textAlign = TextAlign.End
                )
                // Both the spacer and the icon are skipped when showChevron is false, so the value
                // text then ends flush with the end padding.
                if (showChevron) {
                    Spacer(Modifier.width(CircuitUi.Spaces.bit))
                    // A null contentDescription gives the chevron no spoken label, so the value
                    // and details texts are all that accessibility reads.
                    Icon(
                        painter = painterResource(R.drawable.sumup_ic_chevron_right_16),
                        contentDescription = null,
                        modifier = Modifier.size(size = 16.dp)
                    )
                }
            }
            // When details is null, orEmpty still lays out a details text with its 2dp top and
            // bottom padding. The 20dp end inset is fixed and does not follow the icon's 16dp size
            // or the spacer width, so it has to be changed by hand if either of those changes.
            SumUpBodyText(
                text = details.orEmpty(),
                modifier = Modifier.padding(
                    top = 2.dp,
                    end = if (showChevron) 20.dp else 0.dp,
                    bottom = 2.dp
                ),
                color = detailsColor,
                size = SumUpTextSize.Body.S,
                weight = detailsWeight,
                textDecoration = detailsDecoration,
                textAlign = TextAlign.End
            )
        }
    }
}

/**
 * Previews rows whose trailing part shows both value and details with the chevron.
 */
@Preview
@Composable
private fun SumUpListItemTrailingValueDetailsChevronPreview() {
    OneDesignLanguageTheme {
        previewChevronContent()
    }
}

/**
 * Four item-divider pairs make 8 entries, and one more item gives 9, so the list ends on an item
 * rather than a divider. remember keeps the same list across recompositions.
 */
private val previewChevronContent = @Composable {
    val list = remember {
        List(4) { listOf(chevronSectionUi, dividerUi) }.flatten() + chevronSectionUi
    }

    PreviewCircuitUiList(items = list)
}

/**
 * The sample value and details strings are fixed, so all preview rows look identical.
 */
private val chevronSectionUi: PreviewListItemUi = PreviewListItemUi(
    title = "Title",
    subtitle = "Subtitle",
    icon = R.drawable.sumup_ic_your_business_24,
    trailing = { SumUpListItemTrailingValueDetailsChevron(value = "$0.35", details = "Details") },
    hasChevron = true
)

/**
 * Previews value and details with the chevron hidden.
 */
@Preview
@Composable
private fun SumUpListItemTrailingValueDetailsPreview() {
    OneDesignLanguageTheme { previewDetailsContent() }
}

private val previewDetailsContent = @Composable {
    val list = remember {
        List(4) { listOf(detailsSectionUi, dividerUi) }.flatten() + detailsSectionUi
    }

    PreviewCircuitUiList(items = list)
}

/**
 * The trailing block is called with showChevron = false, and hasChevron is not set on this entry.
 */
private val detailsSectionUi: PreviewListItemUi =
    PreviewListItemUi(
        title = "Title",
        subtitle = "Subtitle",
        icon = R.drawable.sumup_ic_your_business_24,
        trailing = { SumUpListItemTrailingValueDetailsChevron(value = "$0.35", details = "Details", showChevron = false) }
    )

/**
 * Previews the same value and details with the chevron turned off.
 */
@Preview
@Composable
private fun SumUpListItemTrailingValueWithoutDetailsChevronPreview() {
    OneDesignLanguageTheme { previewWithoutChevronContent() }
}

private val previewWithoutChevronContent = @Composable {
    val list = remember {
        List(4) { listOf(withoutChevronSectionUi, dividerUi) }.flatten() + withoutChevronSectionUi
    }

    PreviewCircuitUiList(items = list)
}

/**
 * The arguments are the same as those of detailsSectionUi, so this preview renders the same
 * trailing block.
 */
private val withoutChevronSectionUi: PreviewListItemUi = PreviewListItemUi(
    title = "Title",
    subtitle = "Subtitle",
    icon = R.drawable.sumup_ic_your_business_24,
    trailing = { SumUpListItemTrailingValueDetailsChevron(value = "$0.35", details = "Details", showChevron = false) }
)
