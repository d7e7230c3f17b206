/*
 * Converts Retrofit responses into ApiResponse values. A successful response with a body becomes
 * Success, and one without a body becomes Error. For a failed response, the error body is parsed
 * as JSON into an HttpErrorResponseException. Blank values, JSON null and the text null all count
 * as missing fields.
 */
package com.fenvevo.identity.auth.implementation.common.network

import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

private const val JSON_ERROR_KEY = "error"
private const val JSON_MESSAGE_KEY = "message"
private const val JSON_TITLE_KEY = "title"
private const val JSON_ERROR_DESCRIPTION_KEY = "error_description"
private const val JSON_ERROR_URI_KEY = "error_uri"
private const val JSON_DETAILS_KEY = "details"
private const val JSON_TYPE_KEY = "type"
private const val JSON_TRACE_ID_KEY = "trace_id"

@Throws(IOException::class)
internal fun <T> Response<T>.getResponseFromBody(errorMessageClass: String?): ApiResponse<T> {
    return if (this.isSuccessful) {
        val body = this.body()
        // A successful status with no body still becomes an Error, and it keeps the real status
        // code.
        if (body != null) {
            ApiResponse.Success(body, this.code())
        } else {
            ApiResponse.Error(
                message = "Server returned a malformed $errorMessageClass response",
                responseCode = this.code(),
            )
        }
    } else {
        this.getErrorFromResponse()
    }
}

@Throws(IOException::class)
internal fun <T> Response<T>.getErrorFromResponse(): ApiResponse.Error<T> {
    // IOException thrown while reading body.string() is not caught here and reaches the caller.
    val body = this.errorBody()
    if (body != null) {
        val code = this.code()
        return try {
            val jsonBody = JSONObject(body.string())

            // The message is looked up in error_description, then message, then title. For
            // example, with status 400 and a body whose only field is a blank error_description,
            // all three are missing, so the text becomes HTTP error: 400.
            var errorMessage = jsonBody.optStringOrNull(JSON_ERROR_DESCRIPTION_KEY)
            if (errorMessage == null) {
                errorMessage = jsonBody.optStringOrNull(JSON_MESSAGE_KEY)
                if (errorMessage == null) {
                    errorMessage = jsonBody.optStringOrNull(JSON_TITLE_KEY)
                    if (errorMessage == null) {
                        errorMessage = "HTTP error: $code"
                    }
                }
            }

            // The error code goes into errorDescription, with details as the fallback;
            // isUseDpopNonceError compares against this field.
            val error = jsonBody.optStringOrNull(JSON_ERROR_KEY)
            val errorDescription =
                if (error != null) {
                    error
                } else {
                    jsonBody.optStringOrNull(JSON_DETAILS_KEY)
                }
            val errorUri = jsonBody.optStringOrNull(JSON_ERROR_URI_KEY)

            val type = jsonBody.optStringOrNull(JSON_TYPE_KEY)
            val traceId = jsonBody.optStringOrNull(JSON_TRACE_ID_KEY)

            val errorException =
                HttpErrorResponseException(code, errorMessage, errorDescription, errorUri, type, traceId)
            ApiResponse.Error(errorMessage, errorException, code)
        } catch (e: JSONException) {
            ApiResponse.Error(
                message = "Parsing server error response failed",
                cause = e,
                responseCode = this.code(),
            )
        }
    }

    // Reached only when there is no error body.
    return ApiResponse.Error(
        message = "Server returned invalid error response.",
        responseCode = this.code(),
    )
}

private fun JSONObject.optStringOrNull(key: String): String? {
    // isNull covers absent keys and JSON null. Trimmed text that is blank, or that equals null in
    // any letter case, also returns null.
    return if (this.isNull(key)) null else this.optString(key).trim().takeIf { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
}
