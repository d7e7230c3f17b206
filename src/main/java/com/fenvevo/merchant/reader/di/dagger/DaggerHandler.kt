package com.fenvevo.merchant.reader.di.dagger

import android.content.Context
import com.fenvevo.affiliate.AffiliateHelper
import com.fenvevo.affiliate.di.AffiliateInjectionManager
import com.fenvevo.base.common.di.BaseCommonComponent
import com.fenvevo.base.common.di.BaseCommonInjectionManager
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider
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
        BaseCommonInjectionManager.baseCommonComponent = object : BaseCommonComponent {
            override fun configProvider(): ConfigProvider = component.configProvider()
            override fun loginStateProvider(): LoginStateProvider = component.loginStateProvider()
            override fun accessTokenChecker(): AccessTokenChecker = component.accessTokenChecker()
            override fun expiredTokenHandler(): ExpiredTokenHandler = component.expiredTokenHandler()
            override fun affiliateHelper(): AffiliateHelper = component.affiliateHelper()
        }
        LockAppManagerInjectionManager.lockAppManagerComponent = component
        TxResultDaggerHandler.setupDaggerHandler(context, component)
        TtsDaggerHandler.setupDaggerHandler(context, component)
        ReaderOfflineDaggerHandler.setupDaggerHandler(context, component)
    }
}
