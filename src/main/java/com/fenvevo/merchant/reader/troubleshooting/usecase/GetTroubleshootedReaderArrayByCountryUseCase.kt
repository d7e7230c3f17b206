package com.fenvevo.merchant.reader.troubleshooting.usecase

import androidx.annotation.ArrayRes
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.R
import javax.inject.Inject

/**
 * The string-array resource listing the readers sold in the merchant's business country; each entry
 * is a Reader.Type name.
 */
class GetTroubleshootedReaderArrayByCountryUseCase @Inject constructor(
    private val identityModel: IdentityModel,
) {
    @ArrayRes
    operator fun invoke(): Int = when (identityModel.businessCountryCode) {
        US_COUNTRY_CODE -> R.array.reader_troubleshooting_readers_us
        BRAZIL_COUNTRY_CODE -> R.array.reader_troubleshooting_readers_br
        else -> R.array.reader_troubleshooting_readers_default
    }

    private companion object {
        const val US_COUNTRY_CODE = "US"
        const val BRAZIL_COUNTRY_CODE = "BR"
    }
}
