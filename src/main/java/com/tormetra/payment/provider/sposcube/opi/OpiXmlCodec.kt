/*
 * Converts OPI messages between typed request and response objects and UTF-8 XML frames. Outgoing
 * requests are validated first and then written by string concatenation with escaping. Incoming
 * frames go through a strict UTF-8 decode, a text scan for DOCTYPE and ENTITY declarations, and a
 * SAX parse with external entities disabled. One of three handlers then gathers values, and the
 * decoder checks them. Each decode creates its own reader and handler, so no parse state is shared
 * between calls. Failures surface as OpiTransportException carrying a failure kind.
 */
package com.tormetra.payment.provider.sposcube.opi

import com.tormetra.payment.api.Money
import java.io.StringReader
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.xml.parsers.SAXParserFactory
import kotlin.collections.ArrayDeque
import org.xml.sax.Attributes
import org.xml.sax.EntityResolver
import org.xml.sax.InputSource
import org.xml.sax.SAXException
import org.xml.sax.SAXParseException
import org.xml.sax.XMLReader
import org.xml.sax.helpers.DefaultHandler

/**
 * Holds only constants and patterns; all mutable state lives in the handler instances created per
 * decode call.
 */
internal object OpiXmlCodec {
    /**
     * Caps the textline elements in one device request; the 2049th line makes DeviceRequestHandler
     * throw.
     */
    private const val MAX_DEVICE_LINES = 2048
    /**
     * Nesting limit: ResponseHandler and DeviceRequestHandler reject a start tag when 64 elements
     * are already open, while EnvelopeHandler rejects once its depth counter passes 64.
     */
    private const val MAX_XML_DEPTH = 64
    /**
     * Counts start tags across the whole document, so the 4097th element throws regardless of
     * depth.
     */
    private const val MAX_XML_ELEMENTS = 4096
    /**
     * Applied both to text buffered inside one element and to each value stored by
     * ResponseHandler.add, including attribute values.
     */
    private const val MAX_XML_TEXT_LENGTH = 8192
    private const val ROOT_REQUEST = "CardServiceRequest"
    /**
     * Response and device root names are lower-case because the handlers lowercase every element
     * and attribute name before comparing; request roots keep wire casing because they are written
     * out verbatim.
     */
    private const val ROOT_RESPONSE = "cardserviceresponse"
    private const val ROOT_SERVICE_REQUEST = "ServiceRequest"
    private const val ROOT_SERVICE_RESPONSE = "serviceresponse"
    private const val ROOT_DEVICE_REQUEST = "devicerequest"
    /**
     * Substituted for an authorisation code that fails isSafeResponseIdentifier, so the response
     * still decodes while the raw value is discarded.
     */
    private const val UNSAFE_AUTHORIZATION_CODE = "UNSAFE_AUTHORIZATION_CODE"
    private const val XML_DECLARATION = """<?xml version="1.0" encoding="UTF-8"?>"""
    /**
     * ASCII letters, digits and . _ : - only, so a matching ID needs no XML escaping and compares
     * exactly with the echoed ID.
     */
    private val REQUEST_ID_PATTERN = Regex("[A-Za-z0-9._:-]{1,128}")
    private val STAN_PATTERN = Regex("[0-9]{1,11}")
    /**
     * Letters, digits, dot, underscore, colon, slash, space and hyphen, 1 to 128 characters;
     * "R-0042/A" matches, "R#1" does not.
     */
    private val SAFE_RESPONSE_TEXT_PATTERN = Regex("[A-Za-z0-9._:/ -]{1,128}")
    private val SAFE_NUMERIC_CODE_PATTERN = Regex("[0-9]{1,32}")
    /**
     * Used with containsMatchIn, so a longer digit run also hits because it contains a 12-digit
     * stretch.
     */
    private val PAN_LIKE_DIGITS_PATTERN = Regex("[0-9]{12,19}")
    /**
     * Up to nine integer digits and optionally one or two decimals: "12.5" and "100" match, while
     * "1.234", "-1", "1e3" and ".5" do not.
     */
    private val AMOUNT_PATTERN = Regex("[0-9]{1,9}(?:\\.[0-9]{1,2})?")

    // Rejects any document type or entity declaration before parsing.
    private val XML_DECLARATION_PATTERN = Regex("(?i)<!\\s*(DOCTYPE|ENTITY)\\b")
    /**
     * Shared by outgoing formatAmount and incoming parseAmount, so both directions accept the same
     * codes.
     */
    private val SUPPORTED_CURRENCIES = setOf("EUR", "USD")

    /**
     * Validation runs before any output is built, so a bad request throws INVALID_REQUEST without
     * producing a partial frame. Reconciliation goes to its own encoder because it uses the
     * ServiceRequest root.
     */
    fun encode(request: OpiRequest): ByteArray {
        validateRequest(request)
        if (request is OpiRequest.ReconciliationWithClosure) {
            return encodeReconciliationRequest(request)
        }
        val requestType = when (request) {
            is OpiRequest.CardPayment -> "CardPayment"
            is OpiRequest.PaymentRefund -> "PaymentRefund"
            is OpiRequest.PaymentReversal -> "PaymentReversal"
            is OpiRequest.RepeatLastMessage -> "RepeatLastMessage"
            is OpiRequest.ReconciliationWithClosure -> "ReconciliationWithClosure"
        }
        // Example: a CardPayment with ID R1 and 1234 minor EUR becomes the declaration followed by
        // <CardServiceRequest RequestType="CardPayment"
        // RequestID="R1"><POSdata><POSTimeStamp>…</POSTimeStamp></POSdata><TotalAmount
        // Currency="EUR">12.34</TotalAmount></CardServiceRequest>.
        return buildString {
            append(XML_DECLARATION)
            append("<").append(ROOT_REQUEST).append(" RequestType=\"").append(escapeAttribute(requestType)).append("\"")
            append(" RequestID=\"").append(escapeAttribute(request.requestId)).append("\">")
            append("<POSdata>")
            append("<POSTimeStamp>").append(escapeText(request.posTimestamp)).append("</POSTimeStamp>")
            append("</POSdata>")
            when (request) {
                is OpiRequest.CardPayment, is OpiRequest.PaymentRefund, is OpiRequest.PaymentReversal -> {
                    // The enclosing branch already limits request to the three amount-carrying
                    // types, so the final case is never reached.
                    val amount = when (request) {
                        is OpiRequest.CardPayment -> request.amount
                        is OpiRequest.PaymentRefund -> request.amount
                        is OpiRequest.PaymentReversal -> request.amount
                        is OpiRequest.RepeatLastMessage, is OpiRequest.ReconciliationWithClosure -> error("unreachable")
                    }
                    val formatted = formatAmount(amount)
                    append("<TotalAmount Currency=\"")
                    // Written without escaping because formatAmount has already thrown unless the
                    // code is EUR or USD.
                    append(amount.currencyCode)
                    append("\">")
                    append(formatted)
                    append("</TotalAmount>")
                    // Only reversals refer back to an earlier transaction; validateRequest already
                    // checked its STAN against STAN_PATTERN.
                    if (request is OpiRequest.PaymentReversal) {
                        append("<OriginalTransaction STAN=\"")
                        append(escapeAttribute(request.originalStan))
                        append("\"/>")
                    }
                }
                is OpiRequest.RepeatLastMessage -> Unit
                is OpiRequest.ReconciliationWithClosure -> Unit
            }
            append("</").append(ROOT_REQUEST).append(">")
        }.toByteArray(StandardCharsets.UTF_8)
    }

    /**
     * Unlike encode, puts RequestID before RequestType and carries no amount. Its only shown
     * caller is encode, which has already run validateRequest.
     */
    private fun encodeReconciliationRequest(
        request: OpiRequest.ReconciliationWithClosure,
    ): ByteArray {
        return (
            XML_DECLARATION +
                "<" + ROOT_SERVICE_REQUEST + " RequestID=\"" + escapeAttribute(request.requestId) + "\"" +
                " RequestType=\"ReconciliationWithClosure\">" +
                "<POSdata>" +
                "<POSTimeStamp>" + escapeText(request.posTimestamp) + "</POSTimeStamp>" +
                "</POSdata>" +
                "</" + ROOT_SERVICE_REQUEST + ">"
            ).toByteArray(StandardCharsets.UTF_8)
    }

    /**
     * Works in four steps: decode UTF-8, reject declarations in the text, parse with
     * ResponseHandler, then read and check each field. Parse failures become MALFORMED_XML, bad
     * content becomes INVALID_RESPONSE, and a foreign ID becomes REQUEST_ID_MISMATCH.
     */
    fun decodeResponse(frame: ByteArray, expectedRequestId: String): OpiResponse {
        val text = decodeStrictUtf8Response(frame)
        // The check runs on raw text before parsing, so a case-insensitive "<!DOCTYPE" or
        // "<!ENTITY" anywhere fails the frame, even inside a comment or CDATA section.
        if (XML_DECLARATION_PATTERN.containsMatchIn(text)) {
            throw OpiTransportException(OpiTransportFailureKind.MALFORMED_XML, true)
        }
        val handler = ResponseHandler()
        try {
            val reader = createSecureXmlReader()
            reader.contentHandler = handler
            reader.errorHandler = handler
            // Any entity the parser still tries to resolve receives empty content instead of a
            // fetched resource.
            reader.entityResolver = EntityResolver { _, _ -> InputSource(StringReader("")) }
            reader.parse(InputSource(StringReader(text)))
        } catch (error: OpiTransportException) {
            throw error
        } catch (_: Throwable) {
            throw OpiTransportException(OpiTransportFailureKind.MALFORMED_XML, true)
        }

        // exactlyOne does not trim, so an ID with surrounding spaces fails the pattern below. An
        // ID sent both as a root attribute and as a root child element is stored twice and throws.
        val responseRequestId = handler.exactlyOne("requestid")
            ?: throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
        if (!REQUEST_ID_PATTERN.matches(responseRequestId)) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
        }
        // The pattern check comes first, so a malformed ID is reported as INVALID_RESPONSE rather
        // than as a mismatch.
        if (responseRequestId != expectedRequestId) {
            throw OpiTransportException(OpiTransportFailureKind.REQUEST_ID_MISMATCH, true)
        }
        // Read untrimmed so overallResultRaw keeps the exact wire text; parseOverallResult trims
        // its own copy.
        val overallResultWire = handler.optionalOne("overallresult", trim = false)
            ?: throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
        val overallResult = parseOverallResult(overallResultWire)
        // A missing request type becomes UNKNOWN rather than an error, and unrecognised text also
        // maps to UNKNOWN.
        val requestType = handler.optionalOne("requesttype")?.let(::parseRequestType)
            ?: OpiRequestType.UNKNOWN
        // Optional, but if present it must match the same ID pattern as the main request ID.
        val originalRequestId = handler.optionalOne("originalheaderrequestid", trim = false)
        if (originalRequestId != null && !REQUEST_ID_PATTERN.matches(originalRequestId)) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
        }
        val originalRequestType = handler.optionalOne("originalheaderrequesttype")?.let(::parseRequestType)
        val originalOverallResultWire = handler.optionalOne("originalheaderoverallresult", trim = false)
        val originalOverallResult = originalOverallResultWire?.let(::parseOverallResult)
        // Optional identifiers that fail their pattern or look like card numbers are dropped to
        // null. Return and action codes fail the whole response instead, and amount problems throw
        // from parseAmount.
        return OpiResponse(
            requestId = responseRequestId,
            overallResult = overallResult,
            requestType = requestType,
            originalHeaderRequestId = originalRequestId,
            originalHeaderRequestType = originalRequestType,
            originalHeaderOverallResult = originalOverallResult,
            stan = handler.optionalOne("stan")?.takeIf(STAN_PATTERN::matches),
            receiptNumber = handler.optionalOne("receiptnumber")?.takeIf(::isSafeResponseIdentifier),
            cardCircuit = handler.optionalOne("cardcircuit")?.takeIf(::isSafeResponseIdentifier),
            amount = parseAmount(handler),
            returnCode = handler.optionalOne("returncode")?.also(::requireSafeNumericCode),
            actionCode = handler.optionalOne("actioncode")?.also(::requireSafeNumericCode),
            authorisationReturnCode =
                if (requestType == OpiRequestType.PAYMENT_REFUND || requestType == OpiRequestType.REPEAT_LAST_MESSAGE) {
                    // Authorisation codes are kept only for refund and repeat-last-message
                    // responses and are null for every other type. Here an unsafe value is
                    // replaced with the marker rather than thrown.
                    handler.optionalOne("authorisationreturncode")?.sanitizeAuthorizationCode()
                } else {
                    null
                },
            authorisationActionCode =
                if (requestType == OpiRequestType.PAYMENT_REFUND || requestType == OpiRequestType.REPEAT_LAST_MESSAGE) {
                    handler.optionalOne("authorisationactioncode")?.sanitizeAuthorizationCode()
                } else {
                    null
                },
            overallResultRaw = overallResultWire,
            originalHeaderOverallResultRaw = originalOverallResultWire,
        )
    }

    /**
     * Only root attributes are read, so requestid, overallresult and requesttype must each be a
     * non-blank attribute on the serviceresponse root. Nested elements matter only for the depth
     * limit.
     */
    fun decodeServiceResponse(frame: ByteArray, expectedRequestId: String): OpiServiceResponse {
        val handler = EnvelopeHandler(ROOT_SERVICE_RESPONSE)
        parseSimpleXml(frame, handler)
        val requestId = handler.required("requestid")
        if (!REQUEST_ID_PATTERN.matches(requestId)) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
        }
        if (requestId != expectedRequestId) {
            throw OpiTransportException(OpiTransportFailureKind.REQUEST_ID_MISMATCH, true)
        }
        return OpiServiceResponse(
            requestId = requestId,
            overallResult = parseOverallResult(handler.required("overallresult")),
            requestType = parseRequestType(handler.required("requesttype")),
        )
    }

    /**
     * The handler enforces the element structure; this adds the ID pattern, a case-sensitive
     * "Output" request type and the target text check, all reported as INVALID_RESPONSE.
     */
    fun decodeDeviceRequest(frame: ByteArray): OpiDeviceRequest {
        val handler = DeviceRequestHandler()
        parseSimpleXml(frame, handler)
        return handler.result().also { request ->
            if (
                !REQUEST_ID_PATTERN.matches(request.requestId) ||
                request.requestType != "Output" ||
                !isXml10Text(request.outDeviceTarget)
            ) {
                throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
            }
        }
    }

    /**
     * Repeats the decodeDeviceRequest checks because any OpiDeviceRequest can be passed in; here a
     * failure is INVALID_REQUEST. Example: ID D7, target Printer, succeeded true gives
     * <DeviceResponse RequestID="D7" RequestType="Output" OverallResult="Success"><Output
     * OutDeviceTarget="Printer" OutResult="Success"/></DeviceResponse> after the declaration.
     */
    fun encodeDeviceResponse(request: OpiDeviceRequest, succeeded: Boolean): ByteArray {
        if (
            !REQUEST_ID_PATTERN.matches(request.requestId) ||
            request.requestType != "Output" ||
            !isXml10Text(request.outDeviceTarget)
        ) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_REQUEST, false)
        }
        // The same word is written to both OverallResult and OutResult, so the two always agree.
        val result = if (succeeded) "Success" else "Failure"
        return (
            XML_DECLARATION +
                "<DeviceResponse RequestID=\"${escapeAttribute(request.requestId)}\"" +
                " RequestType=\"${escapeAttribute(request.requestType)}\"" +
                request.applicationSender?.let { " ApplicationSender=\"${escapeAttribute(it)}\"" }.orEmpty() +
                request.workstationId?.let { " WorkstationID=\"${escapeAttribute(it)}\"" }.orEmpty() +
                " OverallResult=\"$result\"><Output" +
                " OutDeviceTarget=\"${escapeAttribute(request.outDeviceTarget)}\"" +
                " OutResult=\"$result\"/></DeviceResponse>"
            ).toByteArray(StandardCharsets.UTF_8)
    }

    /**
     * Applies the same frame-size, UTF-8, declaration and parser guards as decodeResponse for the
     * service-response and device-request decoders; results stay in the handler passed in.
     */
    private fun parseSimpleXml(frame: ByteArray, handler: DefaultHandler) {
        val text = decodeStrictUtf8Response(frame)
        if (XML_DECLARATION_PATTERN.containsMatchIn(text)) {
            throw OpiTransportException(OpiTransportFailureKind.MALFORMED_XML, true)
        }
        try {
            val reader = createSecureXmlReader()
            reader.contentHandler = handler
            reader.errorHandler = handler
            reader.entityResolver = EntityResolver { _, _ -> InputSource(StringReader("")) }
            reader.parse(InputSource(StringReader(text)))
        } catch (error: OpiTransportException) {
            throw error
        } catch (_: Throwable) {
            throw OpiTransportException(OpiTransportFailureKind.MALFORMED_XML, true)
        }
    }

    /**
     * Checks the currency and the upper bound, then places the decimal point two digits from the
     * right: 1234 gives "12.34", 5 gives "0.05" and 0 gives "0.00". toPlainString keeps large
     * values out of exponent notation.
     */
    internal fun formatAmount(amount: Money): String {
        if (amount.currencyCode !in SUPPORTED_CURRENCIES || amount.amountMinor > OPI_MAX_AMOUNT_MINOR) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_REQUEST, false)
        }
        return BigDecimal.valueOf(amount.amountMinor, 2).toPlainString()
    }

    /**
     * Runs every check the encoders depend on, so the later escaping calls find nothing to reject.
     * Amount-bearing types go through formatAmount only for its exceptions, and its result is
     * discarded here.
     */
    private fun validateRequest(request: OpiRequest) {
        if (
            !REQUEST_ID_PATTERN.matches(request.requestId) ||
            !isXml10Text(request.posTimestamp)
        ) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_REQUEST, false)
        }
        when (request) {
            is OpiRequest.CardPayment -> formatAmount(request.amount)
            is OpiRequest.PaymentRefund -> formatAmount(request.amount)
            is OpiRequest.PaymentReversal -> {
                if (!STAN_PATTERN.matches(request.originalStan)) {
                    throw OpiTransportException(OpiTransportFailureKind.INVALID_REQUEST, false)
                }
                formatAmount(request.amount)
            }
            is OpiRequest.RepeatLastMessage -> Unit
            is OpiRequest.ReconciliationWithClosure -> Unit
        }
    }

    /**
     * Attribute values are always double-quoted by the encoders; both quote characters are escaped
     * anyway.
     */
    private fun escapeAttribute(value: String): String = escapeXml(value, inAttribute = true)

    /**
     * Element text leaves quotes as they are, because only &, < and > affect its parsing.
     */
    private fun escapeText(value: String): String = escapeXml(value, inAttribute = false)

    /**
     * Walks the string by code point so supplementary characters pass through intact. An unpaired
     * surrogate is read as a single value in D800–DFFF, fails the range check and throws. Example:
     * attribute a"b&c becomes a&quot;b&amp;c.
     */
    private fun escapeXml(value: String, inAttribute: Boolean): String {
        // The input length is only a starting capacity; entity replacements grow the builder as
        // needed.
        val result = StringBuilder(value.length)
        var index = 0
        while (index < value.length) {
            val codePoint = value.codePointAt(index)
            if (!codePoint.isXml10CodePoint()) {
                throw OpiTransportException(OpiTransportFailureKind.INVALID_REQUEST, false)
            }
            when (codePoint) {
                '&'.code -> result.append("&amp;")
                '<'.code -> result.append("&lt;")
                '>'.code -> result.append("&gt;")
                '"'.code -> if (inAttribute) result.append("&quot;") else result.appendCodePoint(codePoint)
                '\''.code -> if (inAttribute) result.append("&apos;") else result.appendCodePoint(codePoint)
                else -> result.appendCodePoint(codePoint)
            }
            // Advances by two chars for a supplementary code point and by one otherwise.
            index += Character.charCount(codePoint)
        }
        return result.toString()
    }

    /**
     * Requires non-blank text of at most 128 UTF-16 units (a supplementary character counts as
     * two) that contains only XML 1.0 characters. Used for timestamps and device targets.
     */
    private fun isXml10Text(value: String): Boolean {
        if (value.isBlank() || value.length > 128) {
            return false
        }
        var index = 0
        while (index < value.length) {
            val codePoint = value.codePointAt(index)
            if (!codePoint.isXml10CodePoint()) {
                return false
            }
            index += Character.charCount(codePoint)
        }
        return true
    }

    private fun StringBuilder.appendCodePoint(codePoint: Int) {
        append(Character.toChars(codePoint))
    }

    /**
     * Matches the XML 1.0 Char production: tab, LF, CR and the listed ranges. NUL, other C0
     * controls, surrogates, FFFE and FFFF are all excluded.
     */
    private fun Int.isXml10CodePoint(): Boolean =
        this == 0x9 ||
            this == 0xA ||
            this == 0xD ||
            this in 0x20..0xD7FF ||
            this in 0xE000..0xFFFD ||
            this in 0x10000..0x10FFFF

    /**
     * Rejects empty frames and frames over 1,048,576 bytes (1 MiB) before decoding. REPORT makes
     * invalid byte sequences throw INVALID_UTF8 instead of becoming replacement characters, so the
     * parser only ever sees the exact text sent.
     */
    private fun decodeStrictUtf8Response(frame: ByteArray): String {
        if (frame.isEmpty() || frame.size > 1_048_576) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_FRAME, true)
        }
        return try {
            StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(frame))
                .toString()
        } catch (_: CharacterCodingException) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_UTF8, true)
        }
    }

    /**
     * Namespace awareness gives the handlers a local name without the prefix. Any setup failure,
     * including a parser refusing either of the two SAX entity features, is reported as
     * MALFORMED_XML.
     */
    private fun createSecureXmlReader(): XMLReader {
        try {
            val factory = SAXParserFactory.newInstance()
            factory.isNamespaceAware = true
            factory.isValidating = false
            val reader = factory.newSAXParser().xmlReader
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false)
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
            // Not every parser supports this feature; ignore failures.
            runCatching {
                reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false)
            }
            return reader
        } catch (_: Throwable) {
            throw OpiTransportException(OpiTransportFailureKind.MALFORMED_XML, true)
        }
    }

    /**
     * Ignores case, surrounding whitespace and separators: " partial_failure " and
     * "Partial-Failure" both normalise to PARTIALFAILURE. Unrecognised text maps to UNKNOWN rather
     * than failing.
     */
    private fun parseOverallResult(value: String): OpiOverallResult =
        when (value.trim().uppercase(Locale.ROOT).replace("_", "").replace("-", "").replace(" ", "")) {
            "SUCCESS" -> OpiOverallResult.SUCCESS
            "FAILURE" -> OpiOverallResult.FAILURE
            "PARTIALFAILURE" -> OpiOverallResult.PARTIAL_FAILURE
            "ABORTED" -> OpiOverallResult.ABORTED
            "FORMATERROR" -> OpiOverallResult.FORMAT_ERROR
            "PARSINGERROR" -> OpiOverallResult.PARSING_ERROR
            "TIMEDOUT" -> OpiOverallResult.TIMED_OUT
            "BUSY" -> OpiOverallResult.BUSY
            "DEVICEUNAVAILABLE" -> OpiOverallResult.DEVICE_UNAVAILABLE
            "VALIDATIONERROR" -> OpiOverallResult.VALIDATION_ERROR
            "MISSINGMANDATORYDATA" -> OpiOverallResult.MISSING_MANDATORY_DATA
            else -> OpiOverallResult.UNKNOWN
        }

    /**
     * Uses the same normalisation as parseOverallResult, so "Card Payment" and "card_payment" both
     * give CARD_PAYMENT.
     */
    private fun parseRequestType(value: String): OpiRequestType =
        when (value.trim().uppercase(Locale.ROOT).replace("_", "").replace("-", "").replace(" ", "")) {
            "CARDPAYMENT" -> OpiRequestType.CARD_PAYMENT
            "PAYMENTREFUND" -> OpiRequestType.PAYMENT_REFUND
            "PAYMENTREVERSAL" -> OpiRequestType.PAYMENT_REVERSAL
            "REPEATLASTMESSAGE" -> OpiRequestType.REPEAT_LAST_MESSAGE
            "RECONCILIATIONWITHCLOSURE" -> OpiRequestType.RECONCILIATION_WITH_CLOSURE
            else -> OpiRequestType.UNKNOWN
        }

    /**
     * Amount and currency must appear together. If neither is present the result is null; one
     * without the other, or an unsupported currency, throws. Example: "12.5" with EUR passes the
     * pattern, and Money.fromMajorUnits receives BigDecimal 12.5 before the bound check.
     */
    private fun parseAmount(handler: ResponseHandler): Money? {
        val amountValue = handler.optionalOne("totalamount")
        val currency = handler.optionalOne("currency")
        if (amountValue == null && currency == null) {
            return null
        }
        if (amountValue == null || currency == null || currency !in SUPPORTED_CURRENCIES) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
        }
        if (!AMOUNT_PATTERN.matches(amountValue)) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
        }
        // Any failure while building Money is reported as INVALID_RESPONSE; the bound check's own
        // exception passes through unchanged.
        return try {
            val money = Money.fromMajorUnits(BigDecimal(amountValue), currency)
            if (money.amountMinor > OPI_MAX_AMOUNT_MINOR) {
                throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
            }
            money
        } catch (error: OpiTransportException) {
            throw error
        } catch (_: Throwable) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
        }
    }

    /**
     * Both conditions must hold: "R-1234" passes, while "1234 5678 9012" has twelve scattered
     * digits and fails.
     */
    private fun isSafeResponseIdentifier(value: String): Boolean =
        SAFE_RESPONSE_TEXT_PATTERN.matches(value) && !containsPanLikeDigits(value)

    /**
     * The pattern allows up to 32 digits, but runs of 12 to 19 are still rejected as
     * card-number-like.
     */
    private fun isSafeNumericCode(value: String): Boolean =
        SAFE_NUMERIC_CODE_PATTERN.matches(value) && !containsPanLikeDigits(value)

    private fun requireSafeNumericCode(value: String) {
        if (!isSafeNumericCode(value)) {
            throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
        }
    }

    /**
     * Never throws; a value that fails the identifier check is returned as the marker constant.
     */
    private fun String.sanitizeAuthorizationCode(): String =
        if (isSafeResponseIdentifier(this)) this else UNSAFE_AUTHORIZATION_CODE

    // Treats a run of 12-19 digits, or 12-19 digits spread across the value, as a possible card number.
    private fun containsPanLikeDigits(value: String): Boolean =
        PAN_LIKE_DIGITS_PATTERN.containsMatchIn(value) ||
            value.count(Char::isDigit) in 12..19

    /**
     * Stores every candidate value in a list per key so the accessors can reject duplicates. Keys
     * are lowercased names, and originalheader values get a prefixed key. Element text is buffered
     * in a FieldFrame and stored only when the element closes.
     */
    private class ResponseHandler : DefaultHandler() {
        /**
         * Insertion-ordered map from normalised key to every value seen under that key.
         */
        private val values = linkedMapOf<String, MutableList<String>>()
        private val stack = ArrayDeque<FieldFrame>()
        /**
         * Ensures the root-name check runs only on the first start tag.
         */
        private var rootSeen = false
        private var elementCount = 0
        /**
         * Counts originalheader elements directly under the root; a second one is rejected.
         */
        private var originalHeaderCount = 0

        /**
         * parentName lets endElement tell a root-level requestid from one inside originalheader.
         * currency is captured here because attributes are only available in startElement.
         */
        private data class FieldFrame(
            val name: String,
            val parentName: String?,
            val currency: String?,
            val text: StringBuilder = StringBuilder(),
        )

        override fun startElement(
            uri: String,
            localName: String,
            qName: String,
            attributes: Attributes,
        ) {
            elementCount += 1
            /**
             * A stack size of 64 means 64 elements are already open, so the 65th nested level
             * throws.
             */
            if (stack.size >= MAX_XML_DEPTH ||
                elementCount > MAX_XML_ELEMENTS
            ) {
                throw SAXException()
            }
            val name = normalizeName(localName, qName)
            if (!rootSeen) {
                rootSeen = true
                if (name != ROOT_RESPONSE) {
                    throw SAXException()
                }
            }
            /**
             * The stack is empty only for the root, whose requestid, requesttype and overallresult
             * attributes are recorded.
             */
            if (stack.isEmpty()) {
                for (index in 0 until attributes.length) {
                    val attributeName = normalizeName(attributes.getLocalName(index), attributes.getQName(index))
                    if (attributeName in ROOT_RESPONSE_FIELDS) {
                        add(attributeName, attributes.getValue(index))
                    }
                    if (attributeName == "totalamount") {
                        attributeValue(attributes, "currency")?.let { add("currency", it) }
                    }
                }
            } else if (stack.size == 1 && stack.last().name == ROOT_RESPONSE && name == "originalheader") {
                if (++originalHeaderCount > 1) {
                    throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
                }
                for (index in 0 until attributes.length) {
                    val attributeName = normalizeName(attributes.getLocalName(index), attributes.getQName(index))
                    when (attributeName) {
                        "requestid" -> add("originalheaderrequestid", attributes.getValue(index))
                        "requesttype" -> add("originalheaderrequesttype", attributes.getValue(index))
                        "overallresult" -> add("originalheaderoverallresult", attributes.getValue(index))
                    }
                }
            } else if (stack.size == 1 && stack.last().name == ROOT_RESPONSE && name == "terminal") {
                attributeValue(attributes, "stan")?.let { add("stan", it) }
            } else if (stack.size == 2 && stack.last().name == "tender" && name in AUTHORISATION_ELEMENTS) {
                attributeValue(attributes, "receiptnumber")?.let { add("receiptnumber", it) }
                attributeValue(attributes, "returncode")?.let { add("authorisationreturncode", it) }
                attributeValue(attributes, "actioncode")?.let { add("authorisationactioncode", it) }
            }
            /**
             * Captured for endElement, which adds the currency after the element closes.
             */
            val currency = if (name == "totalamount") attributeValue(attributes, "currency") else null
            stack.addLast(FieldFrame(name, stack.lastOrNull()?.name, currency))
        }

        override fun characters(ch: CharArray, start: Int, length: Int) {
            val field = stack.lastOrNull() ?: return
            // Text is buffered only for names endElement may store, and any other element's text
            // is dropped. HEADER_FIELDS adds requestid and requesttype, which RESPONSE_FIELDS
            // lacks. More than 8192 buffered characters throws.
            if (field.name in RESPONSE_FIELDS || field.name in HEADER_FIELDS) {
                if (field.text.length + length > MAX_XML_TEXT_LENGTH) {
                    throw SAXException()
                }
                field.text.append(ch, start, length)
            }
        }

        override fun endElement(uri: String, localName: String, qName: String) {
            // An end event with nothing open means the events are unbalanced, and the parse is
            // aborted.
            val field = stack.removeLastOrNull() ?: throw SAXException()
            // Empty elements store nothing, so <stan/> leaves stan absent rather than empty. A
            // requestid nested anywhere other than the root or originalheader is dropped, because
            // it matches none of these branches.
            if (field.text.isNotEmpty()) {
                if (field.name == "requestid" && field.parentName == ROOT_RESPONSE) {
                    add("requestid", field.text.toString())
                } else if (field.name == "requesttype" && field.parentName == ROOT_RESPONSE) {
                    add("requesttype", field.text.toString())
                } else if (field.name == "requestid" && field.parentName == "originalheader") {
                    add("originalheaderrequestid", field.text.toString())
                } else if (field.name == "requesttype" && field.parentName == "originalheader") {
                    add("originalheaderrequesttype", field.text.toString())
                } else if (field.name == "overallresult" && field.parentName == "originalheader") {
                    add("originalheaderoverallresult", field.text.toString())
                } else if (field.name in RESPONSE_FIELDS) {
                    add(field.name, field.text.toString())
                }
            }
            // The currency is stored for each totalamount element, even one with empty text; two
            // totalamount elements therefore also duplicate "currency".
            if (field.name == "totalamount" && field.currency != null) {
                add("currency", field.currency)
            }
        }

        /**
         * Absent gives null, two or more values throw, and a single empty value also gives null.
         * It never trims, unlike optionalOne's default.
         */
        fun exactlyOne(name: String): String? {
            val matches = values[name] ?: return null
            if (matches.size != 1) {
                throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
            }
            return matches.single().takeIf(String::isNotEmpty)
        }

        /**
         * trim = true strips whitespace before the emptiness check, so a value made only of spaces
         * reads as absent.
         */
        fun optionalOne(name: String, trim: Boolean = true): String? {
            val matches = values[name] ?: return null
            if (matches.size != 1) {
                throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)
            }
            return matches.single().let { if (trim) it.trim() else it }.takeIf(String::isNotEmpty)
        }

        /**
         * Attribute values bypass characters(), so this is their only length check.
         */
        private fun add(name: String, value: String) {
            if (value.length > MAX_XML_TEXT_LENGTH) {
                throw SAXException()
            }
            values.getOrPut(name) { mutableListOf() }.add(value)
        }

        /**
         * Returns the first attribute whose normalised name matches; OPI attribute names are
         * matched case-insensitively this way.
         */
        private fun attributeValue(attributes: Attributes, expectedName: String): String? {
            for (index in 0 until attributes.length) {
                if (normalizeName(attributes.getLocalName(index), attributes.getQName(index)) == expectedName) {
                    return attributes.getValue(index)
                }
            }
            return null
        }

        /**
         * Prefers the namespace-aware local name and falls back to the qualified name minus any
         * prefix. Lowercasing with Locale.ROOT keeps matching independent of the default locale,
         * so "RequestID" always becomes "requestid".
         */
        private fun normalizeName(localName: String, qName: String): String =
            (if (localName.isBlank()) qName.substringAfter(':') else localName)
                .lowercase(Locale.ROOT)

        /**
         * Recoverable parse errors are escalated so they abort the parse like fatal ones;
         * decodeResponse reports them as MALFORMED_XML.
         */
        override fun error(exception: SAXParseException) {
            throw exception
        }

        override fun fatalError(exception: SAXParseException) {
            throw exception
        }

        companion object {
            /**
             * Names whose element text is buffered and stored under their own key; "currency"
             * appears here as an element as well as a totalamount attribute.
             */
            private val RESPONSE_FIELDS = setOf(
                "overallresult",
                "stan",
                "receiptnumber",
                "cardcircuit",
                "totalamount",
                "currency",
                "returncode",
                "actioncode",
            )
            /**
             * Root attributes copied into values. The names match HEADER_FIELDS, which instead
             * governs which element text gets buffered.
             */
            private val ROOT_RESPONSE_FIELDS = setOf(
                "requestid",
                "requesttype",
                "overallresult",
            )
            private val HEADER_FIELDS = setOf(
                "requestid",
                "requesttype",
                "overallresult",
            )
            private val AUTHORISATION_ELEMENTS = setOf("authorisation", "authorization")
        }
    }

    /**
     * Keeps only the root's attributes, in a map keyed by lowercased name, plus a depth counter
     * for the nesting limit. Child elements and all text are ignored.
     */
    private class EnvelopeHandler(private val expectedRoot: String) : DefaultHandler() {
        private val values = linkedMapOf<String, String>()
        private var rootSeen = false
        /**
         * Rises on each start tag and falls on each end tag; it returns to zero after a complete
         * document.
         */
        private var depth = 0

        override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
            depth += 1
            if (depth > MAX_XML_DEPTH) {
                throw SAXException()
            }
            val name = normalize(localName, qName)
            if (!rootSeen) {
                rootSeen = true
                if (name != expectedRoot) {
                    throw SAXException()
                }
                for (index in 0 until attributes.length) {
                    // A later attribute with the same normalised name overwrites an earlier one,
                    // for example a differently prefixed pair.
                    values[normalize(attributes.getLocalName(index), attributes.getQName(index))] =
                        attributes.getValue(index)
                }
            }
        }

        override fun endElement(uri: String, localName: String, qName: String) {
            depth -= 1
            if (depth < 0) {
                throw SAXException()
            }
        }

        /**
         * Blank or missing values both throw INVALID_RESPONSE.
         */
        fun required(name: String): String =
            values[name]?.takeIf(String::isNotBlank)
                ?: throw OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)

        private fun normalize(localName: String, qName: String): String =
            (if (localName.isBlank()) qName.substringAfter(':') else localName)
                .lowercase(Locale.ROOT)
    }

    /**
     * Accepts only devicerequest > at most one output > any number of textline elements, and any
     * other element throws. Root and output attributes fill the fields, and textline text fills
     * textLines in document order.
     */
    private class DeviceRequestHandler : DefaultHandler() {
        private var requestId: String? = null
        private var requestType: String? = null
        private var applicationSender: String? = null
        private var workstationId: String? = null
        private var target: String? = null
        /**
         * null means the attribute was missing or was neither true nor false; result() rejects it.
         */
        private var complete: Boolean? = null
        private var rootSeen = false
        private var outputSeen = false
        private var elementCount = 0
        private val textLines = mutableListOf<String>()
        /**
         * Non-null only while inside a textline, so characters() drops any text found elsewhere.
         */
        private var lineText: StringBuilder? = null

        override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
            elementCount += 1
            // Same limits as ResponseHandler, measured against this handler's own stack of open
            // names.
            if (stack.size >= MAX_XML_DEPTH ||
                elementCount > MAX_XML_ELEMENTS
            ) {
                throw SAXException()
            }
            val name = normalize(localName, qName)
            if (!rootSeen) {
                rootSeen = true
                if (name != ROOT_DEVICE_REQUEST) {
                    throw SAXException()
                }
                requestId = attribute(attributes, "requestid")
                requestType = attribute(attributes, "requesttype")
                applicationSender = attribute(attributes, "applicationsender")
                workstationId = attribute(attributes, "workstationid")
            } else if (stack.size == 1 && name == "output") {
                if (outputSeen) {
                    throw SAXException()
                }
                outputSeen = true
                target = attribute(attributes, "outdevicetarget")
                // Case-insensitive: "TRUE" gives true, while "yes" gives null, which result()
                // later rejects.
                complete = attribute(attributes, "complete")?.lowercase(Locale.ROOT)?.let { value ->
                    when (value) {
                        "true" -> true
                        "false" -> false
                        else -> null
                    }
                }
            } else if (stack.size == 2 && stack.lastOrNull() == "output" && name == "textline") {
                if (textLines.size >= MAX_DEVICE_LINES) {
                    throw SAXException()
                }
                lineText = StringBuilder()
            } else if (stack.isNotEmpty()) {
                throw SAXException()
            }
            stack.addLast(name)
        }

        /**
         * Holds the lowercased names of open elements; the structure checks above use its size and
         * top.
         */
        private val stack = ArrayDeque<String>()

        override fun characters(ch: CharArray, start: Int, length: Int) {
            val builder = lineText ?: return
            if (builder.length + length > MAX_XML_TEXT_LENGTH) {
                throw SAXException()
            }
            builder.append(ch, start, length)
        }

        override fun endElement(uri: String, localName: String, qName: String) {
            val name = normalize(localName, qName)
            // Pops the top name and compares it with the closing name, so a mismatch aborts the
            // parse.
            if (stack.removeLastOrNull() != name) {
                throw SAXException()
            }
            if (name == "textline") {
                // A textline with no text adds an empty string, so line positions stay in order.
                textLines.add(lineText?.toString().orEmpty())
                lineText = null
            }
        }

        /**
         * Called after the parse finishes. A blank ID, type or target, a missing or unparseable
         * complete flag, no output element or unclosed elements all throw INVALID_RESPONSE.
         * applicationSender and workstationId pass through as read and may be null.
         */
        fun result(): OpiDeviceRequest {
            val normalizedRequestId = requestId?.takeIf(String::isNotBlank)
            val normalizedType = requestType?.takeIf(String::isNotBlank)
            val normalizedTarget = target?.takeIf(String::isNotBlank)
            if (
                normalizedRequestId == null ||
                normalizedType == null ||
                normalizedTarget == null ||
                complete == null ||
                !outputSeen ||
                stack.isNotEmpty()
            ) {
                throw invalidDeviceRequest()
            }
            return OpiDeviceRequest(
                requestId = normalizedRequestId,
                requestType = normalizedType,
                applicationSender = applicationSender,
                workstationId = workstationId,
                outDeviceTarget = normalizedTarget,
                complete = complete!!,
                textLines = textLines.toList(),
            )
        }

        private fun invalidDeviceRequest(): OpiTransportException =
            OpiTransportException(OpiTransportFailureKind.INVALID_RESPONSE, true)

        /**
         * Returns the first attribute whose lowercased local or unprefixed name equals expected,
         * or null.
         */
        private fun attribute(attributes: Attributes, expected: String): String? {
            for (index in 0 until attributes.length) {
                if (normalize(attributes.getLocalName(index), attributes.getQName(index)) == expected) {
                    return attributes.getValue(index)
                }
            }
            return null
        }

        private fun normalize(localName: String, qName: String): String =
            (if (localName.isBlank()) qName.substringAfter(':') else localName)
                .lowercase(Locale.ROOT)
    }
}
