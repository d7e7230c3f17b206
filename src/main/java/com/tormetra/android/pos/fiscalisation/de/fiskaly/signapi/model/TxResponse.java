package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import java.util.UUID;

/**
 * A transaction in a list of transactions.
 */
public class TxResponse {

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

  @SerializedName("latest_revision")
  private Long latestRevision;

  @SerializedName("time_start")
  private Long timeStart;

  @SerializedName("time_end")
  private Long timeEnd;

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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TxResponse that = (TxResponse) o;
    return Objects.equals(id, that.id) && Objects.equals(number, that.number) && Objects.equals(state, that.state) && Objects.equals(clientId, that.clientId) && Objects.equals(tssId, that.tssId) && Objects.equals(latestRevision, that.latestRevision) && Objects.equals(timeStart, that.timeStart) && Objects.equals(timeEnd, that.timeEnd);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, number, state, clientId, tssId, latestRevision, timeStart, timeEnd);
  }

  @Override
  public String toString() {
    return "TxResponse{" + "id=" + id + ", number=" + number + ", state=" + state + ", clientId=" + clientId + ", tssId=" + tssId + ", latestRevision=" + latestRevision + ", timeStart=" + timeStart + ", timeEnd=" + timeEnd + "}";
  }
}
