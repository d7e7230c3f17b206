package com.tormetra.payment.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.tormetra.payment.api.PaymentState

/**
 * Tag for finding the card in UI tests; renaming it breaks lookups by this tag.
 */
internal const val PAYMENT_CARD_TEST_TAG = "payment-content-card"

@Composable
internal fun PaymentContentHost(
    state: PaymentState,
    modifier: Modifier = Modifier,
) {
    // The card's surfaceContainerLow tone is also handed to the content.
    val cardContainerColor = MaterialTheme.colorScheme.surfaceContainerLow
    // Padding follows the caller's modifier, so the card keeps 16 dp side and 24 dp vertical
    // margins inside any size the caller sets.
    Box(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The width cap precedes fillMaxWidth, so the card fills at most 560 dp; an 800 dp view
        // leaves 768 dp and the Box centers the 560 dp card.
        Card(
            modifier = Modifier
                .widthIn(max = 560.dp)
                .fillMaxWidth()
                .testTag(PAYMENT_CARD_TEST_TAG),
            shape = MaterialTheme.shapes.extraLarge,
            colors = CardDefaults.cardColors(
                containerColor = cardContainerColor,
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
            PaymentContent(
                state = state,
                modifier = Modifier.fillMaxWidth(),
                containerColor = cardContainerColor,
            )
        }
    }
}
