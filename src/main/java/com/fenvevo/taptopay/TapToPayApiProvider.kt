/*
 * Loads the native library on first access, then obtains the TapToPay implementation from native
 * code.
 */
package com.fenvevo.taptopay

import android.content.Context
import mroudqtdmh.Loader

internal object TapToPayApiProvider {

    init {
        System.loadLibrary("mroudqtdmh")
        Loader.l(2125874168)
    }

    external fun provide(context: Context): TapToPay
}
