package com.fenvevo.taptopay.payment.domain.model.api

/** Represents the output after payment was processed by the SDK */
data class PaymentOutput(
  val txCode: String,
  val serverTransactionId: String,
  val cardType: String? = null,
  val lastFour: String? = null,
  val merchantCode: String? = null,
  val cardScheme: String? = null,
)
