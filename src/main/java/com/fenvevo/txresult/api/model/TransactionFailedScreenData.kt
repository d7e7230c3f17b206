/*
 * Carries the data shown on a failed-transaction screen so it can be passed between Android
 * components as a Parcel. writeToParcel flattens the fields in one fixed order, and the private
 * Parcel constructor reads them back in that same order. The nested Creator, published through the
 * static CREATOR field, is how Android rebuilds an instance.
 */
package com.fenvevo.txresult.api.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class TransactionFailedScreenData(
  val iconType: IconType,
  val totalAmount: BigDecimal?,
  val currency: String,
  val errorTitle: String,
  val errorDescription: String,
  val primaryAction: ButtonAction,
  val secondaryAction: ButtonAction? = null,
  val errorSoundType: ErrorSoundType? = null
) : Parcelable {

  /**
   * Enums travel as their name strings and are rebuilt with valueOf, so renaming a constant breaks
   * reading any value written under the old name; the fields marked with !! must have been written
   * non-null.
   */
  private constructor(parcel: Parcel) : this(
    IconType.valueOf(parcel.readString()!!),
    parcel.readSerializable() as BigDecimal?,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readParcelable<ButtonAction>(TransactionFailedScreenData::class.java.classLoader)!!,
    parcel.readParcelable<ButtonAction>(TransactionFailedScreenData::class.java.classLoader),
    if (parcel.readInt() == 0) null else ErrorSoundType.valueOf(parcel.readString()!!)
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(iconType.name)
    dest.writeSerializable(totalAmount)
    dest.writeString(currency)
    dest.writeString(errorTitle)
    dest.writeString(errorDescription)
    dest.writeParcelable(primaryAction, flags)
    // secondaryAction may be null here, and readParcelable then yields null for it on the read
    // side.
    dest.writeParcelable(secondaryAction, flags)
    // A 0/1 flag comes before the name, so a null sound writes just 0, while a set sound writes 1
    // and then its name.
    if (errorSoundType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(errorSoundType.name)
    }
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<TransactionFailedScreenData> {
    override fun createFromParcel(parcel: Parcel): TransactionFailedScreenData = TransactionFailedScreenData(parcel)

    override fun newArray(size: Int): Array<TransactionFailedScreenData?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TransactionFailedScreenData> = Creator()
  }
}
