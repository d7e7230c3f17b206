package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import java.util.UUID;

/**
 * A transaction as the TSS signed it (answer of PUT and GET /tss/{tss_id}/tx/{tx_id}).
 */
public class RetrieveTransaction200Response {

  @SerializedName("_id")
  private UUID id;

  @SerializedName("number")
  private Long number;

  @SerializedName("state")
  private TxState state;

  @SerializedName("client_id")
  private UUID clientId;

  @SerializedName("tss_id")
  private UUID tssId;

  @SerializedName("tss_serial_number")
  private String tssSerialNumber;

  @SerializedName("latest_revision")
  private Long latestRevision;

  @SerializedName("time_start")
  private Long timeStart;

  @SerializedName("time_end")
  private Long timeEnd;

  @SerializedName("signature")
  private TransactionSignature signature;

  @SerializedName("qr_code_data")
  private String qrCodeData;

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public Long getNumber() {
    return number;
  }

  public void setNumber(Long number) {
    this.number = number;
  }

  public TxState getState() {
    return state;
  }

  public void setState(TxState state) {
    this.state = state;
  }

  public UUID getClientId() {
    return clientId;
  }

  public void setClientId(UUID clientId) {
    this.clientId = clientId;
  }

  public UUID getTssId() {
    return tssId;
  }

  public void setTssId(UUID tssId) {
    this.tssId = tssId;
  }

  public String getTssSerialNumber() {
    return tssSerialNumber;
  }

  public void setTssSerialNumber(String tssSerialNumber) {
    this.tssSerialNumber = tssSerialNumber;
  }

  public Long getLatestRevision() {
    return latestRevision;
  }

  public void setLatestRevision(Long latestRevision) {
    this.latestRevision = latestRevision;
  }

  public Long getTimeStart() {
    return timeStart;
  }

  public void setTimeStart(Long timeStart) {
    this.timeStart = timeStart;
  }

  public Long getTimeEnd() {
    return timeEnd;
  }

  public void setTimeEnd(Long timeEnd) {
    this.timeEnd = timeEnd;
  }

  public TransactionSignature getSignature() {
    return signature;
  }

  public void setSignature(TransactionSignature signature) {
    this.signature = signature;
  }

  public String getQrCodeData() {
    return qrCodeData;
  }

  public void setQrCodeData(String qrCodeData) {
    this.qrCodeData = qrCodeData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RetrieveTransaction200Response that = (RetrieveTransaction200Response) o;
    return Objects.equals(id, that.id) && Objects.equals(number, that.number) && Objects.equals(state, that.state) && Objects.equals(clientId, that.clientId) && Objects.equals(tssId, that.tssId) && Objects.equals(tssSerialNumber, that.tssSerialNumber) && Objects.equals(latestRevision, that.latestRevision) && Objects.equals(timeStart, that.timeStart) && Objects.equals(timeEnd, that.timeEnd) && Objects.equals(signature, that.signature) && Objects.equals(qrCodeData, that.qrCodeData);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, number, state, clientId, tssId, tssSerialNumber, latestRevision, timeStart, timeEnd, signature, qrCodeData);
  }

  @Override
  public String toString() {
    return "RetrieveTransaction200Response{" + "id=" + id + ", number=" + number + ", state=" + state + ", clientId=" + clientId + ", tssId=" + tssId + ", tssSerialNumber=" + tssSerialNumber + ", latestRevision=" + latestRevision + ", timeStart=" + timeStart + ", timeEnd=" + timeEnd + ", signature=" + signature + ", qrCodeData=" + qrCodeData + "}";
  }
}
