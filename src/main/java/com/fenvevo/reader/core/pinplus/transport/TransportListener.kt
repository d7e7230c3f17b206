package com.fenvevo.reader.core.pinplus.transport

/** What a transport to a card reader reports to the device that owns it. */
interface TransportListener {
    /** The reader answered the connection set-up; the pending time-out no longer applies. */
    fun cancelInitTimeout()

    /** Connection set-up started; the device starts its time-out for it. */
    fun installInitTimeout()

    fun onFatalTransportError()

    fun onMessageSent()

    fun onReaderSleeping(isSleeping: Boolean)

    /** A complete message (one frame) arrived from the reader. */
    fun onReceive(bytes: ByteArray?)

    fun onTransportDisconnected()

    fun onTransportError()

    fun onTransportReady()
}
