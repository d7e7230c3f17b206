/*
 * Turns the app's overview state, which holds string resource ids, into the shared screen's state
 * with resolved text. It then renders the shared screen with localized labels and drawable icons.
 * Each row gets a readable reference built from its slash-separated reference, a badge chosen by
 * its status id, and resolved kind, status and explanation texts. The JvmName annotation puts
 * these functions in the class StorageBookingOverviewDialogKt.
 */
@file:JvmName("StorageBookingOverviewDialogKt")

package com.tormetra.android.pos.storage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.tormetra.android.pos.R
import de.tormetra.kmp.core.storage.presentation.StorageBookingOverviewIcons
import de.tormetra.kmp.core.storage.presentation.StorageBookingOverviewLabels
import de.tormetra.kmp.core.storage.presentation.StorageBookingListState as SharedStorageBookingListState
import de.tormetra.kmp.core.storage.presentation.StorageBookingOverviewScreen as SharedStorageBookingOverviewScreen
import de.tormetra.kmp.core.storage.presentation.StorageBookingOverviewState as SharedStorageBookingOverviewState
import de.tormetra.kmp.core.storage.presentation.StorageBookingRow as SharedStorageBookingRow

/** Maps the app's storage booking state to the shared storage booking overview screen. */
@Composable
fun StorageBookingOverviewScreen(
    state: StorageBookingOverviewState,
    retry: (Long) -> Unit,
    close: () -> Unit) {

    val rows = state.list.rows.map { row ->
        val referenceParts = row.reference.split('/')
        // The reference is split on '/' to pick a reading. Four parts with a last part starting
        // "Bon-", such as "a/Kassennummer-3/b/Bon-17", give the receipt text with "17" and "3".
        // Five parts give the last and second parts. Any other count above one, including four
        // without "Bon-", gives the last part only. A reference without '/' is shown unchanged.
        val readableReference = when {
            // removePrefix leaves a part unchanged when the prefix is absent, so a second part
            // without "Kassennummer-" is passed whole.
            referenceParts.size == 4 && referenceParts[3].startsWith("Bon-") -> stringResource(
                R.string.storage_receipt_reference,
                referenceParts[3].removePrefix("Bon-"),
                referenceParts[1].removePrefix("Kassennummer-"))
            referenceParts.size == 5 ->
                stringResource(R.string.storage_serial_operation_reference, referenceParts.last(), referenceParts[1])
            referenceParts.size > 1 -> stringResource(R.string.storage_operation_reference, referenceParts.last())
            else -> row.reference
        }
        // The arguments are positional and must follow the shared row's parameter order. The raw
        // reference travels beside the readable one.
        SharedStorageBookingRow(
            row.id, row.reference, readableReference, row.date,
            stringResource(row.kind), stringResource(row.status),
            stringResource(when (row.status) {
                // The badge is chosen by comparing the status resource id itself. Any id not
                // listed here falls back to the unknown badge.
                R.string.storage_pending -> R.string.storage_badge_pending
                R.string.storage_sending -> R.string.storage_badge_sending
                R.string.storage_retry_waiting -> R.string.storage_badge_retry
                R.string.storage_rejected -> R.string.storage_badge_rejected
                else -> R.string.storage_badge_unknown
            }),
            stringResource(row.explanation),
            row.retryable, row.sending)
    }
    // Resolves the reference text with a literal "%s" argument, so the label lambda can later
    // insert any reference by plain text replacement at every "%s".
    val referenceTemplate = stringResource(R.string.storage_reference, "%s")
    // The busy id passes through unchanged. The message is resolved only when present and
    // otherwise stays null.
    val overviewState = SharedStorageBookingOverviewState(
        list = SharedStorageBookingListState(
            loading = state.list.loading, failed = state.list.failed,
            unavailable = state.list.unavailable, rows = rows),
        busy = state.busy,
        message = state.message?.let { stringResource(it) })

    // The count label's plural form and number both come from the mapped rows, which are as many
    // as the state's rows.
    SharedStorageBookingOverviewScreen(
        state = overviewState,
        labels = StorageBookingOverviewLabels(
            title = stringResource(R.string.storage_title),
            overviewTitle = stringResource(R.string.storage_overview_title),
            close = stringResource(R.string.storage_close),
            loading = stringResource(R.string.storage_loading),
            loadFailed = stringResource(R.string.storage_load_failed),
            unavailable = stringResource(R.string.storage_unavailable),
            empty = stringResource(R.string.storage_empty),
            count = pluralStringResource(R.plurals.storage_open_count, rows.size, rows.size),
            newestFirst = stringResource(R.string.storage_newest_first),
            retry = stringResource(R.string.storage_retry_action),
            showDetails = stringResource(R.string.storage_details_show),
            hideDetails = stringResource(R.string.storage_details_hide),
            detailsTitle = stringResource(R.string.storage_details_title),
            reference = { referenceTemplate.replace("%s", it) }),
        icons = StorageBookingOverviewIcons(
            close = painterResource(R.drawable.baseline_close_48),
            booking = painterResource(R.drawable.ic_outline_storefront_24),
            empty = painterResource(R.drawable.baseline_check_circle_outline_24),
            error = painterResource(R.drawable.ic_error_outline_black_foreground),
            info = painterResource(R.drawable.outline_info_24)),
        retry = retry,
        close = close)
}
