package com.fenvevo.merchant.reader.cardreader.events

import com.fenvevo.reader.core.Devices.CardReaderDevice

/** The reader is ready to receive a firmware file. */
class PrepareFileLoadResultEvent(override val device: CardReaderDevice) : CardReaderEvent(device)
