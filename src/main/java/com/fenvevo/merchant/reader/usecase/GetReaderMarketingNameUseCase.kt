/*
 * Returns the marketing name for a reader type. Some names change with the merchant's business
 * country as read from identityModel: BR renames the PIN_PLUS family, and US renames AIR, AIR_LITE
 * and THREE_G.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.models.Reader
import javax.inject.Inject

class GetReaderMarketingNameUseCase
@Inject constructor(
    private val identityModel: IdentityModel
){
    operator fun invoke(reader: Reader.Type): String {
        // The comparison is an exact, case-sensitive string match, so "us" or a null country falls
        // back to the default names.
        val isUsMerchant: Boolean =
            identityModel.businessCountryCode == US_COUNTRY_CODE

        val isBrMerchant: Boolean =
            identityModel.businessCountryCode == BRAZIL_COUNTRY_CODE

        return when (reader) {
            Reader.Type.PIN_PLUS, Reader.Type.PIN_PLUS_LITE,
            Reader.Type.PIN_PLUS_CLESS -> if (isBrMerchant) {
                "Top"
            } else {
                "PinPlus"
            }
            Reader.Type.AIR -> if (isUsMerchant) "Plus" else "Air"
            // For US merchants, AIR_LITE and AIR both come back as "Plus", so the two types cannot
            // be told apart by this name.
            Reader.Type.AIR_LITE -> if (isUsMerchant) "Plus" else "Air Lite"
            Reader.Type.THREE_G -> if (isUsMerchant) "Pro" else "3G"
            // The SOLO types have fixed names in every country.
            Reader.Type.SOLO -> "Solo"
            Reader.Type.SOLO_UL -> "Solo Lite"
        }
    }

    companion object {
        const val US_COUNTRY_CODE = "US"
        const val BRAZIL_COUNTRY_CODE = "BR"
    }
}
