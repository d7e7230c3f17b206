package com.fenvevo.merchant.reader.controllers

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.util.NetworkUtils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Downloads firmware files for the reader over the reader module's HTTP client. */
class FirmwareDownloadController @Inject constructor(
    private val networkUtils: NetworkUtils,
) {
    /** The file's bytes, or null when it could not be downloaded. */
    suspend fun download(url: String): ByteArray? = withContext(Dispatchers.IO) {
        try {
            networkUtils.httpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) response.body.bytes() else null.also { Log.e("Firmware download failed: ${response.code}") }
            }
        } catch (e: IOException) {
            Log.e("Firmware download failed", e)
            null
        }
    }
}
