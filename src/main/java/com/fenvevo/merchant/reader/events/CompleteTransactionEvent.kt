package com.fenvevo.merchant.reader.events

import com.fenvevo.serverdrivencube.model.Screen

/**
 * The payment is over: approved or not, with the backend's final screen. connectionLost: the
 * backend's answer did not come back, so the outcome is not known.
 */
class CompleteTransactionEvent(
    val successful: Boolean,
    val screen: Screen?,
    val connectionLost: Boolean = false,
)
