package com.fenvevo.merchant.reader.events

import android.hardware.usb.UsbDevice

/** A USB reader could not be opened (e.g. permission refused). */
class UsbConnectionFailedEvent(val device: UsbDevice?)
