package com.fenvevo.merchant.reader.events

/** A reader firmware update finished. */
class CardReaderFirmwareUpdateResultEvent(val successful: Boolean)
