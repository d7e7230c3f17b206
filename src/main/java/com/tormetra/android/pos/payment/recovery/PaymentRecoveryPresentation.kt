/*
 * Turns payment-recovery state and stored payment transactions into the texts, colors, icons and
 * formatted values that the recovery screens show. recoveryOutcomeDialogPresentation picks the
 * dialog's string resource ids for each finished result. recoveryResultMessageText uses those ids
 * when the state carries no message of its own. RecoveryResultMessage shows that text in a color
 * chosen by result and marks it as a polite live region. The other functions are separate lookups
 * and formatters: labels chosen from enum values, date-time strings in the zone from
 * WicashDatetimeUtils.getOurTZ(), and amounts converted from minor units using the currency's
 * fraction digits.
 */
package com.tormetra.android.pos.payment.recovery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.tormetra.android.pos.R
import com.tormetra.android.pos.payment.recovery.model.RecoveryResult
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState
import com.tormetra.android.pos.util.WicashDatetimeUtils
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus

import java.math.BigDecimal
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Date

/**
 * Returns null while there is no result or the check is still in flight, so callers have no dialog
 * to show. Every finished result gets a title, a fallback message and a location resource id.
 */
fun recoveryOutcomeDialogPresentation(
    recoveryState: RecoveryTransactionState
): RecoveryOutcomeDialogPresentation? = when (recoveryState.result) {
    null, RecoveryResult.IN_FLIGHT -> null
    RecoveryResult.TERMINAL_RESOLVED -> RecoveryOutcomeDialogPresentation(
        titleResId = R.string.recovery_result_dialog_title,
        fallbackMessageResId = R.string.recovery_result_resolved_generic,
        locationResId = R.string.recovery_result_resolved_location
    )
    RecoveryResult.STILL_OPEN -> RecoveryOutcomeDialogPresentation(
        titleResId = R.string.recovery_result_still_open,
        fallbackMessageResId = R.string.recovery_still_open_message,
        locationResId = R.string.recovery_result_open_location
    )
    // The error code picks the message for technical errors. Any code other than the two listed,
    // including null, gets the generic technical message.
    RecoveryResult.TECHNICAL_ERROR -> RecoveryOutcomeDialogPresentation(
        titleResId = R.string.recovery_result_failed,
        fallbackMessageResId = when (recoveryState.errorCode) {
            "PAYMENT_RECOVERY_NO_INTERNET" -> R.string.recovery_no_internet_message
            "PAYMENT_RECOVERY_BUSY" -> R.string.recovery_busy_message
            else -> R.string.recovery_technical_error_message
        },
        locationResId = R.string.recovery_result_open_location
    )
    RecoveryResult.NOT_AVAILABLE -> RecoveryOutcomeDialogPresentation(
        titleResId = R.string.recovery_result_not_available,
        fallbackMessageResId = R.string.recovery_not_available_entry,
        locationResId = R.string.recovery_result_open_location
    )
    // Manual review depends on the stored transaction status. A SUCCEEDED transaction gets the
    // success-manual title and message. Any other status, or a missing transaction, gets the
    // general manual-review texts.
    RecoveryResult.MANUAL_REVIEW_REQUIRED -> RecoveryOutcomeDialogPresentation(
        titleResId = if (recoveryState.transaction?.status == PaymentTransactionStatus.SUCCEEDED) {
            R.string.recovery_success_manual_title
        } else {
            R.string.recovery_result_manual_dialog_title
        },
        fallbackMessageResId = if (recoveryState.transaction?.status == PaymentTransactionStatus.SUCCEEDED) {
            R.string.recovery_success_manual
        } else {
            R.string.recovery_result_manual_dialog_message
        },
        locationResId = R.string.recovery_result_manual_location
    )
}

@Composable
fun recoveryResultMessageText(
    recoveryState: RecoveryTransactionState,
    fallbackMessageResId: Int? = null
): String {
    val adapterMessage = recoveryState.message
    // A non-blank message from the state wins over every resource fallback, even when a finished
    // result exists.
    if (!adapterMessage.isNullOrBlank()) return adapterMessage
    // Either the flag or the IN_FLIGHT result counts as in flight. This check must come before the
    // dialog lookup, which returns null for these cases.
    if (recoveryState.isInFlight || recoveryState.result == RecoveryResult.IN_FLIGHT) {
        return stringResource(R.string.recovery_checking_status)
    }
    // Fallback order is the dialog's id for the result, then the caller's id, then the generic
    // technical message. The caller's id is only reached when the result is null and not in
    // flight. For example, a null result with no caller id gives recovery_technical_error_message.
    return stringResource(
        recoveryOutcomeDialogPresentation(recoveryState)?.fallbackMessageResId
            ?: fallbackMessageResId
            ?: R.string.recovery_technical_error_message
    )
}

/**
 * Unlike the dialog mapping, this takes a non-null result and covers IN_FLIGHT. It also uses
 * different texts for TERMINAL_RESOLVED and MANUAL_REVIEW_REQUIRED.
 */
@Composable
fun recoveryResultFallbackMessage(result: RecoveryResult): String = stringResource(
    when (result) {
        RecoveryResult.TERMINAL_RESOLVED -> R.string.recovery_status_updated
        RecoveryResult.STILL_OPEN -> R.string.recovery_still_open_message
        RecoveryResult.TECHNICAL_ERROR -> R.string.recovery_technical_error_message
        RecoveryResult.NOT_AVAILABLE -> R.string.recovery_not_available_entry
        RecoveryResult.MANUAL_REVIEW_REQUIRED -> R.string.recovery_manual_review_message
        RecoveryResult.IN_FLIGHT -> R.string.recovery_checking_status
    }
)

/**
 * The three problem results share the error container.
 */
@Composable
@ReadOnlyComposable
fun recoveryResultContainerColor(result: RecoveryResult): Color = when (result) {
    RecoveryResult.TERMINAL_RESOLVED -> MaterialTheme.colorScheme.primaryContainer
    RecoveryResult.STILL_OPEN -> MaterialTheme.colorScheme.secondaryContainer
    RecoveryResult.TECHNICAL_ERROR,
    RecoveryResult.NOT_AVAILABLE,
    RecoveryResult.MANUAL_REVIEW_REQUIRED -> MaterialTheme.colorScheme.errorContainer
    RecoveryResult.IN_FLIGHT -> MaterialTheme.colorScheme.surfaceVariant
}

/**
 * Pairs each result with the on-color of the container chosen above, so both functions must change
 * together for text to stay readable.
 */
@Composable
@ReadOnlyComposable
fun recoveryResultContentColor(result: RecoveryResult): Color = when (result) {
    RecoveryResult.TERMINAL_RESOLVED -> MaterialTheme.colorScheme.onPrimaryContainer
    RecoveryResult.STILL_OPEN -> MaterialTheme.colorScheme.onSecondaryContainer
    RecoveryResult.TECHNICAL_ERROR,
    RecoveryResult.NOT_AVAILABLE,
    RecoveryResult.MANUAL_REVIEW_REQUIRED -> MaterialTheme.colorScheme.onErrorContainer
    RecoveryResult.IN_FLIGHT -> MaterialTheme.colorScheme.onSurfaceVariant
}

/**
 * This is not composable, so it can be called outside composition.
 */
fun recoveryResultIcon(result: RecoveryResult): ImageVector = when (result) {
    RecoveryResult.TERMINAL_RESOLVED -> Icons.Default.CheckCircle
    RecoveryResult.STILL_OPEN -> Icons.Default.Warning
    RecoveryResult.TECHNICAL_ERROR,
    RecoveryResult.NOT_AVAILABLE,
    RecoveryResult.MANUAL_REVIEW_REQUIRED -> Icons.Default.Error
    RecoveryResult.IN_FLIGHT -> Icons.Default.Info
}

@Composable
fun RecoveryResultMessage(
    recoveryState: RecoveryTransactionState?,
    messageResId: Int?,
    maxLines: Int? = null
) {
    // A null state renders nothing.
    val state = recoveryState ?: return
    // An in-flight state with no message renders nothing, so the checking text is not shown here.
    // A state whose result is IN_FLIGHT but whose flag is false still shows it.
    if (state.isInFlight && state.message.isNullOrBlank()) return
    val result = state.result
    // A null result falls into the else branch and uses the error color.
    val resultColor = when (result) {
        RecoveryResult.TERMINAL_RESOLVED -> MaterialTheme.colorScheme.onSurface
        RecoveryResult.STILL_OPEN -> MaterialTheme.colorScheme.onSurfaceVariant
        RecoveryResult.IN_FLIGHT -> MaterialTheme.colorScheme.onSurfaceVariant
        else -> MaterialTheme.colorScheme.error
    }
    val message = recoveryResultMessageText(state, messageResId)
    // The polite live region lets screen readers announce a changed message without interrupting.
    // A null maxLines means unlimited lines with clipping; otherwise overflow is ellipsized.
    Text(
        text = message,
        modifier = Modifier
            .fillMaxWidth()
            .semantics { liveRegion = LiveRegionMode.Polite },
        color = resultColor,
        style = MaterialTheme.typography.bodyMedium,
        overflow = if (maxLines == null) TextOverflow.Clip else TextOverflow.Ellipsis,
        maxLines = maxLines ?: Int.MAX_VALUE
    )
}

/**
 * The label keeps its natural width and the value takes the rest, up to two lines.
 */
@Composable
fun RecoveryDetail(label: String, value: String) =
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall)
        // clearAndSetSemantics replaces the value Text's own semantics with a content description
        // equal to the value.
        Text(value, modifier = Modifier.weight(1f).clearAndSetSemantics { contentDescription = value },
            overflow = TextOverflow.Ellipsis, maxLines = 2, style = MaterialTheme.typography.bodySmall)
    }

fun formatRecoveryTime(transaction: PaymentTransaction): String {
    // If reading the recovery-check time throws, is null, or is zero or less, updatedAtEpochMillis
    // is used instead. For example, a recovery-check time of 0 shows the update time.
    val timestamp = runCatching { transaction.recoveryCheckedAtEpochMillis }.getOrNull()
        ?.takeIf { it > 0L } ?: transaction.updatedAtEpochMillis
    // Uses a short date and short time in the default locale, set to the app's zone rather than
    // the device's.
    return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).apply {
        timeZone = WicashDatetimeUtils.getOurTZ()
    }.format(Date(timestamp))
}

fun formatTransactionTime(transaction: PaymentTransaction): String {
    val timestamp = transactionGroupingTimestamp(transaction)
    // A timestamp of zero or less shows a dash instead of a date.
    if (timestamp <= 0L) return "–"
    return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).apply {
        timeZone = WicashDatetimeUtils.getOurTZ()
    }.format(Date(timestamp))
}

/**
 * The formatted recovery time fills the format argument of the checked-at string.
 */
@Composable
@ReadOnlyComposable
fun recoveryResultCheckedAtLabel(transaction: PaymentTransaction): String =
    stringResource(R.string.recovery_result_checked_at, formatRecoveryTime(transaction))

@Composable
@ReadOnlyComposable
fun operationLabel(operationType: PaymentOperationType): String = stringResource(
    when (operationType) {
        PaymentOperationType.PAY -> R.string.recovery_operation_pay
        PaymentOperationType.REFUND -> R.string.recovery_operation_refund
        PaymentOperationType.RECOVERY -> R.string.recovery_operation_recovery
        else -> R.string.recovery_operation_fallback
    }
)

@Composable
@ReadOnlyComposable
fun providerLabel(provider: PaymentProvider): String = stringResource(
    when (provider) {
        PaymentProvider.SUMUP,
        PaymentProvider.SUMUP_TAP_TO_PAY,
        PaymentProvider.SUMUP_CLOUD_API -> R.string.recovery_provider_sumup
        else -> R.string.recovery_provider_fallback
    }
)

@Composable
@ReadOnlyComposable
fun recoveryResultLabel(result: RecoveryResult): String = stringResource(
    when (result) {
        RecoveryResult.TERMINAL_RESOLVED -> R.string.recovery_result_resolved
        RecoveryResult.STILL_OPEN -> R.string.recovery_result_still_open
        RecoveryResult.TECHNICAL_ERROR -> R.string.recovery_result_failed
        RecoveryResult.NOT_AVAILABLE -> R.string.recovery_result_not_available
        RecoveryResult.MANUAL_REVIEW_REQUIRED -> R.string.recovery_result_manual
        RecoveryResult.IN_FLIGHT -> R.string.recovery_result_in_flight
    }
)

@Composable
@ReadOnlyComposable
fun statusLabel(status: PaymentTransactionStatus): String = stringResource(
    when (status) {
        PaymentTransactionStatus.PREPARING -> R.string.recovery_status_preparing
        PaymentTransactionStatus.CONNECTING -> R.string.recovery_status_connecting
        PaymentTransactionStatus.AWAITING_CUSTOMER -> R.string.recovery_status_awaiting_customer
        PaymentTransactionStatus.PROCESSING -> R.string.recovery_status_processing
        PaymentTransactionStatus.SUCCEEDED -> R.string.recovery_status_succeeded
        PaymentTransactionStatus.DECLINED -> R.string.recovery_status_declined
        PaymentTransactionStatus.CANCELLED -> R.string.recovery_status_cancelled
        PaymentTransactionStatus.FAILED -> R.string.recovery_status_failed
        PaymentTransactionStatus.UNRESOLVED -> R.string.recovery_status_unresolved
        PaymentTransactionStatus.NO_PROVIDER_TRANSACTION -> R.string.recovery_status_no_transaction
        else -> R.string.recovery_status_fallback
    }
)

@Composable
fun formatAmount(transaction: PaymentTransaction): String {
    // A missing amount or a blank currency code shows the unavailable text rather than a bare
    // number.
    val amountMinor = transaction.amountMinor ?: return stringResource(R.string.recovery_amount_unavailable)
    val currencyCode = transaction.currencyCode
    if (currencyCode.isNullOrBlank()) return stringResource(R.string.recovery_amount_unavailable)
    // Unknown currency codes fall back to two fraction digits.
    val fractionDigits = runCatching { Currency.getInstance(currencyCode).defaultFractionDigits }
        .getOrDefault(2).coerceAtLeast(0)
    // Shifts minor units into major units. For example, 1234 with 2 digits becomes 12.34, and with
    // 0 digits stays 1234.
    val majorAmount = BigDecimal.valueOf(amountMinor).movePointLeft(fractionDigits)
    // Uses the first locale of the current configuration for grouping and decimal separators.
    // Setting equal minimum and maximum digits keeps trailing zeros, so 1200 minor in a 2-digit
    // currency prints 12.00 in an English locale and 12,00 in a German one.
    val numberFormat = NumberFormat.getNumberInstance(LocalConfiguration.current.locales[0]).apply {
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits
    }
    // The ISO code is appended after the number rather than a currency symbol, as in "12.34 EUR".
    return "${numberFormat.format(majorAmount)} $currencyCode"
}
