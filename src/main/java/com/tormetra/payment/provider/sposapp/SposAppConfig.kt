/*
 * Holds the settings for the S_POS provider and validates them. configurationErrorCode checks the
 * app id first, then the language, then the target package, and returns the first failing code or
 * null if all pass. For example, a config with a blank app id and language "fr" reports only
 * S_POS_APP_ID_INVALID. paymentIdentity depends only on appId. testClient builds a config for the
 * test package with the fixed test app id.
 */
package com.tormetra.payment.provider.sposapp

import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig

data class SposAppConfig @JvmOverloads constructor(
    val appId: String,
    val languageCode: String = DEFAULT_LANGUAGE_CODE,
    val targetPackage: String = PRODUCTION_PACKAGE,
) : PaymentProviderConfig {
    override val provider: PaymentProvider
        get() = PaymentProvider.S_POS

    override fun configurationErrorCode(): String? {
        // An app id fails if it is blank, longer than 255 characters, or contains any ISO control
        // character such as a newline.
        if (appId.isBlank() ||
            appId.length > MAX_APP_ID_LENGTH ||
            appId.any(Char::isISOControl)
        ) {
            return "S_POS_APP_ID_INVALID"
        }
        if (languageCode !in SUPPORTED_LANGUAGES) return "S_POS_LANGUAGE_UNSUPPORTED"
        if (targetPackage !in SUPPORTED_PACKAGES) return "S_POS_PACKAGE_UNSUPPORTED"
        return null
    }

    override fun paymentIdentity(): String = "s-pos-app:$appId"

    companion object {
        const val PRODUCTION_PACKAGE = "de.spayment.akzeptanz"
        const val TEST_PACKAGE = "de.spayment.akzeptanz.android.approval"
        const val TEST_CLIENT_APP_ID = "TESTCLIENT"
        const val DEFAULT_LANGUAGE_CODE = "de"
        private const val MAX_APP_ID_LENGTH = 255
        private val SUPPORTED_PACKAGES = setOf(PRODUCTION_PACKAGE, TEST_PACKAGE)
        private val SUPPORTED_LANGUAGES = setOf("de", "en")

        @JvmStatic
        @JvmOverloads
        fun testClient(languageCode: String = DEFAULT_LANGUAGE_CODE): SposAppConfig =
            SposAppConfig(
                appId = TEST_CLIENT_APP_ID,
                languageCode = languageCode,
                targetPackage = TEST_PACKAGE,
            )
    }
}
