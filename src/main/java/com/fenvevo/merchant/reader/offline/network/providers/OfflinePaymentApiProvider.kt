/*
 * Creates a new PaymentApi on every call. The base URL is read each time, while the OkHttp client
 * is the single lazily built instance from AuthenticatedOfflineOkHttpClientProvider.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.merchant.reader.generated.offline.batchupload.api.PaymentApi
import com.fenvevo.merchant.reader.offline.usecase.GetBaseUrlUseCase
import javax.inject.Inject

class OfflinePaymentApiProvider @Inject constructor(
    private val authenticatedOfflineOkHttpClientProvider: AuthenticatedOfflineOkHttpClientProvider,
    private val getBaseUrl: GetBaseUrlUseCase,
) {
    operator fun invoke(): PaymentApi {
        return PaymentApi(
            basePath = getBaseUrl(),
            client = authenticatedOfflineOkHttpClientProvider(),
        )
    }
}
