/*
 * Base for typed responses that exposes a response type, a status code and multi-valued headers.
 */
package com.fenvevo.receipts.core.network.model

internal abstract class ApiResponse<T>(
    val responseType: ResponseType
) : Response {
    abstract val headers: Map<String, List<String>>
    abstract val statusCode: Int
}
