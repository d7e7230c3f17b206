package com.tormetra.android.pos.payment.recovery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tormetra.android.pos.R
import com.tormetra.android.pos.payment.recovery.model.RecoveryResult
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState
import com.tormetra.payment.storage.PaymentTransaction
import java.time.Instant
import java.time.ZoneId

/**
 * Splits the overview into its three sections: the open transactions with their recovery states,
 * the reported results of payments no longer open, and the payments waiting for manual review.
 */
internal fun recoveryOverviewSections(
    transactions: List<PaymentTransaction>,
    manualReviewTransactions: List<PaymentTransaction>,
    recoveryStates: Map<String, RecoveryTransactionState>,
): RecoveryOverviewSections {
    val manualIds = manualReviewTransactions.map(PaymentTransaction::paymentId).toSet()
    return RecoveryOverviewSections(
        open = transactions.map { RecoveryOpenOverviewItem(it, recoveryStates[it.paymentId]) },
        resolved = recoveryReportStates(transactions, recoveryStates)
            .filter { it.paymentId !in manualIds }
            .sortedByDescending { recoveryResultTimestamp(it) ?: Long.MIN_VALUE },
        unresolved = manualReviewTransactions.map {
            RecoveryManualReviewOverviewItem(it.paymentId, it, recoveryStates[it.paymentId])
        },
    )
}

/**
 * The time a transaction is listed under: its completion, else its last update, else its creation;
 * 0 when none of them is positive.
 */
internal fun transactionGroupingTimestamp(transaction: PaymentTransaction): Long =
    sequenceOf(transaction.completedAtEpochMillis, transaction.updatedAtEpochMillis, transaction.createdAtEpochMillis)
        .firstOrNull { it != null && it > 0L } ?: 0L

/** The grouping time, or null when the transaction has none. */
@JvmName("transactionGroupingTimestampOrNull")
internal fun PaymentTransaction.transactionGroupingTimestamp(): Long? =
    transactionGroupingTimestamp(this).takeIf { it > 0L }

/**
 * Groups items by the local day of their timestamp, newest day first; items without a timestamp
 * form the last group, with a null day. Within a day the newest item comes first, ties by fallbackKey.
 */
internal fun <T> groupRecoveryItemsByDay(
    items: List<T>,
    timestamp: (T) -> Long?,
    fallbackKey: (T) -> String,
    zone: ZoneId = ZoneId.systemDefault(),
): List<RecoveryDayGroup<T>> = items
    .sortedWith(compareByDescending<T> { timestamp(it) ?: Long.MIN_VALUE }.thenBy(fallbackKey))
    .groupBy { item -> timestamp(item)?.let { Instant.ofEpochMilli(it).atZone(zone).toLocalDate() } }
    .map { (day, dayItems) -> RecoveryDayGroup(day, dayItems) }

@Composable
internal fun RecoveryOpenItem(
    item: RecoveryOpenOverviewItem,
    state: PaymentRecoveryUiState,
    onRecoverRequested: (String) -> Unit,
) = PaymentRecoveryCard(item.transaction, item.recoveryState, state.busy, onRecoverRequested)

@Composable
internal fun RecoveryResolvedItem(
    item: RecoveryTransactionState,
    state: PaymentRecoveryUiState,
    onRecoverRequested: (String) -> Unit,
) = RecoveryReportCard(item, state.busy, onRecoverRequested)

/** A recovery state that carries its own transaction wins over the bare transaction. */
@Composable
internal fun RecoveryUnresolvedItem(item: RecoveryManualReviewOverviewItem) {
    when {
        item.recoveryState?.transaction != null -> ManualReviewCard(item.recoveryState)
        item.transaction != null -> ManualReviewTransactionCard(item.transaction)
        item.recoveryState != null -> ManualReviewCard(item.recoveryState)
    }
}

/** The badge text of an open payment: a running check, then a resolved result, then the stored status. */
@Composable
internal fun RecoveryOpenStatusLabel(
    transaction: PaymentTransaction,
    recoveryState: RecoveryTransactionState?,
    inFlight: Boolean,
): String = when {
    inFlight -> stringResource(R.string.recovery_result_in_flight)
    recoveryState?.result == RecoveryResult.TERMINAL_RESOLVED -> stringResource(R.string.recovery_result_resolved)
    else -> statusLabel(transaction.status)
}

/**
 * The wide layout: the three categories as a selectable list on the left, the details of the
 * selected entry on the right. A focused payment (the last result) selects its entry.
 */
@Composable
internal fun RecoveryMasterDetailContent(
    state: PaymentRecoveryUiState,
    sections: RecoveryOverviewSections,
    onRecoverRequested: (String) -> Unit,
    modifier: Modifier,
) {
    var category by rememberSaveable { mutableStateOf(RecoveryMasterDetailCategory.OPEN) }
    var selectedId by rememberSaveable { mutableStateOf<String?>(null) }
    LaunchedEffect(state.focusedPaymentId) {
        val focused = state.focusedPaymentId ?: return@LaunchedEffect
        selectedId = focused
        category = when {
            sections.open.any { it.transaction.paymentId == focused } -> RecoveryMasterDetailCategory.OPEN
            sections.resolved.any { it.paymentId == focused } -> RecoveryMasterDetailCategory.RESOLVED
            sections.unresolved.any { it.paymentId == focused } -> RecoveryMasterDetailCategory.MANUAL
            else -> category
        }
    }
    // The first entry stands in for a selection that is not (or no longer) listed.
    val openItem = sections.open.firstOrNull { it.transaction.paymentId == selectedId } ?: sections.open.firstOrNull()
    val resolvedItem = sections.resolved.firstOrNull { it.paymentId == selectedId } ?: sections.resolved.firstOrNull()
    val manualItem = sections.unresolved.firstOrNull { it.paymentId == selectedId } ?: sections.unresolved.firstOrNull()
    val select: (String) -> Unit = { selectedId = it }

    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(modifier = Modifier.weight(0.42f).fillMaxHeight()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                RecoveryMasterDetailCategory.entries.forEach { entry ->
                    val (labelResId, count) = when (entry) {
                        RecoveryMasterDetailCategory.OPEN -> R.string.recovery_open_category to sections.open.size
                        RecoveryMasterDetailCategory.RESOLVED -> R.string.recovery_resolved_category to sections.resolved.size
                        RecoveryMasterDetailCategory.MANUAL -> R.string.recovery_final_unresolved_category to sections.unresolved.size
                    }
                    FilterChip(
                        selected = entry == category,
                        onClick = { category = entry },
                        label = {
                            Text(stringResource(R.string.recovery_open_category_count, stringResource(labelResId), count.toString()))
                        },
                    )
                }
            }
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                when (category) {
                    RecoveryMasterDetailCategory.OPEN -> if (sections.open.isEmpty()) {
                        item(key = "open-empty") { RecoveryEmptyCategoryMessage(R.string.recovery_no_open_transactions) }
                    } else {
                        items(sections.open, key = { "open-${it.transaction.paymentId}" }) { item ->
                            RecoveryOpenSelectionCard(
                                item = item,
                                selected = item === openItem,
                                recoveryBusy = state.busy,
                                onClick = { select(item.transaction.paymentId) },
                                onRecoverRequested = { onRecoverRequested(item.transaction.paymentId) },
                            )
                        }
                    }
                    RecoveryMasterDetailCategory.RESOLVED -> if (sections.resolved.isEmpty()) {
                        item(key = "resolved-empty") { RecoveryEmptyCategoryMessage(R.string.recovery_no_resolved_transactions) }
                    } else {
                        groupRecoveryItemsByDay(
                            items = sections.resolved,
                            timestamp = { it.transaction?.transactionGroupingTimestamp() },
                            fallbackKey = { it.paymentId },
                        ).forEach { group ->
                            item(key = "resolved-day-${group.day ?: "unknown"}") { RecoveryMasterDetailDayHeader(group.day) }
                            items(group.items, key = { "resolved-${it.paymentId}" }) { item ->
                                RecoveryResolvedSelectionCard(
                                    state = item,
                                    selected = item === resolvedItem,
                                    onClick = RecoveryResolvedSelectionClick(select, item),
                                )
                            }
                        }
                    }
                    RecoveryMasterDetailCategory.MANUAL -> if (sections.unresolved.isEmpty()) {
                        item(key = "manual-empty") { RecoveryEmptyCategoryMessage(R.string.recovery_no_final_unresolved_transactions) }
                    } else {
                        groupRecoveryItemsByDay(
                            items = sections.unresolved,
                            timestamp = { it.transaction?.transactionGroupingTimestamp() },
                            fallbackKey = { it.paymentId },
                        ).forEach { group ->
                            item(key = "manual-day-${group.day ?: "unknown"}") { RecoveryMasterDetailDayHeader(group.day) }
                            items(group.items, key = { "manual-${it.paymentId}" }) { item ->
                                RecoveryManualSelectionCard(
                                    item = item,
                                    selected = item === manualItem,
                                    onClick = { select(item.paymentId) },
                                )
                            }
                        }
                    }
                }
            }
        }
        RecoveryMasterDetailDetailsPane(
            modifier = Modifier.weight(0.58f).fillMaxHeight(),
            category = category,
            openItem = openItem,
            resolvedItem = resolvedItem,
            manualItem = manualItem,
        )
    }
}

@Composable
internal fun RecoveryOpenSelectionCard(
    item: RecoveryOpenOverviewItem,
    selected: Boolean,
    recoveryBusy: Boolean,
    onClick: () -> Unit,
    onRecoverRequested: () -> Unit,
) {
    val presentation = recoveryRowPresentation(item.recoveryState, recoveryBusy)
    RecoverySelectionCard(selected, onClick) {
        RecoverySelectionHeader(
            title = operationLabel(item.transaction.operationType),
            badge = RecoveryOpenStatusLabel(item.transaction, item.recoveryState, presentation.inFlight),
        )
        RecoverySelectionTransactionLines(item.transaction)
        RecoveryCheckButton(
            enabled = presentation.checkEnabled,
            inFlight = presentation.inFlight,
            onClick = onRecoverRequested,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
internal fun RecoveryResolvedSelectionCard(
    state: RecoveryTransactionState,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val transaction = state.transaction
    RecoverySelectionCard(selected, onClick) {
        RecoverySelectionHeader(
            title = transaction?.let { operationLabel(it.operationType) } ?: state.paymentId,
            badge = state.result?.let { recoveryResultLabel(it) } ?: transaction?.let { statusLabel(it.status) },
        )
        transaction?.let { RecoverySelectionTransactionLines(it) }
    }
}

@Composable
internal fun RecoveryManualSelectionCard(
    item: RecoveryManualReviewOverviewItem,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val transaction = item.transaction ?: item.recoveryState?.transaction
    RecoverySelectionCard(selected, onClick) {
        RecoverySelectionHeader(
            title = transaction?.let { operationLabel(it.operationType) } ?: item.paymentId,
            badge = transaction?.let { statusLabel(it.status) } ?: item.recoveryState?.result?.let { recoveryResultLabel(it) },
        )
        transaction?.let { RecoverySelectionTransactionLines(it) }
    }
}

@Composable
private fun RecoverySelectionCard(selected: Boolean, onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { this.selected = selected }
            .clickable(onClick = onClick),
        colors = CardDefaults.cardColors(
            containerColor = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surfaceContainerLow,
            contentColor = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurface,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            content = content,
        )
    }
}

@Composable
private fun RecoverySelectionHeader(title: String, badge: String?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        badge?.let { RecoveryStatusBadge(text = it) }
    }
}

@Composable
private fun RecoverySelectionTransactionLines(transaction: PaymentTransaction) {
    Text(formatAmount(transaction), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    Text(
        "${providerLabel(transaction.provider)} · ${formatTransactionTime(transaction)}",
        style = MaterialTheme.typography.bodySmall,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
