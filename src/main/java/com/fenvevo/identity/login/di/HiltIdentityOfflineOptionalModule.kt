/*
 * Declares ten offline-login contracts as optional bindings for Hilt. Code can inject Optional of
 * any of these types and gets an empty Optional when no module binds it, or the bound instance
 * when one does. This lets the login code build and run without the offline feature and still use
 * it wherever another module supplies a binding. The methods have no body and are never called;
 * only their return types matter.
 */
package com.fenvevo.identity.login.di

import com.fenvevo.login.api.offline.EndOfflineSessionOnHydrationFailureUseCase
import com.fenvevo.login.api.offline.HydrateOfflineUserProfileUseCase
import com.fenvevo.login.api.offline.InvalidateOfflineUserProfileUseCase
import com.fenvevo.login.api.offline.IsOfflineLoginEnabledUseCase
import com.fenvevo.login.api.offline.OfflineCubeCacheUpdater
import com.fenvevo.login.api.offline.OfflineLoginEligibilityProvider
import com.fenvevo.login.api.offline.OfflineUserProfilePersistenceUseCase
import com.fenvevo.login.api.offline.OfflineUserProfileRepository
import com.fenvevo.login.api.offline.OfflineUserSessionStateProvider
import com.fenvevo.login.api.offline.SaveOfflineLoginEligibilityUseCaseContract
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface HiltIdentityOfflineOptionalModule {
    /**
     * Injecting the plain type without Optional still needs a real binding. This declaration only
     * enables the Optional forms, including Optional of Provider or Lazy.
     */
    @BindsOptionalOf
    fun bindOptionalOfflineLoginEligibilityProvider(): OfflineLoginEligibilityProvider

    @BindsOptionalOf
    fun bindOptionalIsOfflineLoginEnabledUseCase(): IsOfflineLoginEnabledUseCase

    @BindsOptionalOf
    fun bindOptionalSaveOfflineLoginEligibilityUseCase(): SaveOfflineLoginEligibilityUseCaseContract

    @BindsOptionalOf
    fun bindOptionalOfflineUserSessionStateProvider(): OfflineUserSessionStateProvider

    @BindsOptionalOf
    fun bindOptionalHydrateOfflineUserProfileUseCase(): HydrateOfflineUserProfileUseCase

    @BindsOptionalOf
    fun bindOptionalInvalidateOfflineUserProfileUseCase(): InvalidateOfflineUserProfileUseCase

    @BindsOptionalOf
    fun bindOptionalOfflineUserProfileRepository(): OfflineUserProfileRepository

    @BindsOptionalOf
    fun bindOptionalOfflineCubeCacheUpdater(): OfflineCubeCacheUpdater

    @BindsOptionalOf
    fun bindOptionalOfflineUserProfilePersistenceUseCase(): OfflineUserProfilePersistenceUseCase

    @BindsOptionalOf
    fun bindOptionalEndOfflineSessionOnHydrationFailureUseCase(): EndOfflineSessionOnHydrationFailureUseCase
}
