package com.fenvevo.merchant.reader.events

import com.fenvevo.reader.core.model.ReaderParameters

/** The merchant tapped a reader in the list of found readers. */
class ReaderTappedEvent(val reader: ReaderParameters)
