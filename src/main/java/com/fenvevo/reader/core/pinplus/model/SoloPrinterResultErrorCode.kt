package com.fenvevo.reader.core.pinplus.model

/**
 * Why a print on the Solo printer failed (SoloPrinterResult.Error).
 */
enum class SoloPrinterResultErrorCode {
    CARD_READER_ERROR,
    CARD_READER_UNAVAILABLE,
    INCOMPATIBLE_CARD_READER_SETUP,
    PRINTER_COMMUNICATION_ERROR,
    PRINTER_FAILED_TO_PRINT,
    PRINTER_NOT_AVAILABLE,
    SOLO_FIRMWARE_NOT_SUPPORTED,
    SOLO_PRINTER_FEATURE_DISABLED,
    TIMEOUT_ERROR,
}
