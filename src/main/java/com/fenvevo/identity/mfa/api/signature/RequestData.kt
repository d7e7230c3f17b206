/*
 * Holds an HTTP request's method, URL, headers and body, and flattens them into a Parcel in a
 * fixed order: method, URL, header count, each header's key then value, and body. The private
 * constructor reads the same sequence back, so both must change together, and CREATOR hands it to
 * the framework.
 */
package com.fenvevo.identity.mfa.api.signature

import android.os.Parcel
import android.os.Parcelable

data class RequestData(
    val method: String,
    val url: String,
    val requestHeaders: Map<String, String>,
    val requestBody: String
) : Parcelable {

    // Header keys and values are read back as written, null entries included.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        method = parcel.readString()!!,
        url = parcel.readString()!!,
        requestHeaders = parcel.readInt().let { size ->
            LinkedHashMap<String?, String?>(size).apply {
                repeat(size) {
                    put(parcel.readString(), parcel.readString())
                }
            }
        } as Map<String, String>,
        requestBody = parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(method)
        dest.writeString(url)
        // Headers are never null, so unlike Action no presence flag is written. An empty map
        // writes count 0, and the reader loops zero times before reading the body.
        dest.writeInt(requestHeaders.size)
        requestHeaders.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
        dest.writeString(requestBody)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RequestData> {
        override fun createFromParcel(parcel: Parcel): RequestData {
            return RequestData(parcel)
        }

        override fun newArray(size: Int): Array<RequestData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestData> = Creator()
    }
}
