package com.fenvevo.merchant.reader.tracking

import android.os.Bundle
import javax.inject.Inject

/** Makes the Bundles of analytics events; behind a class so trackers can be given another one. */
class BundleWrapper @Inject constructor() : BundleWriter, BundleReader {
    override fun create(): Bundle = Bundle()

    override fun putString(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)

    override fun putBoolean(bundle: Bundle, key: String, value: Boolean) = bundle.putBoolean(key, value)

    override fun getString(bundle: Bundle, key: String): String? = bundle.getString(key)
}
