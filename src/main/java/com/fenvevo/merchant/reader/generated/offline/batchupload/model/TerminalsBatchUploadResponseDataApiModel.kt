/*
 * Decodes the data part of a terminal batch-upload response with kotlinx.serialization. If the
 * JSON leaves out crypto_header or offline_payment, that field becomes null.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TerminalsBatchUploadResponseDataApiModel(
  val id: String,
  @SerialName(value = "crypto_header")
  val cryptoHeader: String? = null,
  @SerialName(value = "offline_payment")
  val offlinePayment: OfflinePayment? = null
) {
  /**
   * Mode of offline payments.
   *
   * Values: ON,OFF,ENFORCED,UNAVAILABLE
   */
  @Serializable
  enum class OfflinePayment(
    val value: kotlin.String
  ) {
    /**
     * Each SerialName equals the constant's value string, so the JSON text and value always match.
     */
    @SerialName(value = "ON")
    ON("ON"),
    @SerialName(value = "OFF")
    OFF("OFF"),
    @SerialName(value = "ENFORCED")
    ENFORCED("ENFORCED"),
    @SerialName(value = "UNAVAILABLE")
    UNAVAILABLE("UNAVAILABLE");

  }

}
