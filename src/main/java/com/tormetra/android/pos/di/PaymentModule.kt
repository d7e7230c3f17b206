/*
 * Builds the Hilt singleton graph for payments. Five config providers are each created once from
 * the licence, preference and provider repositories. The same instances are then handed to both a
 * configuration loader and a configuration resolver registry. The resolver in turn feeds
 * PaymentLibrary.initialize, which returns the PaymentClient together with a logger and a theme
 * chosen from the app's night mode.
 */
package com.tormetra.android.pos.di

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

import com.tormetra.android.pos.payment.PendingPaymentBasketDraftStore
import com.tormetra.android.pos.payment.config.PaymentConfigurationLoader
import com.tormetra.android.pos.payment.config.PaymentConfigurationResolverRegistry
import com.tormetra.android.pos.payment.sposapp.SposAppConfigProvider
import com.tormetra.android.pos.payment.sposcube.SposCubeConfigProvider
import com.tormetra.android.pos.payment.sumup.SumUpCloudConfigProvider
import com.tormetra.android.pos.payment.sumup.SumUpTapToPayConfigProvider
import com.tormetra.android.pos.payment.sumup.SumUpTerminalConfigProvider
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.android.pos.ui.theme.createPaymentThemeConfig
import com.tormetra.payment.android.AndroidPaymentLogger
import com.tormetra.payment.api.PaymentClient
import com.tormetra.payment.api.PaymentConfigurationResolver
import com.tormetra.payment.api.PaymentLibrary

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PaymentModule {

    @Provides
    fun providePaymentClient(
        @ApplicationContext context: Context,
        resolver: PaymentConfigurationResolver,
    ): PaymentClient = PaymentLibrary.initialize(
        applicationContext = context,
        configurationResolver = resolver,
        logger = AndroidPaymentLogger(),
        themeConfig = createPaymentThemeConfig(
            darkTheme = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        )
    )

    @Provides
    @Singleton
    fun provideSumUpTerminalConfigProvider(
        licenceRepository: LicenceRepository,
        preferencesRepository: WicashPreferencesRepository,
        paymentServiceProviderRepository: PaymentServiceProviderRepository
    ) = SumUpTerminalConfigProvider(
        licenceRepository = licenceRepository,
        preferencesRepository = preferencesRepository,
        paymentServiceProviderRepository = paymentServiceProviderRepository
    )

    /**
     * Unlike the terminal and cloud providers, this one does not receive the preferences
     * repository directly; it is wrapped in a PendingPaymentBasketDraftStore built here, and
     * because the provider is a singleton only one store is ever created.
     */
    @Provides
    @Singleton
    fun provideSumUpTapToPayConfigProvider(
        licenceRepository: LicenceRepository,
        providerRepository: PaymentServiceProviderRepository,
        preferencesRepository: WicashPreferencesRepository
    ) = SumUpTapToPayConfigProvider(
        licenceRepository = licenceRepository,
        providerRepository = providerRepository,
        pendingDraftStore = PendingPaymentBasketDraftStore(preferencesRepository)
    )

    @Provides
    @Singleton
    fun provideSumUpCloudConfigProvider(
        licenceRepository: LicenceRepository,
        preferencesRepository: WicashPreferencesRepository,
        paymentServiceProviderRepository: PaymentServiceProviderRepository
    ) = SumUpCloudConfigProvider(
        licenceRepository = licenceRepository,
        preferencesRepository = preferencesRepository,
        paymentServiceProviderRepository = paymentServiceProviderRepository
    )

    @Provides
    @Singleton
    fun provideSposCubeConfigProvider(
        preferencesRepository: WicashPreferencesRepository
    ) = SposCubeConfigProvider(preferencesRepository)

    /**
     * Needs no dependencies; the singleton scope makes the loader and the resolver receive one
     * shared instance.
     */
    @Provides
    @Singleton
    fun provideSposAppConfigProvider() = SposAppConfigProvider()

    /**
     * Takes the same singleton providers as the resolver below, so any state a provider holds is
     * seen through both. The list fixes this order: terminal, tap to pay, cloud, SPOS app, SPOS
     * cube.
     */
    @Provides
    @Singleton
    fun providePaymentConfigurationLoader(
        configProvider: SumUpTerminalConfigProvider,
        cloudConfigProvider: SumUpCloudConfigProvider,
        tapToPayConfigProvider: SumUpTapToPayConfigProvider,
        sposCubeConfigProvider: SposCubeConfigProvider,
        sposAppConfigProvider: SposAppConfigProvider
    ): PaymentConfigurationLoader = PaymentConfigurationLoader(
        providerLoaders = listOf(
            configProvider,
            tapToPayConfigProvider,
            cloudConfigProvider,
            sposAppConfigProvider,
            sposCubeConfigProvider
        )
    )

    /**
     * Bound to the PaymentConfigurationResolver interface, which providePaymentClient consumes.
     * Its list puts tap to pay ahead of the terminal and SPOS cube ahead of SPOS app, unlike the
     * loader's list.
     */
    @Provides
    @Singleton
    fun providePaymentConfigurationResolver(
        configProvider: SumUpTerminalConfigProvider,
        cloudConfigProvider: SumUpCloudConfigProvider,
        tapToPayConfigProvider: SumUpTapToPayConfigProvider,
        sposCubeConfigProvider: SposCubeConfigProvider,
        sposAppConfigProvider: SposAppConfigProvider
    ): PaymentConfigurationResolver = PaymentConfigurationResolverRegistry(
        listOf(
            tapToPayConfigProvider,
            configProvider,
            cloudConfigProvider,
            sposCubeConfigProvider,
            sposAppConfigProvider
        )
    )
}
