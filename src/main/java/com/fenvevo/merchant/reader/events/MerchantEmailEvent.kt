package com.fenvevo.merchant.reader.events

/** The e-mail address the receipt goes to. */
class MerchantEmailEvent(val email: String)
