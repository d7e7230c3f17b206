package com.fenvevo.reader.core.usb

/** Power-cycles a USB-attached reader (e.g. a Solo in its dock) that stopped answering. */
interface UsbPowerCycleApi {
    /** True when the power cycle was triggered. */
    fun runUsbPowerCycle(): Boolean
}
