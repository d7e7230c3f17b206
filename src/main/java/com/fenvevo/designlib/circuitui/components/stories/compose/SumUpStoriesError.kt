/*
 * Shows a centered error state for stories: an alert icon, the model's message as a headline and a
 * secondary reload button, stacked vertically. Texts come from the UI model, and button taps go to
 * onReloadClick, which does nothing by default. The preview wraps it in OneDesignLanguageTheme.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.SumUpButtonBase
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesErrorUiModel
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText
import com.fenvevo.designlib.circuitui.compose.component.SumUpButton
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.models.SumUpButtonType

/*
 * Compose Implementation for SumUp DS Stories Error
 */
@Composable
fun SumUpStoriesErrorState(
    errorUiModel: SumUpStoriesErrorUiModel,
    modifier: Modifier = Modifier,
    onReloadClick: () -> Unit = {},
) {
    // Center arrangement only shows when the caller's modifier gives the column more height than
    // its content; otherwise the items simply stack.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // The null description leaves the icon out of accessibility, so the headline text carries
        // the message.
        Icon(
            painterResource(R.drawable.sumup_ic_alert_24),
            contentDescription = null,
            tint = CircuitUi.colors.foreground.onStrong.default,
        )
        // The kilo space sits between the icon and the text, and the giga space before the button.
        Spacer(modifier = Modifier.height(CircuitUi.Spaces.kilo))
        // Full width plus centered alignment keeps long messages wrapping centered across the
        // column.
        SumUpHeadlineText(
            text = errorUiModel.message,
            textColor = CircuitUi.colors.foreground.onStrong.default,
            textSize = SumUpTextSize.Headline.S,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(CircuitUi.Spaces.giga))
        // The click lambda is passed on unchanged, so with the default the button renders but does
        // nothing.
        SumUpButton(
            text = errorUiModel.reloadButtonText,
            type = SumUpButtonType.SECONDARY,
            size = SumUpButtonBase.ButtonSize.KILO,
            onClick = onReloadClick
        )
    }
}

@Preview
@Composable
private fun SumUpStoriesErrorStatePreview() {
    OneDesignLanguageTheme {
        // No onReloadClick is given here, so the preview uses the no-op default.
        SumUpStoriesErrorState(
            errorUiModel = SumUpStoriesErrorUiModel(
                message = "Unable to load content",
                reloadButtonText = "Reload"
            ),
        )
    }
}
