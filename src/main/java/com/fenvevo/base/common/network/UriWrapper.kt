package com.fenvevo.base.common.network

import android.net.Uri

/** Parses URIs; behind a class so callers can be given another one. */
class UriWrapper {
    fun parse(uriString: String): Uri = Uri.parse(uriString)
}
