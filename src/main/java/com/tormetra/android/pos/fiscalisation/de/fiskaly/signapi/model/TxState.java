package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;

/**
 * State of a transaction.
 */
public enum TxState {
  @SerializedName("ACTIVE")
  ACTIVE("ACTIVE"),

  @SerializedName("FINISHED")
  FINISHED("FINISHED"),

  @SerializedName("CANCELLED")
  CANCELLED("CANCELLED");

  private final String value;

  TxState(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return value;
  }
}
