package com.fenvevo.txresult.api.autoreceipt.event

/** Stopping automatic receipts failed. */
class UnsubscribeAutoReceiptsFailedEvent(val message: String?)
