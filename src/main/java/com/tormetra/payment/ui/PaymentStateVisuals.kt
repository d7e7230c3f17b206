/*
 * Maps each payment state to an icon plus a container and content color pair for a status display,
 * read during composition. Colors come from the Material 3 color scheme. The one exception is
 * success, which prefers app-level semantic success colors when the composition local supplies
 * them. The in-progress states (preparing, connecting, awaiting customer, processing and provider
 * invoking) share the primary container palette, so only their icons tell them apart.
 */
package com.tormetra.payment.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.HourglassTop
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.material.icons.outlined.TouchApp
import androidx.compose.material.icons.outlined.Wifi
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.tormetra.payment.api.PaymentState

/**
 * Must be called from composition because it reads MaterialTheme and a composition local.
 */
@Composable
internal fun PaymentState.statusVisuals(): PaymentStatusVisuals {
    val scheme = MaterialTheme.colorScheme
    // Nullable: when no semantic colors are provided, Succeeded falls back to secondary container
    // colors, the same pair Cancelled uses, so only the icon separates them.
    val semanticColors = LocalPaymentSemanticColors.current
    // Used as an expression with no else branch, so any new PaymentState subtype needs its own
    // branch here.
    return when (this) {
        // Idle is matched by equality rather than a type check, so it is a single instance.
        PaymentState.Idle -> PaymentStatusVisuals(Icons.Outlined.AccountBalanceWallet, scheme.surfaceContainerHighest, scheme.onSurfaceVariant)
        is PaymentState.Preparing -> PaymentStatusVisuals(Icons.Outlined.HourglassTop, scheme.primaryContainer, scheme.onPrimaryContainer)
        is PaymentState.Connecting -> PaymentStatusVisuals(Icons.Outlined.Wifi, scheme.primaryContainer, scheme.onPrimaryContainer)
        is PaymentState.AwaitingCustomer -> PaymentStatusVisuals(Icons.Outlined.TouchApp, scheme.primaryContainer, scheme.onPrimaryContainer)
        is PaymentState.Processing,
        is PaymentState.ProviderInvoking -> PaymentStatusVisuals(Icons.Outlined.Sync, scheme.primaryContainer, scheme.onPrimaryContainer)
        is PaymentState.Succeeded -> PaymentStatusVisuals(
            icon = Icons.Outlined.CheckCircle,
            containerColor = semanticColors?.successContainer ?: scheme.secondaryContainer,
            contentColor = semanticColors?.onSuccessContainer ?: scheme.onSecondaryContainer
        )
        is PaymentState.Declined -> PaymentStatusVisuals(Icons.Outlined.Block, scheme.errorContainer, scheme.onErrorContainer)
        is PaymentState.Cancelled -> PaymentStatusVisuals(Icons.Outlined.Cancel, scheme.secondaryContainer, scheme.onSecondaryContainer)
        is PaymentState.Failed -> PaymentStatusVisuals(Icons.Outlined.ErrorOutline, scheme.errorContainer, scheme.onErrorContainer)
        is PaymentState.Unresolved -> PaymentStatusVisuals(Icons.AutoMirrored.Outlined.HelpOutline, scheme.tertiaryContainer, scheme.onTertiaryContainer)
    }
}
