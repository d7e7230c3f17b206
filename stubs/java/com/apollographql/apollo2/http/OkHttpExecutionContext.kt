// Stands in for Apollo Android 2's OkHttpExecutionContext (relocated to com.apollographql.apollo2 with the v1 WiCloud
// client), which its parse step puts beside every parsed response: the HTTP response without its body. Apollo 2 strips
// the body with Response.Builder.body(null), which OkHttp 5 (the app's) refuses; OkHttp 5's empty body takes its place.
package com.apollographql.apollo2.http

import com.apollographql.apollo2.api.ExecutionContext
import okhttp3.Response
import okhttp3.ResponseBody

class OkHttpExecutionContext(response: Response) : ExecutionContext.Element {
    val response: Response = strip(response)

    override val key: ExecutionContext.Key<*> = Key

    private fun strip(response: Response): Response {
        val builder = response.newBuilder().body(ResponseBody.EMPTY)
        response.cacheResponse?.let { builder.cacheResponse(strip(it)) }
        response.networkResponse?.let { builder.networkResponse(strip(it)) }
        return builder.build()
    }

    companion object Key : ExecutionContext.Key<OkHttpExecutionContext> {
        @JvmField
        val KEY: Key = this
    }
}
