/*
 * Draws a full-width banner with a gift card icon, a headline and a small secondary print button,
 * plus a themed preview. Taps on the row go to onClick, while the button sends its own taps to
 * onPrintClick. The button is disabled whenever isPrintDisabled is true.
 */
package com.fenvevo.txresult.success.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.fenvevo.designlib.circuitui.components.button.SumUpButtonProminence
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonSize
import com.fenvevo.designlib.circuitui.components.button.compose.SumUpButton
import com.fenvevo.designlib.circuitui.components.text.compose.SumUpHeadlineText
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.txresult.R
import com.fenvevo.designlib.circuitui.R as uiR

/**
 * The caller's modifier comes first in the row's chain, so anything it sets acts outside the
 * built-in width, click, padding and background steps.
 */
@Composable
internal fun GiftCardBanner(
    modifier: Modifier = Modifier,
    isPrintDisabled: Boolean,
    onClick: () -> Unit,
    onPrintClick: () -> Unit,
) {
    // Modifier order sets the layout: the mega padding comes before background, so it leaves a
    // margin outside the rounded subtle fill, and the giga padding comes after, so it insets the
    // content inside the fill. Only the sides and top get inner padding, so the fill ends at the
    // button's bottom edge. The click area covers the whole width, margin included, and a null
    // indication means taps show no ripple.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = onClick,
            )
            .padding(horizontal = CircuitUi.Spaces.mega)
            .background(
                color = CircuitUi.colors.background.subtle.default,
                shape = CircuitUi.shapes.medium,
            )
            .padding(horizontal = CircuitUi.Spaces.giga)
            .padding(top = CircuitUi.Spaces.giga),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription makes screen readers skip the icon, leaving the headline text
        // to describe the banner.
        Icon(
            painter = painterResource(id = R.drawable.sumup_ic_tx_gift_card),
            contentDescription = null,
        )

        // weight(1f) gives the column all the row width left after the icon; the start padding
        // keeps its text off the icon.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = CircuitUi.Spaces.giga),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SumUpHeadlineText(
                text = stringResource(R.string.sumup_txresult_gift_card_banner_title),
                headline = SumUpTextSize.Headline.M,
            )

            // enabled is the inverse of isPrintDisabled; kilo top padding separates the button
            // from the headline above it.
            SumUpButton(
                onClick = onPrintClick,
                text = stringResource(R.string.sumup_print),
                modifier = Modifier
                    .padding(top = CircuitUi.Spaces.kilo),
                icon = ImageVector.vectorResource(uiR.drawable.sumup_ic_printer_24),
                enabled = !isPrintDisabled,
                size = SumUpButtonSize.Small,
                prominence = SumUpButtonProminence.Secondary,
            )
        }


    }
}

@Preview
@Composable
private fun GiftCardBannerPreview() {
    // Shows the banner inside OneDesignLanguageTheme with print enabled and callbacks that do
    // nothing.
    OneDesignLanguageTheme {
        GiftCardBanner(
            isPrintDisabled = false,
            onClick = {},
            onPrintClick = {},
        )
    }
}
