package com.fenvevo.merchant.reader.offline

import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * There is one instance, so every caller shares the same batch id lock.
 */
@Singleton
class OfflinePreferencesManager @Inject constructor(
  private val localDataStore: OfflineLocalDataStoreContract,
) {

  /**
   * This lock guards the read-then-write of the batch id, so concurrent callers cannot each create
   * and store a different id.
   */
  private val batchXFongIdLock = Any()

  /**
   * Reads give null when the key is unset. Setting null passes null on to the store.
   */
  var offlineTerminalSerialNumber: String?
    get() = localDataStore.getString(PREFERENCE_OFFLINE_TERMINAL_SERIAL_NUMBER, null)
    set(value) = setStringKeyValue(PREFERENCE_OFFLINE_TERMINAL_SERIAL_NUMBER, value)

  /**
   * Stores the active merchant for an offline initialization.
   */
  var activeOfflineMerchantId: String?
    get() = localDataStore.getString(PREFERENCE_OFFLINE_TRANSACTION_MERCHANT, null)
    set(value) = setStringKeyValue(PREFERENCE_OFFLINE_TRANSACTION_MERCHANT, value)

  /**
   * The starting point of an active transaction session.
   */
  var transactionSessionStartTime: Long
    get() = localDataStore.getLong(PREFERENCE_OFFLINE_TRANSACTION_SESSION_START_TIME, 0L)
    set(value) = setLongKeyValue(PREFERENCE_OFFLINE_TRANSACTION_SESSION_START_TIME, value)

  /**
   * The total time window an active transaction session is allowed to accept payments offline.
   */
  var transactionSessionDuration: Long
    get() = localDataStore.getLong(PREFERENCE_OFFLINE_TRANSACTION_SESSION_DURATION, 0L)
    set(value) = setLongKeyValue(PREFERENCE_OFFLINE_TRANSACTION_SESSION_DURATION, value)

  /**
   * The maximum combined amount of all offline payments in a transaction session.
   */
  var maxAmountPerSession: Int
    get() = localDataStore.getInt(PREFERENCE_OFFLINE_MAX_AMOUNT_PER_SESSION, 0)
    set(value) = setIntKeyValue(PREFERENCE_OFFLINE_MAX_AMOUNT_PER_SESSION, value)

  /**
   * The maximum amount that can be accepted as payment during an active offline transaction session.
   */
  var maxAmountPerTransaction: Int
    get() = localDataStore.getInt(PREFERENCE_OFFLINE_MAX_AMOUNT_PER_TRANSACTION, 0)
    set(value) = setIntKeyValue(PREFERENCE_OFFLINE_MAX_AMOUNT_PER_TRANSACTION, value)

  /**
   * The minimum amount that can be accepted as payment during an active offline transaction session.
   */
  var minAmountPerTransaction: Int
    get() = localDataStore.getInt(PREFERENCE_OFFLINE_MIN_AMOUNT_PER_TRANSACTION, 0)
    set(value) = setIntKeyValue(PREFERENCE_OFFLINE_MIN_AMOUNT_PER_TRANSACTION, value)

  /**
   * The maximum count of transactions that can be accepted in the current offline transaction session.
   */
  var transactionCountPerSession: Int
    get() = localDataStore.getInt(PREFERENCE_OFFLINE_TRANSACTION_COUNT_PER_SESSION, 0)
    set(value) = setIntKeyValue(PREFERENCE_OFFLINE_TRANSACTION_COUNT_PER_SESSION, value)

  /**
   * Base64 encoded crypto header of the current offline transaction session.
   */
  var transactionSessionCryptoHeader: String?
    get() = localDataStore.getString(PREFERENCE_OFFLINE_TRANSACTION_SESSION_CRYPTO_HEADER, null)
    set(value) = setStringKeyValue(PREFERENCE_OFFLINE_TRANSACTION_SESSION_CRYPTO_HEADER, value)

  /**
   * Persisted flag to track whether the offline database has been initialized.
   */
  var isOfflineDatabaseInitialized: Boolean
    get() = localDataStore.getBoolean(PREFERENCE_OFFLINE_DATABASE_INITIALIZED, false)
    set(value) = setBooleanValue(PREFERENCE_OFFLINE_DATABASE_INITIALIZED, value)

  /**
   * Only limits and session duration are removed here. Start time, crypto header, merchant, serial
   * number and the database flag stay. Afterwards the limit getters fall back to 0, which cannot
   * be told apart from a stored 0.
   */
  fun clearOfflineLimits() {
    localDataStore.remove(
      PREFERENCE_OFFLINE_MAX_AMOUNT_PER_SESSION,
      PREFERENCE_OFFLINE_MAX_AMOUNT_PER_TRANSACTION,
      PREFERENCE_OFFLINE_MIN_AMOUNT_PER_TRANSACTION,
      PREFERENCE_OFFLINE_TRANSACTION_COUNT_PER_SESSION,
      PREFERENCE_OFFLINE_TRANSACTION_SESSION_DURATION,
    )
  }

  /**
   * One corr ID per offline batch upload; must remain stable across calls until cleared.
   */
  fun getOrCreateOfflineBatchXFongId(): String = synchronized(batchXFongIdLock) {
    // The id is a random UUID, a dash, then the current epoch milliseconds. Once stored, it is
    // returned unchanged until cleared.
    getOfflineBatchXFongId() ?: run {
      val id = "${UUID.randomUUID()}-${System.currentTimeMillis()}"
      setOfflineBatchXFongId(id)
      id
    }
  }

  /**
   * Clearing holds the same lock, so it cannot interleave with a create. The next get builds a
   * fresh id.
   */
  fun clearOfflineBatchXFongId() = synchronized(batchXFongIdLock) {
    setOfflineBatchXFongId(null)
  }

  /**
   * This fires only for changes to the session start time key. Pass the same listener to
   * unregisterOnSessionStartTimeChanged.
   */
  fun registerOnSessionStartTimeChanged(listener: () -> Unit) {
    localDataStore.registerOnKeyChanged(
      PREFERENCE_OFFLINE_TRANSACTION_SESSION_START_TIME,
      listener,
    )
  }

  fun unregisterOnSessionStartTimeChanged(listener: () -> Unit) {
    localDataStore.unregisterOnKeyChanged(
      PREFERENCE_OFFLINE_TRANSACTION_SESSION_START_TIME,
      listener,
    )
  }

  /**
   * Stores per-merchant offline payment eligibility as an opaque string value.
   */
  fun setOfflinePaymentEligibility(merchantCode: String, value: String) {
    setStringKeyValue(offlinePaymentEligibilityKey(merchantCode), value)
  }

  fun getOfflinePaymentEligibility(merchantCode: String): String? {
    return localDataStore.getString(offlinePaymentEligibilityKey(merchantCode), null)
  }

  private fun setBooleanValue(key: String, value: Boolean) {
    localDataStore.putBoolean(key, value)
  }

  private fun getOfflineBatchXFongId(): String? {
    return localDataStore.getString(PREFERENCE_OFFLINE_BATCH_X_FONG_ID, null)
  }

  private fun setOfflineBatchXFongId(value: String?) {
    setStringKeyValue(PREFERENCE_OFFLINE_BATCH_X_FONG_ID, value)
  }

  private fun setIntKeyValue(key: String, value: Int) {
    localDataStore.putInt(key, value)
  }

  private fun setLongKeyValue(key: String, value: Long) {
    localDataStore.putLong(key, value)
  }

  /**
   * Each merchant gets its own key, for example "reader.offline_payment_eligibility.M1" for
   * merchant code "M1".
   */
  private fun offlinePaymentEligibilityKey(merchantCode: String): String = "$PREFERENCE_OFFLINE_PAYMENT_ELIGIBILITY.$merchantCode"

  private fun setStringKeyValue(key: String, value: String?) {
    localDataStore.putString(key, value)
  }

  companion object {

    /**
     * These strings are keys of values already persisted, so renaming one makes earlier stored
     * data unreachable.
     */
    private const val PREFERENCE_OFFLINE_MIN_AMOUNT_PER_TRANSACTION = "reader.offline_min_amount_per_tx"
    private const val PREFERENCE_OFFLINE_MAX_AMOUNT_PER_TRANSACTION = "reader.offline_max_amount_per_tx"
    private const val PREFERENCE_OFFLINE_MAX_AMOUNT_PER_SESSION = "reader.offline_max_amount_per_session"
    private const val PREFERENCE_OFFLINE_TRANSACTION_MERCHANT = "reader.offline_transaction_merchant"
    private const val PREFERENCE_OFFLINE_TRANSACTION_COUNT_PER_SESSION = "reader.offline_tx_count_per_session"
    private const val PREFERENCE_OFFLINE_TRANSACTION_SESSION_START_TIME = "reader.offline_tx_session_start_time"
    private const val PREFERENCE_OFFLINE_TRANSACTION_SESSION_DURATION = "reader.offline_tx_session_duration"
    private const val PREFERENCE_OFFLINE_TRANSACTION_SESSION_CRYPTO_HEADER = "reader.offline_tx_session_crypto_header"
    private const val PREFERENCE_OFFLINE_TERMINAL_SERIAL_NUMBER = "reader.offline_terminal_serial_number"
    private const val PREFERENCE_OFFLINE_DATABASE_INITIALIZED = "reader.offline_database_initialized"
    private const val PREFERENCE_OFFLINE_BATCH_X_FONG_ID = "reader.offline_batch_x_fong_id"
    private const val PREFERENCE_OFFLINE_PAYMENT_ELIGIBILITY = "reader.offline_payment_eligibility"

    private const val LEGACY_ELIGIBILITY_SEPARATOR = '|'
  }
}
