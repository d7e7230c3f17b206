/*
 * Holds the reset screen's title and description resources, a reset flag and the options to list.
 * Only the flag can change after creation.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.annotation.StringRes

import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOption

internal data class BtResetOptionUiModel(
    @StringRes val title: Int,
    @StringRes val description: Int,
    var hasBluetoothOnDeviceBeenReset: Boolean,
    val resetOptions: List<BtResetOption>
)
