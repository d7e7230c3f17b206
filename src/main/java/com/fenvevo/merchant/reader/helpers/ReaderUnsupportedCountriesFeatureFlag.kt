package com.fenvevo.merchant.reader.helpers

import com.fenvevo.core.featureflag.remote.RemoteConfigFlag
import javax.inject.Inject

/** Whether readers are hidden for merchants in countries where they are not sold. */
class ReaderUnsupportedCountriesFeatureFlag @Inject constructor(
    private val remoteConfigFlag: RemoteConfigFlag,
) {
    fun isEnabled(): Boolean = remoteConfigFlag.isEnabled(FLAG)

    private companion object {
        const val FLAG = "reader_unsupported_countries"
    }
}
