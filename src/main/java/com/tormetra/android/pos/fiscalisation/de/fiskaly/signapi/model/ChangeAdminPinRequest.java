/*
 * Carries an admin PUK and a new admin PIN as a two-field request body that Gson writes under the
 * keys admin_puk and new_admin_pin, set through fluent or plain setters, with equals, hashCode and
 * toString covering both fields.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Neither value is checked for length or characters, and both fields stay mutable after
 * construction.
 */
public class ChangeAdminPinRequest {
  public static final String SERIALIZED_NAME_ADMIN_PUK = "admin_puk";
  @SerializedName(SERIALIZED_NAME_ADMIN_PUK)
  private String adminPuk;

  public static final String SERIALIZED_NAME_NEW_ADMIN_PIN = "new_admin_pin";
  @SerializedName(SERIALIZED_NAME_NEW_ADMIN_PIN)
  private String newAdminPin;


  /**
   * Returns this so both values can be set in one expression, for example new
   * ChangeAdminPinRequest().adminPuk(puk).newAdminPin(pin).
   */
  public ChangeAdminPinRequest adminPuk(String adminPuk) {

    this.adminPuk = adminPuk;
    return this;
  }

  /**
   * Represents the PUK of the user/application. (TR-03151)
   * @return adminPuk
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(example = "ABCD123456", required = true, value = "Represents the PUK of the user/application. (TR-03151)")
  
  public String getAdminPuk() {
    return adminPuk;
  }


  public void setAdminPuk(String adminPuk) {
    this.adminPuk = adminPuk;
  }


  public ChangeAdminPinRequest newAdminPin(String newAdminPin) {

    this.newAdminPin = newAdminPin;
    return this;
  }

  /**
   * Represents the PIN for the authentication. (TR-03151)
   * @return newAdminPin
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(example = "AB1234", required = true, value = "Represents the PIN for the authentication. (TR-03151)")
  
  public String getNewAdminPin() {
    return newAdminPin;
  }


  public void setNewAdminPin(String newAdminPin) {
    this.newAdminPin = newAdminPin;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Both fields are compared null-safely, and the getClass test above keeps subclasses from ever
    // matching.
    ChangeAdminPinRequest changeAdminPinRequest = (ChangeAdminPinRequest) o;
    return Objects.equals(this.adminPuk, changeAdminPinRequest.adminPuk) &&
        Objects.equals(this.newAdminPin, changeAdminPinRequest.newAdminPin);
  }

  @Override
  public int hashCode() {
    return Objects.hash(adminPuk, newAdminPin);
  }

  @Override
  public String toString() {
    // The dump holds both values exactly as stored, without masking, so anything that logs this
    // object records them.
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeAdminPinRequest {\n");
    sb.append("    adminPuk: ").append(toIndentedString(adminPuk)).append("\n");
    sb.append("    newAdminPin: ").append(toIndentedString(newAdminPin)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null, and any newline inside a value is followed by four
    // added spaces.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
