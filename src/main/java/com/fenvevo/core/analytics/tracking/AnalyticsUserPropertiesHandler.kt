/*
 * Pushes the signed-in merchant's details into the injected Analytics instance, and clears part of
 * them after logout. trackUserProperties reads the merchant code, country, currency, business
 * category and user id from UserDetailsProvider. setSuperProperties derives an app name from the
 * product flavor. onAfterTokenCleared nulls two of the properties. All three dependencies are
 * dagger Lazy, so none is created until one of these methods first calls get().
 */
package com.fenvevo.core.analytics.tracking

import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.android.logging.Log
import com.fenvevo.base.common.logout.OnLogoutCallback
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.config.ProductFlavor
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import dagger.Lazy
import javax.inject.Inject

class AnalyticsUserPropertiesHandler @Inject constructor(
    private val analytics: Lazy<Analytics>,
    private val userDetailsProvider: Lazy<UserDetailsProvider>,
    private val configProvider: Lazy<ConfigProvider>,
) : UserPropertiesHandler, OnLogoutCallback {

    /**
     * Only the merchant code and user id properties are nulled here; the id set by setUserID and
     * the country, currency and MCC properties keep whatever trackUserProperties last sent.
     */
    override suspend fun onAfterTokenCleared() {
        Log.d("Resetting user properties")
        analytics.get().apply {
            setUserProperty(USER_PROPERTY_MERCHANT_CODE, null)
            setUserProperty(USER_PROPERTY_SUMUP_USER_ID, null)
        }
    }

    /**
     * No work is done before the token is cleared; all resetting happens in onAfterTokenCleared.
     */
    override suspend fun onBeforeTokenCleared() {
    }

    override fun setSuperProperties() {
        val productFlavor = configProvider.get().productFlavor
        // The when is an expression with no else branch, so adding a ProductFlavor value fails
        // compilation until it gets an app name here.
        val appName = when (productFlavor) {
            ProductFlavor.SuperApp -> "superapp"
            ProductFlavor.Register -> "register"
            ProductFlavor.Terminal -> "sumup_terminal"
            ProductFlavor.Adyen -> "sumup_go"
        }

        // The bundle holds a single entry under PROPERTY_APP; for example, the Register flavor
        // yields app = register.
        val superProperties = Bundle().apply {
            putString(PROPERTY_APP, appName)
        }

        Log.d("Setting super properties $superProperties")
        analytics.get().setSuperProperties(superProperties)
    }

    override fun trackUserProperties() {
        Log.d("Tracking user properties")
        analytics.get().apply {
            // The analytics user ID is the merchant code, not userId; userId is sent separately
            // under USER_PROPERTY_SUMUP_USER_ID.
            setUserID(userDetailsProvider.get().merchantCode)
            setUserProperty(
                USER_PROPERTY_MERCHANT_CODE,
                userDetailsProvider.get().merchantCode,
            )
            setUserProperty(
                USER_PROPERTY_COUNTRY_CODE,
                userDetailsProvider.get().businessCountryCode,
            )
            setUserProperty(
                USER_PROPERTY_CURRENCY_CODE,
                userDetailsProvider.get().currencyCode,
            )
            setUserProperty(
                USER_PROPERTY_MCC,
                userDetailsProvider.get().businessCategoryCode,
            )
            setUserProperty(
                USER_PROPERTY_SUMUP_USER_ID,
                userDetailsProvider.get().userId,
            )
        }
    }

    /**
     * The public keys are the allow list FirebaseTracker checks; setting any other key through it
     * throws. USER_PROPERTY_PRODUCTS_COUNT is allowed there, though this class never sets it.
     */
    companion object {
        // super properties
        private const val PROPERTY_APP = "app"

        // user properties
        const val USER_PROPERTY_MERCHANT_CODE = "merchant_code"
        const val USER_PROPERTY_COUNTRY_CODE = "country_code"
        const val USER_PROPERTY_CURRENCY_CODE = "currency_code"
        const val USER_PROPERTY_MCC = "mcc"
        const val USER_PROPERTY_SUMUP_USER_ID = "sumup_user_id"

        const val USER_PROPERTY_PRODUCTS_COUNT = "products_count"
    }
}
