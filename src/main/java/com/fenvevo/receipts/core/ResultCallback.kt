package com.fenvevo.receipts.core

import com.fenvevo.receipts.core.network.model.ErrorApiModel

/** The answer of a receipts call: the decoded body, or the error the server or the network gave. */
interface ResultCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(error: ErrorApiModel)
}
