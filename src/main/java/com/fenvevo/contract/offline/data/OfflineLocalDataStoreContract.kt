package com.fenvevo.contract.offline.data

/** The offline module's synchronous key-value store, with per-key change listeners. */
interface OfflineLocalDataStoreContract {
    fun contains(key: String): Boolean

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getInt(key: String, defaultValue: Int): Int

    fun getLong(key: String, defaultValue: Long): Long

    fun getString(key: String, defaultValue: String?): String?

    fun putBoolean(key: String, value: Boolean)

    fun putInt(key: String, value: Int)

    fun putLong(key: String, value: Long)

    fun putString(key: String, value: String?)

    fun remove(vararg keys: String)

    fun registerOnKeyChanged(key: String, listener: () -> Unit)

    fun unregisterOnKeyChanged(key: String, listener: () -> Unit)
}
