/*
 * Carries the data for a successful-transaction screen through a Parcel. The nested
 * TransactionMetaData is written inline by its own writeToParcel, with no class-name header. It is
 * read back by calling TransactionMetaData.CREATOR directly, while the optional details go through
 * writeParcelable and readParcelable. The four flags are stored as ints, and the constructor must
 * read everything in exactly the order writeToParcel writes it.
 */
package com.fenvevo.txresult.api.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class TransactionSuccessScreenData(
  val transactionMetaData: TransactionMetaData,
  val totalAmount: BigDecimal,
  val currency: String,
  val additionalTransactionDetails: AdditionalTransactionDetails? = null,
  val useScreenTimeout: Boolean = false,
  val isCardFunding: Boolean = false,
  val isOfflineTransaction: Boolean = false,
  val supportsEInvoiceChooser: Boolean = false,
) : Parcelable {
  /**
   * totalAmount is cast as non-null, and the four boolean ints are read in declared order, each
   * nonzero value meaning true.
   */
  private constructor(parcel: Parcel) : this(
    TransactionMetaData.CREATOR.createFromParcel(parcel),
    parcel.readSerializable() as BigDecimal,
    parcel.readString()!!,
    parcel.readParcelable<AdditionalTransactionDetails>(TransactionSuccessScreenData::class.java.classLoader),
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Because this writes no class name, the reader must call TransactionMetaData.CREATOR rather
    // than readParcelable.
    transactionMetaData.writeToParcel(dest, flags)
    dest.writeSerializable(totalAmount)
    dest.writeString(currency)
    // This value may be null; writeParcelable records the class name, so readParcelable can
    // rebuild the concrete type with this class's loader.
    dest.writeParcelable(additionalTransactionDetails, flags)
    // Each flag takes one int: 1 for true, 0 for false.
    dest.writeInt(if (useScreenTimeout) 1 else 0)
    dest.writeInt(if (isCardFunding) 1 else 0)
    dest.writeInt(if (isOfflineTransaction) 1 else 0)
    dest.writeInt(if (supportsEInvoiceChooser) 1 else 0)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<TransactionSuccessScreenData> {
    override fun createFromParcel(parcel: Parcel): TransactionSuccessScreenData = TransactionSuccessScreenData(parcel)

    override fun newArray(size: Int): Array<TransactionSuccessScreenData?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TransactionSuccessScreenData> = Creator()
  }
}
