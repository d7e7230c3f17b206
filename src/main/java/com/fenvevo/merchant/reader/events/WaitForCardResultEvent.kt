package com.fenvevo.merchant.reader.events

import com.fenvevo.reader.core.model.ReaderResponse

/** The reader waits for a card. */
class WaitForCardResultEvent(val readerResponse: ReaderResponse)
