/*
 * Decides whether reader accessibility is on. A local feature flag wins outright; otherwise a
 * remote JSON configuration is parsed and asked whether the feature applies to the user's business
 * country and merchant code. A missing string, malformed JSON or a failed check all yield false.
 */
package com.fenvevo.merchant.reader.helpers

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.analyticskit.model.RemoteFeatureConfiguration
import com.fenvevo.android.logging.Log
import com.fenvevo.core.featureflag.local.FeatureFlagConfiguration
import com.fenvevo.core.featureflag.local.FeatureUtils
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider

import javax.inject.Inject

class ReaderAccessibilityFeatureFlag @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val featureUtils: FeatureUtils,
    private val gson: Gson,
    private val userDetailsProvider: UserDetailsProvider
) {

    fun isEnabled(): Boolean {
        val jsonString = remoteConfig.stringForIdentifier(FLAG)
        val remote = jsonString?.let {
            try {
                gson.fromJson<RemoteFeatureConfiguration>(
                    jsonString,
                    object : TypeToken<RemoteFeatureConfiguration>() {
                    }.type
                )
            } catch (exception: JsonSyntaxException) {
                // Malformed JSON is logged and treated as no remote configuration rather than
                // thrown, so a bad remote value disables only the remote path.
                Log.dAndCrashTracker(exception.message)
                null
            }
        }
        // Elvis binds tighter than ||, so a null configuration gives false for the remote side
        // alone, and the local flag is checked first.
        return isLocalFeatureFlagEnabled() || remote?.isFeatureEnabled(
            userDetailsProvider.businessCountryCode,
            userDetailsProvider.merchantCode
        ) ?: false
    }

    private fun isLocalFeatureFlagEnabled(): Boolean {
        return featureUtils.isFeatureEnabled(FeatureFlagConfiguration.READER_ACCESSIBILITY)
    }

    companion object {
        private const val FLAG: String = "hardware_SA_105272_accessibility"
    }
}
