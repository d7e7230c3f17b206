package com.fenvevo.merchant.reader.events

/** A payment step failed in a way the screen shows. */
class ScreenErrorEvent(val message: String?)
