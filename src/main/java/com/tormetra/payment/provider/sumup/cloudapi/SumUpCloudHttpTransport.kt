/*
 * HTTP adapter for the reader and checkout endpoints of the cloud API, built on HttpURLConnection
 * and org.json. Each public method first checks its arguments locally. It then builds a path under
 * the merchant's readers collection and calls request. That call returns Success for any HTTP
 * status, including 4xx and 5xx, and TransportFailure for I/O or argument errors. The reader
 * helpers (toReaderResult, toReaderFailure) and the checkout helpers (toCheckoutResult,
 * toCheckoutFailure) turn that response into typed results. Their outcomeMayBeUnknown flag marks
 * failures where the request may still have taken effect on the server.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import java.time.Instant
import java.time.OffsetDateTime
import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.provider.sumup.common.SumUpProviderErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Currency
import java.util.Locale

/**
 * Tries Instant.parse first, then OffsetDateTime; if both fail it returns null, so a timestamp the
 * parsers reject leaves the field empty and fails no request.
 */
private fun String.toInstantOrNull(): Instant? =
    runCatching { Instant.parse(this) }
        .recoverCatching { OffsetDateTime.parse(this).toInstant() }
        .getOrNull()

/**
 * SDK-free SumUp Cloud HTTP adapter for readers and affiliate checkouts.
 *
 * Authentication is injected per call.
 */
class SumUpCloudHttpTransport(
    // The system property sumup.api.base_url points the API host elsewhere (a stand-in on this machine).
    private val baseUrl: String = System.getProperty("sumup.api.base_url") ?: BASE_URL,
) : SumUpCloudApiTransport {
    private companion object {
        const val BASE_URL: String = "https://api.fenvevo.com"
        /**
         * Used only when a call passes no TimeoutConfig: 15 s to connect and 30 s to read.
         */
        const val DEFAULT_CONNECT_TIMEOUT_MS: Int = 15_000
        const val DEFAULT_READ_TIMEOUT_MS: Int = 30_000
        const val MAX_READER_NAME_LENGTH: Int = 500
        const val MAX_DESCRIPTION_LENGTH: Int = 100
        /**
         * Used with matches, so the whole trimmed code must be 8 or 9 ASCII letters or digits.
         */
        private val PAIRING_CODE_REGEX: Regex = Regex("[A-Za-z0-9]{8,9}")
    }

    // Success covers every HTTP status that was received; callers must check the status range
    // themselves.
    private sealed interface CloudHttpResponse {
        data class Success(
            val status: Int,
            val body: String,
        ) : CloudHttpResponse {
            /**
             * The body is left out of toString so response payloads never appear in logs.
             */
            override fun toString(): String =
                "CloudHttpResponse.Success(status=$status, body=<redacted>)"
        }

        data object TransportFailure : CloudHttpResponse {
            override fun toString(): String = "TransportFailure"
        }
    }


    // A 400 or 404 maps to INVALID_PAIRING_CODE. A transport failure is flagged as possibly
    // unknown, because the pairing POST may have reached the server.
    override suspend fun pair(
        credentials: SumUpCloudCredentials,
        pairingCode: String,
        name: String,
    ): SumUpCloudReaderResult<SumUpCloudReader> {
        val normalizedPairingCode = pairingCode.trim()
        if (!PAIRING_CODE_REGEX.matches(normalizedPairingCode)) {
            return readerFailure(SumUpCloudReaderErrorCode.INVALID_PAIRING_CODE)
        }
        // Length is checked before trimming, so trailing spaces count toward the 500 limit, but
        // the name is sent trimmed.
        if (name.isBlank() || name.length > MAX_READER_NAME_LENGTH) {
            return readerFailure(SumUpCloudReaderErrorCode.INVALID_ARGUMENT)
        }
        val path = readersPath(credentials.merchantCode)
        val body = JSONObject()
            .put("pairing_code", normalizedPairingCode)
            .put("name", name.trim())
        return toReaderResult(
            response = request("POST", path, credentials, body),
            parser = ::parseReader,
            badRequestCode = SumUpCloudReaderErrorCode.INVALID_PAIRING_CODE,
            notFoundCode = SumUpCloudReaderErrorCode.INVALID_PAIRING_CODE,
            networkOutcomeMayBeUnknown = true,
        )
    }

    override suspend fun getReader(
        credentials: SumUpCloudCredentials,
        readerId: String,
    ): SumUpCloudReaderResult<SumUpCloudReader> {
        if (readerId.isBlank()) {
            return readerFailure(SumUpCloudReaderErrorCode.INVALID_ARGUMENT)
        }
        return toReaderResult(
            response = request("GET", readerPath(credentials.merchantCode, readerId), credentials),
            parser = ::parseReader,
        )
    }

    // Delegates with TimeoutConfig.Default.
    override suspend fun getStatus(
        credentials: SumUpCloudCredentials,
        readerId: String,
    ): SumUpCloudReaderResult<SumUpCloudReaderStatus> =
        getStatus(credentials, readerId, TimeoutConfig.Default)

    override suspend fun getStatus(
        credentials: SumUpCloudCredentials,
        readerId: String,
        timeoutConfig: TimeoutConfig,
    ): SumUpCloudReaderResult<SumUpCloudReaderStatus> {
        if (readerId.isBlank()) {
            return readerFailure(SumUpCloudReaderErrorCode.INVALID_ARGUMENT)
        }
        // The parser returns null when neither "status" nor "connection_status" is present, which
        // becomes INVALID_RESPONSE. Status matching ignores case, unknown values map to UNKNOWN,
        // and rawStatus keeps the text as it was received.
        return toReaderResult(
            response = request("GET", "${readerPath(credentials.merchantCode, readerId)}/status",
                credentials, timeout = timeoutConfig),
            parser = { json ->
            val rawStatus = json.firstString("status", "connection_status")
                ?: return@toReaderResult null
            val status = when (rawStatus.uppercase(Locale.ROOT)) {
                "ONLINE" -> SumUpCloudConnectionStatus.ONLINE
                "OFFLINE" -> SumUpCloudConnectionStatus.OFFLINE
                else -> SumUpCloudConnectionStatus.UNKNOWN
            }
            val screenState = when (json.firstString("state")?.uppercase(Locale.ROOT)) {
                "IDLE" -> SumUpCloudReaderScreenState.IDLE
                "WAITING_FOR_CARD" -> SumUpCloudReaderScreenState.WAITING_FOR_CARD
                "WAITING_FOR_PIN" -> SumUpCloudReaderScreenState.WAITING_FOR_PIN
                "WAITING_FOR_SIGNATURE" -> SumUpCloudReaderScreenState.WAITING_FOR_SIGNATURE
                "SELECTING_TIP" -> SumUpCloudReaderScreenState.SELECTING_TIP
                "UPDATING_FIRMWARE" -> SumUpCloudReaderScreenState.UPDATING_FIRMWARE
                else -> SumUpCloudReaderScreenState.UNKNOWN
            }
            SumUpCloudReaderStatus(
                readerId = readerId,
                connection = status,
                rawStatus = rawStatus,
                screenState = screenState,
                lastActivity = json.firstString("last_activity")?.toInstantOrNull(),
            )
        })
    }

    override suspend fun unpair(
        credentials: SumUpCloudCredentials,
        readerId: String,
    ): SumUpCloudReaderResult<Unit> {
        if (readerId.isBlank()) {
            return readerFailure(SumUpCloudReaderErrorCode.INVALID_ARGUMENT)
        }
        // Any 2xx counts as success and the body is ignored.
        return when (val response = request("DELETE", readerPath(credentials.merchantCode, readerId), credentials)) {
            is CloudHttpResponse.Success -> {
                if (response.status in 200..299) SumUpCloudReaderResult.Success(Unit)
                else response.toReaderFailure()
            }
            is CloudHttpResponse.TransportFailure -> response.toReaderFailure()
        }
    }

    override suspend fun terminateReaderCheckout(
        credentials: SumUpCloudCredentials,
        readerId: String,
    ): SumUpCloudReaderResult<Unit> =
        terminateReaderCheckout(credentials, readerId, TimeoutConfig.Default)

    // A failure here is never flagged as possibly unknown; callers treat it as best-effort.
    override suspend fun terminateReaderCheckout(
        credentials: SumUpCloudCredentials,
        readerId: String,
        timeoutConfig: TimeoutConfig,
    ): SumUpCloudReaderResult<Unit> {
        if (readerId.isBlank()) {
            return readerFailure(SumUpCloudReaderErrorCode.INVALID_ARGUMENT)
        }
        return when (val response = request("POST",
            "${readerPath(credentials.merchantCode, readerId)}/terminate", credentials, timeout = timeoutConfig)) {
            is CloudHttpResponse.Success -> {
                if (response.status in 200..299) SumUpCloudReaderResult.Success(Unit)
                else response.toReaderFailure()
            }
            is CloudHttpResponse.TransportFailure -> response.toReaderFailure()
        }
    }

    override suspend fun createCheckout(
        config: SumUpCloudConfig,
        readerId: String,
        foreignTransactionId: String,
        amount: Money,
        description: String?,
        timeoutConfig: TimeoutConfig,
    ): SumUpCloudCheckoutResult {
        // An unrecognised currency code throws, which becomes -1 and is rejected below. A
        // zero-decimal currency gives 0, which is accepted.
        val minorUnit = runCatching {
            Currency.getInstance(amount.currencyCode).defaultFractionDigits
        }.getOrDefault(-1)
        // Covers, for example, an amountMinor of 0. These failures are reported as known
        // (outcomeMayBeUnknown false) because no request was sent.
        if (readerId.isBlank() || foreignTransactionId.isBlank() || amount.amountMinor <= 0 || minorUnit < 0)
            return SumUpCloudCheckoutResult.Failure(
                category = PaymentErrorCategory.CONFIGURATION,
                errorCode = "SUMUP_CLOUD_CHECKOUT_ARGUMENT_INVALID",
                outcomeMayBeUnknown = false)
        val affiliate = JSONObject()
            .put("app_id", config.affiliateAppId.trim())
            .put("foreign_transaction_id", foreignTransactionId)
        config.affiliateKey.use { affiliate.put("key", it) }
        // For 10.50 in a two-decimal currency the body holds minor_unit 2 and value 1050.
        val body = JSONObject()
            .put("total_amount", JSONObject()
                .put("currency", amount.currencyCode)
                .put("minor_unit", minorUnit)
                .put("value", amount.amountMinor))
            .put("affiliate", affiliate)
        // The description is trimmed, omitted when blank, and cut to at most 100 characters.
        description?.trim()?.takeIf(String::isNotEmpty)?.let {
            body.put("description", it.take(MAX_DESCRIPTION_LENGTH))
        }
        return when (val response = request("POST",
            "${readerPath(config.merchantCode, readerId)}/checkout",
            SumUpCloudCredentials(config.merchantCode, config.accessToken), body, timeoutConfig)) {
            is CloudHttpResponse.Success -> {
                // A 5xx leaves the outcome unknown, since the checkout may have been created,
                // while a 4xx is treated as known-not-created.
                if (response.status in 200..299) response.body.toCheckoutResult(acceptedResponse = true)
                else response.toCheckoutFailure(outcomeMayBeUnknown = response.status >= 500)
            }
            is CloudHttpResponse.TransportFailure -> response.toCheckoutFailure(outcomeMayBeUnknown = true)
        }
    }

    // A non-2xx answer to a status read is a known failure; only a transport failure leaves the
    // outcome unknown.
    override suspend fun getCheckout(
        credentials: SumUpCloudCredentials,
        readerId: String,
        checkoutId: String,
        timeoutConfig: TimeoutConfig,
    ): SumUpCloudCheckoutResult {
        if (readerId.isBlank() || checkoutId.isBlank())
            return SumUpCloudCheckoutResult.Failure(
                category = PaymentErrorCategory.CONFIGURATION,
                errorCode = "SUMUP_CLOUD_CHECKOUT_ID_MISSING",
                outcomeMayBeUnknown = false)
        return when (val response = request("GET",
            "${readerPath(credentials.merchantCode, readerId)}/checkout/${checkoutId.encodePathSegment()}",
            credentials, timeout = timeoutConfig)) {
            is CloudHttpResponse.Success -> {
                if (response.status in 200..299) response.body.toCheckoutResult(acceptedResponse = false)
                else response.toCheckoutFailure(outcomeMayBeUnknown = false)
            }
            is CloudHttpResponse.TransportFailure -> response.toCheckoutFailure(outcomeMayBeUnknown = true)
        }
    }

    // Runs on the IO dispatcher. Timeouts from the config are clamped to at least 1 ms, so a zero
    // duration never becomes HttpURLConnection's infinite wait of 0.
    private suspend fun request(
        method: String,
        path: String,
        credentials: SumUpCloudCredentials,
        body: JSONObject? = null,
        timeout: TimeoutConfig? = null,
    ): CloudHttpResponse = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        try {
            // Trailing slashes on the base URL are removed so that it joins the leading slash of
            // the path exactly once.
            connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
            connection.apply {
                requestMethod = method
                connectTimeout = timeout?.connectionTimeout?.inWholeMilliseconds?.toIntSafely()
                    ?: DEFAULT_CONNECT_TIMEOUT_MS
                readTimeout = timeout?.responseTimeout?.inWholeMilliseconds?.toIntSafely()
                    ?: DEFAULT_READ_TIMEOUT_MS
                setRequestProperty("Accept", "application/json")
                setRequestProperty("Authorization", credentials.accessToken.use { "Bearer $it" })
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    outputStream.use { stream -> stream.write(body.toString().toByteArray(StandardCharsets.UTF_8)) }
                }
            }
            val status = connection.responseCode
            // For non-2xx statuses the error stream is read; it can be null, which yields an empty
            // body.
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val responseBody = stream?.use { String(it.readBytes(), StandardCharsets.UTF_8) }
            CloudHttpResponse.Success(status, responseBody.orEmpty())
        } catch (_: IOException) {
            CloudHttpResponse.TransportFailure
        } catch (_: IllegalArgumentException) {
            CloudHttpResponse.TransportFailure
        } finally {
            // Always disconnects, whether the call succeeded or failed.
            connection?.disconnect()
        }
    }

    // Used for both create and read responses. For a create response, a checkout id means Accepted
    // whatever the status says. An unparsable body is possibly unknown only for a create response,
    // and any unrecognised status is always flagged as possibly unknown.
    private fun String.toCheckoutResult(acceptedResponse: Boolean): SumUpCloudCheckoutResult {
        val json = payloadObject()
            ?: return SumUpCloudCheckoutResult.Failure(
                category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                errorCode = "SUMUP_CLOUD_CHECKOUT_RESPONSE_INVALID",
                outcomeMayBeUnknown = acceptedResponse,
            )
        val checkoutId = json.firstString("checkout_id", "id")
        val transactionId = json.firstString("client_transaction_id")
        val status = json.firstString("status")?.uppercase(Locale.ROOT)
        if (acceptedResponse && checkoutId != null)
            return SumUpCloudCheckoutResult.Accepted(checkoutId, transactionId)
        return when (status) {
            "PENDING" -> SumUpCloudCheckoutResult.Pending(transactionId,
                createdAt = json.firstString("created_at")?.toInstantOrNull())
            "SUCCESSFUL", "SUCCEEDED" -> SumUpCloudCheckoutResult.Successful(transactionId)
            "FAILED", "DECLINED" -> SumUpCloudCheckoutResult.Declined(transactionId)
            "CANCELLED", "CANCELED" -> SumUpCloudCheckoutResult.Cancelled(transactionId)
            else -> SumUpCloudCheckoutResult.Failure(
                category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                errorCode = "SUMUP_CLOUD_CHECKOUT_STATUS_UNKNOWN",
                outcomeMayBeUnknown = true,
            )
        }
    }

    // A 2xx whose body is not an object, or which the parser rejects, becomes INVALID_RESPONSE
    // with the status attached.
    private fun <T> toReaderResult(
        response: CloudHttpResponse,
        parser: (JSONObject) -> T?,
        badRequestCode: SumUpCloudReaderErrorCode = SumUpCloudReaderErrorCode.INVALID_ARGUMENT,
        notFoundCode: SumUpCloudReaderErrorCode = SumUpCloudReaderErrorCode.NOT_FOUND,
        networkOutcomeMayBeUnknown: Boolean = false,
    ): SumUpCloudReaderResult<T> = when (response) {
        is CloudHttpResponse.Success -> {
            if (response.status in 200..299) {
                val parsed = response.body.payloadObject()?.let(parser)
                parsed?.let { SumUpCloudReaderResult.Success(it) }
                    ?: readerFailure(SumUpCloudReaderErrorCode.INVALID_RESPONSE, response.status)
            } else {
                response.toReaderFailure(badRequestCode, notFoundCode)
            }
        }
        is CloudHttpResponse.TransportFailure -> readerFailure(SumUpCloudReaderErrorCode.NETWORK,
            outcomeMayBeUnknown = networkOutcomeMayBeUnknown)
    }

    // For example, 429 becomes RATE_LIMITED, 503 becomes SERVER and 418 becomes UNKNOWN. Only 400
    // and 404 depend on the caller's codes.
    private fun CloudHttpResponse.Success.toReaderFailure(
        badRequestCode: SumUpCloudReaderErrorCode = SumUpCloudReaderErrorCode.INVALID_ARGUMENT,
        notFoundCode: SumUpCloudReaderErrorCode = SumUpCloudReaderErrorCode.NOT_FOUND,
    ): SumUpCloudReaderResult.Failure {
        val code = when (status) {
            400 -> badRequestCode
            401 -> SumUpCloudReaderErrorCode.UNAUTHORIZED
            403 -> SumUpCloudReaderErrorCode.FORBIDDEN
            404 -> notFoundCode
            409 -> SumUpCloudReaderErrorCode.CONFLICT
            429 -> SumUpCloudReaderErrorCode.RATE_LIMITED
            in 500..599 -> SumUpCloudReaderErrorCode.SERVER
            else -> SumUpCloudReaderErrorCode.UNKNOWN
        }
        return SumUpCloudReaderResult.Failure(
            SumUpCloudReaderError(code, "SumUp Cloud API request failed", status))
    }

    private fun CloudHttpResponse.TransportFailure.toReaderFailure() =
        readerFailure(SumUpCloudReaderErrorCode.NETWORK)

    // Category and code are chosen separately. For example, 429 gets the code SUMUP_CLOUD_HTTP_429
    // but the category INTERNAL, and 400 gets CONFIGURATION with the generic HTTP_ERROR code.
    private fun CloudHttpResponse.Success.toCheckoutFailure(
        outcomeMayBeUnknown: Boolean,
    ): SumUpCloudCheckoutResult.Failure {
        val category = when (status) {
            400 -> PaymentErrorCategory.CONFIGURATION
            401, 403 -> PaymentErrorCategory.AUTHENTICATION
            404 -> PaymentErrorCategory.TRANSACTION_NOT_FOUND
            422 -> PaymentErrorCategory.CONNECTION
            in 500..599 -> PaymentErrorCategory.NETWORK
            else -> PaymentErrorCategory.INTERNAL
        }
        val code = when (status) {
            401 -> "SUMUP_CLOUD_HTTP_401"
            403 -> "SUMUP_CLOUD_HTTP_403"
            404 -> "SUMUP_CLOUD_HTTP_404"
            422 -> "SUMUP_CLOUD_READER_OFFLINE_OR_UNAVAILABLE"
            429 -> "SUMUP_CLOUD_HTTP_429"
            in 500..599 -> "SUMUP_CLOUD_HTTP_5XX"
            else -> "SUMUP_CLOUD_HTTP_ERROR"
        }
        return SumUpCloudCheckoutResult.Failure(category, code, status, outcomeMayBeUnknown,
            SumUpProviderErrorMessage.fromJsonResponseBody(body))
    }

    private fun CloudHttpResponse.TransportFailure.toCheckoutFailure(
        outcomeMayBeUnknown: Boolean,
    ) = SumUpCloudCheckoutResult.Failure(PaymentErrorCategory.NETWORK,
        "SUMUP_CLOUD_NETWORK_FAILURE", outcomeMayBeUnknown = outcomeMayBeUnknown)

    // Returns null when there is no id, which surfaces as INVALID_RESPONSE. The reader statuses
    // ONLINE and OFFLINE both count as PAIRED.
    private fun parseReader(json: JSONObject): SumUpCloudReader? {
        val id = json.firstString("reader_id", "id") ?: return null
        val status = when (json.firstString("pairing_status", "status")?.uppercase(Locale.ROOT)) {
            "PENDING", "PROCESSING" -> SumUpCloudPairingStatus.PROCESSING
            "PAIRED", "ONLINE", "OFFLINE" -> SumUpCloudPairingStatus.PAIRED
            "EXPIRED" -> SumUpCloudPairingStatus.EXPIRED
            else -> SumUpCloudPairingStatus.UNKNOWN
        }
        return SumUpCloudReader(id, json.firstString("name"), status)
    }

    // Checks the keys in the given order and returns the first value that is neither blank nor the
    // literal text "null", so a missing key and a JSON null both fall through to the next key.
    private fun JSONObject.firstString(vararg names: String): String? =
        names.firstNotNullOfOrNull { name -> optString(name).takeIf(String::isNotBlank)?.takeUnless { it == "null" } }

    // Unwraps a "data" envelope when one is present, otherwise uses the root object; invalid JSON
    // gives null.
    private fun String.payloadObject(): JSONObject? = runCatching {
        JSONObject(this).let { root -> root.optJSONObject("data") ?: root }
    }.getOrNull()

    private fun readersPath(merchantCode: String): String =
        "/v0.1/merchants/${merchantCode.encodePathSegment()}/readers"

    private fun readerPath(merchantCode: String, readerId: String): String =
        "${readersPath(merchantCode)}/${readerId.encodePathSegment()}"

    // URLEncoder form-encodes a space as "+", which is wrong in a path, so "a b/c" becomes
    // "a%20b%2Fc".
    private fun String.encodePathSegment(): String =
        URLEncoder.encode(this, StandardCharsets.UTF_8.name()).replace("+", "%20")

    // Clamps to 1..Int.MAX_VALUE: 0 ms becomes 1, and any value above the Int range becomes
    // Int.MAX_VALUE.
    private fun Long.toIntSafely(): Int = coerceIn(1, Int.MAX_VALUE.toLong()).toInt()

    private fun readerFailure(
        code: SumUpCloudReaderErrorCode,
        httpStatus: Int? = null,
        outcomeMayBeUnknown: Boolean = false,
    ): SumUpCloudReaderResult.Failure = SumUpCloudReaderResult.Failure(
        SumUpCloudReaderError(code, "SumUp Cloud API request failed", httpStatus, outcomeMayBeUnknown))
}
