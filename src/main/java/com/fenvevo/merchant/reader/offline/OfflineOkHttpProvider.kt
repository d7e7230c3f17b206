package com.fenvevo.merchant.reader.offline

import com.fenvevo.contract.offline.network.OfflineOkHttpProviderContract
import javax.inject.Inject
import okhttp3.OkHttpClient

/** The offline module builds its clients from the app's shared OkHttp client. */
class OfflineOkHttpProvider @Inject constructor(
    private val okHttpClient: OkHttpClient,
) : OfflineOkHttpProviderContract {
    override fun provideOkHttpClient(): OkHttpClient = okHttpClient
}
