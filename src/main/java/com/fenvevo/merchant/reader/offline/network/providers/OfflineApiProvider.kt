/*
 * Creates a new OfflineApi on each call, using the base URL read at that moment and the shared
 * authenticated client. Requests whose path matches an interceptor suffix therefore get a bearer
 * token.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.merchant.reader.generated.offline.batchupload.api.OfflineApi
import com.fenvevo.merchant.reader.offline.usecase.GetBaseUrlUseCase
import javax.inject.Inject

class OfflineApiProvider @Inject constructor(
    private val authenticatedOfflineOkHttpClientProvider: AuthenticatedOfflineOkHttpClientProvider,
    private val getBaseUrlUseCase: GetBaseUrlUseCase,
) {
    operator fun invoke(): OfflineApi {
        return OfflineApi(
            basePath = getBaseUrlUseCase(),
            client = authenticatedOfflineOkHttpClientProvider()
        )
    }
}
