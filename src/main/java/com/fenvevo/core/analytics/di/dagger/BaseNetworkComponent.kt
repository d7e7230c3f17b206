/*
 * Contract for a component that exposes a shared OkHttpClient.
 */
package com.fenvevo.core.analytics.di.dagger

import okhttp3.OkHttpClient

interface BaseNetworkComponent {

    fun okHttpClient(): OkHttpClient
}
