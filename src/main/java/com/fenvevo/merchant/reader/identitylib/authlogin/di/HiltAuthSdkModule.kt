/*
 * Binds three identity contracts to their implementations for Hilt, so injecting an interface
 * yields the named class; these bindings create no objects themselves.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin.di

import com.fenvevo.identity.auth.api.contracts.AuthEnvironmentContract
import com.fenvevo.identity.auth.api.contracts.InvalidTokenContract
import com.fenvevo.identity.login.api.implementation.AppAuthEnvironmentContract
import com.fenvevo.login.api.cube.GetRpcCubeLoginDataUseCase
import com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation.GetRpcCubeLoginDataUseCaseImpl
import com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation.InvalidTokenCallback
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface HiltAuthSdkModule {

    /**
     * Singleton scope means every consumer of the environment contract shares one instance.
     */
    @Binds
    @Singleton
    fun bindAuthEnvironmentContract(
        appAuthEnvironment: AppAuthEnvironmentContract,
    ): AuthEnvironmentContract

    /**
     * Unscoped, so each injection site can get a fresh use case instance.
     */
    @Binds
    fun bindGetCubeLoginDataUseCase(
        getCubeLoginDataUseCase: GetRpcCubeLoginDataUseCaseImpl,
    ): GetRpcCubeLoginDataUseCase

    @Binds
    @Singleton
    fun bindInvalidTokenCallback(
        invalidTokenCallback: InvalidTokenCallback,
    ): InvalidTokenContract
}
