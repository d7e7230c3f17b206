/*
 * Exposes read-only merchant account data: tax and pricing flags, currency, feature toggles,
 * dashboard signup state, business address and contact details. Implementations supply every
 * property. The only logic in the interface is the country checks, which compare
 * businessCountryCode with fixed two-letter codes, so a null country code makes every check return
 * false.
 */
package com.fenvevo.core.tmp.bridge.user

import java.math.BigDecimal

interface UserDetailsProvider {

    val pricesIncludeTaxes: Boolean

    val currencyCode: String

    val serverSettingIncludingVat: Boolean

    val merchantEmail: String?

    val merchantCode: String?

    val firstName: String

    val tipRates: List<BigDecimal>
    val isSuspendedAccount: Boolean
    val isSubAccount: Boolean

    val isCashManagementEnabled: Boolean
    /**
     * This flag is nullable, unlike most flags here, so callers must handle an unknown state apart
     * from false; the same holds for the order-type and split-payment flags.
     */
    val isTippingEnabled: Boolean?
    val isCashPaymentEnabled: Boolean
    val isVirtualTerminalPaymentEnabled: Boolean
    val isMultipleOpenOrdersEnabled: Boolean
    val isSurchargingEnabled: Boolean
    val isSurchargingChangeAllowed: Boolean
    val surchargingRate: String?
    val isOrderTypeEnabled: Boolean?
    val isSplitPaymentsByAmountEnabled: Boolean?
    val isSplitPaymentsByEqualAmountsEnabled: Boolean?
    val isSplitPaymentsByItemsEnabled: Boolean?
    val defaultOrderTypeSelected: String
    val isCashPaymentAvailable: Boolean
    val isTableManagementEnabled: Boolean
    val isKdsEnabled: Boolean
    val isMobilePaymentEnabled: Boolean
    val isPinCodeFeatureEnabled: Boolean

    val isDashboardFlowType: Boolean
    val isDashboardSignUpComplete: Boolean
    val dashboardSignupUrl: String?

    val businessCountryCode: String?
    val businessCity: String
    val businessCategoryCode: String?
    val businessFirstAddressLine: String?
    val businessSecondAddressLine: String?
    val businessPostCode: String?
    val businessName: String?
    val userId: String?
    val lastName: String?
    val landline: String?
    val mobilePhone: String?
    val publicBusinessAddress: Address?
    val publicBusinessName: String?
    val isBarcodeScannerAvailable: Boolean
    val isSalesPeriodFeatureEnabled: Boolean

    /**
     * The match is exact and case-sensitive, so a lowercase "br" returns false.
     */
    fun isBrazilianMerchant(): Boolean {
        return businessCountryCode == "BR"
    }

    fun isChileanMerchant(): Boolean {
        return businessCountryCode == "CL"
    }

    fun isUkMerchant(): Boolean {
        return businessCountryCode == "GB"
    }

    fun isAustralianMerchant(): Boolean {
        return businessCountryCode == "AU"
    }

    fun isFrenchMerchant(): Boolean {
        return businessCountryCode == "FR"
    }

    /**
     * True only for "BR" or "CL", which makes it the same as isBrazilianMerchant() or
     * isChileanMerchant(); any other country code returns false.
     */
    fun isLatamMerchant(): Boolean {
        return businessCountryCode == "BR" || businessCountryCode == "CL"
    }

    fun isItalianMerchant(): Boolean {
        return businessCountryCode == "IT"
    }

    fun isIrishMerchant(): Boolean {
        return businessCountryCode == "IE"
    }

    /**
     * Used by publicBusinessAddress. addressLine1, city and countryCode are always present, while
     * addressLine2 and postCode may be null.
     */
    data class Address(
        val addressLine1: String,
        val addressLine2: String?,
        val city: String,
        val postCode: String?,
        val countryCode: String,
    )
}
