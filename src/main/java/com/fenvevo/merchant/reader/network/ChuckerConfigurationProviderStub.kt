/*
 * Implements ChuckerConfigurationProvider by always returning null from getChuckerInterceptor, so
 * no Chucker interceptor is supplied.
 */
package com.fenvevo.merchant.reader.network

import com.fenvevo.core.network.ChuckerConfigurationProvider

import javax.inject.Inject

import okhttp3.Interceptor

class ChuckerConfigurationProviderStub @Inject constructor() : ChuckerConfigurationProvider {

    override fun getChuckerInterceptor(): Interceptor? = null
}
