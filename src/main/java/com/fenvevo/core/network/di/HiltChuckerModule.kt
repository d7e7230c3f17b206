/*
 * Binds the Chucker configuration interface to its implementation for injection.
 */
package com.fenvevo.core.network.di

import com.fenvevo.core.network.ChuckerConfigurationProvider
import com.fenvevo.core.network.ChuckerConfigurationProviderImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface HiltChuckerModule {
    /**
     * Carries no scope, so whether one instance is shared depends on how
     * ChuckerConfigurationProviderImpl is annotated.
     */
    @Binds
    fun bindChuckerConfigurationProvider(
        chuckerConfigurationProvider: ChuckerConfigurationProviderImpl
    ): ChuckerConfigurationProvider
}
