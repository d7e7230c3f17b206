/*
 * Successful ApiResponse that wraps its data; statusCode defaults to -1 and headers to an empty
 * map when not supplied.
 */
package com.fenvevo.receipts.core.network.model

internal class Success<T>(
    val data: T,
    override val statusCode: Int = -1,
    override val headers: Headers = mapOf()
) : ApiResponse<T>(ResponseType.Success)
