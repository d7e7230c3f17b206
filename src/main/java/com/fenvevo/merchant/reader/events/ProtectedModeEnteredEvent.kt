package com.fenvevo.merchant.reader.events

import com.fenvevo.reader.core.model.ReaderResponse

/** The reader entered its protected (PIN) mode. */
class ProtectedModeEnteredEvent(val readerResponse: ReaderResponse)
