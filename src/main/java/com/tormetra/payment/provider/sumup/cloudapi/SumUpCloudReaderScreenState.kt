/*
 * Names the screens a reader can show; UNKNOWN is the default state.
 */
package com.tormetra.payment.provider.sumup.cloudapi

enum class SumUpCloudReaderScreenState {
    IDLE,
    SELECTING_TIP,
    WAITING_FOR_CARD,
    WAITING_FOR_PIN,
    WAITING_FOR_SIGNATURE,
    UPDATING_FIRMWARE,
    UNKNOWN
}
