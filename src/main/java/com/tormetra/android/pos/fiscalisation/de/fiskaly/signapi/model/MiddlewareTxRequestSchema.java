package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * The schema of a transaction request; the raw form carries process type and data.
 */
public class MiddlewareTxRequestSchema {

  @SerializedName("raw")
  private ProcessDataRaw raw;

  public ProcessDataRaw getRaw() {
    return raw;
  }

  public void setRaw(ProcessDataRaw raw) {
    this.raw = raw;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    MiddlewareTxRequestSchema that = (MiddlewareTxRequestSchema) o;
    return Objects.equals(raw, that.raw);
  }

  @Override
  public int hashCode() {
    return Objects.hash(raw);
  }

  @Override
  public String toString() {
    return "MiddlewareTxRequestSchema{" + "raw=" + raw + "}";
  }
}
