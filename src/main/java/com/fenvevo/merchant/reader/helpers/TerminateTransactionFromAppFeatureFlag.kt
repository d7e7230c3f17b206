/*
 * Decides whether terminating a transaction from the app is allowed: it is when the remote config
 * boolean is false, or when the feature initialization contract enables it by default, which
 * overrides a true remote value.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.api.contracts.FeatureInitializationContract

import javax.inject.Inject

class TerminateTransactionFromAppFeatureFlag @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val featureInitializationContract: FeatureInitializationContract,
) {

    private val isDisabled: Boolean
        get() =
            remoteConfig.boolForIdentifier("terminate_transaction_from_app")

    fun isNotDisabled(): Boolean = !isDisabled || featureInitializationContract.isTerminateTransactionFromAppEnabledByDefault()
}
