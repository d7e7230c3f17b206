package com.fenvevo.merchant.reader.controllers

import android.content.Context
import android.hardware.usb.UsbManager
import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.events.UsbConnectionEvent
import com.fenvevo.merchant.reader.events.UsbConnectionFailedEvent
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.plugandplay.CheckUsbPermissions
import com.fenvevo.merchant.reader.util.ReaderOSUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Finds a Solo reader plugged in by USB and gets the permission to open it: UsbConnectionEvent
 * when it may be used, UsbConnectionFailedEvent when there is none or the permission is refused.
 */
class UsbDiscoveryController(
    private val context: Context,
    private val usbManager: UsbManager,
    private val eventBusWrapper: EventBusWrapper,
    private val readerOsUtils: ReaderOSUtils,
    private val soloUsbIdentifier: SoloUsbIdentifier,
    private val checkUsbPermissionsUseCase: CheckUsbPermissions,
    private val dispatcher: CoroutinesDispatcherProvider,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher.main)

    fun startDiscovery() {
        val device = readerOsUtils.retrieveConnectedUsbDevice(context)
        if (device == null || !soloUsbIdentifier.isSoloVendorAndProductId(device)) {
            Log.d("No Solo reader on USB")
            eventBusWrapper.postEvent(UsbConnectionFailedEvent(device))
            return
        }
        scope.launch {
            val granted = usbManager.hasPermission(device) || checkUsbPermissionsUseCase(device)
            eventBusWrapper.postEvent(if (granted) UsbConnectionEvent(device) else UsbConnectionFailedEvent(device))
        }
    }
}
