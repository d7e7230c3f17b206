package com.fenvevo.merchant.reader.cardreader.events

/** The backend refuses this app version; the message tells the merchant what to do. */
class UpdateAppEvent(val message: String?)
