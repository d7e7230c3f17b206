package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;

/**
 * State of an export.
 */
public enum ExportState {
  @SerializedName("PENDING")
  PENDING("PENDING"),

  @SerializedName("WORKING")
  WORKING("WORKING"),

  @SerializedName("COMPLETED")
  COMPLETED("COMPLETED"),

  @SerializedName("CANCELLED")
  CANCELLED("CANCELLED"),

  @SerializedName("EXPIRED")
  EXPIRED("EXPIRED"),

  @SerializedName("DELETED")
  DELETED("DELETED"),

  @SerializedName("ERROR")
  ERROR("ERROR");

  private final String value;

  ExportState(String value) {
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
