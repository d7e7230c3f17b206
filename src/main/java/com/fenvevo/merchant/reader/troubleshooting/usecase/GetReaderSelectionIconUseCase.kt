package com.fenvevo.merchant.reader.troubleshooting.usecase

import androidx.annotation.DrawableRes
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import javax.inject.Inject

/** The picture of a reader type in the reader selection list. */
class GetReaderSelectionIconUseCase @Inject constructor() {

    @DrawableRes
    operator fun invoke(readerType: Reader.Type): Int = when (readerType) {
        Reader.Type.AIR -> R.drawable.air_homescreen
        Reader.Type.AIR_LITE -> R.drawable.air_lite_homescreen
        Reader.Type.SOLO -> R.drawable.solo_homescreen
        Reader.Type.SOLO_UL -> R.drawable.solo_ul_homescreen
        Reader.Type.THREE_G -> R.drawable.three_g_homescreen
        Reader.Type.PIN_PLUS,
        Reader.Type.PIN_PLUS_LITE,
        Reader.Type.PIN_PLUS_CLESS -> R.drawable.pin_plus_homescreen
    }
}
