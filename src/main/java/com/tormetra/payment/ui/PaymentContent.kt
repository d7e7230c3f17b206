package com.tormetra.payment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.tormetra.payment.api.PaymentState

/**
 * The card body of the payment overlay: status icon and label, title, message, a progress bar
 * while the operation is active, and the warning of an unresolved outcome.
 */
@Composable
internal fun PaymentContent(
    state: PaymentState,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
) {
    val presentation = state.presentation()
    val visuals = state.statusVisuals()
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Surface(shape = CircleShape, color = visuals.containerColor, contentColor = visuals.contentColor) {
                Icon(visuals.icon, contentDescription = null, modifier = Modifier.padding(8.dp).size(24.dp))
            }
            Text(
                text = stringResource(presentation.statusLabelResource),
                style = MaterialTheme.typography.labelLarge,
                color = contentColorFor(containerColor),
                modifier = Modifier.padding(start = 12.dp),
            )
        }
        Text(text = stringResource(presentation.titleResource), style = MaterialTheme.typography.headlineSmall)
        Text(text = presentation.message, style = MaterialTheme.typography.bodyLarge)
        if (state is PaymentState.Active) {
            val progressDescription = stringResource(presentation.progressDescriptionResource)
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth().semantics { contentDescription = progressDescription },
            )
            Text(text = stringResource(presentation.activeNoCancelResource), style = MaterialTheme.typography.bodyMedium)
        }
        if (state is PaymentState.Unresolved) {
            Text(
                text = stringResource(presentation.unresolvedWarningResource),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.error,
            )
        }
    }
}
