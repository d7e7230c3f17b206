package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Process type and Base64 process data of a transaction, signed as they are.
 */
public class ProcessDataRaw {

  @SerializedName("process_type")
  private String processType;

  @SerializedName("process_data")
  private String processData;

  public String getProcessType() {
    return processType;
  }

  public void setProcessType(String processType) {
    this.processType = processType;
  }

  public String getProcessData() {
    return processData;
  }

  public void setProcessData(String processData) {
    this.processData = processData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ProcessDataRaw that = (ProcessDataRaw) o;
    return Objects.equals(processType, that.processType) && Objects.equals(processData, that.processData);
  }

  @Override
  public int hashCode() {
    return Objects.hash(processType, processData);
  }

  @Override
  public String toString() {
    return "ProcessDataRaw{" + "processType=" + processType + ", processData=" + processData + "}";
  }
}
