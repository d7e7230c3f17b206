/*
 * Binds the secure file URI provider and the file sharing authority to their concrete types, so
 * callers inject only the interfaces.
 */
package com.fenvevo.core.system.di

import com.fenvevo.core.system.files.ApplicationIdFileSharingAuthority
import com.fenvevo.core.system.files.FileSharingAuthority
import com.fenvevo.core.system.files.SecureFileUriProvider
import com.fenvevo.core.system.files.SecureFileUriProviderImpl
import dagger.Binds
import dagger.Module

@Module
interface HiltFileSharingModule {

    @Binds
    fun bindSecureFileUriProvider(
        secureFileUriProvider: SecureFileUriProviderImpl,
    ): SecureFileUriProvider

    /**
     * The authority used for sharing comes from ApplicationIdFileSharingAuthority.
     */
    @Binds
    fun bindFileSharingAuthority(
        fileSharingAuthority: ApplicationIdFileSharingAuthority,
    ): FileSharingAuthority
}
