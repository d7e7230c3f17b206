package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * The error body of the API, e.g. status 400 with code E_TX_UPSERT.
 */
public class FiskalyApiError {

  @SerializedName("status_code")
  private BigDecimal statusCode;

  @SerializedName("error")
  private String error;

  @SerializedName("code")
  private String code;

  @SerializedName("message")
  private String message;

  public BigDecimal getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(BigDecimal statusCode) {
    this.statusCode = statusCode;
  }

  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FiskalyApiError that = (FiskalyApiError) o;
    return Objects.equals(statusCode, that.statusCode) && Objects.equals(error, that.error) && Objects.equals(code, that.code) && Objects.equals(message, that.message);
  }

  @Override
  public int hashCode() {
    return Objects.hash(statusCode, error, code, message);
  }

  @Override
  public String toString() {
    return "FiskalyApiError{" + "statusCode=" + statusCode + ", error=" + error + ", code=" + code + ", message=" + message + "}";
  }
}
