/*
 * Turns reader command frames or hex command codes into low-cardinality CommandInfo records. For
 * frames, infoFromBytes first sends protected frames (high bit of byte 1 set) to a fixed protected
 * entry. It then takes the command id from bytes 4 and 5 through hexFromBytes and resolves that id
 * with infoFromHex. infoFromHex uppercases the code, looks it up in a fixed table, and otherwise
 * falls back to an unknown entry whose name keeps the code. The name-only methods return the name
 * of the matching info.
 */
package com.fenvevo.reader.core.observability

import com.fenvevo.reader.core.utils.HexUtils
import java.util.Locale

/**
 * Maps command frames or hex message codes to stable low-cardinality observability names.
 */
internal object ReaderCommandTypeMapper {
    private const val COMMAND_ID_LENGTH = 2
    /**
     * Only the top bit of byte 1 counts: 0x81 and 0x80 mark a protected frame, while 0x01 and 0x7F
     * do not.
     */
    private const val PROTECTED_BIT_MASK = 0x80
    const val PROTECTED_NAME = "protected"

    /**
     * UNKNOWN covers null or blank input and any code missing from the table.
     */
    enum class Flow(val value: String) {
        PAYMENT("payment"),
        MAINTENANCE("maintenance"),
        CERTIFICATES_INJECTION("certificates_injection"),
        DEPRECATED_PAYMENT("deprecated_payment"),
        TESTING("testing"),
        EXTENSION("extension"),
        UNKNOWN("unknown"),
    }

    /**
     * Every flag defaults to false, and each table entry sets only the flags that apply; this
     * object never reads them itself.
     */
    data class CommandInfo(
        val name: String,
        val flow: Flow,
        val isDeprecated: Boolean = false,
        val unusedByBackend: Boolean = false,
        val sensitiveCommand: Boolean = false,
        val sensitiveResponse: Boolean = false,
        val isProtected: Boolean = false,
    )

    /**
     * Shared result for null frames, blank codes and unprotected frames too short to hold a
     * command id.
     */
    private val UNKNOWN_INFO = CommandInfo(name = "unknown", flow = Flow.UNKNOWN)

    /**
     * Returned for every protected frame whatever its contents, so no command id is ever read from
     * such a frame.
     */
    private val PROTECTED_INFO = CommandInfo(
        name = PROTECTED_NAME,
        flow = Flow.PAYMENT,
        isProtected = true,
    )

    /**
     * Keys are uppercase hex. Because infoFromHex uppercases before the lookup, "011f" finds the
     * "011F" entry.
     */
    private val KNOWN_COMMANDS = mapOf(
        "0101" to CommandInfo("get_device_info", Flow.MAINTENANCE),
        "0102" to CommandInfo("get_integrity_info", Flow.MAINTENANCE),
        "0103" to CommandInfo("set_device_info", Flow.CERTIFICATES_INJECTION),
        "0104" to CommandInfo("card_status", Flow.PAYMENT, unusedByBackend = true),
        "0105" to CommandInfo("card_wait", Flow.DEPRECATED_PAYMENT, unusedByBackend = true),
        "0106" to CommandInfo("card_removal", Flow.PAYMENT, unusedByBackend = true),
        "0107" to CommandInfo("card_power_on", Flow.PAYMENT, unusedByBackend = true),
        "0108" to CommandInfo("card_power_off", Flow.PAYMENT, unusedByBackend = true),
        "0109" to CommandInfo("card_send_command", Flow.DEPRECATED_PAYMENT, isDeprecated = true),
        "010A" to CommandInfo("result_display", Flow.PAYMENT),
        "010B" to CommandInfo("display_text", Flow.PAYMENT, isDeprecated = true),
        "010C" to CommandInfo("prompt_text", Flow.PAYMENT, isDeprecated = true),
        "010D" to CommandInfo("display_listbox", Flow.PAYMENT, isDeprecated = true),
        "010E" to CommandInfo("power_off", Flow.MAINTENANCE, isDeprecated = true),
        "010F" to CommandInfo("init_card_session", Flow.DEPRECATED_PAYMENT, isDeprecated = true),
        "0110" to CommandInfo("set_parameters", Flow.MAINTENANCE, isDeprecated = true),
        "0111" to CommandInfo("init_transaction", Flow.PAYMENT),
        "0112" to CommandInfo(
            "get_transaction_data",
            Flow.PAYMENT,
            sensitiveResponse = true,
        ),
        "0113" to CommandInfo("complete_transaction", Flow.PAYMENT),
        "0114" to CommandInfo("enter_amount", Flow.PAYMENT, isDeprecated = true),
        "0115" to CommandInfo("unprotected_prompt", Flow.PAYMENT, isDeprecated = true),
        "0116" to CommandInfo("goto_sleep", Flow.MAINTENANCE, isDeprecated = true),
        "0117" to CommandInfo("show_text_screen", Flow.PAYMENT),
        "0118" to CommandInfo("show_listbox_screen", Flow.PAYMENT),
        "0119" to CommandInfo(
            "manual_card_data_entry",
            Flow.PAYMENT,
            sensitiveResponse = true,
        ),
        "011A" to CommandInfo("init_offline_mode", Flow.PAYMENT, isDeprecated = true),
        "011B" to CommandInfo("get_file_list", Flow.MAINTENANCE),
        "011C" to CommandInfo("file_operation", Flow.MAINTENANCE),
        "011D" to CommandInfo("enter_tip", Flow.PAYMENT),
        "011E" to CommandInfo("transfer", Flow.MAINTENANCE),
        "011F" to CommandInfo(
            "launch_transaction",
            Flow.PAYMENT,
            sensitiveResponse = true,
        ),
        "01FD" to CommandInfo("reset", Flow.TESTING, isDeprecated = true),
        "01FE" to CommandInfo("echo", Flow.TESTING),
        "01FF" to CommandInfo("reboot", Flow.MAINTENANCE, isDeprecated = true),
        "0201" to CommandInfo("enter_protected_session", Flow.MAINTENANCE),
        "0202" to CommandInfo("leave_protected_session", Flow.MAINTENANCE),
        "0203" to CommandInfo("get_key_info", Flow.MAINTENANCE),
        "0204" to CommandInfo("prepare_key_loading", Flow.MAINTENANCE),
        "0205" to CommandInfo("load_key", Flow.MAINTENANCE),
        "0206" to CommandInfo("import_public_key_cert", Flow.CERTIFICATES_INJECTION),
        "0207" to CommandInfo("export_public_key", Flow.CERTIFICATES_INJECTION),
        "0208" to CommandInfo("prepare_file_load", Flow.MAINTENANCE),
        "0209" to CommandInfo("load_file", Flow.MAINTENANCE),
        "0301" to CommandInfo(
            "emv_transaction",
            Flow.PAYMENT,
            sensitiveCommand = true,
            sensitiveResponse = true,
        ),
        "0401" to CommandInfo("get_track_data", Flow.DEPRECATED_PAYMENT, isDeprecated = true),
        "0402" to CommandInfo("online_pin", Flow.PAYMENT, sensitiveCommand = true),
        "0501" to CommandInfo("reset_parameters", Flow.MAINTENANCE),
        "0502" to CommandInfo("install_parameters", Flow.MAINTENANCE),
        "9001" to CommandInfo("terminate_transaction", Flow.EXTENSION),
    )

    /** Returns a stable command name for the given frame. */
    @JvmStatic
    fun nameFromBytes(message: ByteArray?): String = infoFromBytes(message).name

    @JvmStatic
    fun infoFromBytes(message: ByteArray?): CommandInfo {
        if (message == null) return UNKNOWN_INFO
        // This check must run before hexFromBytes, which returns null for protected frames.
        // Without it, protected frames would be reported as unknown instead of protected.
        if (isProtectedFrame(message)) return PROTECTED_INFO

        // A 5-byte unprotected frame takes this path and yields UNKNOWN_INFO.
        val commandId = hexFromBytes(message) ?: return UNKNOWN_INFO
        return infoFromHex(commandId)
    }

    @JvmStatic
    fun hexFromBytes(message: ByteArray?): String? {
        if (message == null) return null
        if (isProtectedFrame(message)) return null
        // Reading bytes 4 and 5 needs at least 6 bytes, so shorter frames return null instead of
        // throwing.
        if (message.size < 6) return null

        // The command id is stored in bytes 4 and 5 of the frame
        val commandBytes = byteArrayOf(message[4], message[5])
        // Uppercased so the result matches the table keys directly.
        return HexUtils.bsToString(commandBytes)?.uppercase(Locale.ROOT)
    }

    @JvmStatic
    fun nameFromHex(hexCode: String?): String = infoFromHex(hexCode).name

    @JvmStatic
    fun infoFromHex(hexCode: String?): CommandInfo {
        // Null, empty and whitespace-only codes all map to the shared unknown entry.
        if (hexCode.isNullOrBlank()) return UNKNOWN_INFO

        val normalizedHex = hexCode.uppercase(Locale.ROOT)
        // A known code returns the shared table entry. Otherwise a new entry is built on each
        // call: "ab12" becomes "AB12", misses the table, and gets the name "unknown_ab12" with
        // flow UNKNOWN.
        return KNOWN_COMMANDS[normalizedHex]
            ?: CommandInfo(
                name = "unknown_${normalizedHex.lowercase(Locale.ROOT)}",
                flow = Flow.UNKNOWN,
            )
    }

    /**
     * At least 2 bytes are needed to read byte 1. Sign extension does not affect the mask: byte
     * 0x81 becomes -127, and -127 and 0x80 gives 0x80, so the frame counts as protected.
     */
    @JvmStatic
    fun isProtectedFrame(message: ByteArray?): Boolean =
        message != null && message.size >= 2 && (message[1].toInt() and PROTECTED_BIT_MASK) != 0
}
