package com.fenvevo.merchant.reader.events

/** The result to hand back to the app that started the SDK screen. */
class AffiliateResponseEvent(
    val resultCode: Int,
    val message: String?,
)
