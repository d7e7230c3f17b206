/*
 * Holds one response about a TSS as a plain data object that Gson fills from JSON and writes back,
 * each field bound to its snake_case or underscore-prefixed key through a @SerializedName
 * constant. Every field has a fluent method that sets it and returns the same object for chaining,
 * plus a plain getter and setter; none of them validates, so the @Nonnull and @Nullable marks only
 * document intent and a key missing from the JSON leaves its field null. The nested StateEnum
 * carries its own Gson adapter so the state travels as its exact string. equals, hashCode and
 * toString all cover the same 24 fields, with toString passing each value through
 * toIndentedString.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Instances are mutable and no method is synchronised, so an object shared between threads needs
 * outside locking while any setter, fluent method or putMetadataItem runs.
 */
public class BaseUpdateTssResponse {
  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  /**
   * Holds one of the three StateEnum constants or null; when read through the adapter, an unknown
   * string aborts parsing instead of leaving the field null.
   */
  public static final String SERIALIZED_NAME_STATE = "state";
  @SerializedName(SERIALIZED_NAME_STATE)
  private StateEnum state;

  /**
   * Gets or Sets state
   */
  @JsonAdapter(StateEnum.Adapter.class)
  public enum StateEnum {
    /**
     * Each constant's string equals its name, and that string, not name(), is what the adapter
     * writes and matches, so renaming a constant keeps the JSON unchanged as long as its string
     * argument stays the same.
     */
    UNINITIALIZED("UNINITIALIZED"),
    INITIALIZED("INITIALIZED"),
    DISABLED("DISABLED");

    /**
     * The exact JSON text for this constant, assigned only by the constructor.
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
      // Every constant passes a literal string, so this returns the same text as getValue;
      // String.valueOf would only matter if value were null.
      return String.valueOf(value);
    }

    /**
     * Returns the constant whose string matches exactly and case-sensitively. For example,
     * "INITIALIZED" returns INITIALIZED, while "initialized" or "ACTIVE" matches nothing and
     * reaches the throw. A null argument also matches nothing, since b.value.equals(null) is
     * false, and the message then reads Unexpected value 'null'.
     */
    public static StateEnum fromValue(String value) {
      // values() returns a fresh array on each call, so every lookup allocates one; with three
      // constants the scan makes at most three comparisons.
      for (StateEnum b : StateEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // The exception leaves Adapter.read, so a single unrecognised state string fails
      // deserialising the whole response rather than yielding a null state.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<StateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StateEnum enumeration) throws IOException {
        // Writes the constant's string as a JSON string value, so DISABLED becomes "DISABLED".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StateEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the current token as text and hands it to fromValue; matching depends only on the
        // strings given to the constructor.
        String value = jsonReader.nextString();
        return StateEnum.fromValue(value);
      }
    }
  }

  /**
   * certificate, serialNumber and publicKey are held as plain strings, with no decoding or format
   * check anywhere in this class.
   */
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
   * The signature counter is held as a String, not a number, so equals compares it as text: "10"
   * and "010" count as different values.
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
   * As with signatureCounter, the transaction counter is text, and any arithmetic on it must parse
   * it first.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_COUNTER = "transaction_counter";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_COUNTER)
  private String transactionCounter;

  public static final String SERIALIZED_NAME_TRANSACTION_DATA_ENCODING = "transaction_data_encoding";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_DATA_ENCODING)
  private DataEncoding transactionDataEncoding;

  /**
   * The client and transaction counts use boxed Integer, so an absent JSON key stays null rather
   * than becoming 0; unboxing a null one into an int throws NullPointerException.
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
   * Starts null rather than empty, so a response without a metadata key keeps getMetadata()
   * returning null; putMetadataItem creates the map on first use.
   */
  public static final String SERIALIZED_NAME_METADATA = "metadata";
  @SerializedName(SERIALIZED_NAME_METADATA)
  private Map<String, String> metadata = null;

  /**
   * The underscore-prefixed keys (_id, _type, _env, _version) are mapped through constants like
   * the rest, so the Java field names carry no underscore.
   */
  public static final String SERIALIZED_NAME_ID = "_id";
  /**
   * Gson reads and writes a UUID in its standard hyphenated text form, and text that is not a
   * valid UUID fails parsing.
   */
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
   * The four time fields are documented below as seconds since the Unix epoch; only timeCreation
   * is marked required, while timeUninit, timeInit and timeDefective may be absent and then stay
   * null.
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


  /**
   * Each fluent setter assigns its field and returns this, so a value can be built in one
   * expression, for example new
   * BaseUpdateTssResponse().description("x").state(StateEnum.INITIALIZED); passing null clears the
   * field.
   */
  public BaseUpdateTssResponse description(String description) {

    this.description = description;
    return this;
  }

  /**
   * Description of TSS
   * @return description
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(example = "fiskaly sign cloud-TSE (tss_id)", value = "Description of TSS")
  
  public String getDescription() {
    return description;
  }


  /**
   * Writes the same field as description(), just without returning this, so whichever of the two
   * runs last wins.
   */
  public void setDescription(String description) {
    this.description = description;
  }


  public BaseUpdateTssResponse state(StateEnum state) {

    this.state = state;
    return this;
  }

  /**
   * Get state
   * @return state
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  
  public StateEnum getState() {
    // @Nonnull is not enforced: this returns null if the state key was absent from the JSON or the
    // field was never set, so a null check is still needed where the source may lack the key.
    return state;
  }


  /**
   * Setting state directly does not go through the adapter, so any StateEnum, or null, is accepted
   * here.
   */
  public void setState(StateEnum state) {
    this.state = state;
  }


  public BaseUpdateTssResponse certificate(String certificate) {

    this.certificate = certificate;
    return this;
  }

  /**
   * Get certificate
   * @return certificate
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  
  public String getCertificate() {
    return certificate;
  }


  public void setCertificate(String certificate) {
    this.certificate = certificate;
  }


  public BaseUpdateTssResponse serialNumber(String serialNumber) {

    this.serialNumber = serialNumber;
    return this;
  }

  /**
   * Get serialNumber
   * @return serialNumber
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  
  public String getSerialNumber() {
    return serialNumber;
  }


  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }


  public BaseUpdateTssResponse publicKey(String publicKey) {

    this.publicKey = publicKey;
    return this;
  }

  /**
   * Get publicKey
   * @return publicKey
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  
  public String getPublicKey() {
    return publicKey;
  }


  public void setPublicKey(String publicKey) {
    this.publicKey = publicKey;
  }


  public BaseUpdateTssResponse signatureCounter(String signatureCounter) {

    this.signatureCounter = signatureCounter;
    return this;
  }

  /**
   * The Signature Counter of the TSS
   * @return signatureCounter
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The Signature Counter of the TSS")
  
  public String getSignatureCounter() {
    // May be null, and is text rather than a number, as noted at the field.
    return signatureCounter;
  }


  public void setSignatureCounter(String signatureCounter) {
    this.signatureCounter = signatureCounter;
  }


  public BaseUpdateTssResponse signatureAlgorithm(Algorithm signatureAlgorithm) {

    this.signatureAlgorithm = signatureAlgorithm;
    return this;
  }

  /**
   * Get signatureAlgorithm
   * @return signatureAlgorithm
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  
  public Algorithm getSignatureAlgorithm() {
    return signatureAlgorithm;
  }


  public void setSignatureAlgorithm(Algorithm signatureAlgorithm) {
    this.signatureAlgorithm = signatureAlgorithm;
  }


  public BaseUpdateTssResponse signatureTimestampFormat(TimestampFormat signatureTimestampFormat) {

    this.signatureTimestampFormat = signatureTimestampFormat;
    return this;
  }

  /**
   * Get signatureTimestampFormat
   * @return signatureTimestampFormat
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  
  public TimestampFormat getSignatureTimestampFormat() {
    return signatureTimestampFormat;
  }


  public void setSignatureTimestampFormat(TimestampFormat signatureTimestampFormat) {
    this.signatureTimestampFormat = signatureTimestampFormat;
  }


  public BaseUpdateTssResponse transactionCounter(String transactionCounter) {

    this.transactionCounter = transactionCounter;
    return this;
  }

  /**
   * The Transaction Counter of the TSS.
   * @return transactionCounter
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The Transaction Counter of the TSS.")
  
  public String getTransactionCounter() {
    return transactionCounter;
  }


  public void setTransactionCounter(String transactionCounter) {
    this.transactionCounter = transactionCounter;
  }


  public BaseUpdateTssResponse transactionDataEncoding(DataEncoding transactionDataEncoding) {

    this.transactionDataEncoding = transactionDataEncoding;
    return this;
  }

  /**
   * Get transactionDataEncoding
   * @return transactionDataEncoding
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  
  public DataEncoding getTransactionDataEncoding() {
    return transactionDataEncoding;
  }


  public void setTransactionDataEncoding(DataEncoding transactionDataEncoding) {
    this.transactionDataEncoding = transactionDataEncoding;
  }


  public BaseUpdateTssResponse numberRegisteredClients(Integer numberRegisteredClients) {

    this.numberRegisteredClients = numberRegisteredClients;
    return this;
  }

  /**
   * The current number of registered Clients of the TSS.
   * @return numberRegisteredClients
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The current number of registered Clients of the TSS.")
  
  public Integer getNumberRegisteredClients() {
    // Nothing here checks that this count stays at or below maxNumberRegisteredClients; the two
    // are stored and returned independently.
    return numberRegisteredClients;
  }


  public void setNumberRegisteredClients(Integer numberRegisteredClients) {
    this.numberRegisteredClients = numberRegisteredClients;
  }


  public BaseUpdateTssResponse maxNumberRegisteredClients(Integer maxNumberRegisteredClients) {

    this.maxNumberRegisteredClients = maxNumberRegisteredClients;
    return this;
  }

  /**
   * The maximum number of registered Clients of the TSS.
   * @return maxNumberRegisteredClients
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "The maximum number of registered Clients of the TSS.")
  
  public Integer getMaxNumberRegisteredClients() {
    return maxNumberRegisteredClients;
  }


  public void setMaxNumberRegisteredClients(Integer maxNumberRegisteredClients) {
    this.maxNumberRegisteredClients = maxNumberRegisteredClients;
  }


  public BaseUpdateTssResponse numberActiveTransactions(Integer numberActiveTransactions) {

    this.numberActiveTransactions = numberActiveTransactions;
    return this;
  }

  /**
   * The current number of active Transactions of the TSS.
   * @return numberActiveTransactions
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The current number of active Transactions of the TSS.")
  
  public Integer getNumberActiveTransactions() {
    // Likewise, this count is not checked against maxNumberActiveTransactions.
    return numberActiveTransactions;
  }


  public void setNumberActiveTransactions(Integer numberActiveTransactions) {
    this.numberActiveTransactions = numberActiveTransactions;
  }


  public BaseUpdateTssResponse maxNumberActiveTransactions(Integer maxNumberActiveTransactions) {

    this.maxNumberActiveTransactions = maxNumberActiveTransactions;
    return this;
  }

  /**
   * The maximum number of active Transactions of the TSS.
   * @return maxNumberActiveTransactions
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "The maximum number of active Transactions of the TSS.")
  
  public Integer getMaxNumberActiveTransactions() {
    return maxNumberActiveTransactions;
  }


  public void setMaxNumberActiveTransactions(Integer maxNumberActiveTransactions) {
    this.maxNumberActiveTransactions = maxNumberActiveTransactions;
  }


  public BaseUpdateTssResponse supportedUpdateVariants(SupportedUpdateVariants supportedUpdateVariants) {

    this.supportedUpdateVariants = supportedUpdateVariants;
    return this;
  }

  /**
   * Get supportedUpdateVariants
   * @return supportedUpdateVariants
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  
  public SupportedUpdateVariants getSupportedUpdateVariants() {
    // Returns the stored reference itself, not a copy.
    return supportedUpdateVariants;
  }


  public void setSupportedUpdateVariants(SupportedUpdateVariants supportedUpdateVariants) {
    this.supportedUpdateVariants = supportedUpdateVariants;
  }


  /**
   * Stores the caller's map itself, not a copy, so later putMetadataItem calls write into that
   * same map, and changes the caller makes afterwards also show here and in equals and hashCode.
   * If the given map does not support put, a later putMetadataItem call throws
   * UnsupportedOperationException.
   */
  public BaseUpdateTssResponse metadata(Map<String, String> metadata) {

    this.metadata = metadata;
    return this;
  }

  /**
   * Adds one entry, first creating a HashMap if metadata is null. HashMap.put replaces the value
   * for an existing key, so putMetadataItem("a","1") followed by putMetadataItem("a","2") leaves
   * {a=2}; a null key or value is accepted, and the map does not keep insertion order, so neither
   * does toString.
   */
  public BaseUpdateTssResponse putMetadataItem(String key, String metadataItem) {
    if (this.metadata == null) {
      this.metadata = new HashMap<>();
    }
    this.metadata.put(key, metadataItem);
    return this;
  }

  /**
   * Returns metadata
   * @return metadata
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(example = "{\"my_property_1\":\"1234\",\"my_property_2\":\"https://my-internal-system/path/to/resource/1234\"}", value = "Returns metadata")
  
  public Map<String, String> getMetadata() {
    // Returns the live map, or null, not a copy, so edits made through it change this object.
    return metadata;
  }


  public void setMetadata(Map<String, String> metadata) {
    this.metadata = metadata;
  }


  public BaseUpdateTssResponse id(UUID id) {

    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(example = "00000000-0000-0000-0000-000000000000", required = true, value = "")

  public UUID getId() {
    return id;
  }


  public void setId(UUID id) {
    this.id = id;
  }


  public BaseUpdateTssResponse type(String type) {

    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(example = "TSS", required = true, value = "")
  
  public String getType() {
    // type is a free string; nothing here limits it to the example shown in the annotation.
    return type;
  }


  public void setType(String type) {
    this.type = type;
  }


  public BaseUpdateTssResponse env(Environment env) {

    this.env = env;
    return this;
  }

  /**
   * Get env
   * @return env
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  
  public Environment getEnv() {
    return env;
  }


  public void setEnv(Environment env) {
    this.env = env;
  }


  public BaseUpdateTssResponse version(String version) {

    this.version = version;
    return this;
  }

  /**
   * Get version
   * @return version
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(example = "2.0.23", required = true, value = "")
  
  public String getVersion() {
    // version is kept as text, so comparing two versions here is string equality, not version
    // ordering.
    return version;
  }


  public void setVersion(String version) {
    this.version = version;
  }


  public BaseUpdateTssResponse timeCreation(Integer timeCreation) {

    this.timeCreation = timeCreation;
    return this;
  }

  /**
   * A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)
   * @return timeCreation
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(example = "1577833200", required = true, value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")
  
  public Integer getTimeCreation() {
    // Returns null if never set, despite @Nonnull; unboxing it into an int would then throw
    // NullPointerException.
    return timeCreation;
  }


  public void setTimeCreation(Integer timeCreation) {
    this.timeCreation = timeCreation;
  }


  public BaseUpdateTssResponse timeUninit(Integer timeUninit) {

    this.timeUninit = timeUninit;
    return this;
  }

  /**
   * A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)
   * @return timeUninit
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(example = "1577833200", value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")
  
  public Integer getTimeUninit() {
    // Returns null when the JSON had no time_uninit key; the same holds for timeInit and
    // timeDefective below.
    return timeUninit;
  }


  public void setTimeUninit(Integer timeUninit) {
    this.timeUninit = timeUninit;
  }


  public BaseUpdateTssResponse timeInit(Integer timeInit) {

    this.timeInit = timeInit;
    return this;
  }

  /**
   * A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)
   * @return timeInit
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(example = "1577833200", value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")
  
  public Integer getTimeInit() {
    return timeInit;
  }


  public void setTimeInit(Integer timeInit) {
    this.timeInit = timeInit;
  }


  public BaseUpdateTssResponse timeDefective(Integer timeDefective) {

    this.timeDefective = timeDefective;
    return this;
  }

  /**
   * A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)
   * @return timeDefective
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(example = "1577833200", value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")
  
  public Integer getTimeDefective() {
    return timeDefective;
  }


  public void setTimeDefective(Integer timeDefective) {
    this.timeDefective = timeDefective;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Returns early for the same instance, before any field is compared.
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so an instance of a subclass never equals a plain
    // BaseUpdateTssResponse even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BaseUpdateTssResponse baseUpdateTssResponse = (BaseUpdateTssResponse) o;
    // Compares all 24 fields with null-safe Objects.equals, so two null fields count as equal;
    // metadata compares by map content, so two distinct maps holding the same entries match.
    return Objects.equals(this.description, baseUpdateTssResponse.description) &&
        Objects.equals(this.state, baseUpdateTssResponse.state) &&
        Objects.equals(this.certificate, baseUpdateTssResponse.certificate) &&
        Objects.equals(this.serialNumber, baseUpdateTssResponse.serialNumber) &&
        Objects.equals(this.publicKey, baseUpdateTssResponse.publicKey) &&
        Objects.equals(this.signatureCounter, baseUpdateTssResponse.signatureCounter) &&
        Objects.equals(this.signatureAlgorithm, baseUpdateTssResponse.signatureAlgorithm) &&
        Objects.equals(this.signatureTimestampFormat, baseUpdateTssResponse.signatureTimestampFormat) &&
        Objects.equals(this.transactionCounter, baseUpdateTssResponse.transactionCounter) &&
        Objects.equals(this.transactionDataEncoding, baseUpdateTssResponse.transactionDataEncoding) &&
        Objects.equals(this.numberRegisteredClients, baseUpdateTssResponse.numberRegisteredClients) &&
        Objects.equals(this.maxNumberRegisteredClients, baseUpdateTssResponse.maxNumberRegisteredClients) &&
        Objects.equals(this.numberActiveTransactions, baseUpdateTssResponse.numberActiveTransactions) &&
        Objects.equals(this.maxNumberActiveTransactions, baseUpdateTssResponse.maxNumberActiveTransactions) &&
        Objects.equals(this.supportedUpdateVariants, baseUpdateTssResponse.supportedUpdateVariants) &&
        Objects.equals(this.metadata, baseUpdateTssResponse.metadata) &&
        Objects.equals(this.id, baseUpdateTssResponse.id) &&
        Objects.equals(this.type, baseUpdateTssResponse.type) &&
        Objects.equals(this.env, baseUpdateTssResponse.env) &&
        Objects.equals(this.version, baseUpdateTssResponse.version) &&
        Objects.equals(this.timeCreation, baseUpdateTssResponse.timeCreation) &&
        Objects.equals(this.timeUninit, baseUpdateTssResponse.timeUninit) &&
        Objects.equals(this.timeInit, baseUpdateTssResponse.timeInit) &&
        Objects.equals(this.timeDefective, baseUpdateTssResponse.timeDefective);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes; a field added
    // to one method must be added to the other. Because every field is mutable, changing one after
    // the object is stored in a HashSet or used as a HashMap key makes it unfindable there.
    return Objects.hash(description, state, certificate, serialNumber, publicKey, signatureCounter, signatureAlgorithm, signatureTimestampFormat, transactionCounter, transactionDataEncoding, numberRegisteredClients, maxNumberRegisteredClients, numberActiveTransactions, maxNumberActiveTransactions, supportedUpdateVariants, metadata, id, type, env, version, timeCreation, timeUninit, timeInit, timeDefective);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump: a header line, one line per field indented by four spaces, then a
    // closing brace, with each value passed through toIndentedString so nested multi-line output
    // stays under its field.
    StringBuilder sb = new StringBuilder();
    sb.append("class BaseUpdateTssResponse {\n");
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
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    env: ").append(toIndentedString(env)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    timeCreation: ").append(toIndentedString(timeCreation)).append("\n");
    sb.append("    timeUninit: ").append(toIndentedString(timeUninit)).append("\n");
    sb.append("    timeInit: ").append(toIndentedString(timeInit)).append("\n");
    sb.append("    timeDefective: ").append(toIndentedString(timeDefective)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces: a value whose toString is "class X
    // {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", lining nested fields up one level
    // deeper than the outer ones.
    return o.toString().replace("\n", "\n    ");
  }

}
