package com.fenvevo.merchant.reader.models

/** The card reader models the reader flows know. */
object Reader {
    enum class Type {
        THREE_G,
        AIR,
        AIR_LITE,
        SOLO,
        SOLO_UL,
        PIN_PLUS,
        PIN_PLUS_LITE,
        PIN_PLUS_CLESS,
    }
}
