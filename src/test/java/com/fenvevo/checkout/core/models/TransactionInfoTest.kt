package com.fenvevo.checkout.core.models

import android.content.Intent
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The card payment's result reaches the cash point as the "tx-info" extra of the result intent: what the
 * SDK writes there must read back field for field, with missing amounts still missing (not zero).
 */
@RunWith(RobolectricTestRunner::class)
class TransactionInfoTest {

    @Test
    fun resultExtraReadsBackWithMissingAmountsStillMissing() {
        val sent = TransactionInfo(
            null, "order-7", "MC1", 12.5, null, "EUR", "SUCCESSFUL", null,
            TransactionInfo.Card("4242", "VISA"), "TX123", "POS", "CHIP", 2.0,
        )
        sent.externalPaymentMethod = "VOUCHER"

        val parcel = Parcel.obtain()
        Intent().putExtra("tx-info", sent).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Intent.CREATOR.createFromParcel(parcel)
        read.setExtrasClassLoader(TransactionInfo::class.java.classLoader)
        @Suppress("DEPRECATION")
        val info = read.getParcelableExtra<TransactionInfo>("tx-info")!!
        parcel.recycle()

        assertEquals(12.5, info.amount!!, 0.0)
        assertNull(info.tipAmount)
        assertNull(info.installments)
        assertNull(info.products)
        assertEquals("VISA", info.card.type)
        assertEquals("4242", info.card.last4Digits)
        assertEquals("TX123", info.transactionCode)
        assertEquals("VOUCHER", info.externalPaymentMethod)
    }
}
