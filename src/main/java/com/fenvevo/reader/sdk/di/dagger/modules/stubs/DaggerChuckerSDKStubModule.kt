/*
 * Tells Dagger to fill every ChuckerConfigurationProvider request with
 * ChuckerConfigurationProviderStub. The module has no InstallIn, so a component must list it
 * explicitly.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs

import com.fenvevo.core.network.ChuckerConfigurationProvider
import com.fenvevo.merchant.reader.network.ChuckerConfigurationProviderStub
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
interface DaggerChuckerSDKStubModule {

    @Binds
    fun bindChuckerConfigurationProviderStub(
        chuckerConfigurationProviderStub: ChuckerConfigurationProviderStub,
    ): ChuckerConfigurationProvider
}
