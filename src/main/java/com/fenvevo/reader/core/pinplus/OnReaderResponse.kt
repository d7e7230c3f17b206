package com.fenvevo.reader.core.pinplus

import com.fenvevo.reader.core.model.ReaderResponse

/** Receives the reader's answer to one command. */
fun interface OnReaderResponse {
    fun onResponse(response: ReaderResponse)
}
