package com.fenvevo.merchant.reader.events

import com.fenvevo.reader.core.model.ReaderError

/** Linking to the chosen reader finished. */
class CardReaderConnectionResultEvent(
    val connected: Boolean,
    val error: ReaderError? = null,
)
