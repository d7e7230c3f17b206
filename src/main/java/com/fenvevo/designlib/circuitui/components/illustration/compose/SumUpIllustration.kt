/*
 * Draws vector illustration assets through Compose's Image and lays lists of them out as a grid
 * for previews. Each list builder reads one illustration group from the theme object and pairs
 * every asset with a text name. The grid splits that list into rows, and each cell renders the
 * asset with its name as the accessibility description. The list builders and the grid are marked
 * composable, so they must run inside a composition. The private previews wrap the public ones in
 * the theme wrapper so that theme values come from that theme.
 */
package com.fenvevo.designlib.circuitui.components.illustration.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.theme.illustration.SumUpIllustrationAsset

/**
 * Renders a SumUp illustration asset.
 *
 * @param illustration The illustration asset to render.
 * @param contentDescription The description of the illustration for accessibility services.
 * @param modifier The modifier to be applied to this component.
 * @param alignment How this composable is positioned within its parent.
 * @param scale How to scale the image within its bounds.
 */
@Composable
fun SumUpIllustration(
    illustration: SumUpIllustrationAsset,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
) {
    // The asset supplies the vector to draw. A null description makes the image decorative, so
    // accessibility services skip it. With the default Fit scale, the vector keeps its aspect
    // ratio and is centred inside whatever size the modifier gives it.
    Image(
        imageVector = illustration.imageVector,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = scale,
    )
}

/**
 * Renders one or more named CircuitUI illustrations in a simple grid.
 */
@Composable
fun CircuitUiIllustrationGrid(
    illustrations: List<CircuitUiIllustrationSample>,
    columns: Int = 2,
    itemSize: Dp = 120.dp,
    spacing: Dp = 8.dp,
) {
    // The background is applied before the padding, so the 12dp inset area is tinted too. The same
    // spacing value separates rows here and items within a row below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(CircuitUi.colors.background.normal.default)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // The chunk size must be positive, because chunked throws for zero or negative sizes. For
        // example, 5 items with 2 columns give rows of 2, 2 and 1. An empty list yields no rows,
        // leaving only the padded background. Short rows are centred horizontally.
        illustrations.chunked(columns).forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
            ) {
                // Every cell is a fixed itemSize square. With the defaults, a full row is 120 + 8
                // + 120 = 248dp wide, plus 24dp of outer padding. The sample name doubles as the
                // content description.
                rowItems.forEach { item ->
                    SumUpIllustration(
                        illustration = item.illustration,
                        contentDescription = item.name,
                        modifier = Modifier.size(itemSize),
                    )
                }
            }
        }
    }
}

/**
 * Returns the feedback group as five named samples. List order is the order they appear in the
 * grid, so with two columns the fifth entry sits alone, centred in the last row.
 */
@Composable
@Suppress("LongMethod")
fun feedbackIllustrations(): List<CircuitUiIllustrationSample> {
    // The group is read once and reused for each entry. The string names are written by hand, so
    // renaming an asset property does not update them.
    val feedback = CircuitUi.illustrations.feedback
    return listOf(
        CircuitUiIllustrationSample(
            name = "celebration",
            illustration = feedback.celebration,
        ),
        CircuitUiIllustrationSample(
            name = "error1",
            illustration = feedback.error1,
        ),
        CircuitUiIllustrationSample(
            name = "error2",
            illustration = feedback.error2,
        ),
        CircuitUiIllustrationSample(
            name = "waiting",
            illustration = feedback.waiting,
        ),
        CircuitUiIllustrationSample(
            name = "financialMilestone",
            illustration = feedback.financialMilestone,
        ),
    )
}

/**
 * Returns the states group as five named samples, in grid order.
 */
@Composable
@Suppress("LongMethod")
fun statesIllustrations(): List<CircuitUiIllustrationSample> {
    val states = CircuitUi.illustrations.states
    return listOf(
        CircuitUiIllustrationSample(
            name = "emptyState1",
            illustration = states.emptyState1,
        ),
        CircuitUiIllustrationSample(
            name = "emptyState2",
            illustration = states.emptyState2,
        ),
        CircuitUiIllustrationSample(
            name = "emptyState3",
            illustration = states.emptyState3,
        ),
        CircuitUiIllustrationSample(
            name = "problems",
            illustration = states.problems,
        ),
        CircuitUiIllustrationSample(
            name = "off",
            illustration = states.off,
        ),
    )
}

/**
 * Returns the feature group as ten named samples. With the default two columns, they fill five
 * complete rows.
 */
@Composable
@Suppress("LongMethod")
fun featureIllustrations(): List<CircuitUiIllustrationSample> {
    val feature = CircuitUi.illustrations.feature
    return listOf(
        CircuitUiIllustrationSample(
            name = "account",
            illustration = feature.account,
        ),
        CircuitUiIllustrationSample(
            name = "bookings",
            illustration = feature.bookings,
        ),
        CircuitUiIllustrationSample(
            name = "giftCards",
            illustration = feature.giftCards,
        ),
        CircuitUiIllustrationSample(
            name = "invoice",
            illustration = feature.invoice,
        ),
        CircuitUiIllustrationSample(
            name = "loyalty",
            illustration = feature.loyalty,
        ),
        CircuitUiIllustrationSample(
            name = "onlinePayments",
            illustration = feature.onlinePayments,
        ),
        CircuitUiIllustrationSample(
            name = "paymentLinks",
            illustration = feature.paymentLinks,
        ),
        CircuitUiIllustrationSample(
            name = "referral",
            illustration = feature.referral,
        ),
        CircuitUiIllustrationSample(
            name = "rewards",
            illustration = feature.rewards,
        ),
        CircuitUiIllustrationSample(
            name = "tapToPay",
            illustration = feature.tapToPay,
        ),
    )
}

/**
 * Returns the two general-communication assets, which fill one row at the default column count.
 */
@Composable
fun generalCommunicationIllustrations(): List<CircuitUiIllustrationSample> {
    val generalCommunication = CircuitUi.illustrations.generalCommunication
    return listOf(
        CircuitUiIllustrationSample(
            name = "security",
            illustration = generalCommunication.security,
        ),
        CircuitUiIllustrationSample(
            name = "support",
            illustration = generalCommunication.support,
        ),
    )
}

/**
 * Returns the three flow-state assets, in the order success, danger, warning.
 */
@Composable
fun flowStateIllustrations(): List<CircuitUiIllustrationSample> {
    val flowState = CircuitUi.illustrations.flowState
    return listOf(
        CircuitUiIllustrationSample(
            name = "success",
            illustration = flowState.success,
        ),
        CircuitUiIllustrationSample(
            name = "danger",
            illustration = flowState.danger,
        ),
        CircuitUiIllustrationSample(
            name = "warning",
            illustration = flowState.warning,
        ),
    )
}

/**
 * Calls the grid directly with default columns, size and spacing, and does not wrap it in the
 * theme wrapper itself.
 */
@Preview(name = "Feedback Illustrations")
@Composable
fun CircuitUiFeedbackIllustrationsPreview() {
    CircuitUiIllustrationGrid(
        illustrations = feedbackIllustrations(),
    )
}

@Preview(name = "States Illustrations")
@Composable
fun CircuitUiStatesIllustrationsPreview() {
    CircuitUiIllustrationGrid(
        illustrations = statesIllustrations(),
    )
}

@Preview(name = "Feature Illustrations")
@Composable
fun CircuitUiFeatureIllustrationsPreview() {
    CircuitUiIllustrationGrid(
        illustrations = featureIllustrations(),
    )
}

@Preview(name = "General Communication Illustrations")
@Composable
fun CircuitUiGeneralCommunicationIllustrationsPreview() {
    CircuitUiIllustrationGrid(
        illustrations = generalCommunicationIllustrations(),
    )
}

@Preview(name = "FlowState Illustrations")
@Composable
fun CircuitUiFlowStateIllustrationsPreview() {
    // Overrides the cell size to 64dp. With two columns, the three assets lay out as a row of two
    // followed by a centred single item.
    CircuitUiIllustrationGrid(
        illustrations = flowStateIllustrations(),
        itemSize = 64.dp,
    )
}

/**
 * Wraps the unthemed feedback preview in the theme wrapper, so the grid's background colour and
 * illustrations resolve from that theme. showBackground adds a backdrop behind the grid.
 */
@Preview(showBackground = true)
@Composable
private fun CircuitUiFeedbackIllustrationsStudioPreview() {
    OneDesignLanguageTheme {
        CircuitUiFeedbackIllustrationsPreview()
    }
}

/**
 * Same pattern as above, for the states group.
 */
@Preview(showBackground = true)
@Composable
private fun CircuitUiStatesIllustrationsStudioPreview() {
    OneDesignLanguageTheme {
        CircuitUiStatesIllustrationsPreview()
    }
}

/**
 * Same pattern, for the feature group.
 */
@Preview(showBackground = true)
@Composable
private fun CircuitUiFeatureIllustrationsStudioPreview() {
    OneDesignLanguageTheme {
        CircuitUiFeatureIllustrationsPreview()
    }
}

/**
 * Same pattern, for the general-communication group.
 */
@Preview(showBackground = true)
@Composable
private fun CircuitUiGeneralCommunicationIllustrationsStudioPreview() {
    OneDesignLanguageTheme {
        CircuitUiGeneralCommunicationIllustrationsPreview()
    }
}

/**
 * Same pattern, for the flow-state group, keeping its 64dp cells.
 */
@Preview(showBackground = true)
@Composable
private fun CircuitUiFlowStateIllustrationsStudioPreview() {
    OneDesignLanguageTheme {
        CircuitUiFlowStateIllustrationsPreview()
    }
}
