/*
 * Turns refund and status-lookup requests for a merchant into blocking HTTP calls against a
 * configurable base URL and maps each response onto sealed transport result types. Both public
 * suspend methods move to the IO dispatcher and delegate to executeRaw, which opens the
 * connection, reads the status code and body, and passes them to a per-operation mapping lambda.
 * Any transport error surfaces as SumUpBackofficeNetworkException, which each caller turns into a
 * NETWORK technical failure. Lookup bodies go through a chain of JSON parsers that reduce a list
 * or a single transaction to one result, falling back to Ambiguous whenever the data cannot
 * identify exactly one usable record.
 */
package com.tormetra.payment.provider.sumup.common

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
class SumUpBackofficeHttpTransport(
    // The system property sumup.api.base_url points the API host elsewhere (a stand-in on this machine).
    private val baseUrl: String = System.getProperty("sumup.api.base_url") ?: API_BASE_URL,
) : SumUpBackofficeTransport {
    /**
     * Issues a POST to the refunds path of the original payment and classifies the reply by HTTP
     * status. It runs on Dispatchers.IO because executeRaw blocks on the socket.
     */
    override suspend fun refund(
        config: SumUpBackofficeRuntimeConfig,
        originalTransactionId: String,
    ): SumUpBackofficeRefundTransportResult =
        withContext(Dispatchers.IO) {
            try {
                executeRaw(
                    "/v1.0/merchants/${config.merchantCode.encode()}/payments/${originalTransactionId.encode()}/refunds",
                    "POST",
                    config,
                ) { code, body ->
                    when {
                        // 202 must be tested before the 200..299 range, otherwise an
                        // accepted-but-pending refund would be reported as Succeeded.
                        code == 202 -> SumUpBackofficeRefundTransportResult.Accepted(body.toJsonObject().transactionIdOrNull())
                        code in 200..299 -> SumUpBackofficeRefundTransportResult.Succeeded(body.toJsonObject().transactionIdOrNull())
                        code == 404 ->
                            SumUpProviderErrorMessage
                                .fromJsonResponseBody(body)
                                ?.let { SumUpBackofficeRefundTransportResult.OriginalTransactionNotFoundWithProviderErrorMessage(it) }
                                ?: SumUpBackofficeRefundTransportResult.OriginalTransactionNotFound
                        // A conflict is read as the refund already existing; the transaction id is
                        // taken from the body if present and may be null.
                        code == 409 -> SumUpBackofficeRefundTransportResult.AlreadyRefunded(body.toJsonObject().transactionIdOrNull())
                        // For 400, 402 and 422 the provider's error message is kept when the body
                        // yields one, otherwise a plain Declined is returned.
                        code in setOf(400, 402, 422) ->
                            SumUpProviderErrorMessage.fromJsonResponseBody(body)?.let {
                                SumUpBackofficeRefundTransportResult.DeclinedWithProviderErrorMessage(it)
                            } ?: SumUpBackofficeRefundTransportResult.Declined
                        else ->
                            SumUpBackofficeRefundTransportResult.TechnicalFailure(
                                category = code.toErrorCategory(),
                                providerErrorCode = code.toSafeProviderCode("SUMUP_REFUND_HTTP"),
                                providerErrorMessage = SumUpProviderErrorMessage.fromJsonResponseBody(body),
                            )
                    }
                }
            } catch (_: SumUpBackofficeNetworkException) {
                // Reached for any connection, I/O or mapping error wrapped by executeRaw; no HTTP
                // code or provider message is available here.
                SumUpBackofficeRefundTransportResult.TechnicalFailure(
                    PaymentErrorCategory.NETWORK,
                    "SUMUP_REFUND_NETWORK_FAILURE",
                )
            }
        }

    /**
     * Queries the transactions endpoint with exactly one filter chosen by the lookup key type,
     * then reduces the body to a single lookup result.
     */
    override suspend fun lookup(
        config: SumUpBackofficeRuntimeConfig,
        lookupKey: SumUpStatusLookupKey,
    ): SumUpBackofficeLookupTransportResult =
        withContext(Dispatchers.IO) {
            // The when is exhaustive over the key variants, so each call sends exactly one query
            // parameter with a URL-encoded value.
            val query = when (lookupKey) {
                is SumUpStatusLookupKey.ServerTransactionId -> "id=${lookupKey.value.encode()}"
                is SumUpStatusLookupKey.ForeignTransactionId -> "foreign_transaction_id=${lookupKey.value.encode()}"
                is SumUpStatusLookupKey.ClientTransactionId -> "client_transaction_id=${lookupKey.value.encode()}"
                is SumUpStatusLookupKey.TransactionCode -> "transaction_code=${lookupKey.value.encode()}"
            }
            try {
                executeRaw(
                    "/v2.1/merchants/${config.merchantCode.encode()}/transactions?$query",
                    "GET",
                    config,
                ) { code, body ->
                    when {
                        // Any 2xx body, including an empty or unparseable one, goes to the body
                        // parser, which yields Ambiguous when nothing usable is found.
                        code in 200..299 -> body.toLookupResult()
                        code == 404 ->
                            SumUpProviderErrorMessage
                                .fromJsonResponseBody(body)
                                ?.let { SumUpBackofficeLookupTransportResult.HttpNotFoundWithProviderErrorMessage(it) }
                                ?: SumUpBackofficeLookupTransportResult.HttpNotFound
                        else ->
                            SumUpBackofficeLookupTransportResult.TechnicalFailure(
                                category = code.toErrorCategory(),
                                providerErrorCode = code.toSafeProviderCode("SUMUP_STATUS_HTTP"),
                                providerErrorMessage = SumUpProviderErrorMessage.fromJsonResponseBody(body),
                            )
                    }
                }
            } catch (_: SumUpBackofficeNetworkException) {
                SumUpBackofficeLookupTransportResult.TechnicalFailure(
                    PaymentErrorCategory.NETWORK,
                    "SUMUP_STATUS_NETWORK_FAILURE",
                )
            }
        }

    /**
     * Performs one request and returns whatever map produces. Because map runs inside the try, an
     * exception thrown while mapping is also converted to SumUpBackofficeNetworkException.
     */
    private fun <T> executeRaw(
        path: String,
        method: String,
        config: SumUpBackofficeRuntimeConfig,
        map: (Int, String) -> T,
    ): T {
        var connection: HttpURLConnection? = null
        return try {
            // trimEnd drops trailing slashes from the base URL so that joining it with a path
            // starting with "/" never yields a double slash.
            connection = (URI("${baseUrl.trimEnd('/')}$path").toURL().openConnection() as HttpURLConnection).apply {
                requestMethod = method
                connectTimeout = CONNECT_TIMEOUT_MILLIS
                readTimeout = READ_TIMEOUT_MILLIS
                setRequestProperty("Accept", "application/json")
                config.accessToken.use { token ->
                    setRequestProperty("Authorization", "Bearer $token")
                }
                // Output is enabled for POST, but no request body is written before the response
                // code is read.
                if (method == "POST") {
                    doOutput = true
                }
            }
            val code = connection.responseCode
            val body = runCatching {
                // Error statuses expose their body through errorStream, which can be null; that
                // case and any read failure both give an empty string.
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                stream?.bufferedReader(StandardCharsets.UTF_8)?.use { it.readText() }.orEmpty()
            }.getOrDefault("")
            map(code, body)
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Throwable) {
            throw SumUpBackofficeNetworkException()
        } finally {
            // Runs on success and failure alike, so the connection is released even when map
            // throws.
            connection?.disconnect()
        }
    }

    /**
     * Both defaults mean no amount was reported; invalid = true means amount data was present but
     * incomplete or unparseable.
     */
    private data class ConfirmedAmountParsing(
        val amount: Money? = null,
        val invalid: Boolean = false,
    )

    /**
     * Accepts a bare array, an object wrapping "items" or "transactions" (checked in that order),
     * or a single transaction object. Exactly one element is resolved further; for example
     * {"items":[]} gives EmptyResult and two elements give Ambiguous.
     */
    private fun String.toLookupResult(): SumUpBackofficeLookupTransportResult {
        if (trimStart().startsWith("[")) {
            val items = runCatching { JSONArray(this) }.getOrNull() ?: return ambiguous()
            return when (items.length()) {
                0 -> SumUpBackofficeLookupTransportResult.EmptyResult
                1 -> items.optJSONObject(0)?.toLookupResult() ?: ambiguous()
                else -> ambiguous()
            }
        }

        val body = toJsonObject()
        body.optJSONArray("items")?.let { array ->
            return when (array.length()) {
                0 -> SumUpBackofficeLookupTransportResult.EmptyResult
                1 -> array.optJSONObject(0)?.toLookupResult() ?: ambiguous()
                else -> ambiguous()
            }
        }
        body.optJSONArray("transactions")?.let { array ->
            return when (array.length()) {
                0 -> SumUpBackofficeLookupTransportResult.EmptyResult
                1 -> array.optJSONObject(0)?.toLookupResult() ?: ambiguous()
                else -> ambiguous()
            }
        }

        /**
         * An empty object also covers bodies that failed to parse, since toJsonObject falls back
         * to {}.
         */
        return if (body.length() == 0) ambiguous() else body.toLookupResult()
    }

    /**
     * Refund events win over the reported status: a SUCCESSFUL transaction with a successful
     * REFUND event is returned as ConfirmedRefunded. Unknown or missing statuses become Ambiguous.
     */
    private fun JSONObject.toLookupResult(): SumUpBackofficeLookupTransportResult {
        val status = statusOrNull().orEmpty()
        val transactionCode = transactionCodeOrNull()
        val refundedEvents = events("events").hasConfirmedRefund() || events("transaction_events").hasConfirmedRefund()
        return when {
            refundedEvents || status == "REFUNDED" -> SumUpBackofficeLookupTransportResult.ConfirmedRefunded(transactionCode)
            status in setOf("NON_COLLECTION", "REFUND_FAILED", "CHARGEBACK", "FAILED") -> SumUpBackofficeLookupTransportResult.ConfirmedFailure(transactionCode)
            status == "CANCELLED" -> SumUpBackofficeLookupTransportResult.ConfirmedCancelled(transactionCode)
            status == "PENDING" -> SumUpBackofficeLookupTransportResult.Pending(transactionCode)
            // A success needs a transaction id; without one the record cannot be tied to a payment
            // and is treated as Ambiguous, while amount problems are only flagged.
            status in setOf("SUCCESSFUL", "PAID", "PAID_OUT") -> {
                val amountResult = confirmedAmountOrNull()
                val transactionId = transactionIdOrNull()
                if (transactionId == null) {
                    ambiguous()
                } else {
                    SumUpBackofficeLookupTransportResult.ConfirmedSuccess(
                        serverTransactionId = transactionId,
                        transactionCode = transactionCode,
                        confirmedAmount = amountResult.amount,
                        confirmedAmountInvalid = amountResult.invalid,
                    )
                }
            }
            else -> ambiguous()
        }
    }

    /**
     * A missing array is replaced by an empty one, so hasConfirmedRefund simply returns false.
     */
    private fun JSONObject.events(name: String): JSONArray = optJSONArray(name) ?: JSONArray()

    /**
     * Entries that are not objects are skipped, and type and status are compared
     * case-insensitively.
     */
    private fun JSONArray.hasConfirmedRefund(): Boolean =
        (0 until length()).any { index ->
            val event = optJSONObject(index) ?: return@any false
            event.optString("type").uppercase() == "REFUND" &&
                event.optString("status").uppercase() in setOf("SUCCESSFUL", "REFUNDED")
        }

    /**
     * Invalid JSON yields an empty object, so every field accessor on it returns its empty or null
     * result.
     */
    private fun String.toJsonObject(): JSONObject = runCatching { JSONObject(this) }.getOrDefault(JSONObject())

    /**
     * transaction_id is preferred over id; optString returns "" for a missing key, so blank or
     * over-long values fall through to the next candidate or to null.
     */
    private fun JSONObject.transactionIdOrNull(): String? =
        listOf(optString("transaction_id"), optString("id"))
            .firstOrNull { it.isNotBlank() && it.length <= 256 }

    private fun JSONObject.transactionCodeOrNull(): String? =
        optString("transaction_code")
            .takeIf { it.isNotBlank() && it.length <= 128 }

    /**
     * simple_status is used when present, otherwise status; the result is upper-cased so
     * comparisons above ignore case.
     */
    private fun JSONObject.statusOrNull(): String? =
        optString("simple_status", optString("status")).uppercase().takeIf { it.isNotBlank() }

    /**
     * No amount and no currency gives an empty result; only one of them, or a value Money rejects,
     * marks the amount invalid. For amount 12.5 and currency "EUR", BigDecimal("12.5") is passed
     * with "EUR" to Money.fromMajorUnits.
     */
    private fun JSONObject.confirmedAmountOrNull(): ConfirmedAmountParsing {
        val amountValue = opt("amount")
        val currencyValue = optString("currency").takeIf { it.isNotBlank() }
        val amountPresent = amountValue != null && amountValue != JSONObject.NULL

        if (!amountPresent && currencyValue == null) {
            return ConfirmedAmountParsing()
        }
        if (!amountPresent || currencyValue == null) {
            return ConfirmedAmountParsing(invalid = true)
        }

        return runCatching {
            Money.fromMajorUnits(BigDecimal(amountValue.toString()), currencyValue)
        }.map { amount ->
            ConfirmedAmountParsing(amount = amount)
        }.getOrElse {
            ConfirmedAmountParsing(invalid = true)
        }
    }
private fun ambiguous(): SumUpBackofficeLookupTransportResult =
        SumUpBackofficeLookupTransportResult.Ambiguous

    /**
     * 504 is matched before the 500..599 range, so it maps to TIMEOUT rather than NETWORK; codes
     * outside the listed ones, such as 429, map to CONNECTION.
     */
    private fun Int.toErrorCategory(): PaymentErrorCategory =
        when {
            this == 401 || this == 403 -> PaymentErrorCategory.AUTHENTICATION
            this == 408 || this == 504 -> PaymentErrorCategory.TIMEOUT
            this in 500..599 -> PaymentErrorCategory.NETWORK
            else -> PaymentErrorCategory.CONNECTION
        }

    /**
     * Only the numeric status is appended, for example prefix SUMUP_REFUND_HTTP and code 500 give
     * SUMUP_REFUND_HTTP_500.
     */
    private fun Int.toSafeProviderCode(prefix: String): String = "${prefix}_$this"

    /**
     * Form-encodes a value so characters such as "/", "?" and "&" cannot change the path or add
     * query parameters.
     */
    private fun String.encode(): String = URLEncoder.encode(this, StandardCharsets.UTF_8.name())

    private companion object {
        const val API_BASE_URL = "https://api.fenvevo.com"
        // Both limits are in milliseconds; exceeding either throws inside executeRaw and is
        // reported as a NETWORK failure.
        const val CONNECT_TIMEOUT_MILLIS = 10_000
        const val READ_TIMEOUT_MILLIS = 15_000
    }
}
