package com.tormetra.payment.provider.sposcube.opi

import com.tormetra.payment.api.Money
import java.nio.charset.StandardCharsets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The OPI codec's rules: request encoding, response binding and the checks that reject a frame. */
class OpiXmlCodecTest {
    @Test
    fun encodesAReversalWithAmountAndOriginalStan() {
        val xml = String(
            OpiXmlCodec.encode(OpiRequest.PaymentReversal("R-1", "2024-01-02T03:04:05", "17", Money(5, "EUR"))),
            StandardCharsets.UTF_8,
        )
        assertTrue(xml, xml.contains("<CardServiceRequest RequestType=\"PaymentReversal\" RequestID=\"R-1\">"))
        assertTrue(xml, xml.contains("<TotalAmount Currency=\"EUR\">0.05</TotalAmount><OriginalTransaction STAN=\"17\"/>"))
    }

    @Test
    fun decodesARefundResponseAndDropsUnsafeIdentifiers() {
        val response = OpiXmlCodec.decodeResponse(
            frame(
                "<CardServiceResponse RequestType=\"PaymentRefund\" RequestID=\"R-2\" OverallResult=\"Success\">" +
                    "<Terminal STAN=\"42\"/><Tender><TotalAmount Currency=\"EUR\">12.50</TotalAmount>" +
                    "<Authorisation ReceiptNumber=\"4111111111111111\" ReturnCode=\"000\"/></Tender></CardServiceResponse>",
            ),
            "R-2",
        )
        assertEquals(OpiOverallResult.SUCCESS, response.overallResult)
        assertEquals(OpiRequestType.PAYMENT_REFUND, response.requestType)
        assertEquals("42", response.stan)
        assertEquals(Money(1250, "EUR"), response.amount)
        assertEquals("000", response.authorisationReturnCode)
        // A receipt number that looks like a card number is never kept.
        assertNull(response.receiptNumber)
    }

    @Test
    fun rejectsAnotherRequestsResponseAndDocumentTypes() {
        assertFailure(OpiTransportFailureKind.REQUEST_ID_MISMATCH) {
            OpiXmlCodec.decodeResponse(frame("<CardServiceResponse RequestID=\"other\" OverallResult=\"Success\"/>"), "R-3")
        }
        assertFailure(OpiTransportFailureKind.MALFORMED_XML) {
            OpiXmlCodec.decodeResponse(frame("<!DOCTYPE x><CardServiceResponse RequestID=\"R-3\" OverallResult=\"Success\"/>"), "R-3")
        }
        assertFailure(OpiTransportFailureKind.INVALID_REQUEST) {
            OpiXmlCodec.encode(OpiRequest.CardPayment("R-3", "t", Money(100, "CHF")))
        }
    }

    private fun frame(body: String) = body.toByteArray(StandardCharsets.UTF_8)

    private fun assertFailure(kind: OpiTransportFailureKind, block: () -> Unit) {
        try {
            block()
        } catch (error: OpiTransportException) {
            assertEquals(kind, error.failureKind)
            return
        }
        throw AssertionError("expected $kind")
    }
}
