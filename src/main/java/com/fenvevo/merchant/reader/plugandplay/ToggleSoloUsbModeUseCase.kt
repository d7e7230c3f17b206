/*
 * Sends a locale-tagged toggle command over a USB cable transport and suspends until the send
 * finishes. The callback is attached to the listener stub before the transport is built. When the
 * transport reports ready, the callback sends the command. The coroutine resumes with true on
 * onMessageSent or false on onError. After a result, or on cancellation, the callback is detached
 * from the stub.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.content.Context
import com.fenvevo.android.logging.Log
import com.fenvevo.reader.core.pinplus.transport.UsbCableTransport
import com.fenvevo.reader.core.utils.HexUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

class ToggleSoloUsbModeUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    suspend operator fun invoke(): Boolean {
        return suspendCancellableCoroutine { coroutine ->

            val transportListenerStub = UsbTransportListenerStub()

            // Stays null until the transport has been created below
            var usbCableTransport: UsbCableTransport? = null
            // usbCableTransport is captured by reference here and only gets its value once the
            // constructor call below returns.
            val usbTransportListenerCallBack = object : UsbTransportListenerStub.UsbTransportCallback {
                private val onCancelLogMsg = "Failed to resume with result because coroutine was cancelled"
                override fun onTransportReady() {
                    Log.v("onTransportReady ... sending toggle usb command")
                    val command = toggleUSbCommand
                    // The safe call means nothing is sent if readiness is reported while
                    // usbCableTransport is still null.
                    usbCableTransport?.sendData(command)
                }

                override fun onMessageSent() {
                    Log.v("onMessageSent")
                    // The result is delivered before the callback is detached. If the coroutine
                    // was already cancelled, the value is dropped and the warning is logged
                    // instead.
                    coroutine.resume(true) { Log.w(onCancelLogMsg) }
                    removeCallback()
                }

                override fun onError() {
                    Log.v("onError")
                    coroutine.resume(false) { Log.w(onCancelLogMsg) }
                    removeCallback()
                }

                fun removeCallback() {
                    transportListenerStub.callback = null
                }
            }

            transportListenerStub.callback = usbTransportListenerCallBack

            usbCableTransport = UsbCableTransport(context, transportListenerStub)

            // Detaching on cancellation stops a later onMessageSent or onError from reaching this
            // callback through the stub.
            coroutine.invokeOnCancellation {
                Log.v("Coroutine cancelled")
                usbTransportListenerCallBack.removeCallback()
            }
        }
    }

    /**
     * The command is rebuilt on every access from the current default locale, and toByteArray
     * encodes it as UTF-8. For a language of en and a country of GB, the text is
     * "TOGGLE_USB:lang=en-GB". A country of UK is rewritten to GB, so it gives the same text.
     */
    val toggleUSbCommand: ByteArray
        get() {
            val locale = Locale.getDefault()
            val language = if (locale.country == "UK") "GB" else locale.country
            val command = "TOGGLE_USB:lang=${locale.language}-$language".toByteArray()
            Log.v("Toggle usb command: ${HexUtils.bsToString(command)}")
            return command
        }
}
