package com.fenvevo.checkout.core.events

import com.fenvevo.checkout.core.models.Transaction

/** The transaction of the order changed. */
class TransactionUpdatedEvent(val transaction: Transaction?)
