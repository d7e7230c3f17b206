package com.fenvevo.merchant.reader.events

/** The merchant picked how to share the receipt. */
class ShareReceiptOptionSelectedEvent(val option: String)
