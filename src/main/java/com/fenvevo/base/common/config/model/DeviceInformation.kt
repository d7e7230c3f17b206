/*
 * Bundles device facts with the caller's device id and app version into one immutable value. The
 * device facts come from Build, Settings and the default Locale. create reads each platform value
 * once, at call time, so a later locale or device-name change needs a new instance.
 */
package com.fenvevo.base.common.config.model

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.Locale

/**
 * Facts about the device and the app build that requests and logs carry: ids, model, OS and app
 * version.
 */
data class DeviceInformation(
    val deviceId: String,
    val deviceModel: String,
    val deviceManufacturer: String,
    val deviceName: String,
    val systemName: String,
    val systemVersion: String,
    val appVersionName: String,
    val appVersionCode: Int,
    val bundleIdentifier: String,
    val languageCode: String,
    val preferredAbi: String?,
    val userDefinedDeviceName: String,
) {
    companion object {
        /**
         * Fills both deviceName and systemName, so deviceName never holds the model or the
         * user-set device name.
         */
        private const val SYSTEM_NAME = "Android"

        /** Reads the device facts from the platform; the ids and versions are given. */
        fun create(
            context: Context,
            deviceId: String,
            appVersionName: String,
            appVersionCode: Int,
        ): DeviceInformation = DeviceInformation(
            deviceId = deviceId,
            deviceModel = Build.MODEL.orEmpty(),
            deviceManufacturer = Build.MANUFACTURER.orEmpty(),
            deviceName = SYSTEM_NAME,
            systemName = SYSTEM_NAME,
            systemVersion = Build.VERSION.RELEASE.orEmpty(),
            appVersionName = appVersionName,
            appVersionCode = appVersionCode,
            bundleIdentifier = context.packageName,
            languageCode = Locale.getDefault().language,
            preferredAbi = Build.SUPPORTED_ABIS.firstOrNull(),
            userDefinedDeviceName = runCatching {
                // If this lookup throws or returns null, the result is an empty string, so create
                // never fails here.
                Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
            }.getOrNull().orEmpty(),
        )
    }
}
