package com.fenvevo.merchant.reader.cardreader.events

import com.fenvevo.reader.core.Devices.CardReaderDevice
import com.fenvevo.reader.core.model.ReaderError
import com.fenvevo.reader.core.model.ReaderResponse

/** The link to the reader failed or broke, or an exchange with it failed; the answers got so far come along. */
class CardReaderErrorEvent(
    override val device: CardReaderDevice?,
    val error: ReaderError?,
    val readerResponses: List<ReaderResponse>? = null,
) : CardReaderEvent(device)
