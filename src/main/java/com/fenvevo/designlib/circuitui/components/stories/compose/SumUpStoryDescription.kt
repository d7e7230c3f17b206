/*
 * Lays out a story's text block as a centered, top-aligned column: headline, then description,
 * then action button. Each part is drawn only when its text is non-empty. Colors come from the
 * theme's values through colorFromAttr, and the button type also comes from the theme. A preview
 * renders all three parts inside OneDesignLanguageTheme.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoryDescriptionTheme
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoryDescriptionUiModel
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText
import com.fenvevo.designlib.circuitui.compose.component.SumUpButton
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.util.colorFromAttr

@Composable
fun SumUpStoryDescription(
    uiModel: SumUpStoryDescriptionUiModel,
    theme: SumUpStoryDescriptionTheme,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Unlike the other two fields, the headline is used without a null check. An empty string
        // skips it and leaves no space behind.
        uiModel.headlineText.takeIf { it.isNotEmpty() }?.let { text ->
            SumUpHeadlineText(
                text = text,
                style = SumUpTextSize.Headline.L,
                color = theme.headlineTextColorResId.colorFromAttr(),
                textAlign = TextAlign.Center,
            )
        }

        // The spacer sits inside the let, so the kilo gap appears only with a description. With no
        // headline, the column starts with this gap.
        uiModel.descriptionText?.takeIf { it.isNotEmpty() }?.let { text ->
            Spacer(modifier = Modifier.height(CircuitUi.Spaces.kilo))

            SumUpBodyText(
                text = text,
                color = theme.descriptionTextColorResId.colorFromAttr(),
                textAlign = TextAlign.Center,
            )
        }

        // Same pattern with the larger mega gap. The space above the button exists only when the
        // button is drawn, and onButtonClick can never fire when buttonText is null or empty.
        uiModel.buttonText?.takeIf { it.isNotEmpty() }?.let { text ->
            Spacer(modifier = Modifier.height(CircuitUi.Spaces.mega))

            SumUpButton(
                text = text,
                type = theme.actionButtonType,
                onClick = onButtonClick,
            )
        }
    }
}

@Preview
@Composable
private fun SumUpStoryDescriptionPreview() {
    OneDesignLanguageTheme {
        // Fills every field, so the preview shows both spacers and the Default theme's colors and
        // button type.
        SumUpStoryDescription(
            uiModel = SumUpStoryDescriptionUiModel(
                headlineText = "This is a headline",
                descriptionText = "This is a description",
                buttonText = "This is a button",
            ),
            theme = SumUpStoryDescriptionTheme.Default(),
            onButtonClick = {},
        )
    }
}
