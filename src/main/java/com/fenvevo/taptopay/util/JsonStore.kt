/*
 * Pairs shared preferences with a lazily built Moshi adapter for arbitrary objects that writes
 * null values rather than omitting them.
 */
package com.fenvevo.taptopay.util

import android.content.SharedPreferences
import com.squareup.moshi.Moshi

class JsonStore(val moshi: Moshi, val preferences: SharedPreferences) {

    val adapterLazy = lazy {
        moshi.adapter(Object::class.java).serializeNulls()
    }

    companion object
}
