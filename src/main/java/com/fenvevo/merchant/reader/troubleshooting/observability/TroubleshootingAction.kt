/*
 * Lists the user actions reported as the action attribute of action metrics.
 */
package com.fenvevo.merchant.reader.troubleshooting.observability

/**
 * User actions within the troubleshooting flow.
 */
enum class TroubleshootingAction {
    READER_SELECTED,
    BT_RESET_OPTION_SELECTED_DEVICE,
    BT_RESET_OPTION_SELECTED_READER,
    DEVICE_BT_RESET_SUCCEEDED,
    DEVICE_BT_RESET_FAILED,
    HELP_CLICKED,
    ATTEMPT_CONNECTION,
    NEW_SETUP,
    OPEN_SUPPORT,
    CLOSE;

    /**
     * For example, HELP_CLICKED becomes "help_clicked".
     */
    val tracingValue: String get() = name.lowercase()
}
