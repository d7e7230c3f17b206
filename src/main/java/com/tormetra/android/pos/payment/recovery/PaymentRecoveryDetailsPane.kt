/*
 * Renders the details pane of the recovery master-detail screen for the selected category.
 * RecoveryMasterDetailDetailsPane picks the item that matches the category and shows a fixed title
 * row with that item's transaction time. Below it, a scrolling body shows either an empty-state
 * message or one of three per-category detail views. Each detail view builds a summary row through
 * RecoveryTransactionSummary and then two side-by-side field groups through
 * RecoveryTransactionDataGroups. Only the item for the current category is read, and the other two
 * item arguments are ignored. The empty state and the day header are public, so they can be used
 * outside this pane.
 */
package com.tormetra.android.pos.payment.recovery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormetra.android.pos.R
import com.tormetra.android.pos.payment.ProviderTransactionDisplayPolicy
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.storage.PaymentTransaction
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Shows the details for whichever of openItem, resolvedItem or manualItem belongs to category. A
 * null item for that category produces an empty-state message rather than an error.
 */
@Composable
fun RecoveryMasterDetailDetailsPane(
    modifier: Modifier,
    category: RecoveryMasterDetailCategory,
    openItem: RecoveryOpenOverviewItem?,
    resolvedItem: RecoveryTransactionState?,
    manualItem: RecoveryManualReviewOverviewItem?
) {
    // Payment id of the selected item, or null when the category has no item. It is used only as a
    // key for the scroll reset below.
    val transactionKey = when (category) {
        RecoveryMasterDetailCategory.OPEN -> openItem?.transaction?.paymentId
        RecoveryMasterDetailCategory.RESOLVED -> resolvedItem?.paymentId
        RecoveryMasterDetailCategory.MANUAL -> manualItem?.paymentId
    }

    // Remembered across recompositions, so without the reset below a newly selected item would
    // open at the previous item's scroll offset.
    val listState = rememberScrollState()
    // Scroll back to the top whenever the selection changes.
    LaunchedEffect(category, transactionKey) {
        // scrollTo suspends, so it runs inside the effect's coroutine. A change to either key
        // cancels the running effect and starts a new one. Switching category while the payment id
        // stays the same still resets, because category is also a key.
        listState.scrollTo(0)
    }

    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.recovery_master_detail_details_title),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold
                )
                // Uses the same category-to-item mapping as transactionKey but returns the whole
                // transaction. For OPEN it is null only when openItem is null. For RESOLVED and
                // MANUAL it is also null when the item carries no transaction. In that case the
                // time text is omitted and the title stands alone.
                val transaction = selectedTransaction(
                    category = category,
                    openItem = openItem,
                    resolvedItem = resolvedItem,
                    manualItem = manualItem
                )
                if (transaction != null) {
                    Text(
                        text = formatTransactionTime(transaction),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

            // weight(1f) gives this column the height left below the title row and divider. That
            // bounds verticalScroll, so only the body scrolls and the header stays in place.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(listState),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each branch uses its own empty-state string, so the message names the category
                // that has no selection.
                when (category) {
                    RecoveryMasterDetailCategory.OPEN -> {
                        if (openItem == null) {
                            RecoveryMasterDetailEmptyState(R.string.recovery_no_open_transactions)
                        } else {
                            RecoveryOpenDetails(openItem)
                        }
                    }
                    RecoveryMasterDetailCategory.RESOLVED -> {
                        if (resolvedItem == null) {
                            RecoveryMasterDetailEmptyState(R.string.recovery_no_resolved_transactions)
                        } else {
                            RecoveryResolvedDetails(resolvedItem)
                        }
                    }
                    RecoveryMasterDetailCategory.MANUAL -> {
                        if (manualItem == null) {
                            RecoveryMasterDetailEmptyState(R.string.recovery_no_final_unresolved_transactions)
                        } else {
                            RecoveryManualDetails(manualItem)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun RecoveryOpenDetails(item: RecoveryOpenOverviewItem) {
    val transaction = item.transaction
    val recoveryState = item.recoveryState
    // When recoveryState or its result is null, the badge falls back to tertiary container colors.
    // Otherwise it uses the same result-based colors as a resolved item.
    val result = recoveryState?.result
    // isInFlight == true turns a missing recoveryState into false rather than null.
    RecoveryTransactionSummary(
        transaction = transaction,
        statusLabel = RecoveryOpenStatusLabel(
            transaction,
            recoveryState,
            recoveryState?.isInFlight == true
        ),
        containerColor = if (result != null) {
            recoveryResultContainerColor(result)
        } else {
            MaterialTheme.colorScheme.tertiaryContainer
        },
        contentColor = if (result != null) {
            recoveryResultContentColor(result)
        } else {
            MaterialTheme.colorScheme.onTertiaryContainer
        }
    )
    RecoveryTransactionDataGroups(transaction)
}

@Composable
private fun RecoveryResolvedDetails(state: RecoveryTransactionState) {
    // Both a transaction and a result are required. If either is null, the function returns before
    // emitting anything. The body is then blank, not the empty-state message, because the item
    // itself was non-null.
    val transaction = state.transaction ?: return
    val result = state.result ?: return
    RecoveryTransactionSummary(
        transaction = transaction,
        statusLabel = recoveryResultLabel(result),
        containerColor = recoveryResultContainerColor(result),
        contentColor = recoveryResultContentColor(result)
    )
    // Takes the same container and content colors from the result as the badge above, so the
    // notice and the badge always match.
    RecoveryOutcomeNotice(
        message = recoveryResultMessageText(state),
        containerColor = recoveryResultContainerColor(result),
        contentColor = recoveryResultContentColor(result)
    )
    Text(
        text = stringResource(R.string.recovery_report_details),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
    RecoveryTransactionDataGroups(transaction)
}

@Composable
private fun RecoveryManualDetails(item: RecoveryManualReviewOverviewItem) {
    val transaction = item.transaction
    // A manual-review item may lack a transaction. Then only its payment id is shown, as a
    // heading, and no field groups follow.
    if (transaction != null) {
        RecoveryTransactionSummary(
            transaction = transaction,
            statusLabel = stringResource(R.string.recovery_result_manual),
            containerColor = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer
        )
    } else {
        Text(
            text = item.paymentId,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold
        )
    }
    // A separate check after the if/else keeps the field groups below whichever header was drawn.
    if (transaction != null) {
        RecoveryTransactionDataGroups(transaction)
    }
}

/**
 * The left column holds the operation, the provider and time, and the status badge. The amount
 * sits on the right at its natural width.
 */
@Composable
private fun RecoveryTransactionSummary(
    transaction: PaymentTransaction,
    statusLabel: String,
    containerColor: Color,
    contentColor: Color
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Text(
                text = operationLabel(transaction.operationType),
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.SemiBold
            )
            // Joins the provider label and the formatted time with a middle dot, giving
            // "<provider> · <time>".
            Text(
                text = "${providerLabel(transaction.provider)} · ${formatTransactionTime(transaction)}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            RecoveryStatusBadge(
                statusLabel,
                containerColor,
                contentColor
            )
        }
        Text(
            text = formatAmount(transaction),
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Composable
private fun RecoveryOutcomeNotice(
    message: String,
    containerColor: Color,
    contentColor: Color
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = 1.dp
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // contentDescription is null because the message text beside the icon already carries
            // the meaning for accessibility services.
            Icon(imageVector = Icons.Default.Warning, contentDescription = null)
            Text(
                text = message,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Both groups use weight 1f, so they split the row width equally. Top alignment keeps a shorter
 * group from being centred beside a taller one.
 */
@Composable
private fun RecoveryTransactionDataGroups(transaction: PaymentTransaction) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        RecoveryDetailGroup(
            modifier = Modifier.weight(1f),
            title = stringResource(R.string.recovery_master_detail_transaction_data)
        ) {
            RecoveryDetailField(
                label = stringResource(R.string.recovery_manual_review_operation),
                value = operationLabel(transaction.operationType)
            )
            RecoveryDetailField(
                label = stringResource(R.string.recovery_manual_review_amount),
                value = formatAmount(transaction)
            )
            RecoveryDetailField(
                label = stringResource(R.string.recovery_manual_review_provider),
                value = providerLabel(transaction.provider)
            )
            RecoveryDetailField(
                label = stringResource(R.string.recovery_manual_review_time),
                value = formatTransactionTime(transaction)
            )
        }

        RecoveryDetailGroup(
            modifier = Modifier.weight(1f),
            title = stringResource(R.string.recovery_master_detail_identifiers)
        ) {
            // The payment id is always shown. The provider references below appear only when the
            // display policy returns a value.
            RecoveryDetailField(
                label = stringResource(R.string.recovery_operation_id),
                value = transaction.paymentId,
                emphasized = true
            )
            // displayableReference decides per provider whether a reference may be shown. A null
            // result skips the field entirely, so the identifiers group can shrink to the
            // operation id alone.
            ProviderTransactionDisplayPolicy.displayableReference(
                transaction.provider,
                transaction.providerTransactionId
            )?.let { providerTransactionId ->
                RecoveryDetailField(
                    label = stringResource(R.string.recovery_provider_transaction_id),
                    value = providerTransactionId,
                    emphasized = true
                )
            }
            ProviderTransactionDisplayPolicy.displayableReference(
                transaction.provider,
                transaction.providerTransactionCode
            )?.let { transactionReference ->
                RecoveryDetailField(
                    label = stringResource(R.string.recovery_transaction_reference),
                    value = transactionReference,
                    emphasized = true
                )
            }
            // The original transaction id is checked only for REFUND operations. For any other
            // operation type it is never shown, even if the transaction holds one.
            if (transaction.operationType == PaymentOperationType.REFUND) {
                ProviderTransactionDisplayPolicy.displayableReference(
                    transaction.provider,
                    transaction.originalProviderTransactionId
                )?.let { originalTransactionId ->
                    RecoveryDetailField(
                        label = stringResource(R.string.recovery_original_transaction_id),
                        value = originalTransactionId,
                        emphasized = true
                    )
                }
            }
        }
    }
}

/**
 * content runs in ColumnScope inside the padded column, so each caller's fields get the same 10dp
 * spacing after the title.
 */
@Composable
private fun RecoveryDetailGroup(
    modifier: Modifier,
    title: String,
    content: @Composable ColumnScope.() -> Unit
) {
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surfaceContainerLowest
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge,
                fontWeight = FontWeight.SemiBold
            )
            content()
        }
    }
}

@Composable
private fun RecoveryDetailField(
    label: String,
    value: String,
    emphasized: Boolean = false
) {
    // Places the label directly above its value with 2dp between them.
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        Text(
            text = value,
            style = if (emphasized) {
                MaterialTheme.typography.bodyMedium
            } else {
                MaterialTheme.typography.bodyLarge
            },
            fontWeight = if (emphasized) FontWeight.SemiBold else FontWeight.Normal,
            softWrap = true
        )
    }
}

/**
 * Fills the available width and shows the string for messageResId on a low-emphasis surface.
 */
@Composable
fun RecoveryMasterDetailEmptyState(messageResId: Int) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surfaceContainerLow
    ) {
        Text(
            text = stringResource(messageResId),
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun RecoveryMasterDetailDayHeader(date: LocalDate?) {
    // A null date shows the unavailable text instead of a formatted date.
    val label = if (date == null) {
        stringResource(R.string.recovery_date_unavailable)
    } else {
        // Uses the first locale of the current configuration. Compose's current platform locale is
        // used only when that list yields no first locale.
        val locale = LocalConfiguration.current.locales[0] ?: Locale.current.platformLocale
        // FormatStyle.FULL gives the longest localized date form for the chosen locale. The
        // formatter is built again on each recomposition.
        date.format(
            DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
                .withLocale(locale)
        )
    }
    Text(
        text = label,
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier
            .fillMaxWidth()
            .semantics { heading() }
            .padding(top = 4.dp, bottom = 2.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/**
 * Returns the transaction of the item that matches category, or null when that item or its
 * transaction is missing.
 */
@Composable
private fun selectedTransaction(
    category: RecoveryMasterDetailCategory,
    openItem: RecoveryOpenOverviewItem?,
    resolvedItem: RecoveryTransactionState?,
    manualItem: RecoveryManualReviewOverviewItem?
): PaymentTransaction? {
    return when (category) {
        RecoveryMasterDetailCategory.OPEN -> openItem?.transaction
        RecoveryMasterDetailCategory.RESOLVED -> resolvedItem?.transaction
        RecoveryMasterDetailCategory.MANUAL -> manualItem?.transaction
    }
}
