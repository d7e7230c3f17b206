/*
 * Chooses how the reader connects: cable when an attached USB device matches the expected vendor
 * and product ids and exposes an interface of the expected class, otherwise Bluetooth Smart.
 * getConnectionMode relies on isEligibleToConnect, which checks the feature flag, then whether any
 * USB device is attached, and then scans the attached devices. The open methods let subclasses
 * replace these checks.
 */
package com.fenvevo.merchant.reader.helpers

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.fenvevo.android.logging.Log
import com.fenvevo.api.contracts.FeatureInitializationContract
import com.fenvevo.reader.core.model.ConnectionMode
import javax.inject.Inject

open class SoloUsbIdentifier @Inject constructor(
    val context: Context,
    val manager: UsbManager,
    val featureInitializationContract: FeatureInitializationContract,
) {
    fun getConnectionMode(): ConnectionMode {
        Log.d("getConnectionMode with mSoloUsbIdentifier.isEligibleToConnect() = ${isEligibleToConnect()}")
        return if (isEligibleToConnect()) ConnectionMode.CABLE else ConnectionMode.BLUETOOTH_SMART
    }

    private fun isSoloUsbInterfaceFound(): Boolean {
        Log.d("isSoloUsbInterfaceFound() called")
        // Only the first device matching both ids is inspected, and any further matching device is
        // ignored.
        val soloUsbDevice = manager.deviceList.values.firstOrNull(::isSoloVendorAndProductId)

        soloUsbDevice?.let { device ->
            for (interfaceIndex in 0 until device.interfaceCount) {
                Log.d("interface number: $interfaceIndex =  ${device.getInterface(interfaceIndex)}")
                // Returns on the first interface whose class matches; with no matching device or
                // no matching interface the method falls through to false.
                if (isSoloInterface(device, interfaceIndex)) {
                    return true
                }
            }
        }
        return false
    }

    open fun isAnyUsbDeviceConnected(): Boolean {
        return (!manager.deviceList.isEmpty()).also {
            Log.v("isAnyUsbDeviceConnected() returned with : $it")
        }
    }

    open fun isEligibleToConnect(): Boolean {
        // The checks run cheapest first, so with the feature off the USB manager is never queried.
        if(!featureInitializationContract.isSoloUsbFeatureEnabled()){
            return false
        }
        if (!isAnyUsbDeviceConnected()) {
            return false
        }
        return isSoloUsbInterfaceFound()
    }

    fun isSoloVendorAndProductId(device: UsbDevice): Boolean {
        return device.productId == SOLO_PRODUCT_ID && device.vendorId == SOLO_VENDOR_ID
    }

    fun isSoloInterface(
        device: UsbDevice,
        interfaceIndex: Int,
    ): Boolean {
        return device.getInterface(interfaceIndex).interfaceClass == SOLO_USB_INTERFACE_CLASS
    }

    companion object {
        const val SOLO_PRODUCT_ID = 2
        const val SOLO_VENDOR_ID = 13403
        const val SOLO_USB_INTERFACE_CLASS = 255
    }
}
