package com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure

/** The HTTP methods the generated API builds requests for. */
enum class RequestMethod {
    GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}

/** Everything one API request is built from. headers and query may still be changed before it is sent. */
data class RequestConfig<T>(
    val method: RequestMethod,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val params: MutableMap<String, Any> = mutableMapOf(),
    val query: MutableMap<String, List<String>> = mutableMapOf(),
    val requiresAuthentication: Boolean,
    val body: T? = null,
)

/** One part of a multipart or form body. */
data class PartConfig<T>(
    val headers: MutableMap<String, String> = mutableMapOf(),
    val body: T? = null,
)
