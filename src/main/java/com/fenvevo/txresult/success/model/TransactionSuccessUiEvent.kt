package com.fenvevo.txresult.success.model

/**
 * One-off UI events: a Bluetooth permission request, or navigation to bookings checkout carrying
 * an appointment UUID.
 */
sealed class TransactionSuccessUiEvent {
    data object RequestBluetoothPermissionEvent : TransactionSuccessUiEvent()
    data class BookingsCheckoutNavigationEvent(val appointmentUUID: String) : TransactionSuccessUiEvent()
}
