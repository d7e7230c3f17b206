/*
 * Signals, as an IOException, a network call refused while an offline session is active.
 */
package com.fenvevo.merchant.reader.offline.network.interceptor

import java.io.IOException

class OfflineNetworkException @JvmOverloads constructor(
    message: String = "Network call blocked: offline session active",
) : IOException(message)
