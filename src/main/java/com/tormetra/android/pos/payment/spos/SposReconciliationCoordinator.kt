/*
 * Puts the app and cube reconciliation coordinators behind one API and turns their
 * provider-specific results into the shared Spos result types. Configuration loading picks one
 * coordinator, and the configuration it returns is meant to be passed back to reconcile. Reconcile
 * routes only on the configuration's runtime type, not on which action is visible. This class
 * keeps no state of its own; any state lives in the two injected coordinators.
 */
package com.tormetra.android.pos.payment.spos

import com.tormetra.android.pos.payment.sposapp.SposAppConfigurationResult
import com.tormetra.android.pos.payment.sposapp.SposAppReconciliationCoordinator
import com.tormetra.android.pos.payment.sposcube.SposCubeConfigurationResult
import com.tormetra.android.pos.payment.sposcube.SposCubeReconciliationCoordinator
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.provider.sposapp.SposAppConfig
import com.tormetra.payment.provider.sposcube.SposCubeConfig

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SposReconciliationCoordinator @Inject constructor(
    private val app: SposAppReconciliationCoordinator,
    private val cube: SposCubeReconciliationCoordinator,
) {
    fun isActionVisible(): Boolean = app.isActionVisible() || cube.isActionVisible()

    /**
     * Cube is chosen whenever its action is visible, even if app's is too; app is used otherwise,
     * including when neither action is visible.
     */
    fun loadConfiguration(scope: CoroutineScope, callback: SposConfigurationCallback): Job? =
        if (cube.isActionVisible()) {
            // Ready and Unavailable map one-to-one, keeping the configuration or message
            // unchanged.
            cube.loadConfiguration(scope) { result ->
                callback.onLoaded(
                    when (result) {
                        is SposCubeConfigurationResult.Ready -> SposConfigurationResult.Ready(result.configuration)
                        is SposCubeConfigurationResult.Unavailable -> SposConfigurationResult.Unavailable(result.message)
                    },
                )
            }
        } else {
            app.loadConfiguration(scope) { result ->
                callback.onLoaded(
                    when (result) {
                        is SposAppConfigurationResult.Ready -> SposConfigurationResult.Ready(result.configuration)
                        is SposAppConfigurationResult.Unavailable -> SposConfigurationResult.Unavailable(result.message)
                    },
                )
            }
        }

    fun reconcile(configuration: PaymentProviderConfig, callback: SposReconciliationCallback) {
        // App completions carry no receipts, so that list defaults to empty. Any other
        // configuration type completes at once with a null result and submissionFailed set to
        // true, and neither coordinator is called.
        when (configuration) {
            is SposCubeConfig -> cube.reconcile(configuration) { completion ->
                callback.onComplete(SposReconciliationCompletion(completion.result, completion.submissionFailed, completion.receipts))
            }
            is SposAppConfig -> app.reconcile(configuration) { completion ->
                callback.onComplete(SposReconciliationCompletion(completion.result, completion.submissionFailed))
            }
            else -> callback.onComplete(SposReconciliationCompletion(result = null, submissionFailed = true))
        }
    }
}
