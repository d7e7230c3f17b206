package com.tormetra.android.pos.print

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tormetra.android.pos.print.onlinereceipt.PostOnlineReceiptsSinceWorker
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.UUID
import kotlinx.coroutines.flow.flowOf

/** Millis of the start of this day in the device's time zone. */
internal fun LocalDate.toLocalStartOfDayMillis(): Long =
    atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

/**
 * Picks the start date and starts the resend; onStart returns the id of the started work, whose
 * progress (total, done, sent) is shown until it finishes. While it runs the dialog cannot be
 * cancelled and only OK, enabled at the end, closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ResendDialogContent(
    initialSelectedDate: LocalDate,
    onNegative: () -> Unit,
    onStart: (LocalDate) -> UUID,
    onCancelableChanged: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    var selectedDate by remember { mutableStateOf(initialSelectedDate) }
    var showPicker by remember { mutableStateOf(false) }
    var workId by remember { mutableStateOf<UUID?>(null) }
    val workInfo: WorkInfo? by remember(workId) {
        workId?.let { WorkManager.getInstance(context).getWorkInfoByIdFlow(it) } ?: flowOf(null)
    }.collectAsState(initial = null)
    val finished = workInfo?.state?.isFinished == true
    val running = workId != null && !finished
    LaunchedEffect(running) { onCancelableChanged(!running) }

    Column(modifier = Modifier.padding(24.dp)) {
        OutlinedTextField(
            value = selectedDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
            onValueChange = {},
            readOnly = true,
            enabled = workId == null,
            label = ComposableSingletons.startDateLabel,
            trailingIcon = {
                IconButton(
                    onClick = { showPicker = true },
                    enabled = workId == null,
                    content = ComposableSingletons.calendarIcon,
                )
            },
            modifier = Modifier.fillMaxWidth(),
        )
        if (workId != null) {
            val data = if (finished) workInfo?.outputData else workInfo?.progress
            val total = data?.getInt(PostOnlineReceiptsSinceWorker.KEY_TOTAL, 0) ?: 0
            val done = data?.getInt(PostOnlineReceiptsSinceWorker.KEY_DONE, 0) ?: 0
            val sent = data?.getInt(PostOnlineReceiptsSinceWorker.KEY_SENT, 0) ?: 0
            if (!finished && total == 0) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 16.dp))
            } else {
                LinearProgressIndicator(
                    progress = { if (total == 0) 1f else done.toFloat() / total },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                )
            }
            Text(text = "$sent / $total", modifier = Modifier.padding(top = 8.dp))
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            if (workId == null) {
                TextButton(onClick = onNegative, content = ComposableSingletons.cancelButtonText)
                TextButton(onClick = { workId = onStart(selectedDate) }, content = ComposableSingletons.sendButtonText)
            } else {
                TextButton(onClick = onNegative, enabled = finished, content = ComposableSingletons.okButtonText)
            }
        }
    }

    if (showPicker) {
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        )
        DatePickerDialog(
            onDismissRequest = { showPicker = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        pickerState.selectedDateMillis?.let {
                            selectedDate = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                        }
                        showPicker = false
                    },
                    content = ComposableSingletons.okButtonText,
                )
            },
            dismissButton = {
                TextButton(onClick = { showPicker = false }, content = ComposableSingletons.cancelButtonText)
            },
        ) {
            DatePicker(state = pickerState)
        }
    }
}
