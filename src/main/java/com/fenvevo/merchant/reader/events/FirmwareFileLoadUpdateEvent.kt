package com.fenvevo.merchant.reader.events

/** Progress of loading a firmware file into the reader. */
class FirmwareFileLoadUpdateEvent(
    val remainingTimeInMillis: Long,
    val percentage: Int,
)
