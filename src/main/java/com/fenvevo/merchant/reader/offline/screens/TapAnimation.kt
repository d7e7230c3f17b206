package com.fenvevo.merchant.reader.offline.screens

import com.fenvevo.serverdrivencube.model.Screen

/** The screen that asks the cardholder to tap, shown when a payment is taken on the device itself. */
object TapAnimation {
    const val SCREEN_NAME = "tap_animation"

    val screen: Screen = Screen(SCREEN_NAME, emptyMap())
}
