/*
 * Converts a PaymentTransactionEntity into one new row of payment_transactions. createQuery gives
 * a plain INSERT with 13 placeholders, and bind fills them in matching order, writing SQL NULL for
 * absent optional fields and 1 or 0 for the two booleans.
 */
package com.tormetra.payment.storage.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress(
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
    "RemoveRedundantBackticks",
    "SqlNoDataSourceInspection",
    "UNUSED_ANONYMOUS_PARAMETER"
)
class PaymentTransactionInsertAdapter : EntityInsertAdapter<PaymentTransactionEntity>() {
  /**
   * The column order here is the contract for bind indexes 1 to 13. Adding a column requires a
   * matching ? and bind call.
   */
  protected override fun createQuery(): String = "INSERT INTO `payment_transactions` (`paymentId`,`operationType`,`amountMinor`,`currencyCode`,`status`,`errorCategory`,`createdAtEpochMillis`,`updatedAtEpochMillis`,`completedAtEpochMillis`,`retryable`,`safeToRetry`,`locationId`,`orderReference`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * operationType, status and both timestamps at 7 and 8 are non-null and always bound. Amount,
   * currency, error category, completion time, location and order reference may be NULL.
   */
  protected override fun bind(statement: SQLiteStatement, entity: PaymentTransactionEntity) {
    statement.bindText(1, entity.paymentId)
    statement.bindText(2, entity.operationType)
    val _tmpAmountMinor: Long? = entity.amountMinor
    if (_tmpAmountMinor == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpAmountMinor)
    }
    val _tmpCurrencyCode: String? = entity.currencyCode
    if (_tmpCurrencyCode == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpCurrencyCode)
    }
    // status is stored as the entity's text value exactly as given.
    statement.bindText(5, entity.status)
    val _tmpErrorCategory: String? = entity.errorCategory
    if (_tmpErrorCategory == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpErrorCategory)
    }
    statement.bindLong(7, entity.createdAtEpochMillis)
    statement.bindLong(8, entity.updatedAtEpochMillis)
    val _tmpCompletedAtEpochMillis: Long? = entity.completedAtEpochMillis
    if (_tmpCompletedAtEpochMillis == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _tmpCompletedAtEpochMillis)
    }
    // retryable and safeToRetry each become 1 for true and 0 for false, since SQLite has no
    // boolean type.
    val _tmp: Int = if (entity.retryable) 1 else 0
    statement.bindLong(10, _tmp.toLong())
    val _tmp_1: Int = if (entity.safeToRetry) 1 else 0
    statement.bindLong(11, _tmp_1.toLong())
    val _tmpLocationId: String? = entity.locationId
    if (_tmpLocationId == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpLocationId)
    }
    // The order reference is the final placeholder (13); any new column follows it.
    val _tmpOrderReference: String? = entity.orderReference
    if (_tmpOrderReference == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpOrderReference)
    }
  }
}
