package com.fenvevo.merchant.reader.events

/** The SDK screen is left without a result, e.g. because the merchant is not logged in. */
class CancelAffiliateEvent(val message: String?)
