package com.fenvevo.identity.login.config

import android.content.Context
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.appsflyer.api.AppsFlyerCampaignManager
import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributes
import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfig
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.base.common.network.UriWrapper
import com.fenvevo.core.datetime.utils.LocaleUtils
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig
import com.fenvevo.identity.login.preferences.ReaderMfaPreferenceStorage
import com.fenvevo.login.api.AuthRequestConfigProvider
import javax.inject.Inject

/**
 * The app's authorization request configuration: the device, locale, MFA preference and
 * attribution data that an authorization request carries. Nothing in the SDK build reads it yet.
 */
class AppAuthRequestConfigProvider @Inject constructor(
    private val context: Context,
    private val deviceInformation: DeviceInformation,
    private val configProvider: ConfigProvider,
    private val localeUtils: LocaleUtils,
    private val mfaPreferenceStorage: ReaderMfaPreferenceStorage,
    private val uriWrapper: UriWrapper,
    private val appsFlyerCampaignManager: AppsFlyerCampaignManager,
    private val appsFlyerRemoteConfig: AppsFlyerRemoteConfig,
    private val appsFlyerConversionAttributes: AppsFlyerConversionAttributes,
    private val analytics: Analytics,
) : AuthRequestConfigProvider<AuthRequestConfig>
