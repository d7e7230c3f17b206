/*
 * Keeps composable lambdas in fields of one object, so each field holds a single lambda instance
 * shared by every reader. One lambda draws nothing. The other renders the solid-fill stories
 * composable with a fixed one-story template.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose.solid

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpImageSource
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpSolidFillStoryUiModel
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesAccessibilityLabels
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesHeaderUiModel
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesTemplate
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoryDescriptionTheme
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoryDescriptionUiModel
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoryTopBarTheme
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

internal object ComposableSingletonsSumUpSolidFillStories {
    @JvmField
    internal var `lambda-236381827` = @Composable {}

    @JvmField
    internal var `lambda-835962126` = @Composable {
        // The template holds exactly one story, with literal English text and the EMPTY
        // accessibility labels. The two trailing false values are passed by position.
        SumUpSolidFillStories(
            template = SumUpStoriesTemplate.SolidFill(
                listOf(
                    SumUpSolidFillStoryUiModel(
                        image = SumUpImageSource.Local(R.drawable.sumup_ill_interest_on_balance_central),
                        backgroundColor = CircuitUi.colors.background.normal.default.toArgb(),
                        durationInMillis = 4_000,
                        description = SumUpStoryDescriptionUiModel(
                            title = "Receive payouts in just 3 hours",
                            body = "Activate your free Business Account now to start receiving sales payouts in under 3 hours, 365 days a year.",
                            callToAction = "Activate",
                        ),
                        topBarConfiguration = SumUpStoryTopBarTheme.dark,
                        descriptionCustomization = SumUpStoryDescriptionTheme.dark,
                    ),
                ),
                header = SumUpStoriesHeaderUiModel(
                    icon = R.drawable.sumup_ic_account_24,
                    text = "Business account",
                ),
                accessibilityLabels = SumUpStoriesAccessibilityLabels.EMPTY,
            ),
            false,
            false,
        )
    }
}
