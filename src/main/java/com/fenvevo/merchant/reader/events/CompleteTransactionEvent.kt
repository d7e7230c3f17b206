package com.fenvevo.merchant.reader.events

import com.fenvevo.serverdrivencube.model.Screen

/** The payment is over: approved or not, with the backend's final screen. */
class CompleteTransactionEvent(
    val successful: Boolean,
    val screen: Screen?,
)
