/*
 * Request body for creating or updating a transaction, mapped to JSON by Gson through the
 * SerializedName keys held in the public constants. It carries a state that defaults to ACTIVE, a
 * client UUID, an untyped schema object and a string-to-string metadata map that stays null until
 * set. Each field has a fluent method that assigns and returns this, so calls chain, plus a plain
 * getter and setter. equals, hashCode and toString all cover the same four fields.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class UpsertTransactionRequest {
  /**
   * JSON key for state. The field starts as ACTIVE, so a request that never calls state() or
   * setState() still carries ACTIVE.
   */
  public static final String SERIALIZED_NAME_STATE = "state";
  @SerializedName(SERIALIZED_NAME_STATE)
  private TxState state = TxState.ACTIVE;

  public static final String SERIALIZED_NAME_CLIENT_ID = "client_id";
  @SerializedName(SERIALIZED_NAME_CLIENT_ID)
  private UUID clientId;

  public static final String SERIALIZED_NAME_SCHEMA = "schema";
  @SerializedName(SERIALIZED_NAME_SCHEMA)
  private Object schema;

  /**
   * Metadata is null, not an empty map, until metadata(), setMetadata() or putMetadataItem() sets
   * it, so callers of getMetadata() must handle null.
   */
  public static final String SERIALIZED_NAME_METADATA = "metadata";
  @SerializedName(SERIALIZED_NAME_METADATA)
  private Map<String, String> metadata = null;


  /**
   * Fluent setter: it assigns the field and returns this so calls chain, e.g. new
   * UpsertTransactionRequest().state(s).clientId(id).
   */
  public UpsertTransactionRequest state(TxState state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public TxState getState() {
    return state;
  }


  public void setState(TxState state) {
    this.state = state;
  }


  public UpsertTransactionRequest clientId(UUID clientId) {
    this.clientId = clientId;
    return this;
  }

   /**
   * Identifies a client by a self-generated [UUIDv4](https://datatracker.ietf.org/doc/html/rfc4122)
   * @return clientId
  **/
  @ApiModelProperty(example = "00000000-0000-0000-0000-000000000000", required = true, value = "Identifies a client by a self-generated [UUIDv4](https://datatracker.ietf.org/doc/html/rfc4122)")
  @Nonnull
  public UUID getClientId() {
    return clientId;
  }


  public void setClientId(UUID clientId) {
    this.clientId = clientId;
  }


  public UpsertTransactionRequest schema(Object schema) {
    this.schema = schema;
    return this;
  }

   /**
   * Get schema
   * @return schema
  **/
  @ApiModelProperty(value = "")
  @Nullable
  public Object getSchema() {
    return schema;
  }


  public void setSchema(Object schema) {
    this.schema = schema;
  }


  public UpsertTransactionRequest metadata(Map<String, String> metadata) {
    this.metadata = metadata;
    return this;
  }

  /**
   * Creates a HashMap on first use, then stores the pair. Putting a key that is already present
   * replaces its value, e.g. putMetadataItem("a","1").putMetadataItem("a","2") leaves {a=2}. A map
   * handed in earlier through metadata() or setMetadata() is written into directly.
   */
  public UpsertTransactionRequest putMetadataItem(String key, String metadataItem) {
    if (this.metadata == null) {
      this.metadata = new HashMap<>();
    }
    this.metadata.put(key, metadataItem);
    return this;
  }

   /**
   * You can use this parameter to attach custom key-value data to an object. Metadata is useful for storing additional, structured information on an object. *Note:* You can specify up to 20 keys, with key names up to 40 characters long and values up to 500 characters long.
   * @return metadata
  **/
  @ApiModelProperty(example = "{\"my_property_1\":\"1234\",\"my_property_2\":\"https://my-internal-system/path/to/resource/1234\"}", value = "You can use this parameter to attach custom key-value data to an object. Metadata is useful for storing additional, structured information on an object. *Note:* You can specify up to 20 keys, with key names up to 40 characters long and values up to 500 characters long.")
  @Nullable
  public Map<String, String> getMetadata() {
    return metadata;
  }


  public void setMetadata(Map<String, String> metadata) {
    this.metadata = metadata;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpsertTransactionRequest upsertTransactionRequest = (UpsertTransactionRequest) o;
    // Two requests are equal only if they have the same class and all four fields match by
    // Objects.equals, which treats two nulls as equal; metadata maps compare by content.
    return Objects.equals(this.state, upsertTransactionRequest.state) &&
        Objects.equals(this.clientId, upsertTransactionRequest.clientId) &&
        Objects.equals(this.schema, upsertTransactionRequest.schema) &&
        Objects.equals(this.metadata, upsertTransactionRequest.metadata);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal requests always get equal hash
    // codes.
    return Objects.hash(state, clientId, schema, metadata);
  }

  @Override
  public String toString() {
    // Multi-line debug text with one field per line; nested values go through toIndentedString so
    // their own line breaks stay indented inside this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class UpsertTransactionRequest {\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    clientId: ").append(toIndentedString(clientId)).append("\n");
    sb.append("    schema: ").append(toIndentedString(schema)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // A null field prints as the word null.
      return "null";
    }
    // Every newline gets four spaces after it, so a value printing as "a\nb" becomes "a\n    b".
    // The first line gets no indent because the caller has already written the label.
    return o.toString().replace("\n", "\n    ");
  }

}
