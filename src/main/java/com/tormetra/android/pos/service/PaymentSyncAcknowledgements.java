/*
 * Records which payment service transactions went out in an upload, together with their synclog
 * ids, and ties that record to their synced flag. begin creates a side table and a BEFORE UPDATE
 * trigger, then empties the table; capture fills it from the payment sets of a save request. The
 * trigger makes SQLite skip any update that sets synced to 1 on a row whose recorded synclog id
 * differs from its current one, so begin has to run before capture.
 */
package com.tormetra.android.pos.service;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.tormetra.android.synclog.SaveSet;
import com.tormetra.android.synclog.SyncSaveRequestWrapper;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.base.pojo.Paymentservicetransaction;

import java.util.List;

final class PaymentSyncAcknowledgements {

    private static final String TABLE = "wipos_payment_upload_revisions";

    /**
     * Table creation, trigger creation and clearing share one transaction, so they commit together
     * or not at all; IF NOT EXISTS lets every later call pass.
     */
    static void begin(SQLiteDatabase cpDb) {
        cpDb.beginTransactionNonExclusive();
        try {
            cpDb.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                    + "id INTEGER PRIMARY KEY, synclogid INTEGER NOT NULL)");
            cpDb.execSQL("CREATE TRIGGER IF NOT EXISTS wipos_payment_sync_revision_guard"
                    + " BEFORE UPDATE OF synced ON paymentservicetransaction"
                    + " WHEN NEW.synced = 1 AND EXISTS (SELECT 1 FROM " + TABLE
                    + " uploaded WHERE uploaded.id = OLD.id AND uploaded.synclogid IS NOT OLD.synclogid)"
                    + " BEGIN SELECT RAISE(IGNORE); END");
            cpDb.delete(TABLE, null, null);
            cpDb.setTransactionSuccessful();
        } finally {
            cpDb.endTransaction();
        }
    }

    static void capture(SQLiteDatabase cpDb, SyncSaveRequestWrapper wrapper) {
        for (SaveSet set : wrapper.getSyncSaveRequest().getSets()) {
            if (!Paymentservicetransaction.class.getName().equals(set.getType())) {
                continue;
            }
            cpDb.beginTransactionNonExclusive();
            try {
                cpDb.delete(TABLE, null, null);
                // The primary key on id makes insertOrThrow throw on a duplicate id; the
                // transaction then ends without being marked successful, rolling back the delete
                // as well, so the table keeps its earlier rows.
                for (Syncable object : (List<Syncable>) set.getObjects()) {
                    ContentValues values = new ContentValues();
                    values.put("id", object.getId());
                    values.put("synclogid", object.getSynclogId());
                    cpDb.insertOrThrow(TABLE, null, values);
                }
                cpDb.setTransactionSuccessful();
            } finally {
                cpDb.endTransaction();
            }
        }
    }
}
