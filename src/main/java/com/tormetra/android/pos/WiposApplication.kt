package com.tormetra.android.pos

import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.tormetra.android.pos.di.PaymentModule
import com.tormetra.android.pos.di.wicashKoinModule
import com.tormetra.android.pos.payment.PaymentTransactionSync
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.payment.api.PaymentConfigurationResolver
import dagger.hilt.android.HiltAndroidApp
import de.tormetra.kmp.core.shared.ui.CachingModeConfig
import de.tormetra.kmp.core.shared.ui.ExternalKeyConfig
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore
import io.sentry.android.core.SentryAndroid
import org.koin.android.ext.koin.androidContext
import javax.inject.Inject
import javax.inject.Provider

/**
 * The application: Hilt's root, WorkManager's configuration (workers are built by Hilt's worker
 * factory) and the set-up that every screen relies on.
 */
@HiltAndroidApp
class WiposApplication : Hilt_WiposApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var preferencesRepository: WicashPreferencesRepository

    /** Lazy: the resolver and its config providers are built when the payment library starts. */
    @Inject
    lateinit var configurationResolverProvider: Provider<PaymentConfigurationResolver>

    @Inject
    lateinit var paymentTransactionSync: Provider<PaymentTransactionSync>

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Hilt injects the fields above here.
        super.onCreate()

        // The screens read night mode as practice mode.
        AppCompatDelegate.setDefaultNightMode(
            if (preferencesRepository.isPractisemode) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )

        // Process logs and transactions (SentryProcessLogger) are sent only with extended reports on.
        SentryAndroid.init(this) { options ->
            val extended = preferencesRepository.isExtendedSentryReportsEnabled
            options.logs.isEnabled = extended
            options.tracesSampleRate = if (extended) 1.0 else null
        }

        // LicenceRepository, DataManager and the sync configurator ask the KMP core for its
        // licence manager, which exists only after this. The core signs with the device key that
        // the setup registers (SetupDeviceViewmodel: AndroidEnctyptionHelper's key pair).
        WiKMPUiCore.init(
            keyConfig = ExternalKeyConfig(keyAlias = "wipos_signing_key"),
            // The build's address, unless the system property points the app elsewhere (the tests and the start
            // command point it at the WiCloud stand-in on this machine).
            wicloudBaseUrl = System.getProperty("wicloud.v2.base_url") ?: BuildConfig.WICLOUD_V2_BASE_URL,
            appName = "${BuildConfig.APPLICATION_ID}/${BuildConfig.VERSION_NAME}",
            cachingMode = CachingModeConfig.None,
            additionalModules = listOf(wicashKoinModule),
            // The core's Android modules (key store, Apollo cache, settings) take the context from Koin.
            appDeclaration = { androidContext(this@WiposApplication) }
        )

        // PaymentLibrary.client() (the recovery reader, the payment screens) throws until the
        // library is initialised; the module initialises it with the resolver and the theme.
        PaymentModule.providePaymentClient(this, configurationResolverProvider.get())
    }
}
