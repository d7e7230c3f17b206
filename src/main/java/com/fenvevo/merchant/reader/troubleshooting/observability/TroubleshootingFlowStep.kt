package com.fenvevo.merchant.reader.troubleshooting.observability

/**
 * Navigation steps within the troubleshooting UI flow.
 */
enum class TroubleshootingFlowStep {
    READER_SELECTION,
    READER_NOT_FOUND,
    BT_RESET_OPTION,
    BT_CONNECTION_FAILURE,
    BLUETOOTH_SETUP_INSTRUCTIONS,
    BLUETOOTH_RESET_INSTRUCTIONS;

    /**
     * Forms both the step attribute and the step span name suffix.
     */
    val tracingValue: String get() = name.lowercase()
}
