package com.fenvevo.merchant.reader.plugandplay

import android.hardware.usb.UsbDevice

/** Asks for (or confirms) the permission to open a USB reader; true when it is granted. */
fun interface CheckUsbPermissions {
    suspend operator fun invoke(device: UsbDevice): Boolean
}
