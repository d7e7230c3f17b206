package com.fenvevo.core.tmp.bridge.di

import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider

/** What the bridge module (the login state of the merchant) offers from the graph. */
interface CoreTmpBridgeComponent {
    fun accessTokenChecker(): AccessTokenChecker

    fun expiredTokenHandler(): ExpiredTokenHandler

    fun loginStateProvider(): LoginStateProvider
}
