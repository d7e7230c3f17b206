/*
 * Wraps SQLCipher to test whether a key opens a database file and to re-encrypt a file under a new
 * key.
 */
package com.fenvevo.merchant.reader.offline.encryption

import com.fenvevo.android.logging.Log
import net.zetetic.database.sqlcipher.SQLiteDatabase
import java.io.File
import javax.inject.Inject

class SqlCipherDatabaseGatewayImpl @Inject constructor() :
    SqlCipherDatabaseGateway {

    override fun canOpen(file: File, key: ByteArray): Boolean =
        try {
            val database = SQLiteDatabase.openDatabase(
                file.absolutePath,
                key,
                null,
                SQLiteDatabase.OPEN_READONLY,
                null,
                null,
            )
            // The sqlite_master query forces a read of the file, so a wrong key surfaces as an
            // exception and the result is false.
            database.use { opened ->
                opened.rawQuery("SELECT count(*) FROM sqlite_master", null).use { cursor ->
                    cursor.moveToFirst()
                }
            }
            true
        } catch (exception: Exception) {
            // Any open/query failure means the given key doesn't open this file.
            Log.d("SqlCipherDatabaseGateway.canOpen returned false: " + exception.message)
            false
        }

    /**
     * Opens read-write with fromKey, then changePassword re-encrypts under toKey; failures
     * propagate to the caller.
     */
    override fun rekey(file: File, fromKey: ByteArray, toKey: ByteArray) {
        val database = SQLiteDatabase.openDatabase(
            file.absolutePath,
            fromKey,
            null,
            SQLiteDatabase.OPEN_READWRITE,
            null,
            null,
        )
        // use closes the handle even if changePassword throws.
        database.use { opened ->
            opened.changePassword(toKey)
        }
    }
}
