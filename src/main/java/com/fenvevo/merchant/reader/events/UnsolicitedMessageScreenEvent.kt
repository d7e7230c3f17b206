package com.fenvevo.merchant.reader.events

/** The reader sent a message on its own (e.g. card removed) that the read-card screen shows. */
class UnsolicitedMessageScreenEvent(val message: String)
