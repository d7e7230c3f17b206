/*
 * Renders a read-only overview of storage bookings in Compose, driven entirely by the passed
 * state, labels and icons, and it reports only retry and close through callbacks.
 * StorageBookingOverviewScreen tints the theme, draws a header, and then picks one body. The body
 * is either a StorageOverviewPlaceholder for loading, failure, unavailability or an empty list, or
 * a lazy list of StorageBookingCard items. Each card shares its quiet rule (neither retryable nor
 * sending) with StorageBookingStatus, and the same rule decides the badge colour and where the
 * explanation text appears. An optional message banner sits below the body.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package de.tormetra.kmp.core.storage.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun StorageBookingOverviewScreen(
    state: StorageBookingOverviewState,
    labels: StorageBookingOverviewLabels,
    icons: StorageBookingOverviewIcons,
    retry: (Long) -> Unit,
    close: () -> Unit,
) {
    // The base scheme is captured before the nested theme overrides it. The copied colours are
    // then derived from the original onSurface and surface rather than from already-tinted values.
    val colorScheme = MaterialTheme.colorScheme
    // Softer secondary text and slightly tinted container colors for this screen.
    MaterialTheme(
        colorScheme = colorScheme.copy(
            onSurfaceVariant = colorScheme.onSurface.copy(alpha = 0.72f),
            surfaceContainerHigh = colorScheme.onSurface.copy(alpha = 0.075f).compositeOver(colorScheme.surface),
            surfaceContainerLow = colorScheme.onSurface.copy(alpha = 0.035f).compositeOver(colorScheme.surface),
        ),
    ) {
        // Screens 600dp or wider get rounded sheet corners, and narrower ones get a square
        // edge-to-edge surface.
        val sheet = LocalConfiguration.current.screenWidthDp >= 600
        Surface(
            shape = if (sheet) MaterialTheme.shapes.extraLarge else RectangleShape,
            color = MaterialTheme.colorScheme.surfaceContainerLow,
        ) {
            // The column fills the screen so that the weight(1f) children below can claim all
            // leftover height. This pins the message banner to the bottom edge.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxSize()) {
                Surface(color = MaterialTheme.colorScheme.surface) {
                    Row(
                        Modifier.fillMaxWidth().padding(start = 24.dp, top = 20.dp, end = 12.dp, bottom = 20.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The weight makes the title block take the remaining width, which pushes
                        // the close button to the end of the row.
                        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(labels.title, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            // The heading semantics let screen readers jump to this title as a
                            // heading.
                            Text(labels.overviewTitle, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.semantics { heading() })
                        }
                        IconButton(onClick = close) { Icon(icons.close, labels.close, Modifier.size(24.dp)) }
                    }
                }
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                // The order of branches decides precedence: loading wins over failed, failed over
                // unavailable, and unavailable over an empty list. For example, a state that is
                // both loading and failed shows only the loading placeholder.
                when {
                    state.list.loading -> StorageOverviewPlaceholder(labels.loading, icons, loading = true)
                    state.list.failed -> StorageOverviewPlaceholder(labels.loadFailed, icons, error = true)
                    state.list.unavailable -> StorageOverviewPlaceholder(labels.unavailable, icons)
                    state.list.rows.isEmpty() -> StorageOverviewPlaceholder(labels.empty, icons, empty = true)
                    else -> LazyColumn(Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        item {
                            // SpaceBetween puts the count at the start and the sort hint at the
                            // end. When both do not fit on one line, the hint wraps below with an
                            // 8dp gap.
                            FlowRow(
                                Modifier.fillMaxWidth().padding(bottom = 4.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                Text(labels.count, style = MaterialTheme.typography.titleSmall)
                                Text(labels.newestFirst, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            }
                        }
                        // Keying by row id keeps each card's saved expanded state attached to its
                        // booking when rows move. LazyColumn requires these ids to be unique. The
                        // screen passes null for busy, so here the progress bar follows
                        // row.sending alone.
                        items(state.list.rows, key = { it.id }) { StorageBookingCard(it, null, labels, icons, retry) }
                    }
                }
                state.message?.let {
                    Surface(color = MaterialTheme.colorScheme.surfaceContainerHigh) {
                        // A polite live region makes screen readers announce a new message after
                        // their current speech instead of interrupting it.
                        Text(it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp).semantics { liveRegion = LiveRegionMode.Polite }, color = MaterialTheme.colorScheme.onSurface)
                    }
                }
            }
        }
    }
}
/**
 * Draws one booking with its header, status badge, short reference, optional progress bar, retry
 * and details toggle, and an expandable details section. When busy holds an id, every card's retry
 * button is disabled and only the card with that id shows progress. When busy is null, retry stays
 * enabled.
 */
@Composable private fun StorageBookingCard(row: StorageBookingRow, busy: Long?, labels: StorageBookingOverviewLabels, icons: StorageBookingOverviewIcons, retry: (Long) -> Unit) {
    // The state is keyed by row.id, so it survives configuration changes and resets to collapsed
    // if the card is reused for a different id.
    var expanded by rememberSaveable(row.id) { mutableStateOf(false) }
    // A quiet row is neither retryable nor sending. It shows its explanation directly, while other
    // rows keep the explanation inside the collapsed details.
    val quiet = !row.retryable && !row.sending
    // Uses the same 600dp rule as the sheet check. On wide screens the status badge sits in the
    // header row, and on narrow ones it sits on its own line below.
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    Card(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large, colors = CardDefaults.cardColors(MaterialTheme.colorScheme.surface)) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surfaceContainerLow) {
                    Icon(icons.booking, null, Modifier.padding(10.dp).size(24.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(row.kind, style = MaterialTheme.typography.titleMedium)
                    Text(row.date, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // Exactly one of these two calls draws the badge, chosen by the width check.
                if (wide) StorageBookingStatus(row)
            }
            if (!wide) StorageBookingStatus(row)
            // Only the short reference is shown here, clipped to one line. The full reference
            // appears in the details.
            Text(row.shortReference, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (quiet) Text(row.explanation, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The bar shows while the row itself is sending or while it is the busy row.
            if (row.sending || busy == row.id) LinearProgressIndicator(Modifier.fillMaxWidth())
            FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The callback passes this row's id so the caller knows which booking to retry.
                if (row.retryable) FilledTonalButton(onClick = { retry(row.id) }, enabled = busy == null, colors = ButtonDefaults.filledTonalButtonColors(containerColor = MaterialTheme.colorScheme.primary.copy(alpha = .16f).compositeOver(MaterialTheme.colorScheme.surface), contentColor = MaterialTheme.colorScheme.onSurface)) { Text(labels.retry) }
                TextButton(onClick = { expanded = !expanded }, colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurfaceVariant)) { Text(if (expanded) labels.hideDetails else labels.showDetails) }
            }
            if (expanded) {
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(labels.detailsTitle, style = MaterialTheme.typography.titleSmall, modifier = Modifier.semantics { heading() })
                    Text(row.status, style = MaterialTheme.typography.bodyMedium)
                    // The selection container lets the user select and copy the full reference
                    // text.
                    SelectionContainer { Text(labels.reference(row.reference), style = MaterialTheme.typography.bodyMedium) }
                    // This is the complement of the quiet check above, so the explanation appears
                    // exactly once for an expanded card.
                    if (!quiet) Text(row.explanation, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
/**
 * Picks the badge colours from the same quiet rule as the card. Quiet rows get the error
 * container. Sending rows get primary at 16% alpha flattened over surface, matching the retry
 * button's tint. Rows that are retryable but not sending fall through to surfaceContainerHigh.
 */
@Composable private fun StorageBookingStatus(row: StorageBookingRow) {
    val quiet = !row.retryable && !row.sending
    Surface(shape = MaterialTheme.shapes.small, color = when { quiet -> MaterialTheme.colorScheme.errorContainer; row.sending -> MaterialTheme.colorScheme.primary.copy(alpha = .16f).compositeOver(MaterialTheme.colorScheme.surface); else -> MaterialTheme.colorScheme.surfaceContainerHigh }, contentColor = if (quiet) MaterialTheme.colorScheme.onErrorContainer else MaterialTheme.colorScheme.onSurface) {
        Text(row.badge, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
    }
}
/**
 * Declared on ColumnScope so that weight(1f) can make the placeholder fill the body's leftover
 * height and centre its content there.
 */
@Composable private fun ColumnScope.StorageOverviewPlaceholder(text: String, icons: StorageBookingOverviewIcons, loading: Boolean = false, error: Boolean = false, empty: Boolean = false) {
    Column(Modifier.weight(1f).fillMaxWidth().padding(32.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // Loading replaces the icon with a spinner. Otherwise the empty flag is checked before
        // error, and with neither flag set the info icon is used, as for the unavailable case.
        // Only the error flag switches the tint to the error colour.
        if (loading) CircularProgressIndicator(Modifier.padding(bottom = 24.dp)) else Icon(when { empty -> icons.empty; error -> icons.error; else -> icons.info }, null, Modifier.padding(bottom = 16.dp).size(40.dp), tint = if (error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
        // The width cap keeps long messages in a readable centred block on wide screens.
        Text(text, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center, modifier = Modifier.widthIn(max = 440.dp))
    }
}
