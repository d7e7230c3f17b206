package com.fenvevo.merchant.reader.events

import com.fenvevo.reader.core.model.ReaderResponse

/** The reader reported the state of the card slot. */
class CardStatusResultEvent(val readerResponse: ReaderResponse)
