/*
 * Implements a transport listener that logs every event and forwards only readiness, message-sent
 * and error events to an optional callback. Fatal and non-fatal transport errors both map to the
 * same onError, so the callback cannot tell them apart. Timeout, sleep, receive and disconnect
 * events are only logged, with received bytes logged as hex.
 */
package com.fenvevo.merchant.reader.plugandplay

import com.fenvevo.android.logging.Log
import com.fenvevo.reader.core.pinplus.transport.TransportListener
import com.fenvevo.reader.core.utils.HexUtils

internal class UsbTransportListenerStub : TransportListener {

    public interface UsbTransportCallback {
        fun onTransportReady()
        fun onMessageSent()
        fun onError()
    }

    /**
     * While this is null, events are only logged, so it must be set before the transport reports
     * ready or that event is lost.
     */
    var callback: UsbTransportCallback? = null

    override fun cancelInitTimeout() {
        Log.v("cancelInitTimeout")
    }

    override fun installInitTimeout() {
        Log.v("installInitTimeout")
    }

    override fun onFatalTransportError() {
        Log.v("onFatalTransportError")
        callback?.onError()
    }

    override fun onMessageSent() {
        Log.v("onMessageSent")
        callback?.onMessageSent()
    }

    override fun onReaderSleeping(isSleeping: Boolean) {
        Log.v("onReaderSleeping: $isSleeping")
    }

    override fun onReceive(bytes: ByteArray?) {
        Log.v("onReceive: ${HexUtils.bsToString(bytes)}")
    }

    override fun onTransportDisconnected() {
        Log.v("onTransportDisconnected")
    }

    override fun onTransportError() {
        Log.v("onTransportError")
        callback?.onError()
    }

    override fun onTransportReady() {
        Log.v("onTransportReady")
        callback?.onTransportReady()
    }
}
