/*
 * Turns a print FailureReason into user-facing text. Two exhaustive mappings give each reason a
 * description resource and, for some reasons, a title resource, and getFullMessage combines them.
 * When a title exists, the two resolved strings are formatted into a snackbar template; otherwise
 * only the description is used. Both when expressions list every reason with no else branch, so a
 * new FailureReason will not compile until it is added to both.
 */
@file:JvmName("PrintFailureReasonMessageMapperKt")

package com.fenvevo.merchant.reader.print

import android.content.Context
import androidx.annotation.StringRes
import com.fenvevo.merchant.reader.R
import com.fenvevo.print.api.model.FailureReason

public fun FailureReason.getFullMessage(context: Context): String {
    val titleId = this.getTitleForFailureReason()
    val descriptionId = this.getMessageForFailureReason()
    // For example, SoloPrinterOffline has a title, so its text is the template filled with the
    // not-found title and the offline description, while PaperEmpty has no title and yields just
    // the paper-empty description.
    return if (titleId != null) {
        // The template receives the resolved title as its first format argument and the
        // description as its second.
        context.getString(
            R.string.sumup_l10n_printer_error_snackbar_template,
            context.getString(titleId),
            context.getString(descriptionId),
        )
    } else {
        context.getString(descriptionId)
    }
}

/**
 * Every reason has a description, so unlike the title mapping this never returns null.
 */
@StringRes
internal fun FailureReason.getMessageForFailureReason(): Int =
    when (this) {
        FailureReason.CoverOpen -> R.string.sumup_l10n_print_failed_cover_open
        FailureReason.Offline -> R.string.sumup_l10n_print_failed_printer_offline
        FailureReason.PaperEmpty -> R.string.sumup_l10n_print_failed_paper_empty
        FailureReason.Unknown -> R.string.sumup_l10n_print_failed_generic
        FailureReason.SoloPrinterReceiptDownloadFailed -> R.string.sumup_l10n_solo_printer_escpos_receipt_download_failed_description
        FailureReason.SoloPrinterOffline -> R.string.sumup_l10n_solo_printer_offline_description
        FailureReason.SoloPrinterNotConnectedToSolo -> R.string.sumup_l10n_solo_printer_not_attached_description
        FailureReason.SoloPrinterCommunicationIssues -> R.string.sumup_l10n_solo_printer_communication_error_description
        FailureReason.SoloPrinterFirmwareOutdated -> R.string.sumup_l10n_solo_printer_outdated_firmware_description
        FailureReason.SoloPrinterFailedToPrint -> R.string.sumup_l10n_solo_printer_print_failed_generic_description
        FailureReason.CashDrawerNotSupported -> R.string.sumup_print_failed_no_cash_drawer
        FailureReason.BluetoothDisabled -> R.string.sumup_print_failed_bluetooth_disabled
    }

@StringRes
internal fun FailureReason.getTitleForFailureReason(): Int? =
    when (this) {
        // Only the Solo printer reasons return a title: three of them share the not-found title,
        // two share the print-failed title, and outdated firmware has its own.
        FailureReason.CoverOpen -> null
        FailureReason.Offline -> null
        FailureReason.PaperEmpty -> null
        FailureReason.Unknown -> null
        FailureReason.SoloPrinterReceiptDownloadFailed -> R.string.sumup_l10n_solo_printer_print_failed_title
        FailureReason.SoloPrinterOffline -> R.string.sumup_l10n_solo_printer_not_found_title
        FailureReason.SoloPrinterNotConnectedToSolo -> R.string.sumup_l10n_solo_printer_not_found_title
        FailureReason.SoloPrinterCommunicationIssues -> R.string.sumup_l10n_solo_printer_not_found_title
        FailureReason.SoloPrinterFirmwareOutdated -> R.string.sumup_l10n_solo_printer_outdated_firmware_title
        FailureReason.SoloPrinterFailedToPrint -> R.string.sumup_l10n_solo_printer_print_failed_title
        FailureReason.CashDrawerNotSupported -> null
        FailureReason.BluetoothDisabled -> null
    }
