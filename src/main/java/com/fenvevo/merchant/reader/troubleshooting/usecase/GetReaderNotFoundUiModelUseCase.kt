package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundUiModel
import javax.inject.Inject

/**
 * The "reader not found" screen of a reader type. During onboarding the user is already setting a
 * reader up, so the new-setup button is only offered to the other callers.
 */
class GetReaderNotFoundUiModelUseCase @Inject constructor() {

    operator fun invoke(readerType: Reader.Type, caller: TroubleshootingCaller): ReaderNotFoundUiModel =
        ReaderNotFoundUiModel(
            title = R.string.reader_not_found_title,
            description = R.string.reader_not_found_description,
            primaryBtnText = R.string.reader_not_found_connect,
            readerImg = when (readerType) {
                Reader.Type.SOLO -> R.drawable.sumup_troubleshooting_not_found_solo
                Reader.Type.THREE_G -> R.drawable.sumup_troubleshooting_not_found_three_g
                Reader.Type.AIR -> R.drawable.sumup_troubleshooting_not_found_air
                Reader.Type.PIN_PLUS,
                Reader.Type.PIN_PLUS_LITE,
                Reader.Type.AIR_LITE,
                Reader.Type.PIN_PLUS_CLESS,
                Reader.Type.SOLO_UL -> R.drawable.sumup_troubleshooting_not_found_solo_lite
            },
            canNavigateBack = false,
            isHelpCtaVisible = true,
            isNewSetupBtnVisible = caller != TroubleshootingCaller.ONBOARDING,
        )
}
