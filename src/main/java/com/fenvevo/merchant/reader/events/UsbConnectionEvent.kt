package com.fenvevo.merchant.reader.events

import android.hardware.usb.UsbDevice

/** A reader was plugged in over USB. */
class UsbConnectionEvent(val device: UsbDevice?)
