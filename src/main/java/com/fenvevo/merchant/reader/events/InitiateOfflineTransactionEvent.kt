package com.fenvevo.merchant.reader.events

import com.fenvevo.serverdrivencube.model.Screen

/** Starts a payment that is taken offline. */
class InitiateOfflineTransactionEvent(
    val screen: Screen,
    val cryptoHeader: String?,
)
