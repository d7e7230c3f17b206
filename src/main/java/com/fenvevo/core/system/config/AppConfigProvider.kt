/*
 * Exposes build settings and device facts through ConfigProvider, copying build values once at
 * construction and reading the tablet flag from a boolean resource; the device-model flags need
 * both the register product flavor and a matching Build.MODEL.
 */
package com.fenvevo.core.system.config

import android.content.Context
import android.os.Build
import com.fenvevo.designbase.R
import javax.inject.Inject

class AppConfigProvider @Inject constructor(
    buildConfiguration: BuildConfiguration,
    context: Context
) : ConfigProvider {

    override var isAppInBackground: Boolean = false

    override val applicationId = buildConfiguration.applicationId
    override val applicationVersionName = buildConfiguration.applicationVersionName
    override val isInternalBuild = buildConfiguration.isInternalBuild
    override val areEnvironmentChangesAllowed = buildConfiguration.areEnvironmentChangesAllowed
    override val defaultEnvironment = buildConfiguration.defaultEnvironment
    override val areAppDistributionUpdatesEnabled =
        buildConfiguration.areAppDistributionUpdatesEnabled
    override val isTablet = context.resources.getBoolean(R.bool.isTablet)

    /**
     * These must stay after the applicationId initializer, because isRegisterApp() reads it during
     * construction and would otherwise see null.
     */
    override val isRegisterPlus: Boolean = isRegisterApp() && isRegisterPlusModel()
    override val isSumupDisplay: Boolean = isRegisterApp() && isSumupDisplayModel()

    private fun isRegisterPlusModel(): Boolean {
        return Build.MODEL == "Register+" || Build.MODEL == "RegisterPlus"
    }

    private fun isSumupDisplayModel(): Boolean {
        return Build.MODEL == "SumUpDisplay"
    }
}
