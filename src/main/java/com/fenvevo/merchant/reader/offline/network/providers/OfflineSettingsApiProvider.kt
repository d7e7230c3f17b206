/*
 * Creates a new SettingsApi per call, using the current base URL and the shared authenticated
 * client. Because /settings is one of the interceptor's suffixes, such requests get a bearer
 * header when none is already set.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.merchant.reader.generated.offline.batchupload.api.SettingsApi
import com.fenvevo.merchant.reader.offline.usecase.GetBaseUrlUseCase
import javax.inject.Inject

class OfflineSettingsApiProvider @Inject constructor(
    private val authenticatedOfflineOkHttpClientProvider: AuthenticatedOfflineOkHttpClientProvider,
    private val getBaseUrlUseCase: GetBaseUrlUseCase,
) {
    operator fun invoke(): SettingsApi {
        return SettingsApi(
            basePath = getBaseUrlUseCase(),
            client = authenticatedOfflineOkHttpClientProvider()
        )
    }
}
