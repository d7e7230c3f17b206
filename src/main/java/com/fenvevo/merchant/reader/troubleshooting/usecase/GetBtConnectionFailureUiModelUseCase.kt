package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureUiModel
import javax.inject.Inject

/** The Bluetooth connection failure screen of a reader type. */
class GetBtConnectionFailureUiModelUseCase @Inject constructor() {

    operator fun invoke(readerType: Reader.Type): BtConnectionFailureUiModel =
        BtConnectionFailureUiModel(
            title = R.string.sumup_bt_connection_failure_title,
            description = R.string.sumup_bt_connection_failure_description,
            image = when (readerType) {
                Reader.Type.SOLO -> R.drawable.sumup_troubleshooting_not_found_solo
                Reader.Type.THREE_G -> R.drawable.sumup_troubleshooting_not_found_three_g
                Reader.Type.AIR -> R.drawable.sumup_troubleshooting_not_found_air
                Reader.Type.PIN_PLUS,
                Reader.Type.PIN_PLUS_LITE,
                Reader.Type.AIR_LITE,
                Reader.Type.PIN_PLUS_CLESS,
                Reader.Type.SOLO_UL -> R.drawable.sumup_troubleshooting_not_found_solo_lite
            },
        )
}
