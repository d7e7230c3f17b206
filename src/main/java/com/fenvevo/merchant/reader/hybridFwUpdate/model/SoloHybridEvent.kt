package com.fenvevo.merchant.reader.hybridFwUpdate.model

/** The steps of a Solo hybrid firmware update the app shows. */
enum class SoloHybridEvent {
    IDLE,
    DOWNLOAD_STARTED,
    DOWNLOADING,
    READY_TO_INSTALL,
    BATTERY_LEVEL_TOO_LOW_TO_INSTALL,
    REBOOTING_CARD_READER,

    /** The reader cannot update itself; the app-driven update takes over. */
    FALL_BACK_TO_LEGACY_UPDATE_FLOW,
}
