package com.fenvevo.merchant.reader.cardreader.events

import com.fenvevo.reader.core.Devices.CardReaderDevice

/** The reader finished loading a firmware file. */
class LoadFileResultEvent(override val device: CardReaderDevice) : CardReaderEvent(device)
