/*
 * Holds the process-wide internal component for the feature, built from the host's
 * TxResultComponent.
 */
package com.fenvevo.txresult.api.di.dagger

import android.content.Context
import com.fenvevo.txresult.di.dagger.DaggerTxResultInternalComponent
import com.fenvevo.txresult.di.dagger.TxResultInternalComponent

object TxResultDaggerHandler {

    private lateinit var txResultInternalComponent: TxResultInternalComponent

    fun setupDaggerHandler(
        context: Context,
        txResultComponent: TxResultComponent,
    ) {
        txResultInternalComponent = DaggerTxResultInternalComponent.factory().create(
            context,
            txResultComponent,
        )
    }

    /**
     * setupDaggerHandler must run first; otherwise this lateinit read throws
     * UninitializedPropertyAccessException. A second setup call replaces the component.
     */
    internal fun getTxResultInternalComponent(): TxResultInternalComponent {
        return txResultInternalComponent
    }
}
