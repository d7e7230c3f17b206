package com.fenvevo.merchant.reader.events

/** Linking to the reader is tried again. */
class PinPlusConnectionRetryEvent(val attempt: Int)
