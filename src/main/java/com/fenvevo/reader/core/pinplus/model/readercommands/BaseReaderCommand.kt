package com.fenvevo.reader.core.pinplus.model.readercommands

import com.fenvevo.reader.core.model.ReaderCommandType
import com.fenvevo.reader.core.pinplus.OnReaderResponse

/** A command the app builds for the reader, and who gets the reader's answer to it. */
open class BaseReaderCommand(
    val type: ReaderCommandType,
    val callback: OnReaderResponse?,
) {
    /**
     * The frame of a command that builds it on demand; commands that build their frame when they
     * are made hold it in a property instead and have none here.
     */
    open fun generatePayload(): ByteArray? = null
}
