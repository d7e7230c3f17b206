package com.fenvevo.merchant.reader.cardreader.events

import com.fenvevo.reader.core.Devices.CardReaderDevice

/** The reader answered the device info request; the info is on the device. */
class CardReaderDeviceInfoEvent(override val device: CardReaderDevice) : CardReaderEvent(device)
