package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.models.extensions.canBluetoothBeReset
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOption
import com.fenvevo.merchant.reader.troubleshooting.ui.BtResetOptionUiModel
import javax.inject.Inject

/**
 * The Bluetooth reset choices: always this phone or tablet, and the reader itself where the reader
 * can reset its Bluetooth.
 */
class GetBtResetOptionUiModelUseCase @Inject constructor() {

    internal operator fun invoke(
        readerType: Reader.Type,
        isTablet: Boolean,
        hasBluetoothOnDeviceBeenReset: Boolean,
    ): BtResetOptionUiModel {
        val deviceOption = if (isTablet) BtResetOption.Tablet else BtResetOption.Phone
        val readerOption = when (readerType) {
            Reader.Type.AIR -> BtResetOption.Air
            Reader.Type.SOLO -> BtResetOption.Solo
            Reader.Type.THREE_G -> BtResetOption.ThreeG
            else -> null
        }?.takeIf { readerType.canBluetoothBeReset() }
        return BtResetOptionUiModel(
            title = R.string.reader_bt_reset_option_title,
            description = R.string.reader_bt_reset_option_description,
            hasBluetoothOnDeviceBeenReset = hasBluetoothOnDeviceBeenReset,
            resetOptions = listOfNotNull(deviceOption, readerOption),
        )
    }
}
