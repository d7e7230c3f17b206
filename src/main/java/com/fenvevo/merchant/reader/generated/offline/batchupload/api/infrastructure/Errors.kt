package com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure

/** A 4xx response of an API call. */
open class ClientException(
    message: String? = null,
    val statusCode: Int = -1,
    val response: Response? = null,
) : RuntimeException(message)

/** A 5xx response of an API call. */
open class ServerException(
    message: String? = null,
    val statusCode: Int = -1,
    val response: Response? = null,
) : RuntimeException(message)
