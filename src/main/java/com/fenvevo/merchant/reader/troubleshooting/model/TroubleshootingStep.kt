package com.fenvevo.merchant.reader.troubleshooting.model

/** The screens of the reader troubleshooting flow. */
enum class TroubleshootingStep {
    READER_SELECTION,
    READER_NOT_FOUND,
    BT_RESET_OPTION,
    BT_CONNECTION_FAILURE,
}
