package com.fenvevo.merchant.reader.events

/** The reader shows its please-wait text. */
class DisplayedTextPleaseWaitResultEvent
