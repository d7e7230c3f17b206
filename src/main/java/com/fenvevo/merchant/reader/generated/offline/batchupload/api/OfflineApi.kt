package com.fenvevo.merchant.reader.generated.offline.batchupload.api

import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ApiClient
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ApiResponse
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ClientError
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ClientException
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.RequestConfig
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.RequestMethod
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ResponseType
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ServerError
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ServerException
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.Success
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.OfflineHealthCheckResponseApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.OfflineLimitsResponseApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** The offline endpoints: the payment backend's health and the limits of offline sessions. */
class OfflineApi(
    basePath: String = SettingsApi.defaultBasePath,
    client: OkHttpClient = ApiClient.defaultClient,
) : ApiClient(basePath, client) {

    /**
     * Sends GET /offline/healthcheck for the merchant's country; the card reader goes in the
     * User-Agent-like X-Card-Reader header.
     */
    suspend fun offlineHealthcheck(countryCode: String, cardReaderInfo: String): OfflineHealthCheckResponseApiModel =
        withContext(Dispatchers.IO) {
            val config = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/offline/healthcheck",
                query = mutableMapOf("country_code" to listOf(countryCode)),
                headers = mutableMapOf("Accept" to "application/json", "X-Card-Reader" to cardReaderInfo),
                requiresAuthentication = true,
                body = null,
            )
            unwrap(request<Unit, OfflineHealthCheckResponseApiModel>(config))
        }

    /** Sends GET /offline/limits. */
    suspend fun mobileEdgeWebOfflineControllerLimits(): OfflineLimitsResponseApiModel =
        withContext(Dispatchers.IO) {
            val config = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/offline/limits",
                query = mutableMapOf(),
                headers = mutableMapOf("Accept" to "application/json"),
                requiresAuthentication = true,
                body = null,
            )
            unwrap(request<Unit, OfflineLimitsResponseApiModel>(config))
        }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unwrap(response: ApiResponse<T?>): T = when (response.responseType) {
        ResponseType.Success -> (response as Success<*>).data as T
        ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
        ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
        ResponseType.ClientError -> {
            response as ClientError<*>
            throw ClientException("Client error : ${response.statusCode} ${response.message.orEmpty()}", response.statusCode, response)
        }
        ResponseType.ServerError -> {
            response as ServerError<*>
            throw ServerException("Server error : ${response.statusCode} ${response.message.orEmpty()} ${response.body}", response.statusCode, response)
        }
    }
}
