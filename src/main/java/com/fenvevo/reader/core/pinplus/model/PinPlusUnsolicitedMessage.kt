package com.fenvevo.reader.core.pinplus.model

/** A message the reader sent on its own, not as an answer. */
class PinPlusUnsolicitedMessage(val bytes: ByteArray)
