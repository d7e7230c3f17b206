/*
 * Builds the User-Agent string from the app version name and the Android release.
 */
package com.fenvevo.core.network.helper

import android.os.Build
import com.fenvevo.base.common.config.model.DeviceInformation
import javax.inject.Inject

/**
 * Use case for getting the default user agent.
 */
class GetDefaultUserAgentUseCase @Inject constructor(
    private val deviceInformation: DeviceInformation
) {
    /**
     * For version name 4.2.0 on Android 14, the part after the fixed prefix reads "/4.2.0
     * android/14".
     */
    operator fun invoke(): String = "sumup/${deviceInformation.appVersionName} " +
        "android/${Build.VERSION.RELEASE}"
}
