package com.fenvevo.merchant.reader.events

import com.fenvevo.serverdrivencube.model.Screen

/** Starts a payment on the phone itself (tap on the phone) with the saved crypto header. */
class StartMobileInitiatedPaymentEvent(
    val screen: Screen,
    val cryptoHeader: String?,
)
