package com.fenvevo.reader.core.pinplus.model.readercommands

import com.fenvevo.reader.core.model.ReaderCommandType
import com.fenvevo.reader.core.pinplus.OnReaderResponse

/** A command the app builds for the reader, and who gets the reader's answer to it. */
open class BaseReaderCommand(
    val type: ReaderCommandType,
    val callback: OnReaderResponse?,
)
