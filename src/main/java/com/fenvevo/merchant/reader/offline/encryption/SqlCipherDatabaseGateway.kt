package com.fenvevo.merchant.reader.offline.encryption

import java.io.File

/** Opening and re-keying the encrypted offline database file. */
interface SqlCipherDatabaseGateway {
    /** Whether key opens the database in file. */
    fun canOpen(file: File, key: ByteArray): Boolean

    /** Re-encrypts the database in file from fromKey to toKey. */
    fun rekey(file: File, fromKey: ByteArray, toKey: ByteArray)
}
