package com.fenvevo.txresult.api.autoreceipt

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import javax.inject.Inject

/** Automatic receipts go to the merchant's e-mail address, so they need one besides the remote flag. */
class AutoReceiptFeatureFlag @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val userDetailsProvider: UserDetailsProvider,
) {
    fun isEnabled(): Boolean =
        remoteConfig.boolForIdentifier(FLAG) && !userDetailsProvider.merchantEmail.isNullOrBlank()

    private companion object {
        const val FLAG = "auto_receipt"
    }
}
