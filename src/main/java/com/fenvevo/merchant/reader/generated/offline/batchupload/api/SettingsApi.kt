/*
 * Wraps a settings endpoint: GET /settings reads the settings and PUT /settings sends a
 * SettingsUpdateRequestApiModel, and both answer with a SettingsShowResponseApiModel. Each
 * operation has three layers that call down in order. A RequestConfig builder fixes the method,
 * path, headers and authentication flag. A WithHttpInfo function hands that config to the
 * inherited request function on the IO dispatcher and returns the raw ApiResponse. A plain
 * function unwraps a success or turns every other response category into an exception. Instances
 * built without arguments use a base path read from a system property, with a built-in default URL
 * as fallback.
 */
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
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.SettingsShowResponseApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.SettingsUpdateRequestApiModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * Passes basePath and client straight to ApiClient, so the defaults apply only when the caller
 * omits them.
 */
class SettingsApi(
    basePath: String = defaultBasePath,
    client: OkHttpClient = ApiClient.defaultClient
) : ApiClient(basePath, client) {
    companion object {
        /**
         * The lazy delegate reads the system property once, on first access, so setting the
         * property after that has no effect on defaultBasePath.
         */
        @JvmStatic
        val defaultBasePath: String by lazy {
            System.getProperties().getProperty("com.fenvevo.merchant.reader.generated.offline.batchupload.api.baseUrl", "https://backend.example/api/v1")
        }
    }

    /**
     * Sends GET /settings.
     *
     * @return SettingsShowResponseApiModel
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun mobileEdgeWebSettingsControllerShow() : SettingsShowResponseApiModel = withContext(Dispatchers.IO) {

        // Delegates to the WithHttpInfo variant so the plain call and the raw call go through the
        // same request path.
        val localVarResponse = mobileEdgeWebSettingsControllerShowWithHttpInfo()

        // The when covers each ResponseType branch, so the expression either yields the model or
        // throws.
        when (localVarResponse.responseType) {
            // The WithHttpInfo result is typed as nullable, so a null payload makes this cast
            // throw instead of returning null.
            ResponseType.Success -> (localVarResponse as Success<*>).data as SettingsShowResponseApiModel
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                localVarResponse as ClientError<*>
                // The message holds the status and message but not the body, e.g. a 404 with
                // message "Not Found" gives "Client error : 404 Not Found". A null message leaves
                // a trailing space.
                throw ClientException("Client error : ${localVarResponse.statusCode} ${localVarResponse.message.orEmpty()}", localVarResponse.statusCode, localVarResponse)
            }
            ResponseType.ServerError -> {
                localVarResponse as ServerError<*>
                // Unlike the client-error branch, the server-error message also includes the
                // response body.
                throw ServerException("Server error : ${localVarResponse.statusCode} ${localVarResponse.message.orEmpty()} ${localVarResponse.body}", localVarResponse.statusCode, localVarResponse)
            }
        }
    }

    /**
     * Builds the request for GET /settings.
     *
     * @return RequestConfig
     */
    fun mobileEdgeWebSettingsControllerShowRequestConfig(): RequestConfig<Unit> {
        // GET carries no body, so the body is null and the config's type parameter is Unit.
        val localVariableBody: kotlin.Unit? = null
        // A fresh empty query map is created on each call, so no query parameters are sent and
        // configs never share mutable state.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Only Accept is set, because there is no body to describe with Content-Type.
        localVariableHeaders["Accept"] = "application/json"

        // requiresAuthentication marks the request as needing credentials. What that does is up to
        // the inherited request handling.
        return RequestConfig(
            method = RequestMethod.GET,
            path = "/settings",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Sends GET /settings.
     *
     * @return ApiResponse<SettingsShowResponseApiModel?>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun mobileEdgeWebSettingsControllerShowWithHttpInfo() : ApiResponse<SettingsShowResponseApiModel?> = withContext(Dispatchers.IO) {
        // The config is rebuilt on every call rather than cached.
        val localVariableConfig = mobileEdgeWebSettingsControllerShowRequestConfig()

        // The type arguments name the request body type (Unit) and the type the response is read
        // as.
        return@withContext request<Unit, SettingsShowResponseApiModel>(
            localVariableConfig
        )
    }

    /**
     * Sends PUT /settings.
     *
     * @param settingsUpdateRequestApiModel
     * @return SettingsShowResponseApiModel
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun mobileEdgeWebSettingsControllerUpdate(settingsUpdateRequestApiModel: SettingsUpdateRequestApiModel) : SettingsShowResponseApiModel = withContext(Dispatchers.IO) {

        // Same unwrapping as the GET call, applied to the PUT response.
        val localVarResponse = mobileEdgeWebSettingsControllerUpdateWithHttpInfo(settingsUpdateRequestApiModel = settingsUpdateRequestApiModel)

        when (localVarResponse.responseType) {
            ResponseType.Success -> (localVarResponse as Success<*>).data as SettingsShowResponseApiModel
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                localVarResponse as ClientError<*>
                // Client errors carry the status code and the response itself, so callers can
                // inspect them after catching.
                throw ClientException("Client error : ${localVarResponse.statusCode} ${localVarResponse.message.orEmpty()}", localVarResponse.statusCode, localVarResponse)
            }
            ResponseType.ServerError -> {
                localVarResponse as ServerError<*>
                throw ServerException("Server error : ${localVarResponse.statusCode} ${localVarResponse.message.orEmpty()} ${localVarResponse.body}", localVarResponse.statusCode, localVarResponse)
            }
        }
    }

    /**
     * Builds the request for PUT /settings.
     *
     * @param settingsUpdateRequestApiModel
     * @return RequestConfig
     */
    fun mobileEdgeWebSettingsControllerUpdateRequestConfig(settingsUpdateRequestApiModel: SettingsUpdateRequestApiModel): RequestConfig<SettingsUpdateRequestApiModel> {
        // The model is passed through unchanged; turning it into JSON is left to request.
        val localVariableBody = settingsUpdateRequestApiModel
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Content-Type is set here because, unlike the GET, this request has a body.
        localVariableHeaders["Content-Type"] = "application/json"
        localVariableHeaders["Accept"] = "application/json"

        return RequestConfig(
            method = RequestMethod.PUT,
            path = "/settings",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
            body = localVariableBody
        )
    }

    /**
     * Sends PUT /settings.
     *
     * @param settingsUpdateRequestApiModel
     * @return ApiResponse<SettingsShowResponseApiModel?>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun mobileEdgeWebSettingsControllerUpdateWithHttpInfo(settingsUpdateRequestApiModel: SettingsUpdateRequestApiModel) : ApiResponse<SettingsShowResponseApiModel?> = withContext(Dispatchers.IO) {
        val localVariableConfig = mobileEdgeWebSettingsControllerUpdateRequestConfig(settingsUpdateRequestApiModel = settingsUpdateRequestApiModel)

        // The request body type is the update model and the response is read as the show model.
        return@withContext request<SettingsUpdateRequestApiModel, SettingsShowResponseApiModel>(
            localVariableConfig
        )
    }

    /**
     * Percent-encodes one path segment by building a throwaway URL with a placeholder host and
     * reading back its first encoded segment, e.g. "a b/c" becomes "a%20b%2Fc".
     */
    private fun encodeURIComponent(uriComponent: kotlin.String): kotlin.String =
        HttpUrl.Builder().scheme("http").host("localhost").addPathSegment(uriComponent).build().encodedPathSegments[0]
}
