/*
 * Hilt module in the singleton component. It binds identity-login implementations to the login,
 * bridge and merchant interfaces that other code injects. It also supplies one preferences data
 * store qualified with IdentityDataStore. The @Binds methods are abstract, so Hilt builds each
 * implementation itself. The data store comes from a companion @Provides method because it has to
 * be created by calling PreferencesDataStoreProvider.
 */
package com.fenvevo.identity.login.di

import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider
import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig
import com.fenvevo.identity.login.config.AppAuthRequestConfigProvider
import com.fenvevo.identity.login.helpers.UserLoginStateProvider
import com.fenvevo.identity.login.merchant.GetCodeForPreviouslyLoggedInMerchantImpl
import com.fenvevo.identity.login.merchant.StoreCodeForPreviouslyLoggedInMerchantImpl
import com.fenvevo.login.api.AuthRequestConfigProvider
import com.fenvevo.merchant.api.GetCodeForPreviouslyLoggedInMerchant
import com.fenvevo.merchant.api.StoreCodeForPreviouslyLoggedInMerchant
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface HiltIdentityLoginModule {
    /**
     * Dagger keys include type arguments, so injection sites must ask for exactly
     * AuthRequestConfigProvider<AuthRequestConfig> to receive AppAuthRequestConfigProvider.
     */
    @Binds
    fun bindAuthRequestConfigProvider(
        appAuthRequestConfigProvider: AppAuthRequestConfigProvider
    ): AuthRequestConfigProvider<AuthRequestConfig>

    @Binds
    fun bindLoginStateProvider(loginStateProvider: UserLoginStateProvider): LoginStateProvider

    @Binds
    fun bindStoreCodeForPreviouslyLoggedInMerchant(
        impl: StoreCodeForPreviouslyLoggedInMerchantImpl,
    ): StoreCodeForPreviouslyLoggedInMerchant

    @Binds
    fun bindGetCodeForPreviouslyLoggedInMerchant(
        impl: GetCodeForPreviouslyLoggedInMerchantImpl,
    ): GetCodeForPreviouslyLoggedInMerchant

    companion object {
        @Provides
        @Singleton
        @IdentityDataStore
        fun provideIdentityDataStore(preferencesDataStoreProvider: PreferencesDataStoreProvider): PreferencesDataStore =
            preferencesDataStoreProvider.provide(
                name = "identity_preferences_data_store",
                initializationStrategy = PreferencesDataStoreProvider.InitializationStrategy.Migration(
                    oldPreferencesFileName = "kaching_user_preferences",
                    migrationKeys = setOf(
                        "user.name",
                        "user.password",
                        "user.token",
                        "user.lastMid",
                        "user.lastAccessTokenSuccessfulCheck",
                        "user.country",
                        "register.serialnumber",
                        "PREVIOUSLY_LOGGED_IN_MERCHANT",
                    ),
                ),
            )
    }
}
