package com.fenvevo.merchant.reader.cardreader.events

/** No reader was found to link to. */
class CardReaderNotFoundEvent : CardReaderEvent()
