/*
 * Renders the body of the payment recovery dialog in Compose: a header, a list of transactions
 * split into open, resolved and unresolved sections, a row of Refresh and Close buttons, and a
 * separate result dialog on top. PaymentRecoveryContent computes the sections once per composition
 * and picks the layout from orientation and width. Landscape windows at least 840 dp wide go to
 * RecoveryMasterDetailContent, and all others go to RecoveryTransactionList. The UI state is only
 * read here, and user intent leaves through callbacks: onRecoverRequested, the refresh and dismiss
 * actions, and onDismissRecoveryResult. The resolved and unresolved sections start collapsed and
 * keep their expansion in saveable state.
 */
package com.tormetra.android.pos.payment.recovery

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.tormetra.android.pos.R
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Sizes a column from the orientation and the height constraints, then fills it with the header,
 * one of two list layouts and the action row. After that layout, it shows RecoveryOutcomeDialog
 * only when recoveryResultDialogPaymentId is set, a recovery state exists for that id, and
 * isVisibleRecoveryResult accepts it. If any of these fails, nothing is drawn on top.
 */
@Composable
internal fun PaymentRecoveryContent(
    state: PaymentRecoveryUiState,
    actions: PaymentRecoveryDialog.Actions,
    onRecoverRequested: (String) -> Unit,
    onDismissRecoveryResult: () -> Unit
) {
    val configuration = LocalConfiguration.current
    val windowInfo = LocalWindowInfo.current
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Both layouts receive this same sections object, so they agree on which section each
    // transaction belongs to.
    val sections = recoveryOverviewSections(
        state.transactions,
        state.manualReviewTransactions,
        state.recoveryStates
    )
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val paneTitleText = stringResource(R.string.recovery_dialog_title)

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                // paneTitle lets accessibility services announce this pane by the dialog title
                // when it appears.
                paneTitle = paneTitleText
            },
        color = MaterialTheme.colorScheme.surface
    ) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth()
        ) {
            // When the dialog gives unbounded height, fall back to the screen height in dp. For
            // example, an 800 dp screen in portrait gives 800 dp × 0.86 = 688 dp. With bounded
            // height, the available height is scaled instead, e.g. 700 dp × 0.92 = 644 dp in
            // portrait.
            val maxContentHeight =
                if (maxHeight == Dp.Infinity) {
                    configuration.screenHeightDp.dp *
                        if (isLandscape) 0.92f else 0.86f
                } else {
                    maxHeight * if (isLandscape) 0.96f else 0.92f
                }
            // Both conditions are needed. A 900 dp wide landscape window uses master-detail, while
            // a portrait window of the same width keeps the list layout.
            val useDesktopLayout = isLandscape && maxWidth >= 840.dp
            // In master-detail the column takes the full computed height so its panes have room to
            // fill. Otherwise heightIn only caps the height, so a short list lets the dialog
            // shrink.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (useDesktopLayout) {
                            Modifier.height(maxContentHeight)
                        } else {
                            Modifier.heightIn(max = maxContentHeight)
                        }
                    )
                    .padding(if (isLandscape) 16.dp else 20.dp)
            ) {
                RecoveryDialogHeader(
                    isLandscape = isLandscape,
                    busy = state.busy
                )
                // Weighted children are measured after the header and actions, so the list gets
                // only the space left between them. fill follows the layout, so in list mode a
                // short list may stay smaller than that space instead of stretching.
                val listModifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = useDesktopLayout)
                if (useDesktopLayout) {
                    RecoveryMasterDetailContent(
                        state = state,
                        sections = sections,
                        onRecoverRequested = onRecoverRequested,
                        modifier = listModifier
                    )
                } else {
                    RecoveryTransactionList(
                        state = state,
                        sections = sections,
                        actions = actions,
                        onRecoverRequested = onRecoverRequested,
                        modifier = listModifier
                    )
                }
                // Kept outside the scrolling list, so Refresh and Close stay visible however far
                // the list is scrolled.
                RecoveryDialogActions(
                    busy = state.busy,
                    onRefresh = actions::onRefresh,
                    onDismiss = actions::onDismiss
                )
            }
        }

        // A null-safe chain: a missing id, a missing state for that id, or a state that
        // isVisibleRecoveryResult rejects each yields null.
        val outcome = state.recoveryResultDialogPaymentId
            ?.let { state.recoveryStates[it] }
            ?.takeIf { isVisibleRecoveryResult(it) }

        if (outcome != null) {
            RecoveryOutcomeDialog(
                recoveryState = outcome,
                onDismiss = onDismissRecoveryResult
            )
        }
    }
}

/**
 * Shows the title and a description trimmed to 2 lines in landscape or 3 in portrait. While busy,
 * a spinner and the "checking" text sit in a polite live region, so screen readers announce the
 * change without interrupting current speech.
 */
@Composable
internal fun RecoveryDialogHeader(
    isLandscape: Boolean,
    busy: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = if (isLandscape) 10.dp else 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The weight gives the text column all the width left after the busy indicator, so a long
        // description wraps or ellipsizes instead of pushing the spinner off screen.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = stringResource(R.string.recovery_dialog_title),
                style = MaterialTheme.typography.headlineSmall
            )
            Text(
                text = stringResource(R.string.recovery_dialog_description),
                modifier = Modifier.padding(top = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
                maxLines = if (isLandscape) 2 else 3,
                overflow = TextOverflow.Ellipsis
            )
        }

        if (busy) {
            Row(
                modifier = Modifier.semantics {
                    liveRegion = LiveRegionMode.Polite
                },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    strokeWidth = 2.dp
                )
                Text(
                    text = stringResource(R.string.recovery_checking_status),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * Draws nothing unless both recoveryOutcomeDialogPresentation returns a value and the state
 * carries a result. The icon and its tint come from the result, while the title and location line
 * come from the presentation's resource ids. Both the dismiss request and the OK button call
 * onDismiss.
 */
@Composable
internal fun RecoveryOutcomeDialog(
    recoveryState: RecoveryTransactionState,
    onDismiss: () -> Unit
) {
    val presentation = recoveryOutcomeDialogPresentation(recoveryState) ?: return
    val result = recoveryState.result ?: return

    AlertDialog(
        onDismissRequest = onDismiss,
        icon = {
            Icon(
                imageVector = recoveryResultIcon(result),
                contentDescription = null,
                tint = recoveryResultContentColor(result)
            )
        },
        title = {
            Text(
                text = stringResource(presentation.titleResId),
                style = MaterialTheme.typography.headlineSmall
            )
        },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The message is built from the whole recovery state, with the presentation's
                // fallback message id passed along.
                Text(
                    text = recoveryResultMessageText(
                        recoveryState = recoveryState,
                        fallbackMessageResId = presentation.fallbackMessageResId
                    ),
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = stringResource(presentation.locationResId),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.recovery_dialog_ok))
            }
        }
    )
}

/**
 * Builds one LazyColumn in a fixed order: load error, message, the open label and its items, then
 * the resolved and unresolved headers with their day groups. Every entry has a string key, and a
 * LazyColumn fails at runtime on duplicate keys. So each paymentId must appear at most once per
 * section, and each day at most once per section.
 */
@Composable
internal fun RecoveryTransactionList(
    state: PaymentRecoveryUiState,
    sections: RecoveryOverviewSections,
    actions: PaymentRecoveryDialog.Actions,
    onRecoverRequested: (String) -> Unit,
    modifier: Modifier
) {
    // Both sections start collapsed. rememberSaveable keeps the flags across configuration changes
    // such as rotation.
    var resolvedExpanded by rememberSaveable { mutableStateOf(false) }
    var unresolvedExpanded by rememberSaveable { mutableStateOf(false) }

    // Standard status messages are not shown as a message card
    val safeMessage = state.message
        ?.takeIf { message ->
            message.isNotBlank() &&
                message != stringResource(R.string.recovery_status_updated) &&
                message != stringResource(R.string.recovery_open_warning) &&
                message != stringResource(R.string.recovery_manual_review_message)
        }
        ?.takeIf { !state.loadFailed && !state.busy }

    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(top = 4.dp, bottom = 4.dp)
    ) {
        // Placed first so the error card sits above every other entry.
        if (state.loadFailed) {
            item(key = "load-failed") { RecoveryLoadErrorCard() }
        }
        // The card appears only for a non-blank message that is none of the three standard
        // strings, and only when the load has not failed and no check is running. For example, any
        // message shown during a refresh produces no card.
        safeMessage?.let { message ->
            item(key = "message") { RecoveryMessageCard(message) }
        }

        // Always emitted, even when there are no open items, so the section keeps its label and
        // count.
        item(key = "open-section-label") {
            RecoveryOpenSectionLabel(sections.open.size)
        }

        // Open items are shown when present. Otherwise a loading card is shown while busy without
        // a failed load, or an empty message when not failed. With a failed load and no items,
        // only the error card at the top speaks for this section.
        if (sections.open.isNotEmpty()) {
            items(
                items = sections.open,
                key = { item -> "open-${item.transaction.paymentId}" }
            ) { item ->
                RecoveryOpenItem(
                    item = item,
                    state = state,
                    onRecoverRequested = onRecoverRequested
                )
            }
        } else if (state.busy && !state.loadFailed) {
            item(key = "open-loading") { RecoveryLoadingCard() }
        } else if (!state.loadFailed) {
            item(key = "open-empty") {
                RecoveryEmptyCategoryMessage(R.string.recovery_open_empty)
            }
        }

        // The header and its count are shown even while collapsed. Tapping the header flips the
        // saved flag.
        item(key = "resolved-category") {
            RecoveryCategoryHeader(
                title = stringResource(R.string.recovery_resolved_category),
                count = sections.resolved.size,
                kind = RecoveryCategoryKind.RESOLVED,
                expanded = resolvedExpanded,
                onClick = { resolvedExpanded = !resolvedExpanded }
            )
        }

        if (resolvedExpanded) {
            if (sections.resolved.isNotEmpty()) {
                // Grouping runs only while the section is expanded. An item with no transaction
                // passes a null timestamp, and paymentId is handed over as the fallback key.
                val resolvedGroups = groupRecoveryItemsByDay(
                    items = sections.resolved,
                    timestamp = { it.transaction?.transactionGroupingTimestamp() },
                    fallbackKey = { it.paymentId }
                )
                // Null days share the key suffix "unknown", so at most one group per section may
                // have a null day without a key collision.
                resolvedGroups.forEach { group ->
                    item(key = "resolved-day-${group.day ?: "unknown"}") {
                        RecoveryDayHeader(group.day)
                    }
                    // Resolved rows get the full state and the recover callback, unlike unresolved
                    // rows, which receive only the item.
                    items(
                        items = group.items,
                        key = { item -> "resolved-${item.paymentId}" }
                    ) { item ->
                        RecoveryResolvedItem(
                            item = item,
                            state = state,
                            onRecoverRequested = onRecoverRequested
                        )
                    }
                }
            } else {
                item(key = "resolved-empty") {
                    RecoveryEmptyCategoryMessage(R.string.recovery_resolved_empty)
                }
            }
        }

        // Same as the resolved header, but with the error colour scheme through
        // RecoveryCategoryKind.UNRESOLVED.
        item(key = "unresolved-category") {
            RecoveryCategoryHeader(
                title = stringResource(R.string.recovery_final_unresolved_category),
                count = sections.unresolved.size,
                kind = RecoveryCategoryKind.UNRESOLVED,
                expanded = unresolvedExpanded,
                onClick = { unresolvedExpanded = !unresolvedExpanded }
            )
        }

        if (unresolvedExpanded) {
            if (sections.unresolved.isNotEmpty()) {
                // Grouped with the same timestamp and fallback rules as the resolved section.
                val unresolvedGroups = groupRecoveryItemsByDay(
                    items = sections.unresolved,
                    timestamp = { it.transaction?.transactionGroupingTimestamp() },
                    fallbackKey = { it.paymentId }
                )
                unresolvedGroups.forEach { group ->
                    item(key = "unresolved-day-${group.day ?: "unknown"}") {
                        RecoveryDayHeader(group.day)
                    }
                    items(
                        items = group.items,
                        key = { item -> "unresolved-${item.paymentId}" }
                    ) { item ->
                        RecoveryUnresolvedItem(item)
                    }
                }
            } else {
                item(key = "unresolved-empty") {
                    RecoveryEmptyCategoryMessage(R.string.recovery_unresolved_empty)
                }
            }
        }
    }
}

/**
 * Combines the open-category name with a plural count phrase in one formatted string. The count
 * both selects the plural form and fills its placeholder, so 1 and 3 can pick different wordings.
 * It is marked as a heading for accessibility navigation.
 */
@Composable
private fun RecoveryOpenSectionLabel(count: Int) {
    val categoryText = pluralStringResource(
        id = R.plurals.recovery_category_count,
        count = count,
        count
    )
    Text(
        text = stringResource(
            R.string.recovery_open_category_count,
            stringResource(R.string.recovery_open_category),
            categoryText
        ),
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                heading()
            }
            .padding(top = 4.dp, bottom = 2.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall
    )
}

/**
 * Colours come from kind, and UNRESOLVED uses the error container pair. A null onClick gives a
 * plain card with no chevron and no state description. Otherwise the card is clickable, shows an
 * expand or collapse chevron, and exposes the expanded or collapsed text as its state description.
 */
@Composable
private fun RecoveryCategoryHeader(
    title: String,
    count: Int,
    kind: RecoveryCategoryKind,
    expanded: Boolean,
    onClick: (() -> Unit)?
) {
    val containerColor = when (kind) {
        RecoveryCategoryKind.RESOLVED -> MaterialTheme.colorScheme.surfaceContainerHigh
        RecoveryCategoryKind.UNRESOLVED -> MaterialTheme.colorScheme.errorContainer
    }
    val contentColor = when (kind) {
        RecoveryCategoryKind.RESOLVED -> MaterialTheme.colorScheme.onSurface
        RecoveryCategoryKind.UNRESOLVED -> MaterialTheme.colorScheme.onErrorContainer
    }
    val countText = pluralStringResource(
        id = R.plurals.recovery_category_count,
        count = count,
        count
    )
    // Shared by both card variants, so the clickable and non-clickable headers lay out
    // identically.
    val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = title,
                    color = contentColor,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = countText,
                    color = contentColor,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            if (onClick != null) {
                // The icon has no content description because stateDescription on the card already
                // carries the expanded state.
                Icon(
                    imageVector = if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    contentDescription = null,
                    tint = contentColor
                )
            }
        }
    }

    if (onClick == null) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = containerColor)
        ) {
            content()
        }
    } else {
        // Resolved before the semantics block, since stringResource cannot be called inside it.
        val stateText = stringResource(
            if (expanded) R.string.recovery_section_expanded else R.string.recovery_section_collapsed
        )
        Card(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    stateDescription = stateText
                },
            colors = CardDefaults.cardColors(containerColor = containerColor)
        ) {
            content()
        }
    }
}

/**
 * A null date shows the "unavailable" string. Otherwise the date is formatted in FULL localized
 * style, which includes the weekday name, using the configuration's first locale, with Compose's
 * current locale as a fallback.
 */
@Composable
private fun RecoveryDayHeader(date: LocalDate?) {
    val label = if (date == null) {
        stringResource(R.string.recovery_date_unavailable)
    } else {
        val locale = LocalConfiguration.current.locales[0]
            ?: Locale.current.platformLocale
        date.format(
            DateTimeFormatter
                .ofLocalizedDate(FormatStyle.FULL)
                .withLocale(locale)
        )
    }

    Text(
        text = label,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, top = 8.dp, bottom = 2.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmall
    )
}

/**
 * Shared empty-state text for the open, resolved and unresolved sections, chosen by resource id.
 */
@Composable
internal fun RecoveryEmptyCategoryMessage(messageResId: Int) {
    Text(
        text = stringResource(messageResId),
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * An assertive live region makes screen readers interrupt and read the message as soon as it
 * appears, and error colours mark it as a problem.
 */
@Composable
internal fun RecoveryMessageCard(message: String) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                liveRegion = LiveRegionMode.Assertive
            },
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer
        )
    ) {
        Text(
            text = message,
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.onErrorContainer,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Refresh is disabled while busy, while Close always stays enabled so the dialog can be left
 * during a check.
 */
@Composable
internal fun RecoveryDialogActions(
    busy: Boolean,
    onRefresh: () -> Unit,
    onDismiss: () -> Unit
) {
    // There is no root container here, so the divider and column are emitted straight into the
    // caller's Column and stack below the list.
    HorizontalDivider(modifier = Modifier.padding(top = 8.dp))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedButton(
                onClick = onRefresh,
                enabled = !busy
            ) {
                Text(stringResource(R.string.recovery_refresh))
            }
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.recovery_close))
            }
        }
    }
}

/**
 * A plain card with the "checking" text, used for the open section while it has no items and a
 * check is running.
 */
@Composable
internal fun RecoveryLoadingCard() {
    Card(modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.recovery_checking_status))
    }
}

/**
 * An error-coloured card placed at the top of the list when loading failed.
 */
@Composable
internal fun RecoveryLoadErrorCard() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer
        )
    ) {
        Text(stringResource(R.string.recovery_load_error))
    }
}
