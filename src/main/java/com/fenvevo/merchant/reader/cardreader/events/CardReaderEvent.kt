package com.fenvevo.merchant.reader.cardreader.events

import com.fenvevo.reader.core.Devices.CardReaderDevice

/** Something the card reader reported. Subscribers of this type get every subclass. */
open class CardReaderEvent(open val device: CardReaderDevice? = null)
