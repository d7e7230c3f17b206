package com.tormetra.android.pos.dao

import com.tormetra.android.pos.R
import com.tormetra.android.pos.storage.InventoryOperation
import com.tormetra.android.pos.storage.InventoryOperationKind
import com.tormetra.android.sqlite.SQLiteParams
import com.tormetra.android.sqlite.Utils
import com.tormetra.android.sqlite.WiSQLiteOpenHelper
import com.tormetra.base.pojo.SettingMobile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/** The inventory journal: a reference is booked once, a changed request under it is refused, revisions count up. */
@RunWith(RobolectricTestRunner::class)
class InventoryBookingDaoTest {

    private val context = RuntimeEnvironment.getApplication()
    private val helper = WiSQLiteOpenHelper(
        context,
        SQLiteParams(context.getString(R.string.dbschema), context.resources.getInteger(R.integer.dbversion)),
        Utils.createModelDescription(listOf(SettingMobile::class.java), emptyList()),
        null
    )
    private val dao = InventoryBookingDao(helper)

    private fun operation(amount: String) = InventoryOperation(
        reference = "wicash:goodsissue:1:7",
        occurredAt = "2026-01-02T10:15:30Z",
        locationId = 3L,
        packingunitId = 5L,
        amount = BigDecimal(amount),
        kind = InventoryOperationKind.MOVEMENT
    )

    private fun <T> inTransaction(block: () -> T): T {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            return block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    @Test
    fun referenceIsJournaledOnceAndAChangedRequestIsRefused() {
        assertTrue(inTransaction { dao.register(operation("2.5")) })
        assertFalse(inTransaction { dao.register(operation("2.500")) })
        assertEquals("2026-01-02T10:15:30Z", dao.occurredAt("wicash:goodsissue:1:7"))
        try {
            inTransaction { dao.register(operation("3")) }
            throw AssertionError("a changed request under the same reference must be refused")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun revisionCountsUpOnlyWhenTheResultChanges() {
        assertEquals(1L, inTransaction { dao.nextRevision("wicash:goodsissue:1:7", "a") })
        assertNull(inTransaction { dao.nextRevision("wicash:goodsissue:1:7", "a") })
        assertEquals(2L, inTransaction { dao.nextRevision("wicash:goodsissue:1:7", "b") })
    }
}
