package com.fenvevo.appsflyer.api

/** Whether attribution is switched on remotely. */
interface AppsFlyerRemoteConfig {
    val isAttributionEnabled: Boolean
}

/** No attribution SDK in this build: attribution is off. */
class AppsFlyerRemoteConfigStub : AppsFlyerRemoteConfig {
    override val isAttributionEnabled: Boolean = false
}
