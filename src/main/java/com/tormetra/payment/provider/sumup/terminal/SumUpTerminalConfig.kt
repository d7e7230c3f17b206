/*
 * Holds SumUp terminal settings as a PaymentProviderConfig. It checks the merchant code, builds an
 * identity string from the settings, and keeps secrets out of toString. The companion factories
 * take raw strings, wrap them in SensitiveString and pick the authentication variant, so Java
 * callers never build these wrappers themselves.
 */
package com.tormetra.payment.provider.sumup.terminal

import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.SensitiveString
import java.security.MessageDigest

data class SumUpTerminalConfig(
    val affiliateKey: SensitiveString,
    val merchantCode: String,
    val authentication: SumUpTerminalAuthentication,
    val backofficeAccessToken: SensitiveString? = null,
) : PaymentProviderConfig {
    override val provider: PaymentProvider = PaymentProvider.SUMUP

    /**
     * Blank is checked first, so a whitespace-only code reports MISSING rather than INVALID; a
     * 128-character code passes and 129 gives INVALID; null means no configuration error.
     */
    override fun configurationErrorCode(): String? {
        return when {
            merchantCode.isBlank() -> "SUMUP_MERCHANT_CODE_MISSING"
            merchantCode.length > 128 -> "SUMUP_MERCHANT_CODE_INVALID"
            else -> null
        }
    }

    // The affiliate key only enters the identity as its SHA-256 hex digest.
    override fun paymentIdentity(): String {
        // The result looks like merchantCode|CashierLogin|<64 hex chars>; it uses getSafeName, so
        // an SDK access token never enters the identity.
        return listOf(
            merchantCode,
            authentication.getSafeName(),
            affiliateKey.use { secret -> MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(Charsets.UTF_8)).joinToString("") { byte -> String.format("%02x", byte) } },
        ).joinToString("|")
    }

    /**
     * Overrides the data-class toString so neither secret is printed; the backoffice token shows
     * as <redacted> even when it is null.
     */
    override fun toString(): String =
        "SumUpTerminalConfig(" +
            "affiliateKey=<redacted>, " +
            "merchantCode=$merchantCode, " +
            "authentication=${authentication.getSafeName()}, " +
            "backofficeAccessToken=<redacted>" +
        ")"

    companion object {
        @JvmStatic
        @JvmOverloads
        fun cashierLogin(
            affiliateKey: String,
            merchantCode: String,
            backofficeAccessToken: String? = null,
        ): SumUpTerminalConfig =
            SumUpTerminalConfig(
                affiliateKey = SensitiveString.of(affiliateKey),
                merchantCode = merchantCode,
                authentication = SumUpTerminalAuthentication.CashierLogin,
                backofficeAccessToken = backofficeAccessToken?.let { SensitiveString.of(it) },
            )

        /**
         * Like cashierLogin, but puts the SDK access token inside the AccessToken authentication
         * variant.
         */
        @JvmStatic
        @JvmOverloads
        fun accessToken(
            affiliateKey: String,
            merchantCode: String,
            sdkAccessToken: String,
            backofficeAccessToken: String? = null,
        ): SumUpTerminalConfig =
            SumUpTerminalConfig(
                affiliateKey = SensitiveString.of(affiliateKey),
                merchantCode = merchantCode,
                authentication = SumUpTerminalAuthentication.AccessToken(SensitiveString.of(sdkAccessToken)),
                backofficeAccessToken = backofficeAccessToken?.let { SensitiveString.of(it) },
            )
    }
}
