/*
 * Builds a header bar button whose content is a text label by handing the click, state and colour
 * settings to the generic header bar button and supplying a body text composable as its content.
 * Three private sample composables render the button, each inside OneDesignLanguageTheme, in its
 * enabled, disabled and in-progress states.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight

/**
 * The default interaction source is remembered, so the same instance survives recomposition unless
 * the caller passes its own.
 */
@Composable
public fun SumUpHeaderBarTextButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    inProgress: Boolean = false,
    colors: SumUpHeaderBarButtonColors = SumUpHeaderBarButtonDefaults.headerBarButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // inProgress is forwarded under the name loading; every other setting is passed through
    // unchanged.
    SumUpHeaderBarButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        loading = inProgress,
        colors = colors,
        interactionSource = interactionSource,
        content = {
            SumUpBodyText(
                text = text,
                size = SumUpTextSize.Body.S,
                weight = SumUpTextWeight.Body.Semibold,
                modifier = Modifier.padding(
                    vertical = CircuitUi.Spaces.bit,
                    horizontal = CircuitUi.Spaces.kilo,
                ),
            )
        },
    )
}

@Composable
private fun SumUpHeaderBarTextButtonEnabledSample() {
    OneDesignLanguageTheme {
        SumUpHeaderBarTextButton(
            onClick = {},
            text = "Button",
        )
    }
}

/**
 * Differs from the enabled sample only by enabled = false.
 */
@Composable
private fun SumUpHeaderBarTextButtonDisabledSample() {
    OneDesignLanguageTheme {
        SumUpHeaderBarTextButton(
            onClick = {},
            text = "Button",
            enabled = false,
        )
    }
}

/**
 * Sets inProgress, which reaches the wrapped button as loading.
 */
@Composable
private fun SumUpHeaderBarTextButtonInProgressSample() {
    OneDesignLanguageTheme {
        SumUpHeaderBarTextButton(
            onClick = {},
            text = "Button",
            inProgress = true,
        )
    }
}
