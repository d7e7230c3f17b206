/*
 * Writes a changed PaymentTransactionDetailsEntity back over its existing row in
 * payment_transaction_details for Room's update path. createQuery overwrites all 21 columns and
 * selects the row by paymentId, and bind fills the SET placeholders in the same order the insert
 * adapter uses, then binds a 22nd for the WHERE clause. Every column is rewritten on each update,
 * so a field left null in the entity becomes NULL in the row rather than keeping its old value. If
 * no row has that paymentId, the statement changes nothing and raises no error.
 */
package com.tormetra.payment.storage.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress(
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
    "RemoveRedundantBackticks",
    "SqlNoDataSourceInspection",
    "UNUSED_ANONYMOUS_PARAMETER"
)
class PaymentTransactionDetailsUpdateAdapter :
    EntityDeleteOrUpdateAdapter<PaymentTransactionDetailsEntity>() {
  /**
   * SET lists 21 columns at indexes 1 to 21, and the WHERE key is index 22. Inserting a column
   * means shifting the WHERE index in bind as well.
   */
  protected override fun createQuery(): String = "UPDATE `payment_transaction_details` SET `paymentId` = ?,`provider` = ?,`providerTransactionId` = ?,`providerTransactionCode` = ?,`providerMerchantId` = ?,`recoveryLookupKeyType` = ?,`recoveryLookupKeyValue` = ?,`recoveryCheckedAtEpochMillis` = ?,`sanitizedErrorCode` = ?,`parentPaymentId` = ?,`originalProviderTransactionId` = ?,`resolvedOriginalProviderTransactionId` = ?,`refundKey` = ?,`operationFingerprint` = ?,`providerInvocationStarted` = ?,`confirmedAmountMinor` = ?,`confirmedCurrencyCode` = ?,`recoveryAttemptCount` = ?,`providerHttpStatus` = ?,`unresolvedRecoveryReviewCompletedAtEpochMillis` = ?,`providerErrorMessage` = ? WHERE `paymentId` = ?"

  /**
   * The bind calls for indexes 1 to 21 match the insert adapter's one for one, so a change to one
   * adapter's mapping must be copied into the other.
   */
  protected override fun bind(statement: SQLiteStatement, entity: PaymentTransactionDetailsEntity) {
    // paymentId appears twice: here as a SET value and at 22 as the row selector. Both come from
    // the same property, so an update never moves a row to a new key.
    statement.bindText(1, entity.paymentId)
    statement.bindText(2, entity.provider)
    val _tmpProviderTransactionId: String? = entity.providerTransactionId
    // A null is bound explicitly so a reused statement does not keep the previous entity's value,
    // and so the column is cleared rather than left as it was.
    if (_tmpProviderTransactionId == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpProviderTransactionId)
    }
    val _tmpProviderTransactionCode: String? = entity.providerTransactionCode
    if (_tmpProviderTransactionCode == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpProviderTransactionCode)
    }
    val _tmpProviderMerchantId: String? = entity.providerMerchantId
    if (_tmpProviderMerchantId == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpProviderMerchantId)
    }
    val _tmpRecoveryLookupKeyType: String? = entity.recoveryLookupKeyType
    if (_tmpRecoveryLookupKeyType == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpRecoveryLookupKeyType)
    }
    val _tmpRecoveryLookupKeyValue: String? = entity.recoveryLookupKeyValue
    if (_tmpRecoveryLookupKeyValue == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpRecoveryLookupKeyValue)
    }
    val _tmpRecoveryCheckedAtEpochMillis: Long? = entity.recoveryCheckedAtEpochMillis
    if (_tmpRecoveryCheckedAtEpochMillis == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmpRecoveryCheckedAtEpochMillis)
    }
    val _tmpSanitizedErrorCode: String? = entity.sanitizedErrorCode
    if (_tmpSanitizedErrorCode == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpSanitizedErrorCode)
    }
    val _tmpParentPaymentId: String? = entity.parentPaymentId
    if (_tmpParentPaymentId == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpParentPaymentId)
    }
    val _tmpOriginalProviderTransactionId: String? = entity.originalProviderTransactionId
    if (_tmpOriginalProviderTransactionId == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpOriginalProviderTransactionId)
    }
    val _tmpResolvedOriginalProviderTransactionId: String? = entity.resolvedOriginalProviderTransactionId
    if (_tmpResolvedOriginalProviderTransactionId == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpResolvedOriginalProviderTransactionId)
    }
    val _tmpRefundKey: String? = entity.refundKey
    if (_tmpRefundKey == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpRefundKey)
    }
    val _tmpOperationFingerprint: String? = entity.operationFingerprint
    if (_tmpOperationFingerprint == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpOperationFingerprint)
    }
    // The boolean is stored as 1 or 0, matching how the insert adapter writes it.
    val _tmp: Int = if (entity.providerInvocationStarted) 1 else 0
    statement.bindLong(15, _tmp.toLong())
    val _tmpConfirmedAmountMinor: Long? = entity.confirmedAmountMinor
    if (_tmpConfirmedAmountMinor == null) {
      statement.bindNull(16)
    } else {
      statement.bindLong(16, _tmpConfirmedAmountMinor)
    }
    val _tmpConfirmedCurrencyCode: String? = entity.confirmedCurrencyCode
    if (_tmpConfirmedCurrencyCode == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpConfirmedCurrencyCode)
    }
    // The attempt count has no null branch, so every update writes a concrete count, even when it
    // is 0.
    statement.bindLong(18, entity.recoveryAttemptCount.toLong())
    val _tmpProviderHttpStatus: Int? = entity.providerHttpStatus
    if (_tmpProviderHttpStatus == null) {
      statement.bindNull(19)
    } else {
      // The HTTP status widens from Int to Long without loss; NULL is written when it is absent.
      statement.bindLong(19, _tmpProviderHttpStatus.toLong())
    }
    val _tmpUnresolvedRecoveryReviewCompletedAtEpochMillis: Long? =
        entity.unresolvedRecoveryReviewCompletedAtEpochMillis
    if (_tmpUnresolvedRecoveryReviewCompletedAtEpochMillis == null) {
      statement.bindNull(20)
    } else {
      statement.bindLong(20, _tmpUnresolvedRecoveryReviewCompletedAtEpochMillis)
    }
    val _tmpProviderErrorMessage: String? = entity.providerErrorMessage
    if (_tmpProviderErrorMessage == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpProviderErrorMessage)
    }
    // This last binding selects the row to change. Without it the WHERE placeholder would match no
    // row, and the update would silently affect zero rows.
    statement.bindText(22, entity.paymentId)
  }
}
