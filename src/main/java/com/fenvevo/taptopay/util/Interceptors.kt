/*
 * An OkHttp interceptor that logs each request before it proceeds, then logs either the response
 * or the thrown failure. A failure is rethrown unchanged. Each suspend log call is wrapped in
 * runBlocking, so the calling thread waits until logging finishes.
 */
package com.fenvevo.taptopay.util

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class Interceptors(private val tokenStore: Logger2) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.method
        val url = request.url.toString()
        val host = request.url.host
        val path = request.url.encodedPath

        runBlocking { tokenStore.logRequest(method, url, host, path) }

        val proceed: () -> Response = { chain.proceed(request) }
        val response = try {
            proceed()
        } catch (e: Throwable) {
            runBlocking { tokenStore.logFailure(method, url, host, path, e) }
            throw e
        }

        runBlocking { tokenStore.logResponse(method, url, host, path, response) }
        return response
    }

}
