package com.fenvevo.merchant.reader.events

/** The phone number the receipt goes to. */
class MerchantPhoneEvent(val phone: String)
