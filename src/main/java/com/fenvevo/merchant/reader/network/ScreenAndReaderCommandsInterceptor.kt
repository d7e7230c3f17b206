package com.fenvevo.merchant.reader.network

import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * Records, for each answer of the card reader backend (the hardware host), which screen it sent
 * and how many commands for the reader it held. The answer itself passes on unchanged.
 */
class ScreenAndReaderCommandsInterceptor(
    private val observabilityAdapter: ReaderObservabilityAdapterApi,
    private val hardwareUrl: String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!response.isSuccessful || !request.url.toString().startsWith(hardwareUrl)) return response
        val result = runCatching {
            JSONObject(response.peekBody(MAX_PEEK_BYTES).string()).optJSONObject(KEY_RESULT)
        }.getOrNull() ?: return response
        val screen = result.optJSONObject(KEY_SCREEN)?.optString(KEY_NAME).orEmpty()
        val commands = result.optJSONArray(KEY_READER_COMMANDS)?.length() ?: 0
        observabilityAdapter.logEvent(EVENT_READER_API_ANSWER, mapOf(TAG_SCREEN to screen, TAG_COMMANDS to commands.toString()))
        return response
    }

    private companion object {
        const val MAX_PEEK_BYTES = 256L * 1024
        const val KEY_RESULT = "result"
        const val KEY_SCREEN = "screen"
        const val KEY_NAME = "name"
        const val KEY_READER_COMMANDS = "reader_commands"
        const val EVENT_READER_API_ANSWER = "reader_api_answer"
        const val TAG_SCREEN = "screen"
        const val TAG_COMMANDS = "reader_commands"
    }
}
