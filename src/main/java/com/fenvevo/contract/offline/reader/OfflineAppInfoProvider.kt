package com.fenvevo.contract.offline.reader

/** The app facts of [GetOfflineDeviceInformationUseCaseContract.OfflineAppInfo]. */
fun interface OfflineAppInfoProvider {
    operator fun invoke(): GetOfflineDeviceInformationUseCaseContract.OfflineAppInfo
}
