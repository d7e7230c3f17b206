/*
 * Formats the card reader's type, serial number and firmware version into one text string.
 */
package com.fenvevo.merchant.reader.offline.providers

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract

import javax.inject.Inject

class CardReaderInfoProvider @Inject constructor(
    private val cardReaderProperties: CardReaderPropertiesContract
) {
    operator fun invoke(): String {
        val readerDetails = cardReaderProperties.getReaderDetails()
        // The result ends with a trailing space, which callers receive as-is.
        return "Name/${readerDetails.readerType} (TSN/${readerDetails.serialNumber}; Firmware/${readerDetails.softwareVersion}) "
    }
}
