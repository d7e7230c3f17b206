/*
 * Builds a Koin container once from the caller's key config, base URL, app name and caching mode,
 * then exposes SDK services as properties that resolve from that container on every read. init
 * combines a core module (key config, client config, Apollo factory, client) and named app values
 * with the platform, data, registration, license and storage modules and any extra modules, then
 * starts the license fetch task. Any property read before init throws through the koin getter.
 */
package de.tormetra.kmp.core.shared

import de.tormetra.kmp.core.data.DefaultKeyProvider
import de.tormetra.kmp.core.data.di.coreDataModule
import de.tormetra.kmp.core.data.network.DefaultWicloudClientConfig
import de.tormetra.kmp.core.domain.crypto.KeyConfig
import de.tormetra.kmp.core.license.data.di.licenseDataModule
import de.tormetra.kmp.core.license.data.di.platformModule
import de.tormetra.kmp.core.license.domain.LicenseManager
import de.tormetra.kmp.core.registration.data.di.registrationDataModule
import de.tormetra.kmp.core.registration.domain.RegistrationManager
import de.tormetra.kmp.core.storage.data.di.storageDataModule
import de.tormetra.kmp.core.storage.domain.StorageRepository
import de.tormetra.mobile.wicloud.client.v2.ApolloClientFactory
import de.tormetra.mobile.wicloud.client.v2.WicloudClientConfig
import de.tormetra.mobile.wicloud.client.v2.WicloudClientV2Impl
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import de.tormetra.mobile.wicloud.client.v2.caching.ApolloCacheProvider
import de.tormetra.mobile.wicloud.client.v2.caching.CachingMode
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Singleton initializer for wiKMP-core SDK.
 *
 * Usage:
 * ```
 * WiKMPCore.init(
 *     keyConfig = KeyConfig(...),
 *     wicloudBaseUrl = "https://...",
 *     appName = "com.example.myapp/1.0"
 * )
 * ```
 */
object WiKMPCore {

    /**
     * Stays null until init finishes; once it is non-null, later init calls return early.
     */
    private var koinApp: KoinApplication? = null
    /**
     * Resolves through the current container on each read, so any access before init fails with
     * IllegalStateException from error.
     */
    private val koin: Koin get() = koinApp?.koin
        ?: error("WiKMPCore not initialised. Call WiKMPCore.init() first")

    fun init(
        keyConfig: KeyConfig,
        wicloudBaseUrl: String,
        additionalKoinModules: List<Module> = emptyList(),
        appName: String,
        cachingMode: CachingMode = CachingMode.None,
        appDeclaration: KoinApplication.() -> Unit = {}
    ) {
        // A second call returns without using its arguments, so the first call's configuration
        // stays in effect.
        if (koinApp != null) return // already initialized

        val coreModule = module {
            single { keyConfig }
            single {
                DefaultWicloudClientConfig(
                    baseUrl = wicloudBaseUrl,
                    keyAlias = keyConfig.keyAlias,
                    keyProvider = get<DefaultKeyProvider>(),
                    cachingMode = cachingMode
                )
            } bind WicloudClientConfig::class
            single { ApolloClientFactory(get<ApolloCacheProvider>(), get<WicloudClientConfig>()) }
            single { WicloudClientV2Impl(get()) } bind WicloudClientV2::class
        }
        val appModule = module {
            // Named qualifiers keep the two String singletons apart, since lookup by the String
            // type alone could not tell them apart.
            single(named("appName")) { appName }
            single(named("wicloudBaseUrl")) { wicloudBaseUrl }
        }

        // appDeclaration runs inside the startKoin block before the module list is registered.
        koinApp = startKoin {
            appDeclaration()
            modules(
                listOf(
                    platformModule(),
                    coreModule,
                    coreDataModule,
                    registrationDataModule,
                    licenseDataModule,
                    storageDataModule,
                    appModule,
                ) + additionalKoinModules
            )
        }
        // Must follow the assignment to koinApp, because licenseManager resolves through koin,
        // which throws while koinApp is still null.
        licenseManager.startFetchLicenceTask()
    }

    val keyConfig: KeyConfig get() = koin.get()
    val wicloudBaseUrl: String get() = koin.get(named("wicloudBaseUrl"))
    val wicloudClient: WicloudClientV2 get() = koin.get()
    val registrationManager: RegistrationManager get() = koin.get()
    val storageRepository: StorageRepository get() = koin.get()
    val licenseManager: LicenseManager get() = koin.get()
}
