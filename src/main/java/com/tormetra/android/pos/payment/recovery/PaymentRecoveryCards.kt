/*
 * Jetpack Compose views for payment recovery: a result banner, a top-of-screen warning strip,
 * manual-review cards, a report card and a per-transaction card with a status-check button. Every
 * view reads RecoveryTransactionState, PaymentTransaction or banner state and never changes them.
 * User actions leave only through callbacks, usually carrying the transaction's paymentId. Each
 * card keeps its own expanded flag in remembered state and hands it to RecoveryDetailsToggle,
 * which flips it. RecoveryDetails renders only while that flag is true.
 */
package com.tormetra.android.pos.payment.recovery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.tormetra.android.pos.R
import com.tormetra.android.pos.payment.ProviderTransactionDisplayPolicy
import com.tormetra.android.pos.payment.recovery.model.RecoveryResult
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus

/**
 * Shows the latest recovery result with container and content colors, icon and label all derived
 * from the result, plus an optional retry button. The compact flag shrinks padding, spacing, icon
 * size, elevation and text styles, and swaps the heading string.
 */
@Composable
internal fun RecoveryResultBanner(
    recoveryState: RecoveryTransactionState,
    transaction: PaymentTransaction?,
    canRetry: Boolean,
    onRetry: () -> Unit,
    modifier: Modifier,
    compact: Boolean,
) {
    // With no result yet, the banner returns before composing anything, so callers may place it
    // unconditionally.
    val result = recoveryState.result ?: return
    val message = recoveryResultMessageText(recoveryState)
    Surface(
        modifier = modifier.semantics {
            // Assertive makes screen readers announce a changed result right away, interrupting
            // current speech, so staff hear the outcome without moving focus.
            liveRegion = LiveRegionMode.Assertive
        },
        shape = MaterialTheme.shapes.medium,
        color = recoveryResultContainerColor(result),
        contentColor = recoveryResultContentColor(result),
        tonalElevation = if (compact) 0.dp else 2.dp,
    ) {
        Column(
            modifier = Modifier.padding(if (compact) 12.dp else 16.dp),
            verticalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 8.dp),
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Icon(
                    imageVector = recoveryResultIcon(result),
                    contentDescription = null,
                    modifier = Modifier.size(if (compact) 24.dp else 30.dp),
                )
                // Weight 1 gives this text column all the row width left after the icon and the
                // 10dp gap, so long labels wrap here rather than pushing the icon out.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        stringResource(if (compact) R.string.recovery_last_result else R.string.recovery_report_title),
                        style = MaterialTheme.typography.labelLarge,
                    )
                    Text(
                        recoveryResultLabel(result),
                        style = if (compact) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // The operation line and the checked-at line each appear only when a
                    // transaction is supplied; a banner for a null transaction shows just the
                    // heading, label and message.
                    transaction?.let {
                        Text(
                            "${operationLabel(it.operationType)} · ${formatAmount(it)}",
                            style = MaterialTheme.typography.bodyMedium,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                    transaction?.let {
                        Text(
                            recoveryResultCheckedAtLabel(it),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            // The message is cut with an ellipsis at 4 lines in compact mode and 6 otherwise,
            // which keeps the banner's height bounded.
            Text(
                text = message,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = if (compact) 4 else 6,
                overflow = TextOverflow.Ellipsis,
            )
            // Whether retry is offered is decided entirely by the caller through canRetry; this
            // banner does not look at the result or any busy flag itself.
            if (canRetry) {
                OutlinedButton(
                    onClick = onRetry,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.recovery_retry_check))
                }
            }
        }
    }
}

/**
 * Manual-review card built from recovery state whose transaction may be null. The transaction line
 * appears only when a transaction exists, and the toggle is always shown.
 */
@Composable
internal fun ManualReviewCard(recoveryState: RecoveryTransactionState) {
    val transaction = recoveryState.transaction
    // Only a SUCCEEDED status picks the success-manual title. Any other status, or a missing
    // transaction, picks the plain manual-review title.
    val technicalErrorResolved = transaction?.status == PaymentTransactionStatus.SUCCEEDED
    // remember keys the flag to this call site, so it survives recomposition but resets when the
    // card leaves composition.
    val showDetails = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    stringResource(
                        if (technicalErrorResolved) R.string.recovery_success_manual_title
                        else R.string.recovery_manual_review_title,
                    ),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onErrorContainer,
                )
                RecoveryStatusBadge(
                    text = stringResource(R.string.recovery_result_manual),
                    containerColor = MaterialTheme.colorScheme.error,
                    contentColor = MaterialTheme.colorScheme.onError,
                )
            }
            transaction?.let {
                Text(
                    "${operationLabel(it.operationType)} · ${formatAmount(it)}",
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onErrorContainer,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            RecoveryDetailsToggle(showDetails)
            // The toggle is shown even without a transaction, but expanding then adds nothing
            // because details need a transaction.
            if (showDetails.value && transaction != null) {
                // reason is null here, so in manual mode the reason row always shows the
                // reason-unavailable text.
                RecoveryDetails(transaction = transaction, reason = null, manualReview = true)
            }
        }
    }
}

/**
 * Same layout as ManualReviewCard, but it takes a non-null transaction directly, so the
 * transaction line and the expanded details always render.
 */
@Composable
internal fun ManualReviewTransactionCard(transaction: PaymentTransaction) {
    val technicalErrorResolved = transaction.status == PaymentTransactionStatus.SUCCEEDED
    val showDetails = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    stringResource(
                        if (technicalErrorResolved) R.string.recovery_success_manual_title
                        else R.string.recovery_manual_review_title,
                    ),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onErrorContainer,
                )
                RecoveryStatusBadge(
                    text = stringResource(R.string.recovery_result_manual),
                    containerColor = MaterialTheme.colorScheme.error,
                    contentColor = MaterialTheme.colorScheme.onError,
                )
            }
            Text(
                "${operationLabel(transaction.operationType)} · ${formatAmount(transaction)}",
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onErrorContainer,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            RecoveryDetailsToggle(showDetails)
            if (showDetails.value) {
                RecoveryDetails(transaction = transaction, reason = null, manualReview = true)
            }
        }
    }
}

/**
 * Report card for a transaction whose recovery check has produced a result, colored by that
 * result, with an optional re-check button.
 */
@Composable
internal fun RecoveryReportCard(
    recoveryState: RecoveryTransactionState,
    globalRecoveryBusy: Boolean,
    onRecoverRequested: (paymentId: String) -> Unit,
) {
    // Precondition: the state must carry a transaction; requireNotNull throws
    // IllegalArgumentException otherwise, before anything is drawn.
    val transaction = requireNotNull(recoveryState.transaction)
    // Unlike the transaction, a missing result is tolerated: the card simply renders nothing.
    val result = recoveryState.result ?: return
    val showDetails = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = recoveryResultContainerColor(result)),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(operationLabel(transaction.operationType), style = MaterialTheme.typography.titleMedium)
                // Badge uses inverted result colors so it stands out on the result-colored card.
                RecoveryStatusBadge(
                    text = recoveryResultLabel(result),
                    containerColor = recoveryResultContentColor(result),
                    contentColor = recoveryResultContainerColor(result),
                )
            }
            Text(
                formatAmount(transaction),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.SemiBold,
            )
            RecoveryResultMessage(recoveryState, null, 2)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // With the retry button present, the row width is split 1 : 1.4 after the 8dp gap,
                // e.g. 248dp left gives about 103dp to the toggle and 145dp to the button. Without
                // the button, the toggle takes the whole row.
                RecoveryDetailsToggle(
                    expandedState = showDetails,
                    modifier = Modifier.weight(1f),
                )
                // Re-checking is offered only for TECHNICAL_ERROR and NOT_AVAILABLE. Other results
                // have no button. The button stays disabled while any recovery is running
                // globally.
                if (
                    result == RecoveryResult.TECHNICAL_ERROR ||
                    result == RecoveryResult.NOT_AVAILABLE
                ) {
                    OutlinedButton(
                        onClick = { onRecoverRequested(transaction.paymentId) },
                        enabled = !globalRecoveryBusy,
                        modifier = Modifier.weight(1.4f),
                    ) {
                        Text(stringResource(R.string.recovery_retry_check))
                    }
                }
            }
            if (showDetails.value) {
                // The state's message is passed as reason. In non-manual mode the reason row
                // appears only when that message is non-blank.
                RecoveryDetails(transaction = transaction, reason = recoveryState.message)
                Text(
                    stringResource(R.string.recovery_report_details),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/**
 * Full-width warning strip shown while open recoveries exist, with a button that hands off to
 * actions.onShowMore.
 */
@Composable
internal fun PaymentRecoveryBannerContent(
    state: PaymentRecoveryBannerState,
    actions: PaymentRecoveryBanner.Actions,
) {
    // hasOpen false means nothing is composed, so the strip collapses entirely rather than showing
    // an empty surface.
    if (!state.hasOpen) return
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.errorContainer,
        shadowElevation = 4.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A null or blank message, or one equal to the localized status-updated text, falls
            // back to the generic open-recovery warning. For example, "   " or exactly that status
            // string both show the warning instead.
            val messageText = state.message
                ?.takeIf {
                    it.isNotBlank() &&
                        it != stringResource(R.string.recovery_status_updated)
                }
                ?: stringResource(R.string.recovery_open_warning)

            // The polite live region lets screen readers announce a new message after finishing
            // current speech, unlike the assertive result banner.
            Text(
                text = messageText,
                modifier = Modifier
                    .weight(1f)
                    .semantics { liveRegion = LiveRegionMode.Polite },
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodyMedium,
            )

            Button(onClick = actions::onShowMore) {
                Text(stringResource(R.string.recovery_show_more))
            }
        }
    }
}

/**
 * Main per-transaction recovery card. recoveryState may be null when no check has run yet. Busy
 * state and the in-flight flag drive the badge, the message and the check button through the
 * presentation computed first.
 */
@Composable
internal fun PaymentRecoveryCard(
    transaction: PaymentTransaction,
    recoveryState: RecoveryTransactionState?,
    globalRecoveryBusy: Boolean,
    onRecoverRequested: (paymentId: String) -> Unit,
) {
    // recoveryRowPresentation supplies the inFlight, checkEnabled and messageResId values read
    // below, derived from this row's state and the global busy flag.
    val presentation = recoveryRowPresentation(recoveryState, globalRecoveryBusy)
    val showDetails = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(operationLabel(transaction.operationType), style = MaterialTheme.typography.titleMedium)
                // Badge priority is in-flight first, then TERMINAL_RESOLVED, then the stored
                // transaction status. A null recoveryState makes the result comparison false, so
                // it falls through to the status label.
                RecoveryStatusBadge(
                    text = if (presentation.inFlight) {
                        stringResource(R.string.recovery_result_in_flight)
                    } else if (recoveryState?.result == RecoveryResult.TERMINAL_RESOLVED) {
                        stringResource(R.string.recovery_result_resolved)
                    } else {
                        statusLabel(transaction.status)
                    },
                )
            }
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    formatAmount(transaction),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(
                    "${providerLabel(transaction.provider)} · ${formatTransactionTime(transaction)}",
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            RecoveryResultMessage(recoveryState, presentation.messageResId, 3)
            // BoxWithConstraints exposes the width actually given to this card, letting the action
            // layout react to the card's own width.
            BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                // Narrow layouts stack the toggle above the check button.
                val stackActions = maxWidth < 400.dp

                // For example, a 360dp-wide card stacks a full-width button under the toggle. A
                // 600dp card puts both in one row, split 0.9 : 1.4, about 39% and 61% of the width
                // after the gap.
                if (stackActions) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        RecoveryDetailsToggle(showDetails)
                        RecoveryCheckButton(
                            enabled = presentation.checkEnabled,
                            inFlight = presentation.inFlight,
                            onClick = { onRecoverRequested(transaction.paymentId) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        RecoveryDetailsToggle(
                            expandedState = showDetails,
                            modifier = Modifier.weight(0.9f),
                        )
                        RecoveryCheckButton(
                            enabled = presentation.checkEnabled,
                            inFlight = presentation.inFlight,
                            onClick = { onRecoverRequested(transaction.paymentId) },
                            modifier = Modifier.weight(1.4f),
                        )
                    }
                }
            }
            // Expanded details repeat the result message after the detail rows, using the same
            // message resource as the collapsed view.
            if (showDetails.value) {
                RecoveryDetails(transaction = transaction, reason = null)
                RecoveryResultMessage(recoveryState, presentation.messageResId)
            }
        }
    }
}

/**
 * Status-check button used by PaymentRecoveryCard. inFlight swaps the label to the checking text
 * and adds a spinner, while enabled controls clickability independently.
 */
@Composable
internal fun RecoveryCheckButton(
    enabled: Boolean,
    inFlight: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.heightIn(min = 48.dp),
    ) {
        // The 18dp spinner and 8dp spacer sit before the label only while a check runs, so the
        // label shifts right during a check.
        if (inFlight) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                strokeWidth = 2.dp,
            )
            Spacer(Modifier.width(8.dp))
        }
        Text(
            stringResource(
                if (inFlight) R.string.recovery_checking_status else R.string.recovery_check_status,
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Small rounded label used as a status chip. With no colors passed it uses surfaceVariant tones;
 * callers override both to match error or result colors.
 */
@Composable
internal fun RecoveryStatusBadge(
    text: String,
    containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    contentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
) {
    Surface(
        shape = MaterialTheme.shapes.small,
        color = containerColor,
        contentColor = contentColor,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Expand/collapse button that flips a caller-owned MutableState. The card holding the state
 * decides what to show when it is true; this composable only flips and reflects it.
 */
@Composable
internal fun RecoveryDetailsToggle(
    expandedState: MutableState<Boolean>,
    modifier: Modifier = Modifier,
) {
    TextButton(
        onClick = { expandedState.value = !expandedState.value },
        modifier = modifier,
    ) {
        // The icon has no content description because the adjacent text already states the action
        // for accessibility.
        Icon(
            imageVector = if (expandedState.value) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
            contentDescription = null,
        )
        Spacer(Modifier.width(4.dp))
        Text(
            stringResource(
                if (expandedState.value) R.string.recovery_hide_details else R.string.recovery_show_details,
            ),
            maxLines = 1,
        )
    }
}

/**
 * Lists a transaction's fields as label/value rows. manualReview switches the first row to the
 * operation, adds the payment id and amount rows, and forces a reason row. Provider references
 * appear only when the display policy returns a value.
 */
@Composable
internal fun RecoveryDetails(
    transaction: PaymentTransaction,
    reason: String?,
    manualReview: Boolean = false,
) {
    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
        // In manual mode the first row shows the operation label. Otherwise it shows the payment
        // id under the operation-id label, so the id appears exactly once in either mode.
        RecoveryDetail(
            label = stringResource(
                if (manualReview) {
                    R.string.recovery_manual_review_operation
                } else {
                    R.string.recovery_operation_id
                },
            ),
            value = if (manualReview) {
                operationLabel(transaction.operationType)
            } else {
                transaction.paymentId
            },
        )

        if (manualReview) {
            RecoveryDetail(
                label = stringResource(R.string.recovery_operation_id),
                value = transaction.paymentId,
            )
            RecoveryDetail(
                label = stringResource(R.string.recovery_manual_review_amount),
                value = formatAmount(transaction),
            )
        }

        RecoveryDetail(
            label = stringResource(R.string.recovery_manual_review_provider),
            value = providerLabel(transaction.provider),
        )

        RecoveryDetail(
            label = stringResource(R.string.recovery_manual_review_time),
            value = formatTransactionTime(transaction),
        )

        // displayableReference filters each provider reference by provider key. A null result
        // drops the row, so a card may show zero, one or both of these reference rows.
        ProviderTransactionDisplayPolicy.displayableReference(
            providerKey = transaction.provider,
            value = transaction.providerTransactionId,
        )?.let { reference ->
            RecoveryDetail(
                stringResource(R.string.recovery_provider_transaction_id),
                reference,
            )
        }

        ProviderTransactionDisplayPolicy.displayableReference(
            providerKey = transaction.provider,
            value = transaction.providerTransactionCode,
        )?.let { reference ->
            RecoveryDetail(
                stringResource(R.string.recovery_transaction_reference),
                reference,
            )
        }

        // The original provider transaction id is considered only for REFUND operations. For other
        // operation types the row is never shown, whatever the field holds.
        if (transaction.operationType == PaymentOperationType.REFUND) {
            ProviderTransactionDisplayPolicy.displayableReference(
                providerKey = transaction.provider,
                value = transaction.originalProviderTransactionId,
            )?.let { reference ->
                RecoveryDetail(
                    stringResource(R.string.recovery_original_transaction_id),
                    reference,
                )
            }
        }

        // In manual mode a reason row always appears, with null or blank reasons replaced by the
        // unavailable text. In normal mode, a null or blank reason omits the row entirely.
        if (manualReview) {
            RecoveryDetail(
                label = stringResource(R.string.recovery_manual_review_reason),
                value = reason
                    ?.takeIf(String::isNotBlank)
                    ?: stringResource(R.string.recovery_manual_review_reason_unavailable),
            )
        } else {
            reason.takeIf { !it.isNullOrBlank() }?.let {
                RecoveryDetail(stringResource(R.string.recovery_manual_review_reason), it)
            }
        }
    }
}
