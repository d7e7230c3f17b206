/*
 * Exposes an IdentityModel through the UserDetailsProvider interface. Five properties read
 * straight from the model on every access. The rest delegate to notImplemented, which logs to the
 * crash tracker and returns a fixed default. All of these are computed on each read and nothing is
 * cached, so each read of an unsupported property logs again.
 */
package com.fenvevo.identity.login.helpers

import com.fenvevo.android.logging.Log
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.identity.login.models.IdentityModel
import java.math.BigDecimal
import kotlin.properties.ReadOnlyProperty

/**
 * Builds a read-only delegate whose getValue runs on every property read. It logs the property's
 * name through Log.dAndCrashTracker and then evaluates the value lambda. Reading isKdsEnabled
 * twice therefore logs twice and returns false both times.
 */
private fun <T> notImplemented(value: () -> T) =
    ReadOnlyProperty<Any?, T> { _, property ->
        Log.dAndCrashTracker("${property.name} not implemented in SDK!")
        // The log is written before the lambda runs, so a lambda that throws still leaves a log
        // entry.
        value()
    }

private const val EMPTY_STRING = ""

/**
 * Wrapper for access to [IdentityModel] as it implements [UserDetailsProvider].
 * Properties the model does not provide return fixed default values.
 */
public class IdentityModelUserDetailsProvider(private val identityModel: IdentityModel) : UserDetailsProvider {
    /**
     * Nullable pass-through, like businessCountryCode, businessName and merchantCode below: a null
     * from the model reaches callers unchanged.
     */
    public override val businessCategoryCode: String? get() = identityModel.businessCategoryCode

    public override val businessCountryCode: String? get() = identityModel.businessCountryCode

    public override val businessName: String? get() = identityModel.businessName

    /**
     * The interface's currency code is taken from the model's serverCurrencyCode (empty while the
     * business has no currency); there is no
     * separate currency field.
     */
    public override val currencyCode: String get() = identityModel.serverCurrencyCode.orEmpty()

    public override val merchantCode: String? get() = identityModel.merchantCode

    /**
     * Non-null String properties default to an empty string because the interface types them as
     * non-null. Callers therefore cannot tell an unset userId from one that is really empty.
     */
    override val userId: String by notImplemented { "" }

    /**
     * Boolean flags default to false, so a caller that gates a feature on them sees it switched
     * off when this provider backs the interface.
     */
    override val pricesIncludeTaxes: Boolean by notImplemented { false }

    override val merchantEmail: String by notImplemented { "" }

    override val mobilePhone: String? by notImplemented { null }

    override val landline: String? by notImplemented { null }

    override val isSubAccount: Boolean by notImplemented { false }

    override val isSuspendedAccount: Boolean by notImplemented { false }

    override val firstName: String by notImplemented { "" }

    override val lastName: String? by notImplemented { null }

    override val isDashboardSignUpComplete: Boolean by notImplemented { false }

    override val isDashboardFlowType: Boolean by notImplemented { false }

    override val dashboardSignupUrl: String? by notImplemented { null }

    override val isSurchargingEnabled: Boolean by notImplemented { false }

    override val isSurchargingChangeAllowed: Boolean by notImplemented { false }

    override val surchargingRate: String by notImplemented { "" }

    override val serverSettingIncludingVat: Boolean by notImplemented { false }

    override val isCashPaymentEnabled: Boolean by notImplemented { false }

    override val isCashPaymentAvailable: Boolean by notImplemented { false }

    override val isCashManagementEnabled: Boolean by notImplemented { false }

    /**
     * isTippingEnabled is nullable in the interface but defaults to false rather than null.
     * isOrderTypeEnabled and the split-payment flags below default to null instead.
     */
    override val isTippingEnabled: Boolean? by notImplemented { false }

    override val isMobilePaymentEnabled: Boolean by notImplemented { false }

    override val isVirtualTerminalPaymentEnabled: Boolean by notImplemented { false }

    override val isBarcodeScannerAvailable: Boolean by notImplemented { false }

    override val businessFirstAddressLine: String? by notImplemented { null }

    override val businessSecondAddressLine: String? by notImplemented { null }

    override val businessCity: String by notImplemented { "" }

    override val businessPostCode: String? by notImplemented { null }

    override val isMultipleOpenOrdersEnabled: Boolean by notImplemented { false }

    override val isTableManagementEnabled: Boolean by notImplemented { false }

    override val isPinCodeFeatureEnabled: Boolean by notImplemented { false }

    override val isSalesPeriodFeatureEnabled: Boolean by notImplemented { false }

    override val isKdsEnabled: Boolean by notImplemented { false }

    /**
     * The lambda runs on each read, so every access returns a newly created empty list.
     */
    override val tipRates: List<BigDecimal> by notImplemented { emptyList() }

    override val isOrderTypeEnabled: Boolean? by notImplemented { null }

    override val defaultOrderTypeSelected: String by notImplemented { "" }

    override val isSplitPaymentsByAmountEnabled: Boolean? by notImplemented { null }

    override val isSplitPaymentsByEqualAmountsEnabled: Boolean? by notImplemented { null }

    override val isSplitPaymentsByItemsEnabled: Boolean? by notImplemented { null }

    override val publicBusinessName: String? by notImplemented { null }

    override val publicBusinessAddress: UserDetailsProvider.Address? by notImplemented { null }
}
