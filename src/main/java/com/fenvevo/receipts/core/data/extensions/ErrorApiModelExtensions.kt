package com.fenvevo.receipts.core.data.extensions

import com.fenvevo.receipts.core.network.model.ErrorApiModel

/** A local failure (no answer, or one that could not be read) as the error model of the API. */
fun Throwable.toErrorApiModel(): ErrorApiModel =
    ErrorApiModel(code = this::class.java.simpleName, message = message)
