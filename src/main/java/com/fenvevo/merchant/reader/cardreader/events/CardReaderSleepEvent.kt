/*
 * Signals that the card reader went to sleep; it carries no data.
 */
package com.fenvevo.merchant.reader.cardreader.events

class CardReaderSleepEvent : CardReaderEvent()
