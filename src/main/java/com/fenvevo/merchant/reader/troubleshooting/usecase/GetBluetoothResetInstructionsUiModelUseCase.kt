package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.models.extensions.canBluetoothBeReset
import com.fenvevo.merchant.reader.troubleshooting.model.Instruction
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsUiModel
import javax.inject.Inject

/** The steps to reset the reader's Bluetooth, or null for a reader that cannot reset it. */
class GetBluetoothResetInstructionsUiModelUseCase @Inject constructor() {

    operator fun invoke(troubleshootedReader: TroubleshootedReader): BluetoothResetInstructionsUiModel? {
        val readerType = troubleshootedReader.readerType
        if (!readerType.canBluetoothBeReset()) return null
        val (image, steps) = when (readerType) {
            Reader.Type.SOLO -> R.drawable.solo_homescreen to listOf(
                Instruction(R.string.reader_bt_reset_solo_step_settings),
                Instruction(R.string.reader_bt_reset_solo_step_reset, R.string.reader_bt_reset_step_reset_description),
            )
            Reader.Type.AIR -> R.drawable.air_homescreen to listOf(
                Instruction(R.string.reader_bt_reset_air_step_off),
                Instruction(R.string.reader_bt_reset_air_step_hold, R.string.reader_bt_reset_step_reset_description),
            )
            else -> R.drawable.three_g_homescreen to listOf(
                Instruction(R.string.reader_bt_reset_three_g_step_menu),
                Instruction(R.string.reader_bt_reset_three_g_step_reset, R.string.reader_bt_reset_step_reset_description),
            )
        }
        return BluetoothResetInstructionsUiModel(
            readerImg = image,
            title = R.string.reader_bt_reset_instructions_title,
            couldRequireSoftwareUpdate = readerType == Reader.Type.SOLO,
            instructions = steps,
        )
    }
}
