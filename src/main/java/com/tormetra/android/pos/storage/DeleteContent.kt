package com.tormetra.android.pos.storage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tormetra.android.pos.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Content of StorageBookingDeleteDialog: choose a period, confirm, delete the storage bookings created in
 * it (StorageBookingDeleteViewModel.delete) and show what was deleted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DeleteContent(state: DeleteState, onDelete: (LocalDate, LocalDate) -> Unit, onClose: () -> Unit) {
    val result = state.result
    if (result != null) {
        AlertDialog(
            onDismissRequest = onClose,
            icon = ComposableSingletons.checkIcon,
            title = ComposableSingletons.deleteResultTitle,
            text = { Text(stringResource(R.string.storage_delete_result, result.bookings, result.movements)) },
            confirmButton = { TextButton(onClick = onClose, content = ComposableSingletons.deleteDoneButtonLabel) },
        )
        return
    }

    var period by remember { mutableStateOf<Pair<LocalDate, LocalDate>?>(null) }
    var picking by remember { mutableStateOf(false) }
    var confirming by remember { mutableStateOf(false) }

    Surface(shape = MaterialTheme.shapes.extraLarge, color = MaterialTheme.colorScheme.surface) {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            ProvideTitle()
            TextButton(onClick = { picking = true }, enabled = !state.busy) {
                val chosen = period
                Text(
                    if (chosen == null) stringResource(R.string.storage_delete_select_period)
                    else stringResource(R.string.storage_delete_period, chosen.first.toString(), chosen.second.toString())
                )
            }
            if (state.failed) {
                Text(stringResource(R.string.storage_action_failed), color = MaterialTheme.colorScheme.error)
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onClose, enabled = !state.busy, content = ComposableSingletons.closeButtonLabel)
                Button(
                    onClick = { confirming = true },
                    enabled = !state.busy && period != null,
                    content = ComposableSingletons.deleteActionButtonLabel,
                )
            }
        }
    }

    if (picking) {
        val pickerState = rememberDateRangePickerState()
        DatePickerDialog(
            onDismissRequest = { picking = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        val start = pickerState.selectedStartDateMillis
                        val end = pickerState.selectedEndDateMillis ?: start
                        // The picker's millis are UTC midnights of the chosen days.
                        if (start != null && end != null) {
                            period = utcDay(start) to utcDay(end)
                        }
                        picking = false
                    },
                    content = ComposableSingletons.applyButtonLabel,
                )
            },
            dismissButton = { TextButton(onClick = { picking = false }, content = ComposableSingletons.cancelButtonLabel) },
        ) {
            DateRangePicker(state = pickerState, title = ComposableSingletons.selectPeriodText)
        }
    }

    val chosen = period
    if (confirming && chosen != null) {
        AlertDialog(
            onDismissRequest = { confirming = false },
            title = ComposableSingletons.confirmTitle,
            text = { Text(stringResource(R.string.storage_delete_period, chosen.first.toString(), chosen.second.toString())) },
            confirmButton = {
                TextButton(
                    onClick = { confirming = false; onDelete(chosen.first, chosen.second) },
                    content = ComposableSingletons.deleteActionTextButtonLabel,
                )
            },
            dismissButton = { TextButton(onClick = { confirming = false }, content = ComposableSingletons.cancelButtonLabel) },
        )
    }
}

@Composable
private fun ProvideTitle() {
    androidx.compose.material3.ProvideTextStyle(MaterialTheme.typography.headlineSmall) {
        ComposableSingletons.deleteTitle()
    }
}

private fun utcDay(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
