package com.fenvevo.txresult.api.autoreceipt.event

/** The merchant stops automatic receipts. */
class UnsubscribeAutoReceiptsEvent
