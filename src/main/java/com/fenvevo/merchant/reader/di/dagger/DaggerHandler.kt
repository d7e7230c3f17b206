package com.fenvevo.merchant.reader.di.dagger

import android.content.Context
import com.fenvevo.affiliate.di.AffiliateInjectionManager
import com.fenvevo.core.system.di.CoreSystemInjectionManager
import com.fenvevo.merchant.reader.offline.di.dagger.ReaderOfflineDaggerHandler
import com.fenvevo.staff.api.di.LockAppManagerInjectionManager
import com.fenvevo.tts.api.di.TtsDaggerHandler
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler

/**
 * Builds the reader module's DI graph and hands it to the module's own handlers. The embedding
 * variant (the SDK) decides how the graph is built in createDagger.
 */
interface DaggerHandler {
    var readerComponent: ReaderComponent

    /** The part of the graph the public API helpers use. */
    val sumUpHelperComponent: SumUpHelperComponent
        get() = readerComponent

    fun createDagger(context: Context)

    /**
     * Keeps the component and sets up the sub-modules' handlers with it, so their screens inject
     * from the same graph.
     */
    fun setupDaggerHandler(context: Context, component: ReaderComponent) {
        readerComponent = component
        CoreSystemInjectionManager.coreSystemComponent = component
        AffiliateInjectionManager.affiliateComponent = component
        LockAppManagerInjectionManager.lockAppManagerComponent = component
        TxResultDaggerHandler.setupDaggerHandler(context, component)
        TtsDaggerHandler.setupDaggerHandler(context, component)
        ReaderOfflineDaggerHandler.setupDaggerHandler(context, component)
    }
}
