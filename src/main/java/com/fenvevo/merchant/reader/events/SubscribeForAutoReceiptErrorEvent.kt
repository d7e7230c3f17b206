package com.fenvevo.merchant.reader.events

/** Subscribing to automatic receipts failed. */
class SubscribeForAutoReceiptErrorEvent(val message: String?)
