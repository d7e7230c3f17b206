package com.fenvevo.merchant.reader.troubleshooting.model

import com.fenvevo.merchant.reader.models.Reader
import java.io.Serializable

/** The reader a troubleshooting flow is about; it travels in intent extras and arguments. */
data class TroubleshootedReader(
    val readerType: Reader.Type,
) : Serializable
