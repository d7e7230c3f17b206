package com.fenvevo.merchant.reader.cardreader.events

import com.fenvevo.reader.core.Devices.CardReaderDevice

/** The reader is linked and takes commands. */
class CardReaderReadyEvent(override val device: CardReaderDevice) : CardReaderEvent(device)
