/*
 * Turns a storage booking command whose colon-separated external reference starts with "wicash"
 * into one with a readable reference and reason text, and returns any other command unchanged. The
 * second part of the reference picks a German business-case label. The new reference combines that
 * label, an optional cash desk serial, a random 12-character nonce, and either the receipt number
 * or a Berlin-local timestamp. The reason line repeats these facts. All calls share the formatters
 * and the SecureRandom.
 */
package com.tormetra.android.pos.storage

import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

internal object StorageBookingPresentation {
    /**
     * The nonce is drawn from these 32 characters, so 12 characters give 32^12 = 2^60 possible
     * values.
     */
    private const val ALPHABET = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ"
    private val zone = ZoneId.of("Europe/Berlin")
    private val referenceTime: DateTimeFormatter = DateTimeFormatter
            .ofPattern("uuuu-MM-dd/HH:mm:ss", Locale.GERMAN)
            .withZone(zone)
    private val descriptionTime: DateTimeFormatter = DateTimeFormatter
            .ofPattern("dd.MM.uuuu, HH:mm:ss", Locale.GERMAN)
            .withZone(zone)
    private val random = SecureRandom()

    fun present(command: StorageBookingCommand, cashdeskSerial: String?): StorageBookingCommand {
        val parts = command.context.externalReference.split(':')
        if (parts.firstOrNull() != "wicash") return command
        // A receipt reference has exactly five parts and a numeric second part. For example,
        // "wicash:42:1001:a:b" yields receipt number "1001" from parts[2].
        val receiptReference = parts.size == 5 && parts[1].toLongOrNull() != null
        // Branch order matters: receipt references win over INVENTORY_SET, and an unrecognised
        // second part returns the original command.
        val businessCase = when {
            receiptReference && command.direction == StorageBookingDirection.INBOUND -> "Retoure"
            receiptReference -> "Verkauf"
            command.direction == StorageBookingDirection.INVENTORY_SET -> "Bestandskontrolle"
            parts.getOrNull(1) == "transfer" -> {
                if (command.direction == StorageBookingDirection.INBOUND) "Anlieferung" else "Entnahme"
            }
            parts.getOrNull(1) == "goodsissue" -> "Warenausgabe"
            parts.getOrNull(1) == "preorder" -> "Vorbestellung verpacken"
            else -> return command
        }
        // Instant.parse expects an ISO-8601 instant and throws DateTimeParseException otherwise.
        val occurredAt = Instant.parse(command.context.occurredAt)
        val nonce = buildString {
            repeat(12) { append(ALPHABET[random.nextInt(ALPHABET.length)]) }
        }
        // A blank serial counts as none, so neither the reference nor the reason gets a serial
        // segment.
        val serial = cashdeskSerial?.trim()?.takeIf { it.isNotEmpty() }
        val serialSuffix = serial?.let { "/$it" }.orEmpty()
        // For example, a sale with serial "K1" and receipt 1001 gives
        // "Verkauf/K1/<nonce>/Bon-1001". Non-receipt cases put the timestamp before the nonce.
        val reference = if (receiptReference) {
            val receiptNumber = parts[2]
            "$businessCase$serialSuffix/$nonce/Bon-$receiptNumber"
        } else {
            "$businessCase$serialSuffix/${referenceTime.format(occurredAt)}/$nonce"
        }
        val serialInfo = serial?.let { " · Kasse $it" }.orEmpty()
        val receiptInfo = if (receiptReference) " · Bon ${parts[2]}" else ""
        // Only externalReference and reason change, and every other field is copied as is.
        return command.copy(
                context = command.context.copy(externalReference = reference),
                reason = "$businessCase$serialInfo · ${descriptionTime.format(occurredAt)}$receiptInfo")
    }
}
