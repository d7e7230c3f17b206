/*
 * Holds one TSS record as a mutable bean that Gson reads and writes by matching each
 * @SerializedName key to a private field, with no checks beyond what Gson and the state conversion
 * perform. Every property has at least three members sharing one field: a fluent method that
 * assigns and returns this, a getter and a setter. Only the state key goes through custom
 * conversion: StateEnum.Adapter turns the JSON text into one of three constants via fromValue and
 * back via getValue. equals, hashCode and toString each walk all 25 fields, so a new field must be
 * added to all three to keep equality, hashing and the printed form consistent.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Returns the updated TSS resource
 */
@ApiModel(description = "Returns the updated TSS resource")

public class UpdateTss200Response {
  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  /**
   * The current state of the TSS
   */
  @JsonAdapter(StateEnum.Adapter.class)
  public enum StateEnum {
    /**
     * The constructor argument is the wire text, and for all three constants it matches the
     * constant name. Adapter writes getValue() rather than name(), so a constant whose text
     * differed from its name would still serialize as the text.
     */
    UNINITIALIZED("UNINITIALIZED"),
    
    INITIALIZED("INITIALIZED"),
    
    DISABLED("DISABLED");

    /**
     * Set only by the constructor. fromValue and getValue both go through it, so it is the single
     * source of the JSON text for a constant.
     */
    private String value;

    StateEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the same text as getValue, so concatenating or logging a constant shows its JSON
      // form, e.g. the line "state: DISABLED" in this class's toString.
      return String.valueOf(value);
    }

    /**
     * Maps JSON text back to a constant by scanning values() and comparing exactly, including
     * case. For example, "DISABLED" returns DISABLED, while "disabled" or any unknown text matches
     * nothing and reaches the throw below. Null also matches nothing, because
     * String.valueOf(b.value) is never null and equals(null) is false, so the message reads
     * Unexpected value 'null'.
     */
    public static StateEnum fromValue(String text) {
      for (StateEnum b : StateEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // The exception leaves Adapter.read, so one unrecognised state ends parsing of the whole
      // enclosing object instead of leaving state null.
      throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    public static class Adapter extends TypeAdapter<StateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StateEnum enumeration) throws IOException {
        // Writes getValue() as a JSON string, e.g. INITIALIZED becomes the string "INITIALIZED".
        // This is the inverse of read, so a write followed by a read yields the same constant.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StateEnum read(final JsonReader jsonReader) throws IOException {
        // Consumes one token as a string and hands it to fromValue, so any failure there reaches
        // whoever called Gson.
        String value =  jsonReader.nextString();
        return StateEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_STATE = "state";
  @SerializedName(SERIALIZED_NAME_STATE)
  private StateEnum state;

  public static final String SERIALIZED_NAME_CERTIFICATE = "certificate";
  @SerializedName(SERIALIZED_NAME_CERTIFICATE)
  private String certificate;

  public static final String SERIALIZED_NAME_SERIAL_NUMBER = "serial_number";
  @SerializedName(SERIALIZED_NAME_SERIAL_NUMBER)
  private String serialNumber;

  public static final String SERIALIZED_NAME_PUBLIC_KEY = "public_key";
  @SerializedName(SERIALIZED_NAME_PUBLIC_KEY)
  private String publicKey;

  /**
   * The counter is kept as text, not a number, so equals compares characters: "01" and "1" are
   * different values. Any arithmetic first needs the text parsed.
   */
  public static final String SERIALIZED_NAME_SIGNATURE_COUNTER = "signature_counter";
  @SerializedName(SERIALIZED_NAME_SIGNATURE_COUNTER)
  private String signatureCounter;

  public static final String SERIALIZED_NAME_SIGNATURE_ALGORITHM = "signature_algorithm";
  @SerializedName(SERIALIZED_NAME_SIGNATURE_ALGORITHM)
  private Algorithm signatureAlgorithm;

  public static final String SERIALIZED_NAME_SIGNATURE_TIMESTAMP_FORMAT = "signature_timestamp_format";
  @SerializedName(SERIALIZED_NAME_SIGNATURE_TIMESTAMP_FORMAT)
  private TimestampFormat signatureTimestampFormat;

  /**
   * Uses the same text representation as signature_counter, with the same consequences for
   * comparison and arithmetic.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_COUNTER = "transaction_counter";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_COUNTER)
  private String transactionCounter;

  public static final String SERIALIZED_NAME_TRANSACTION_DATA_ENCODING = "transaction_data_encoding";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_DATA_ENCODING)
  private DataEncoding transactionDataEncoding;

  /**
   * Client and transaction counts arrive as pairs of a current and a maximum value. Nothing here
   * checks that a current count stays at or below its maximum, so a count of 5 with a maximum of 3
   * is stored as given.
   */
  public static final String SERIALIZED_NAME_NUMBER_REGISTERED_CLIENTS = "number_registered_clients";
  @SerializedName(SERIALIZED_NAME_NUMBER_REGISTERED_CLIENTS)
  private Integer numberRegisteredClients;

  public static final String SERIALIZED_NAME_MAX_NUMBER_REGISTERED_CLIENTS = "max_number_registered_clients";
  @SerializedName(SERIALIZED_NAME_MAX_NUMBER_REGISTERED_CLIENTS)
  private Integer maxNumberRegisteredClients;

  public static final String SERIALIZED_NAME_NUMBER_ACTIVE_TRANSACTIONS = "number_active_transactions";
  @SerializedName(SERIALIZED_NAME_NUMBER_ACTIVE_TRANSACTIONS)
  private Integer numberActiveTransactions;

  public static final String SERIALIZED_NAME_MAX_NUMBER_ACTIVE_TRANSACTIONS = "max_number_active_transactions";
  @SerializedName(SERIALIZED_NAME_MAX_NUMBER_ACTIVE_TRANSACTIONS)
  private Integer maxNumberActiveTransactions;

  public static final String SERIALIZED_NAME_SUPPORTED_UPDATE_VARIANTS = "supported_update_variants";
  @SerializedName(SERIALIZED_NAME_SUPPORTED_UPDATE_VARIANTS)
  private SupportedUpdateVariants supportedUpdateVariants;

  /**
   * Starts as null rather than an empty map. getMetadata returns null until metadata, setMetadata
   * or putMetadataItem supplies a map, or until the JSON contains a metadata object.
   */
  public static final String SERIALIZED_NAME_METADATA = "metadata";
  @SerializedName(SERIALIZED_NAME_METADATA)
  private Map<String, String> metadata = null;

  /**
   * The _id key is parsed into a UUID by Gson's built-in UUID support, so the JSON text must be in
   * UUID form or parsing fails.
   */
  public static final String SERIALIZED_NAME_ID = "_id";
  @SerializedName(SERIALIZED_NAME_ID)
  private UUID id;

  public static final String SERIALIZED_NAME_TYPE = "_type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private String type;

  public static final String SERIALIZED_NAME_ENV = "_env";
  @SerializedName(SERIALIZED_NAME_ENV)
  private Environment env;

  public static final String SERIALIZED_NAME_VERSION = "_version";
  @SerializedName(SERIALIZED_NAME_VERSION)
  private String version;

  /**
   * The time_* keys hold Integer seconds since the Unix epoch. A JSON number above
   * Integer.MAX_VALUE does not fit this type, and Gson rejects it with a parse error.
   */
  public static final String SERIALIZED_NAME_TIME_CREATION = "time_creation";
  @SerializedName(SERIALIZED_NAME_TIME_CREATION)
  private Integer timeCreation;

  public static final String SERIALIZED_NAME_TIME_UNINIT = "time_uninit";
  @SerializedName(SERIALIZED_NAME_TIME_UNINIT)
  private Integer timeUninit;

  public static final String SERIALIZED_NAME_TIME_INIT = "time_init";
  @SerializedName(SERIALIZED_NAME_TIME_INIT)
  private Integer timeInit;

  public static final String SERIALIZED_NAME_TIME_DEFECTIVE = "time_defective";
  @SerializedName(SERIALIZED_NAME_TIME_DEFECTIVE)
  private Integer timeDefective;

  public static final String SERIALIZED_NAME_TIME_DISABLE = "time_disable";
  @SerializedName(SERIALIZED_NAME_TIME_DISABLE)
  private Integer timeDisable;

  /**
   * Fluent form of setDescription: it assigns the same field and returns this, so calls can be
   * chained, e.g. new UpdateTss200Response().description("d").state(StateEnum.INITIALIZED). Each
   * later property follows this pattern of fluent method, getter and setter sharing one field.
   */
  public UpdateTss200Response description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * Description of TSS
   * @return description
  **/
  @ApiModelProperty(example = "fiskaly sign cloud-TSE (tss_id)", value = "Description of TSS")
  @Nullable
  public String getDescription() {
    // May return null. The description key is optional in the annotation, as are 9 of the 25
    // properties; the other 16 are marked required.
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public UpdateTss200Response state(StateEnum state) {
    
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public StateEnum getState() {
    // @Nonnull is only a hint for tools, and nothing in the class enforces it. The field is
    // returned as stored, so it is null on a fresh instance or when the JSON lacks state.
    return state;
  }

  /**
   * Accepts null or any constant without checks. equals copes with null through Objects.equals,
   * and toString copes through toIndentedString.
   */
  public void setState(StateEnum state) {
    this.state = state;
  }

  public UpdateTss200Response certificate(String certificate) {
    
    this.certificate = certificate;
    return this;
  }

   /**
   * The Certificate of the TSS
   * @return certificate
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getCertificate() {
    // Returned exactly as stored; this class does no decoding or checking of the certificate text.
    return certificate;
  }

  public void setCertificate(String certificate) {
    this.certificate = certificate;
  }

  public UpdateTss200Response serialNumber(String serialNumber) {
    
    this.serialNumber = serialNumber;
    return this;
  }

   /**
   * The Serial Number of the TSS/Certificate
   * @return serialNumber
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public UpdateTss200Response publicKey(String publicKey) {
    
    this.publicKey = publicKey;
    return this;
  }

   /**
   * The public key of the TSS
   * @return publicKey
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public String getPublicKey() {
    return publicKey;
  }

  public void setPublicKey(String publicKey) {
    this.publicKey = publicKey;
  }

  public UpdateTss200Response signatureCounter(String signatureCounter) {
    
    this.signatureCounter = signatureCounter;
    return this;
  }

   /**
   * The Signature Counter of the TSS
   * @return signatureCounter
  **/
  @ApiModelProperty("The Signature Counter of the TSS")
  @Nullable
  public String getSignatureCounter() {
    return signatureCounter;
  }

  public void setSignatureCounter(String signatureCounter) {
    this.signatureCounter = signatureCounter;
  }

  public UpdateTss200Response signatureAlgorithm(Algorithm signatureAlgorithm) {
    
    this.signatureAlgorithm = signatureAlgorithm;
    return this;
  }

   /**
   * Get signatureAlgorithm
   * @return signatureAlgorithm
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Algorithm getSignatureAlgorithm() {
    // Returns the stored instance. How its JSON is parsed is decided by the Algorithm type, not by
    // this class.
    return signatureAlgorithm;
  }

  public void setSignatureAlgorithm(Algorithm signatureAlgorithm) {
    this.signatureAlgorithm = signatureAlgorithm;
  }

  public UpdateTss200Response signatureTimestampFormat(TimestampFormat signatureTimestampFormat) {
    
    this.signatureTimestampFormat = signatureTimestampFormat;
    return this;
  }

   /**
   * Get signatureTimestampFormat
   * @return signatureTimestampFormat
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public TimestampFormat getSignatureTimestampFormat() {
    return signatureTimestampFormat;
  }

  public void setSignatureTimestampFormat(TimestampFormat signatureTimestampFormat) {
    this.signatureTimestampFormat = signatureTimestampFormat;
  }

  public UpdateTss200Response transactionCounter(String transactionCounter) {
    
    this.transactionCounter = transactionCounter;
    return this;
  }

   /**
   * The Transaction Counter of the TSS.
   * @return transactionCounter
  **/
  @ApiModelProperty("The Transaction Counter of the TSS.")
  @Nullable
  public String getTransactionCounter() {
    return transactionCounter;
  }

  public void setTransactionCounter(String transactionCounter) {
    this.transactionCounter = transactionCounter;
  }

  public UpdateTss200Response transactionDataEncoding(DataEncoding transactionDataEncoding) {
    
    this.transactionDataEncoding = transactionDataEncoding;
    return this;
  }

   /**
   * Get transactionDataEncoding
   * @return transactionDataEncoding
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public DataEncoding getTransactionDataEncoding() {
    return transactionDataEncoding;
  }

  public void setTransactionDataEncoding(DataEncoding transactionDataEncoding) {
    this.transactionDataEncoding = transactionDataEncoding;
  }

  public UpdateTss200Response numberRegisteredClients(Integer numberRegisteredClients) {
    
    this.numberRegisteredClients = numberRegisteredClients;
    return this;
  }

   /**
   * The current number of registered Clients of the TSS.
   * @return numberRegisteredClients
  **/
  @ApiModelProperty("The current number of registered Clients of the TSS.")
  @Nullable
  public Integer getNumberRegisteredClients() {
    // Integer, not int, so a missing key leaves null rather than 0. Unboxing the result into an
    // int without a null check throws NullPointerException.
    return numberRegisteredClients;
  }

  public void setNumberRegisteredClients(Integer numberRegisteredClients) {
    this.numberRegisteredClients = numberRegisteredClients;
  }

  public UpdateTss200Response maxNumberRegisteredClients(Integer maxNumberRegisteredClients) {
    
    this.maxNumberRegisteredClients = maxNumberRegisteredClients;
    return this;
  }

   /**
   * The maximum number of registered Clients of the TSS.
   * @return maxNumberRegisteredClients
  **/
  @ApiModelProperty(required = true, value = "The maximum number of registered Clients of the TSS.")
  @Nonnull
  public Integer getMaxNumberRegisteredClients() {
    // Marked required, yet still an Integer, so unboxing is only safe after a value has been
    // parsed or set.
    return maxNumberRegisteredClients;
  }

  public void setMaxNumberRegisteredClients(Integer maxNumberRegisteredClients) {
    this.maxNumberRegisteredClients = maxNumberRegisteredClients;
  }

  public UpdateTss200Response numberActiveTransactions(Integer numberActiveTransactions) {
    
    this.numberActiveTransactions = numberActiveTransactions;
    return this;
  }

   /**
   * The current number of active Transactions of the TSS.
   * @return numberActiveTransactions
  **/
  @ApiModelProperty("The current number of active Transactions of the TSS.")
  @Nullable
  public Integer getNumberActiveTransactions() {
    return numberActiveTransactions;
  }

  public void setNumberActiveTransactions(Integer numberActiveTransactions) {
    this.numberActiveTransactions = numberActiveTransactions;
  }

  public UpdateTss200Response maxNumberActiveTransactions(Integer maxNumberActiveTransactions) {
    
    this.maxNumberActiveTransactions = maxNumberActiveTransactions;
    return this;
  }

   /**
   * The maximum number of active Transactions of the TSS.
   * @return maxNumberActiveTransactions
  **/
  @ApiModelProperty(required = true, value = "The maximum number of active Transactions of the TSS.")
  @Nonnull
  public Integer getMaxNumberActiveTransactions() {
    return maxNumberActiveTransactions;
  }

  public void setMaxNumberActiveTransactions(Integer maxNumberActiveTransactions) {
    this.maxNumberActiveTransactions = maxNumberActiveTransactions;
  }

  public UpdateTss200Response supportedUpdateVariants(SupportedUpdateVariants supportedUpdateVariants) {
    
    this.supportedUpdateVariants = supportedUpdateVariants;
    return this;
  }

   /**
   * Get supportedUpdateVariants
   * @return supportedUpdateVariants
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public SupportedUpdateVariants getSupportedUpdateVariants() {
    // Returned by reference. Changes made to the returned object show up in this instance and in
    // its equals and hashCode.
    return supportedUpdateVariants;
  }

  public void setSupportedUpdateVariants(SupportedUpdateVariants supportedUpdateVariants) {
    this.supportedUpdateVariants = supportedUpdateVariants;
  }

  /**
   * Stores the caller's map itself, not a copy. Later putMetadataItem calls therefore write into
   * that same map, and an unmodifiable map makes them throw UnsupportedOperationException.
   */
  public UpdateTss200Response metadata(Map<String, String> metadata) {
    
    this.metadata = metadata;
    return this;
  }

  /**
   * Creates a HashMap on first use, so items can be added without setting metadata first. A
   * repeated key replaces the earlier value: putting ("a","1") then ("a","2") leaves {a=2}. A
   * fresh HashMap also accepts a null key or value.
   */
  public UpdateTss200Response putMetadataItem(String key, String metadataItem) {
    if (this.metadata == null) {
      this.metadata = new HashMap<String, String>();
    }
    this.metadata.put(key, metadataItem);
    return this;
  }

   /**
   * Returns metadata
   * @return metadata
  **/
  @ApiModelProperty(example = "{\"my_property_1\":\"1234\",\"my_property_2\":\"https://my-internal-system/path/to/resource/1234\"}", value = "Returns metadata")
  @Nullable
  public Map<String, String> getMetadata() {
    // Returns the live map, so edits to it change this object's state, equality and hash code.
    return metadata;
  }

  public void setMetadata(Map<String, String> metadata) {
    this.metadata = metadata;
  }

  public UpdateTss200Response id(UUID id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "00000000-0000-0000-0000-000000000000", required = true, value = "")
  @Nonnull
  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public UpdateTss200Response type(String type) {
    
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(example = "TSS", required = true, value = "")
  @Nonnull
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public UpdateTss200Response env(Environment env) {
    
    this.env = env;
    return this;
  }

   /**
   * Get env
   * @return env
  **/
  @ApiModelProperty(required = true, value = "")
  @Nonnull
  public Environment getEnv() {
    return env;
  }

  public void setEnv(Environment env) {
    this.env = env;
  }

  public UpdateTss200Response version(String version) {
    
    this.version = version;
    return this;
  }

   /**
   * Get version
   * @return version
  **/
  @ApiModelProperty(example = "2.0.23", required = true, value = "")
  @Nonnull
  public String getVersion() {
    // Kept as plain text, so comparing two versions compares strings, not numeric parts.
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public UpdateTss200Response timeCreation(Integer timeCreation) {
    
    this.timeCreation = timeCreation;
    return this;
  }

   /**
   * Get timeCreation
   * @return timeCreation
  **/
  @ApiModelProperty(example = "1577833200", required = true, value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")
  @Nonnull
  public Integer getTimeCreation() {
    // Holds seconds in an int range. Converting to milliseconds needs long arithmetic: 1577833200
    // * 1000 overflows int, while 1577833200L * 1000 gives 1577833200000.
    return timeCreation;
  }

  public void setTimeCreation(Integer timeCreation) {
    this.timeCreation = timeCreation;
  }

  public UpdateTss200Response timeUninit(Integer timeUninit) {
    
    this.timeUninit = timeUninit;
    return this;
  }

   /**
   * Get timeUninit
   * @return timeUninit
  **/
  @ApiModelProperty(example = "1577833200", required = true, value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")
  @Nonnull
  public Integer getTimeUninit() {
    return timeUninit;
  }

  public void setTimeUninit(Integer timeUninit) {
    this.timeUninit = timeUninit;
  }

  public UpdateTss200Response timeInit(Integer timeInit) {
    
    this.timeInit = timeInit;
    return this;
  }

   /**
   * Get timeInit
   * @return timeInit
  **/
  @ApiModelProperty(example = "1577833200", value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")
  @Nullable
  public Integer getTimeInit() {
    // Optional, unlike timeCreation and timeUninit, so it can be null on an otherwise complete
    // object.
    return timeInit;
  }

  public void setTimeInit(Integer timeInit) {
    this.timeInit = timeInit;
  }

  public UpdateTss200Response timeDefective(Integer timeDefective) {
    
    this.timeDefective = timeDefective;
    return this;
  }

   /**
   * Get timeDefective
   * @return timeDefective
  **/
  @ApiModelProperty(example = "1577833200", value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")
  @Nullable
  public Integer getTimeDefective() {
    return timeDefective;
  }

  public void setTimeDefective(Integer timeDefective) {
    this.timeDefective = timeDefective;
  }

  public UpdateTss200Response timeDisable(Integer timeDisable) {
    
    this.timeDisable = timeDisable;
    return this;
  }

   /**
   * Get timeDisable
   * @return timeDisable
  **/
  @ApiModelProperty(example = "1577833200", value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")
  @Nullable
  public Integer getTimeDisable() {
    return timeDisable;
  }

  public void setTimeDisable(Integer timeDisable) {
    this.timeDisable = timeDisable;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the field-by-field comparison when both references point to the
    // same object.
    if (this == o) {
      return true;
    }
    // Uses getClass() rather than instanceof, so an instance of a subclass never equals an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateTss200Response updateTss200Response = (UpdateTss200Response) o;
    // Compares all 25 fields with Objects.equals, which treats two nulls as equal. A null metadata
    // and an empty map are not equal, so an object whose metadata items were all removed differs
    // from one that never had metadata.
    return Objects.equals(this.description, updateTss200Response.description) &&
        Objects.equals(this.state, updateTss200Response.state) &&
        Objects.equals(this.certificate, updateTss200Response.certificate) &&
        Objects.equals(this.serialNumber, updateTss200Response.serialNumber) &&
        Objects.equals(this.publicKey, updateTss200Response.publicKey) &&
        Objects.equals(this.signatureCounter, updateTss200Response.signatureCounter) &&
        Objects.equals(this.signatureAlgorithm, updateTss200Response.signatureAlgorithm) &&
        Objects.equals(this.signatureTimestampFormat, updateTss200Response.signatureTimestampFormat) &&
        Objects.equals(this.transactionCounter, updateTss200Response.transactionCounter) &&
        Objects.equals(this.transactionDataEncoding, updateTss200Response.transactionDataEncoding) &&
        Objects.equals(this.numberRegisteredClients, updateTss200Response.numberRegisteredClients) &&
        Objects.equals(this.maxNumberRegisteredClients, updateTss200Response.maxNumberRegisteredClients) &&
        Objects.equals(this.numberActiveTransactions, updateTss200Response.numberActiveTransactions) &&
        Objects.equals(this.maxNumberActiveTransactions, updateTss200Response.maxNumberActiveTransactions) &&
        Objects.equals(this.supportedUpdateVariants, updateTss200Response.supportedUpdateVariants) &&
        Objects.equals(this.metadata, updateTss200Response.metadata) &&
        Objects.equals(this.id, updateTss200Response.id) &&
        Objects.equals(this.type, updateTss200Response.type) &&
        Objects.equals(this.env, updateTss200Response.env) &&
        Objects.equals(this.version, updateTss200Response.version) &&
        Objects.equals(this.timeCreation, updateTss200Response.timeCreation) &&
        Objects.equals(this.timeUninit, updateTss200Response.timeUninit) &&
        Objects.equals(this.timeInit, updateTss200Response.timeInit) &&
        Objects.equals(this.timeDefective, updateTss200Response.timeDefective) &&
        Objects.equals(this.timeDisable, updateTss200Response.timeDisable);
  }

  @Override
  public int hashCode() {
    // Hashes the same 25 fields as equals, so equal objects share a hash code. Every field is
    // mutable, so changing one after the object is put in a HashSet or used as a HashMap key
    // leaves it in the wrong bucket.
    return Objects.hash(description, state, certificate, serialNumber, publicKey, signatureCounter, signatureAlgorithm, signatureTimestampFormat, transactionCounter, transactionDataEncoding, numberRegisteredClients, maxNumberRegisteredClients, numberActiveTransactions, maxNumberActiveTransactions, supportedUpdateVariants, metadata, id, type, env, version, timeCreation, timeUninit, timeInit, timeDefective, timeDisable);
  }


  @Override
  public String toString() {
    // Builds multi-line text with one line per field in declaration order, each line indented four
    // spaces. Each value passes through toIndentedString so that its own line breaks stay aligned.
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateTss200Response {\n");
    
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    certificate: ").append(toIndentedString(certificate)).append("\n");
    sb.append("    serialNumber: ").append(toIndentedString(serialNumber)).append("\n");
    sb.append("    publicKey: ").append(toIndentedString(publicKey)).append("\n");
    sb.append("    signatureCounter: ").append(toIndentedString(signatureCounter)).append("\n");
    sb.append("    signatureAlgorithm: ").append(toIndentedString(signatureAlgorithm)).append("\n");
    sb.append("    signatureTimestampFormat: ").append(toIndentedString(signatureTimestampFormat)).append("\n");
    sb.append("    transactionCounter: ").append(toIndentedString(transactionCounter)).append("\n");
    sb.append("    transactionDataEncoding: ").append(toIndentedString(transactionDataEncoding)).append("\n");
    sb.append("    numberRegisteredClients: ").append(toIndentedString(numberRegisteredClients)).append("\n");
    sb.append("    maxNumberRegisteredClients: ").append(toIndentedString(maxNumberRegisteredClients)).append("\n");
    sb.append("    numberActiveTransactions: ").append(toIndentedString(numberActiveTransactions)).append("\n");
    sb.append("    maxNumberActiveTransactions: ").append(toIndentedString(maxNumberActiveTransactions)).append("\n");
    sb.append("    supportedUpdateVariants: ").append(toIndentedString(supportedUpdateVariants)).append("\n");
    // The map prints through its own toString; for a HashMap that is {key=value, ...} with no
    // fixed entry order.
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    env: ").append(toIndentedString(env)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    timeCreation: ").append(toIndentedString(timeCreation)).append("\n");
    sb.append("    timeUninit: ").append(toIndentedString(timeUninit)).append("\n");
    sb.append("    timeInit: ").append(toIndentedString(timeInit)).append("\n");
    sb.append("    timeDefective: ").append(toIndentedString(timeDefective)).append("\n");
    sb.append("    timeDisable: ").append(toIndentedString(timeDisable)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null, so toString is never called on a null reference.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline so a nested object's lines sit under its field label,
    // e.g. "a\nb" becomes "a\n    b". The first line gets no extra indent because the caller has
    // already written the label in front of it.
    return o.toString().replace("\n", "\n    ");
  }

}
