/*
 * Carries an action type and optional string parameters, named for JSON by Gson, and flattens them
 * into a Parcel for passing between Android components. writeToParcel emits the type, a presence
 * flag, then a count and key/value pairs. The private constructor reads that exact sequence back,
 * so both must change together, and CREATOR exposes it to the framework.
 */
package com.fenvevo.identity.mfa.api.signature

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("action_id") val actionType: String,
    @SerializedName("params") val params: Map<String, String>? = null
) : Parcelable {

    // Keys and values are read back as written, null entries included.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        actionType = parcel.readString()!!,
        params = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            LinkedHashMap<String?, String?>(size).apply {
                repeat(size) {
                    put(parcel.readString(), parcel.readString())
                }
            }
        } as Map<String, String>
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(actionType)
        // Flag 1 tells the reader that a count and pairs follow, while a null map writes only flag
        // 0. An empty map writes flag 1 and size 0, so it comes back empty rather than null.
        params?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { entry ->
                dest.writeString(entry.key)
                dest.writeString(entry.value)
            }
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Action> = Creator()
    }
}
