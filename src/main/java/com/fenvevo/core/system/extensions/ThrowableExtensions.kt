package com.fenvevo.core.system.extensions

import java.io.IOException
import retrofit2.HttpException

/** True when this throwable or one of its causes is an HTTP error response or an I/O failure. */
fun Throwable.isHttpOrIOException(): Boolean =
    generateSequence(this) { it.cause?.takeIf { cause -> cause !== it } }
        .any { it is HttpException || it is IOException }
