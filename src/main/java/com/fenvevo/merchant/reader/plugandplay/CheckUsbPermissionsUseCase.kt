/*
 * Suspends until the Android USB permission for a given device is known, returning true when
 * granted and false otherwise. invoke stores the device and fetches the UsbManager. It answers at
 * once when no USB device is attached or permission is already held; otherwise it registers a
 * non-exported receiver and asks UsbManager for permission. The receiver's broadcast goes to
 * handlePermissionResult, which unregisters the receiver and resumes the continuation that invoke
 * saved. The lateinit fields are shared between invoke and the receiver, so invoke must run before
 * any broadcast is handled.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class CheckUsbPermissionsUseCase
    @Inject
    constructor(
        private val context: Context,
        private val soloUsbIdentifier: SoloUsbIdentifier,
    ) : CheckUsbPermissions {
        private lateinit var usbManager: UsbManager
        private lateinit var usbDevice: UsbDevice
        private lateinit var continuation: CancellableContinuation<Boolean>

        private val usbReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(
                    context: Context,
                    intent: Intent,
                ) {
                    if (ACTION_USB_PERMISSION == intent.action) {
                        val granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
                        handlePermissionResult(granted)
                    }
                }
            }

        private fun handlePermissionResult(granted: Boolean) {
            // Also rechecks the manager, so a grant is still reported when the broadcast extra is
            // false or missing; getBooleanExtra turns a missing extra into false.
            val permissionStatus = isPermissionGranted(usbDevice) || granted
            Log.v("handlePermissionResult: $permissionStatus")
            // The receiver is removed before resuming, so it is gone once the caller continues;
            // the onCancellation lambda only logs if the coroutine was already cancelled.
            unregister()
            continuation.resume(permissionStatus) { Log.v("Coroutine cancelled") }
        }

        private fun isPermissionGranted(usbDevice: UsbDevice): Boolean {
            Log.v("isPermissionGranted")
            return usbManager.hasPermission(usbDevice)
        }

        private fun register() {
            val filter = IntentFilter(ACTION_USB_PERMISSION)
            context.registerReceiver(usbReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        }

        private fun requestForUsbPermissions(device: UsbDevice) {
            Log.v("requestForUsbPermissions")
            register()

            val flags = PendingIntent.FLAG_IMMUTABLE
            // Uses request code 0 with FLAG_IMMUTABLE; the broadcast carries the
            // ACTION_USB_PERMISSION action that the receiver's filter matches.
            val permissionIntent = PendingIntent.getBroadcast(context, 0, Intent(ACTION_USB_PERMISSION), flags)
            usbManager.requestPermission(device, permissionIntent)
        }

        internal fun unregister() {
            context.unregisterReceiver(usbReceiver)
        }

        override suspend fun invoke(device: UsbDevice): Boolean {
            usbDevice = device
            // After 30,000 ms, withTimeoutOrNull cancels the inner coroutine and yields null,
            // which the elvis operator turns into false.
            return withTimeoutOrNull(REQUEST_USB_PERMISSIONS_TIMEOUT_MILLIS) {
                suspendCancellableCoroutine<Boolean> { cont ->
                    continuation = cont
                    usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager

                    // With nothing plugged in, false is returned without registering a receiver or
                    // asking the user.
                    val isUsbPlugged = soloUsbIdentifier.isAnyUsbDeviceConnected()
                    if (!isUsbPlugged) {
                        Log.v("No USB device attached")
                        cont.resume(false, onCancellation = { Log.w("Coroutine cancelled") })
                        return@suspendCancellableCoroutine
                    }

                    if (isPermissionGranted(device)) {
                        Log.v("Permission already granted")
                        cont.resume(true, onCancellation = { Log.w("Coroutine cancelled") })
                        return@suspendCancellableCoroutine
                    }
                    // The result arrives later through the broadcast receiver
                    requestForUsbPermissions(device)
                    // Cancellation, including the timeout, removes the receiver so no later
                    // broadcast tries to resume this continuation.
                    cont.invokeOnCancellation { unregister() }
                }
            } ?: false
        }

        private companion object {
            const val ACTION_USB_PERMISSION = "com.fenvevo.merchant.USB_PERMISSION"
            const val REQUEST_USB_PERMISSIONS_TIMEOUT_MILLIS = 30_000L
        }
    }
