/*
 * Holds a transaction's code, its id and a map of receipt URLs, and flattens them into a Parcel.
 * The layout is the two nullable strings, then the map's entry count, then alternating key and
 * value strings. The private constructor reads that layout back into an insertion-ordered map.
 */
package com.fenvevo.txresult.api.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionMetaData(
  val transactionCode: String? = null,
  val transactionId: String? = null,
  val transactionReceiptUrls: Map<String, String> = emptyMap()
) : Parcelable {
  /**
   * Entries are built with nullable types, as readString returns them, and the unchecked cast
   * relabels the map without checking any entry.
   */
  @Suppress("UNCHECKED_CAST")
  private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readInt().let { entryCount ->
    LinkedHashMap<String?, String?>(entryCount).apply {
      // Reads exactly as many pairs as the count says; for example, a count of 2 consumes four
      // strings: k1, v1, k2, v2.
      repeat(entryCount) {
        this[parcel.readString()] = parcel.readString()
      }
    } as Map<String, String>
  })

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(transactionCode)
    dest.writeString(transactionId)
    // The count goes first so the reader knows how many key and value pairs follow.
    dest.writeInt(transactionReceiptUrls.size)
    transactionReceiptUrls.forEach { (key, value) ->
      dest.writeString(key)
      dest.writeString(value)
    }
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<TransactionMetaData> {
    override fun createFromParcel(parcel: Parcel): TransactionMetaData = TransactionMetaData(parcel)

    override fun newArray(size: Int): Array<TransactionMetaData?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TransactionMetaData> = Creator()
  }
}
