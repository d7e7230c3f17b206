package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.models.extensions.canBluetoothBeTurnedOff
import com.fenvevo.merchant.reader.troubleshooting.model.Instruction
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsUiModel
import javax.inject.Inject

/**
 * The steps to turn the reader's Bluetooth off and on again, or null for a reader whose Bluetooth
 * cannot be turned off.
 */
class GetBluetoothSetupInstructionsUiModelUseCase @Inject constructor() {

    operator fun invoke(troubleshootedReader: TroubleshootedReader): BluetoothSetupInstructionsUiModel? {
        val readerType = troubleshootedReader.readerType
        if (!readerType.canBluetoothBeTurnedOff()) return null
        return when (readerType) {
            Reader.Type.SOLO -> BluetoothSetupInstructionsUiModel(
                readerImg = R.drawable.solo_homescreen,
                title = R.string.reader_bt_setup_instructions_title,
                couldRequireSoftwareUpdate = true,
                instructions = listOf(
                    Instruction(R.string.reader_bt_setup_solo_step_settings),
                    Instruction(R.string.reader_bt_setup_solo_step_connections),
                    Instruction(R.string.reader_bt_setup_solo_step_toggle, R.string.reader_bt_setup_step_toggle_description),
                ),
            )
            else -> BluetoothSetupInstructionsUiModel(
                readerImg = R.drawable.three_g_homescreen,
                title = R.string.reader_bt_setup_instructions_title,
                couldRequireSoftwareUpdate = false,
                instructions = listOf(
                    Instruction(R.string.reader_bt_setup_three_g_step_menu),
                    Instruction(R.string.reader_bt_setup_three_g_step_toggle, R.string.reader_bt_setup_step_toggle_description),
                ),
            )
        }
    }
}
