package com.fenvevo.merchant.reader.events

/** The merchant chose to send receipts automatically (or not). */
class AutoReceiptSubscriptionEvent(val subscribed: Boolean)
