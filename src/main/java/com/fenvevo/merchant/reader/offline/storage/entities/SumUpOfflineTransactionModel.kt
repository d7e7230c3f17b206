package com.fenvevo.merchant.reader.offline.storage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/**
 * One card payment taken while offline, kept until it is uploaded. The reader responses are the
 * reader's answers as hex; the amounts are in major units.
 */
@Entity
data class SumUpOfflineTransactionModel(
    @PrimaryKey
    @ColumnInfo(name = "foreign_transaction_id") val foreignTransactionId: String,
    @ColumnInfo(name = "client_start_time") val clientStartTime: String,
    @ColumnInfo(name = "client_timezone") val clientTimezone: String,
    @ColumnInfo(name = "total_amount") val totalAmount: BigDecimal,
    @ColumnInfo(name = "reader_responses") val readerResponses: List<String>,
    @ColumnInfo(name = "card_type") val cardType: String?,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "installments") val installments: Int?,
    @ColumnInfo(name = "latitude") val latitude: Double,
    @ColumnInfo(name = "longitude") val longitude: Double,
    @ColumnInfo(name = "tax_rate") val taxRate: String?,
    @ColumnInfo(name = "tip_amount") val tipAmount: BigDecimal?,
    @ColumnInfo(name = "additional_info") val additionalInfo: Map<String, String>?,
    @ColumnInfo(name = "transaction_status") val transactionStatus: String,
    @ColumnInfo(name = "is_bin_blocked") val isBinBlocked: Boolean,
)
