/*
 * Models a request body that Gson turns into JSON, holding a serial number, a bootstrap file
 * string, a nested credentials object, an admin password and two UUIDs. A caller builds one either
 * by chaining the fluent methods, each of which stores its argument and returns this, or by
 * calling the plain setters. Gson maps each field to the snake_case key held in its
 * SERIALIZED_NAME_ constant. equals, hashCode and toString all cover the same six fields, and
 * toString indents the credentials' own multi-line text beneath its label.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;

/**
 * Bootstrap file
 */
@ApiModel(description = "Bootstrap file")
public class SubmitBootstrapRequest {
  /**
   * The annotation value must be a compile-time constant, which is why it can refer to a constant
   * declared further down the class.
   */
  @SerializedName(SERIALIZED_NAME_SERIAL_NUMBER)
  private String serialNumber;

  @SerializedName(SERIALIZED_NAME_BOOTSTRAP_FILE)
  private String bootstrapFile;

  @SerializedName(SERIALIZED_NAME_CREDENTIALS)
  private SubmitBootstrapRequestCredentials credentials;

  @SerializedName(SERIALIZED_NAME_ADMIN_PASSWORD)
  private String adminPassword;

  @SerializedName(SERIALIZED_NAME_ENTITY_ID)
  private UUID entityId;

  @SerializedName(SERIALIZED_NAME_SMAERS_ID)
  private UUID smaersId;

  /**
   * These are the JSON keys on the wire: renaming one changes the serialized output but leaves the
   * Java field names unchanged.
   */
  public static final String SERIALIZED_NAME_SERIAL_NUMBER = "serial_number";
  public static final String SERIALIZED_NAME_BOOTSTRAP_FILE = "bootstrap_file";
  public static final String SERIALIZED_NAME_CREDENTIALS = "credentials";
  public static final String SERIALIZED_NAME_ADMIN_PASSWORD = "admin_password";
  public static final String SERIALIZED_NAME_ENTITY_ID = "entity_id";
  public static final String SERIALIZED_NAME_SMAERS_ID = "smaers_id";

  public SubmitBootstrapRequest() { 
  }

  /**
   * Returns this so that calls chain, e.g. new
   * SubmitBootstrapRequest().serialNumber(s).bootstrapFile(f).credentials(c) fills three fields in
   * one expression.
   */
  public SubmitBootstrapRequest serialNumber(String serialNumber) {
    
    this.serialNumber = serialNumber;
    return this;
  }

   /**
   * Serial number of the TOE
   * @return serialNumber
  **/
  @ApiModelProperty(required = true, value = "Serial number of the TOE")
  @Nonnull
  public String getSerialNumber() {
    // Returns null until serialNumber or setSerialNumber has run, because nothing in this class
    // checks the @Nonnull mark.
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public SubmitBootstrapRequest bootstrapFile(String bootstrapFile) {
    
    this.bootstrapFile = bootstrapFile;
    return this;
  }

   /**
   * Bootstrap file used for personalization
   * @return bootstrapFile
  **/
  @ApiModelProperty(required = true, value = "Bootstrap file used for personalization")
  @Nonnull
  public String getBootstrapFile() {
    return bootstrapFile;
  }

  public void setBootstrapFile(String bootstrapFile) {
    this.bootstrapFile = bootstrapFile;
  }

  /**
   * Keeps the passed reference, so later changes to that credentials object also show through this
   * request and its equals and hashCode.
   */
  public SubmitBootstrapRequest credentials(SubmitBootstrapRequestCredentials credentials) {
    
    this.credentials = credentials;
    return this;
  }

   /**
   * Get credentials
   * @return credentials
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public SubmitBootstrapRequestCredentials getCredentials() {
    return credentials;
  }

  public void setCredentials(SubmitBootstrapRequestCredentials credentials) {
    this.credentials = credentials;
  }

  public SubmitBootstrapRequest adminPassword(String adminPassword) {
    
    this.adminPassword = adminPassword;
    return this;
  }

   /**
   * Administrator&#39;s password
   * @return adminPassword
  **/
  @ApiModelProperty(required = true, value = "Administrator's password")
  @Nonnull
  public String getAdminPassword() {
    return adminPassword;
  }

  public void setAdminPassword(String adminPassword) {
    this.adminPassword = adminPassword;
  }

  public SubmitBootstrapRequest entityId(UUID entityId) {
    
    this.entityId = entityId;
    return this;
  }

   /**
   * Get entityId
   * @return entityId
  **/
  @ApiModelProperty(example = "00000000-0000-0000-0000-000000000000", required = true, value = "")
  @Nonnull
  public UUID getEntityId() {
    return entityId;
  }

  public void setEntityId(UUID entityId) {
    this.entityId = entityId;
  }

  public SubmitBootstrapRequest smaersId(UUID smaersId) {
    
    this.smaersId = smaersId;
    return this;
  }

   /**
   * Get smaersId
   * @return smaersId
  **/
  @ApiModelProperty(example = "00000000-0000-0000-0000-000000000000", required = true, value = "")
  @Nonnull
  public UUID getSmaersId() {
    return smaersId;
  }

  public void setSmaersId(UUID smaersId) {
    this.smaersId = smaersId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a base
    // instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubmitBootstrapRequest submitBootstrapRequest = (SubmitBootstrapRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed requests with no fields
    // set compare equal.
    return Objects.equals(this.serialNumber, submitBootstrapRequest.serialNumber) &&
        Objects.equals(this.bootstrapFile, submitBootstrapRequest.bootstrapFile) &&
        Objects.equals(this.credentials, submitBootstrapRequest.credentials) &&
        Objects.equals(this.adminPassword, submitBootstrapRequest.adminPassword) &&
        Objects.equals(this.entityId, submitBootstrapRequest.entityId) &&
        Objects.equals(this.smaersId, submitBootstrapRequest.smaersId);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal requests get equal hash codes, and
    // a null field adds 0 to the result.
    return Objects.hash(serialNumber, bootstrapFile, credentials, adminPassword, entityId, smaersId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubmitBootstrapRequest {\n");
    sb.append("    serialNumber: ").append(toIndentedString(serialNumber)).append("\n");
    sb.append("    bootstrapFile: ").append(toIndentedString(bootstrapFile)).append("\n");
    // The credentials object prints over several lines, and toIndentedString shifts its inner
    // lines right so they nest under this label.
    sb.append("    credentials: ").append(toIndentedString(credentials)).append("\n");
    sb.append("    adminPassword: ").append(toIndentedString(adminPassword)).append("\n");
    sb.append("    entityId: ").append(toIndentedString(entityId)).append("\n");
    sb.append("    smaersId: ").append(toIndentedString(smaersId)).append("\n");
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
    // Only lines after the first get the extra four spaces, e.g. "A {\n  x\n}" becomes "A {\n
    // x\n    }", because the caller has already indented the first line.
    return o.toString().replace("\n", "\n    ");
  }
}
