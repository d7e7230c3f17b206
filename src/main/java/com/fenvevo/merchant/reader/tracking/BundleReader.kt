package com.fenvevo.merchant.reader.tracking

import android.os.Bundle

/** Reads values back from the Bundle of an analytics event. */
interface BundleReader {
    fun getString(bundle: Bundle, key: String): String?
}
