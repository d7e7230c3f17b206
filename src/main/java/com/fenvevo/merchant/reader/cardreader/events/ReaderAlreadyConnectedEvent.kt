/*
 * Signals that a reader was already connected; it carries no data.
 */
package com.fenvevo.merchant.reader.cardreader.events

class ReaderAlreadyConnectedEvent : CardReaderEvent()
