package com.fenvevo.merchant.reader.events

import com.fenvevo.reader.core.model.ReaderParameters

/** A Bluetooth scan finished; found holds the readers seen. */
class CardReaderBTScanResultEvent(val found: List<ReaderParameters>)
