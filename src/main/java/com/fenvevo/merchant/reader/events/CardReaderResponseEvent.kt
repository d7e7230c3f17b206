package com.fenvevo.merchant.reader.events

import com.fenvevo.reader.core.model.ReaderResponse

/** The reader's answers to the commands it was sent. */
class CardReaderResponseEvent(val readerResponses: List<ReaderResponse>)
