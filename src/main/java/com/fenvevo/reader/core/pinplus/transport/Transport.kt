package com.fenvevo.reader.core.pinplus.transport

/**
 * A link to one card reader that carries whole messages (frames) both ways. A transport starts
 * connecting when it is created; answers and state changes arrive at the [TransportListener] it
 * was created with.
 */
interface Transport {
    /** Sends one frame; [TransportListener.onMessageSent] follows, then the answer in onReceive. */
    fun sendData(bytes: ByteArray)

    fun disconnect()

    val isConnected: Boolean
}
