/*
 * Exposes android.net.Uri decoding and parsing through an injectable instance.
 */
package com.fenvevo.base.common.util

import android.net.Uri
import javax.inject.Inject

class UriUtils @Inject constructor() {
    fun decode(encodedString: String): String = Uri.decode(encodedString)
    fun parse(uriString: String): Uri = Uri.parse(uriString)
}
