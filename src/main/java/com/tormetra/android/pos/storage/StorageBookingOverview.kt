/*
 * Turns a stored outbox entry into a display row. It maps the status text to label and help string
 * resources, derives a booking type from the command type and external reference, and formats the
 * occurrence time in German style for the Berlin time zone. For rejected entries, the help text is
 * chosen from their last error code.
 */
package com.tormetra.android.pos.storage

import com.tormetra.android.pos.R
import com.tormetra.base.pojo.Storagebookingoutbox
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

object StorageBookingOverview {

    /**
     * Formats as day.month.year, hours:minutes:seconds in Berlin local time; the zone is required
     * because an Instant has no zone of its own, and formatting its date fields would otherwise
     * throw.
     */
    private val time = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm:ss", Locale.GERMAN)
        .withZone(ZoneId.of("Europe/Berlin"))

    fun row(value: Storagebookingoutbox): StorageBookingRow {
        // Status values not listed here, including any unrecognised text, fall through to the
        // unknown label, and below to the unknown help text.
        val state = when (value.status) {
            "PENDING" -> R.string.storage_pending
            "IN_FLIGHT" -> R.string.storage_sending
            "RETRY" -> R.string.storage_retry_waiting
            "REJECTED" -> R.string.storage_rejected
            else -> R.string.storage_unknown
        }
        val help = when (value.status) {
            "PENDING" -> R.string.storage_pending_help
            "IN_FLIGHT" -> R.string.storage_sending_help
            "RETRY" -> R.string.storage_retry_help
            "REJECTED" -> rejection(value.last_error_code)
            else -> R.string.storage_unknown_help
        }
        val reference = value.external_reference.orEmpty()
        // The category is the text before the first slash, and with no slash the whole reference
        // is the category, e.g. "Verkauf/123" gives "Verkauf".
        val explicitCategory = reference.substringBefore('/')
        // Order matters: INVENTORY_SET wins first, then an explicit category, then the prefixed
        // wicash references; e.g. "wicash:order:7:inbound" matches no fixed prefix but ends with
        // ":inbound", so it is shown as a return.
        val type = when {
            value.command_type == "INVENTORY_SET" -> R.string.storage_inventory_count
            explicitCategory == "Verkauf" -> R.string.storage_sale
            explicitCategory == "Retoure" -> R.string.storage_return
            explicitCategory == "Anlieferung" || explicitCategory == "Entnahme" -> R.string.storage_movement
            explicitCategory == "Warenausgabe" -> R.string.storage_goodsissue
            explicitCategory == "Vorbestellung verpacken" -> R.string.storage_preorder
            reference.startsWith("wicash:preorder:") -> R.string.storage_preorder
            reference.startsWith("wicash:goodsissue:") -> R.string.storage_goodsissue
            reference.startsWith("wicash:transfer:") -> R.string.storage_movement
            reference.startsWith("wicash:") && reference.endsWith(":inbound") -> R.string.storage_return
            reference.startsWith("wicash:") && reference.endsWith(":outbound") -> R.string.storage_sale
            else -> R.string.storage_booking
        }
        // Falls back to the creation time when occurred_at is missing or unparsable
        val recordedAt = runCatching {
            time.format(Instant.parse(value.occurred_at))
        }.getOrElse { time.format(Instant.ofEpochMilli(value.created_at)) }
        // Only PENDING and RETRY rows can be sent again; IN_FLIGHT rows are flagged instead.
        return StorageBookingRow(
            id = value.id,
            reference = reference,
            date = recordedAt,
            kind = type,
            status = state,
            explanation = help,
            retryable = value.status == "PENDING" || value.status == "RETRY",
            sending = value.status == "IN_FLIGHT",
        )
    }

    /**
     * Several related server codes share one message, and unknown or null codes get the generic
     * rejection text.
     */
    private fun rejection(code: String?): Int = when (code) {
        "INVALID_INPUT" -> R.string.storage_rejection_input
        "UNKNOWN_STOCK_ITEM", "UNKNOWN_STOCK_ITEM_EXTERNAL_REFERENCE" -> R.string.storage_rejection_item
        "UNKNOWN_STORAGE_LOCATION", "UNKNOWN_STORAGE_LOCATION_EXTERNAL_REFERENCE" -> R.string.storage_rejection_location
        "UNKNOWN_CUSTOMER" -> R.string.storage_rejection_customer
        "INSUFFICIENT_STOCK" -> R.string.storage_rejection_stock
        "QUANTITY_UNCLEAR" -> R.string.storage_rejection_quantity
        "ROLE_MISMATCH", "MAPPING_REQUIRED", "MISSING_FILL_AMOUNT" -> R.string.storage_rejection_mapping
        "MISSING_POS_FILL_AMOUNT" -> R.string.storage_rejection_pos_fill
        "DUPLICATE_EXTERNAL_REFERENCE_CONFLICT" -> R.string.storage_rejection_conflict
        else -> R.string.storage_rejection_other
    }
}
