package com.fenvevo.base.common.di

import com.fenvevo.affiliate.AffiliateHelper
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider

/** What the base activity takes from the graph; the module that sets up the graph fills it in. */
interface BaseCommonComponent {
    fun configProvider(): ConfigProvider

    fun loginStateProvider(): LoginStateProvider

    fun accessTokenChecker(): AccessTokenChecker

    fun expiredTokenHandler(): ExpiredTokenHandler

    fun affiliateHelper(): AffiliateHelper
}

/** Holds the graph for classes Android creates (activities) that cannot take constructor injection. */
object BaseCommonInjectionManager {
    /** Must be assigned before the first activity starts. */
    @JvmField
    var baseCommonComponent: BaseCommonComponent? = null
}
