package com.fenvevo.txresult.api.autoreceipt.event

/** Sending the automatic receipt failed. */
class SendAutoReceiptErrorEvent(val message: String?)
