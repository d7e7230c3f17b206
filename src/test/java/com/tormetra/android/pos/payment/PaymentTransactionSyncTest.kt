package com.tormetra.android.pos.payment

import com.tormetra.android.pos.R
import com.tormetra.android.pos.dao.PaymentservicetransactionDao
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.android.sqlite.SQLiteParams
import com.tormetra.android.sqlite.Utils
import com.tormetra.android.sqlite.WiSQLiteOpenHelper
import com.tormetra.android.synclog.IdRange
import com.tormetra.android.synclog.SyncSaveTypeConf
import com.tormetra.base.pojo.Paymentservicerecovery
import com.tormetra.base.pojo.Paymentservicetransaction
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The payment library's journal is brought into the app's Paymentservicetransaction rows. */
@RunWith(RobolectricTestRunner::class)
class PaymentTransactionSyncTest {

    private val context = RuntimeEnvironment.getApplication()

    private val helper =
        WiSQLiteOpenHelper(
            context,
            SQLiteParams(context.getString(R.string.dbschema), context.resources.getInteger(R.integer.dbversion)),
            Utils.createModelDescription(
                listOf(Paymentservicetransaction::class.java, Paymentservicerecovery::class.java,
                    IdRange::class.java, SyncSaveTypeConf::class.java),
                emptyList()
            ),
            null
        )

    private val dao = PaymentservicetransactionDao(helper)

    private val importer = PaymentTransactionImporter(dao, WicashPreferencesRepository(context))

    private fun libraryTransaction(status: PaymentTransactionStatus) = PaymentTransaction(
        paymentId = "pay-1",
        provider = PaymentProvider.SUMUP_CLOUD_API,
        providerTransactionId = "tx-77",
        operationType = PaymentOperationType.PAY,
        amountMinor = 1250L,
        currencyCode = "EUR",
        status = status,
        createdAtEpochMillis = 1L,
        updatedAtEpochMillis = 2L,
        completedAtEpochMillis = 2L,
        sanitizedErrorCode = null,
        orderReference = "basket-1",
    )

    @Test
    fun storedPaymentTakesTheLibrarysStatusAndReference() {
        // the row and the sync log counter as the sale's save left them
        helper.insert(SyncSaveTypeConf().apply { id = 1L; type = Paymentservicetransaction::class.java.name; synclogid = 7L })
        helper.insert(Paymentservicetransaction().apply {
            id = 5L
            codeinternal = "pay-1"
            paymentservicetransactiontype_id = 1L
            resultdata = "{\"receipt\":\"kept\"}"
        })

        assertTrue(importer.importTransaction(libraryTransaction(PaymentTransactionStatus.SUCCEEDED)))

        val row = dao.getByCodeinternal("pay-1")
        assertEquals("SUCCEEDED", row.status)
        assertEquals("tx-77", row.codeprovider)
        assertTrue(row.resultdata.contains("\"receipt\":\"kept\""))
        val metadata = PaymentTransactionResultData.decode(row.resultdata)
        assertEquals(PaymentProvider.SUMUP_CLOUD_API, metadata.provider)
        assertEquals("tx-77", metadata.providerTransactionId)
        // the same state again writes nothing
        assertFalse(importer.importTransaction(libraryTransaction(PaymentTransactionStatus.SUCCEEDED)))
    }

    @Test
    fun lastIdOfARangeIsStillHandedOut() {
        helper.insert(SyncSaveTypeConf().apply { id = 1L; type = Paymentservicetransaction::class.java.name; synclogid = 7L })
        // the ids 10 and 11 are free (end is inclusive)
        helper.insert(IdRange().apply { id = 1L; next = 10L; end = 11L; valid = true })

        val first = Paymentservicetransaction().apply { codeinternal = "pay-1"; paymentservicetransactiontype_id = 1L }
        val second = Paymentservicetransaction().apply { codeinternal = "pay-2"; paymentservicetransactiontype_id = 1L }
        dao.save(first)
        dao.save(second)

        assertEquals(10L, first.id)
        assertEquals(11L, second.id)
    }

    @Test
    fun paymentWithoutRowOrImportDraftWritesNothing() {
        assertFalse(importer.importTransaction(libraryTransaction(PaymentTransactionStatus.SUCCEEDED)))
        assertNull(dao.getByCodeinternal("pay-1"))
    }

    @Test
    fun envelopeOfAnotherSchemaVersionIsNotRead() {
        val later = "{\"paymentLibrary\":{\"schemaVersion\":2,\"provider\":\"SUMUP\"}}"
        assertTrue(PaymentTransactionResultData.containsEnvelope(later))
        assertTrue(PaymentTransactionResultData.hasUnsupportedSchemaVersion(later))
        assertNull(PaymentTransactionResultData.decode(later))

        val fromText = PaymentTransactionResultData.encode(PaymentProvider.S_POS, null, "C9", "legacy text")
        assertEquals("C9", PaymentTransactionResultData.decode(fromText).providerTransactionCode)
        assertTrue(fromText.contains("legacy text"))
        assertFalse(PaymentTransactionResultData.containsEnvelope("legacy text"))
    }
}
