package com.fenvevo.txresult.api.autoreceipt.event

/** The backend answered the automatic receipt request. */
class SendAutoReceiptResponseEvent(val successful: Boolean)
