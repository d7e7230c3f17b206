/*
 * Holds a PIN and PUK string pair that Gson serializes under the keys "pin" and "puk". Callers
 * fill it either through chained fluent methods or through setters, and equals, hashCode and
 * toString each cover both fields.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;

public class SubmitBootstrapRequestCredentialsTrAdmin {
  @SerializedName(SERIALIZED_NAME_PIN)
  private String pin;

  @SerializedName(SERIALIZED_NAME_PUK)
  private String puk;

  public static final String SERIALIZED_NAME_PIN = "pin";
  public static final String SERIALIZED_NAME_PUK = "puk";

  public SubmitBootstrapRequestCredentialsTrAdmin() { 
  }

  /**
   * Stores the value and returns this, so a call such as new
   * SubmitBootstrapRequestCredentialsTrAdmin().pin(p).puk(k) builds a complete instance in one
   * expression.
   */
  public SubmitBootstrapRequestCredentialsTrAdmin pin(String pin) {
    
    this.pin = pin;
    return this;
  }

   /**
   * Represents the PIN for the authentication. (TR-03151)
   * @return pin
  **/
  @ApiModelProperty(example = "AB1234", required = true, value = "Represents the PIN for the authentication. (TR-03151)")
  @Nonnull
  public String getPin() {
    // Stays null until pin or setPin is called, because the @Nonnull and required marks are not
    // checked in this class.
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }

  public SubmitBootstrapRequestCredentialsTrAdmin puk(String puk) {
    
    this.puk = puk;
    return this;
  }

   /**
   * Represents the PUK of the user/application. (TR-03151)
   * @return puk
  **/
  @ApiModelProperty(example = "ABCD123456", required = true, value = "Represents the PUK of the user/application. (TR-03151)")
  @Nonnull
  public String getPuk() {
    return puk;
  }

  public void setPuk(String puk) {
    this.puk = puk;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Matching exact classes means a subclass instance is never equal to this one, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubmitBootstrapRequestCredentialsTrAdmin submitBootstrapRequestCredentialsTrAdmin = (SubmitBootstrapRequestCredentialsTrAdmin) o;
    // Both fields must match, and Objects.equals counts two nulls as equal.
    return Objects.equals(this.pin, submitBootstrapRequestCredentialsTrAdmin.pin) &&
        Objects.equals(this.puk, submitBootstrapRequestCredentialsTrAdmin.puk);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, in the same order, so equal instances
    // always share a hash code.
    return Objects.hash(pin, puk);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubmitBootstrapRequestCredentialsTrAdmin {\n");
    sb.append("    pin: ").append(toIndentedString(pin)).append("\n");
    sb.append("    puk: ").append(toIndentedString(puk)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first four spaces further right, so this text nests correctly
    // when an enclosing object prints it under its own label.
    return o.toString().replace("\n", "\n    ");
  }
}
