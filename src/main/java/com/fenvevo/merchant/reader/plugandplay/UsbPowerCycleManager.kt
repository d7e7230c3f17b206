/*
 * Power-cycles the attached reader by writing a single character to a fixed sysfs file. It does
 * this only when the app is configured as the register app and the USB manager reports no attached
 * devices. runUsbPowerCycle first runs the eligibility check, then opens a writer on the path,
 * writes and flushes. It returns true only when that write completes, and false when the device is
 * ineligible or an IOException occurs.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.content.Context
import android.hardware.usb.UsbManager
import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.reader.core.usb.UsbPowerCycleApi
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileWriter
import java.io.IOException
import javax.inject.Inject

/**
 * Class that triggers a power cycle of the USB reader via the file system.
 * When the syspath is written to, the OS will power cycle the reader.
 *
 */
class UsbPowerCycleManager @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val configProvider: ConfigProvider,
) : UsbPowerCycleApi {

    /**
     * Write a "1" to the syspath to power cycle the reader.
     */
    override fun runUsbPowerCycle(): Boolean {
        Log.v("runUsbPowerCycle() called")
        // When this returns false no write was attempted, but callers cannot tell that apart from
        // a failed write because both cases return false.
        if (!isPowerCycleEligible()) {
            return false
        }

        return try {
            val powerCycleFile = File(POWER_CYCLE_PD_FILE_PATH)
            // use closes the writer even if write or flush throws, and the IOException is then
            // caught below.
            powerCycleFile.getFileWriter().use { writer ->
                writer.write(CONTENT_TO_WRITE)
                writer.flush()
            }
            true
        } catch (fileError: IOException) {
            fileError.printStackTrace()
            false
        }
    }

    private fun isPowerCycleEligible(): Boolean {
        if (!configProvider.isRegisterApp()) {
            Log.v("App is not register app, power cycle is not supported")
            return false
        }

        // Any entry in the USB device list counts as connected and blocks the power cycle, not
        // only the reader.
        if (isUsbDeviceConnected()) {
            Log.v("USB device is connected, power cycle is not needed")
            return false
        }

        return true
    }

    private fun isUsbDeviceConnected(): Boolean {
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val deviceList = usbManager.deviceList
        return deviceList.isNotEmpty()
    }

    /**
     * The FileWriter constructor throws IOException if the file cannot be opened for writing, so
     * the failure surfaces inside the try above.
     */
    @Throws(IOException::class)
    fun File.getFileWriter() = FileWriter(this)

    private companion object {
        const val POWER_CYCLE_PD_FILE_PATH =
            "/sys/devices/platform/soc@0/30800000.bus/30a30000.i2c/i2c-1/1-0008/power_cycle_pd"
        const val CONTENT_TO_WRITE = "1"
    }
}
