package com.fenvevo.contract.offline.reader

/** The device and app facts an offline transaction upload carries. */
interface GetOfflineDeviceInformationUseCaseContract {
    operator fun invoke(): OfflineDeviceProperties

    data class OfflineDeviceProperties(
        val deviceId: String,
        val deviceModel: String,
        val appVersionName: String,
        val systemName: String,
        val systemVersion: String,
        val appInfo: OfflineAppInfo?,
    )

    /** The app (or SDK) that took the payment, and the app hosting it. */
    data class OfflineAppInfo(
        val id: String,
        val version: String,
        val versionName: String,
        val hostApp: HostAppProperties?,
    )

    data class HostAppProperties(
        val id: String,
        val version: String?,
        val targetSdkVersion: String?,
        val withGoogleLocationServices: Boolean?,
    )
}
