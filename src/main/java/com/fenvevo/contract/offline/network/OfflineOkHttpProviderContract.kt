package com.fenvevo.contract.offline.network

import okhttp3.OkHttpClient

/** The HTTP client the offline module builds its own clients from. */
fun interface OfflineOkHttpProviderContract {
    fun provideOkHttpClient(): OkHttpClient
}
