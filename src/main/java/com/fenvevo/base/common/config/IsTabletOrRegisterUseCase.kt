/*
 * Tells whether the app runs on a tablet, via a boolean resource, or as a register app, via the
 * config provider.
 */
package com.fenvevo.base.common.config

import com.fenvevo.base.common.util.ResourceProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.designbase.R

import javax.inject.Inject

class IsTabletOrRegisterUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val configProvider: ConfigProvider,
) {
    fun isRegister() = configProvider.isRegisterApp()

    fun isTablet() = resourceProvider.getBoolean(R.bool.isTablet)

    /**
     * The register flag is read only when the tablet check is false.
     */
    fun isTabletOrRegister() = isTablet() || isRegister()
}
