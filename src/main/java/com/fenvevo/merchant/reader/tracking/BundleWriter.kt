package com.fenvevo.merchant.reader.tracking

import android.os.Bundle

/** Writes the values of an analytics event into its Bundle. */
interface BundleWriter {
    fun create(): Bundle

    fun putString(bundle: Bundle, key: String, value: String?)

    fun putBoolean(bundle: Bundle, key: String, value: Boolean)
}
