package com.fenvevo.merchant.reader.events

import com.fenvevo.serverdrivencube.model.Screen

/** The backend sent the screens of the payment flow. */
class CheckoutScreensReceivedEvent(val screens: List<Screen>)
