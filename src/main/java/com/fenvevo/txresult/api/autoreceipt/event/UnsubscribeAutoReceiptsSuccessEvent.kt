package com.fenvevo.txresult.api.autoreceipt.event

/** Automatic receipts are stopped. */
class UnsubscribeAutoReceiptsSuccessEvent
