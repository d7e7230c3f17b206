package com.tormetra.payment.provider.sumup.cloudapi

/**
 * What the user still has to do on the reader after an unpair; menuPath names the reader's menu
 * entries that lead there.
 */
enum class SumUpCloudUnpairManualStep(val menuPath: String) {
    /** The reader still holds the pairing and must be disconnected on the device. */
    DISCONNECT_ON_SOLO("Einstellungen → Verbindungen → Trennen"),

    /** The pairing has to be finished or cancelled on the device itself. */
    FINISH_APP_PAIRING_ON_DEVICE("Einstellungen → Verbindungen → Kopplung beenden"),
}
