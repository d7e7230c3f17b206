package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import java.util.UUID;

/**
 * An export of a TSS and its state.
 */
public class RetrieveExport200Response {

  @SerializedName("_id")
  private UUID id;

  @SerializedName("tss_id")
  private UUID tssId;

  @SerializedName("state")
  private ExportState state;

  @SerializedName("time_request")
  private Long timeRequest;

  @SerializedName("time_end")
  private Long timeEnd;

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public UUID getTssId() {
    return tssId;
  }

  public void setTssId(UUID tssId) {
    this.tssId = tssId;
  }

  public ExportState getState() {
    return state;
  }

  public void setState(ExportState state) {
    this.state = state;
  }

  public Long getTimeRequest() {
    return timeRequest;
  }

  public void setTimeRequest(Long timeRequest) {
    this.timeRequest = timeRequest;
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
    RetrieveExport200Response that = (RetrieveExport200Response) o;
    return Objects.equals(id, that.id) && Objects.equals(tssId, that.tssId) && Objects.equals(state, that.state) && Objects.equals(timeRequest, that.timeRequest) && Objects.equals(timeEnd, that.timeEnd);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, tssId, state, timeRequest, timeEnd);
  }

  @Override
  public String toString() {
    return "RetrieveExport200Response{" + "id=" + id + ", tssId=" + tssId + ", state=" + state + ", timeRequest=" + timeRequest + ", timeEnd=" + timeEnd + "}";
  }
}
