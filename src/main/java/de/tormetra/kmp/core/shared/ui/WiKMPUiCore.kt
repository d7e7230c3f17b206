package de.tormetra.kmp.core.shared.ui

import de.tormetra.kmp.core.license.domain.LicenseManager
import de.tormetra.kmp.core.license.registration.di.licensePresentationModule
import de.tormetra.kmp.core.registration.presentation.di.registrationPresentationModule
import de.tormetra.kmp.core.shared.WiKMPCore
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.KoinAppDeclaration

/**
 * UI-aware extension of `WiKMPCore` that also registers the registration and license
 * presentation modules.
 */
object WiKMPUiCore {

    /**
     * Initializes the shared Koin container with the UI presentation modules.
     *
     * @param keyConfig external-key configuration, mapped to the core key configuration.
     * @param wicloudBaseUrl base URL passed on to `WiKMPCore`.
     * @param appName application name passed on to `WiKMPCore`.
     * @param cachingMode caching mode, mapped to the core caching mode.
     * @param additionalModules consumer-specific modules added after the shared UI modules.
     * @param appDeclaration optional Koin `appDeclaration` callback.
     */
    fun init(
        keyConfig: ExternalKeyConfig,
        wicloudBaseUrl: String,
        appName: String,
        cachingMode: CachingModeConfig,
        additionalModules: List<Module> = emptyList(),
        appDeclaration: KoinAppDeclaration = {}
    ) {
        // The shared registration and license presentation modules always come first, and consumer
        // modules are appended after them. Key and caching configs are converted to the core types
        // before being passed on.
        WiKMPCore.init(
            keyConfig = keyConfig.mapToKeyConfig(),
            wicloudBaseUrl = wicloudBaseUrl,
            additionalKoinModules = listOf(
                registrationPresentationModule,
                licensePresentationModule
            ) + additionalModules,
            appName = appName,
            cachingMode = cachingMode.mapToCachingMode(),
            appDeclaration = appDeclaration
        )
    }

    /** Returns the shared [WicloudClientV2] exposed by `WiKMPCore`. */
    val wicloudClient: WicloudClientV2 get() = WiKMPCore.wicloudClient

    /** Returns the shared [LicenseManager] exposed by `WiKMPCore`. */
    val licenseManager: LicenseManager get() = WiKMPCore.licenseManager

    /** Clears the cache of the shared client. */
    fun clearCache() {
        // The client is looked up from `WiKMPCore` on each call rather than cached here.
        wicloudClient.clearCache()
    }
}
