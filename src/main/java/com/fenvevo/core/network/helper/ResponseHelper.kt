/*
 * Turns Retrofit responses into ApiResponse values. getResponseFromBody wraps a successful
 * non-null body in Success with its status code and otherwise hands over to getErrorFromResponse,
 * which pulls the message field out of a JSON error body. When no body is present or it cannot be
 * parsed, the result carries a fixed fallback message.
 */
package com.fenvevo.core.network.helper

import com.fenvevo.core.network.model.ApiResponse
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * An IOException while reading the error body reaches the caller; string() consumes the body, so
 * it cannot be read a second time.
 */
@Throws(IOException::class)
internal fun <T> Response<T>.getErrorFromResponse(): ApiResponse.Error<T> {
    val httpStatusCode = code()
    val errorBody = errorBody()
    if (errorBody != null) {
        try {
            // With status 400 and body {"message":"Invalid card"} this gives Error("Invalid card",
            // httpStatusCode = 400); a missing message key or a non-JSON body lands in the
            // JSONException branch.
            val jsonError = JSONObject(errorBody.string())
            return ApiResponse.Error(
                jsonError.getString("message"), httpStatusCode = httpStatusCode
            )
        } catch (ex: JSONException) {
            return ApiResponse.Error(
                "Parsing server error response failed", httpStatusCode = httpStatusCode
            )
        }
    } else {
        return ApiResponse.Error(
            "Server returned invalid error response.", httpStatusCode = httpStatusCode
        )
    }
}

/**
 * errorMessageClass only names the expected payload inside the malformed-response message.
 */
@Throws(IOException::class)
fun <T> Response<T>.getResponseFromBody(errorMessageClass: String): ApiResponse<T> {
    if (isSuccessful) {
        val result = body()
        // A successful response without a body, such as a 204, becomes an Error that carries no
        // HTTP status code.
        return if (result != null) {
            ApiResponse.Success(result, code())
        } else {
            ApiResponse.Error(
                "Server returned a malformed $errorMessageClass response"
            )
        }
    } else {
        return getErrorFromResponse()
    }
}
