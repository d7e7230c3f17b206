package com.fenvevo.merchant.reader.models

/** The firmware update that the connected reader was told about, until it is installed. */
object FirmwareUpdateInfoModel {
    @JvmStatic
    var isUpdateAvailable: Boolean = false

    @JvmStatic
    var isUpdateMandatory: Boolean = false

    @JvmStatic
    fun reset() {
        isUpdateAvailable = false
        isUpdateMandatory = false
    }
}
