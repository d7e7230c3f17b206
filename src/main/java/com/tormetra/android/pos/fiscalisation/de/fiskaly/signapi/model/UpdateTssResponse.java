/*
 * Holds the body of a TSS update response and maps it to and from JSON through Gson, each field
 * tied to its JSON key by @SerializedName with the key text kept in a public constant. Every
 * property has a fluent method that assigns and returns this, a void setter and a getter; none
 * check their argument, so the Nonnull and Nullable annotations are hints only. The nested
 * StateEnum brings its own Gson adapter that maps wire text to a constant and back, failing on
 * unknown text. equals, hashCode and toString all cover the same 25 fields, and instances are
 * mutable.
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

/**
 * The class declares no constructor, so Gson and callers start from the implicit no-argument one
 * with every field null; a freshly built object therefore reports null even for properties marked
 * required until they are filled in.
 */
@ApiModel(description = "Returns the updated TSS resource")
public class UpdateTssResponse {
  @JsonAdapter(StateEnum.Adapter.class)
  public enum StateEnum {
    UNINITIALIZED("UNINITIALIZED"),
    INITIALIZED("INITIALIZED"),
    DISABLED("DISABLED");

    /**
     * Wire text for the constant; each constant passes a literal equal to its own name, and both
     * fromValue and the adapter compare against this field, not against name().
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
      // String.valueOf yields the same text as getValue here because no constant is built with a
      // null value, so printing a state shows its wire text.
      return String.valueOf(value);
    }

    /**
     * Scans values() in declaration order and returns the first constant whose value equals text
     * exactly; the match is case-sensitive, so "DISABLED" gives DISABLED while "disabled" or a
     * null text falls through to the exception.
     */
    public static StateEnum fromValue(String text) {
      for (StateEnum b : StateEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Unknown text is never mapped to null or to a default: the exception propagates out of
      // Adapter.read and aborts parsing of the whole response, so one unlisted state string makes
      // the entire object unreadable.
      throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    /**
     * Reads and writes the state as a bare JSON string, e.g. INITIALIZED is written as
     * "INITIALIZED"; the adapter holds no state of its own, so one instance can serve any number
     * of calls.
     */
    public static class Adapter extends TypeAdapter<StateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StateEnum enumeration) throws IOException {
        // Writes getValue() rather than name(); the two agree for every current constant, but a
        // constant whose value differed from its name would go out with the value.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StateEnum read(final JsonReader jsonReader) throws IOException {
        // nextString consumes the next token and also accepts a JSON number, returning its text,
        // which then fails the lookup in fromValue; any other token kind makes nextString throw
        // before the lookup is reached.
        String value = jsonReader.nextString();
        return StateEnum.fromValue(value);
      }
    }
  }

  /**
   * Each JSON key sits in a public constant next to its field so other code can name the key
   * without repeating the literal; field name and key are independent, so renaming a field changes
   * nothing on the wire while editing a constant changes the key Gson reads and writes.
   */
  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_STATE = "state";
  @SerializedName(SERIALIZED_NAME_STATE)
  private StateEnum state;

  public static final String SERIALIZED_NAME_CERTIFICATE = "certificate";
  /**
   * The certificate and public key are held as plain strings exactly as received; nothing in this
   * class decodes or checks them.
   */
  @SerializedName(SERIALIZED_NAME_CERTIFICATE)
  private String certificate;

  public static final String SERIALIZED_NAME_SERIAL_NUMBER = "serial_number";
  @SerializedName(SERIALIZED_NAME_SERIAL_NUMBER)
  private String serialNumber;

  public static final String SERIALIZED_NAME_PUBLIC_KEY = "public_key";
  @SerializedName(SERIALIZED_NAME_PUBLIC_KEY)
  private String publicKey;

  public static final String SERIALIZED_NAME_SIGNATURE_COUNTER = "signature_counter";
  /**
   * The counter is held as text, not as a number, so it passes through unchanged and no arithmetic
   * or range check happens on it in this class.
   */
  @SerializedName(SERIALIZED_NAME_SIGNATURE_COUNTER)
  private String signatureCounter;

  public static final String SERIALIZED_NAME_SIGNATURE_ALGORITHM = "signature_algorithm";
  @SerializedName(SERIALIZED_NAME_SIGNATURE_ALGORITHM)
  private Algorithm signatureAlgorithm;

  public static final String SERIALIZED_NAME_SIGNATURE_TIMESTAMP_FORMAT = "signature_timestamp_format";
  @SerializedName(SERIALIZED_NAME_SIGNATURE_TIMESTAMP_FORMAT)
  private TimestampFormat signatureTimestampFormat;

  public static final String SERIALIZED_NAME_TRANSACTION_COUNTER = "transaction_counter";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_COUNTER)
  private String transactionCounter;

  public static final String SERIALIZED_NAME_TRANSACTION_DATA_ENCODING = "transaction_data_encoding";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_DATA_ENCODING)
  private DataEncoding transactionDataEncoding;

  public static final String SERIALIZED_NAME_NUMBER_REGISTERED_CLIENTS = "number_registered_clients";
  /**
   * Counts use boxed Integer so a key missing from the JSON stays null instead of becoming 0;
   * callers that unbox into int get a NullPointerException on such a response.
   */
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

  public static final String SERIALIZED_NAME_METADATA = "metadata";
  /**
   * Starts as null rather than an empty map, so a response without metadata keeps it null, and
   * Gson with its default settings leaves a null field out when serialising; putMetadataItem
   * creates the map on first use.
   */
  @SerializedName(SERIALIZED_NAME_METADATA)
  private Map<String, String> metadata = null;

  public static final String SERIALIZED_NAME_ID = "_id";
  /**
   * Gson reads this from a JSON string with UUID parsing, so an id string that is not a valid UUID
   * makes parsing of the whole response fail.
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

  public static final String SERIALIZED_NAME_TIME_CREATION = "time_creation";
  /**
   * Timestamps are boxed 32-bit Integers holding seconds, so the largest storable value is
   * Integer.MAX_VALUE (2147483647); a JSON number above it cannot be read into this field and
   * parsing fails. The three nullable ones (timeInit, timeDefective, timeDisable) stay null when
   * their key is absent.
   */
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
   * Fluent form of setDescription: assigns and returns this so calls chain, e.g. new
   * UpdateTssResponse().description("x").state(StateEnum.INITIALIZED); the same pattern repeats
   * for every property below.
   */
  public UpdateTssResponse description(String description) {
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
   * Same assignment as the fluent method but returns nothing, for code that expects bean-style
   * setters; passing null clears the field.
   */
  public void setDescription(String description) {
    this.description = description;
  }


  public UpdateTssResponse state(StateEnum state) {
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
    // The Nonnull annotation is not enforced at run time: if the JSON lacks "state", or nothing
    // set it, this returns null, and a switch on the result then throws a NullPointerException.
    return state;
  }

  public void setState(StateEnum state) {
    this.state = state;
  }


  public UpdateTssResponse certificate(String certificate) {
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


  public UpdateTssResponse serialNumber(String serialNumber) {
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


  public UpdateTssResponse publicKey(String publicKey) {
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


  public UpdateTssResponse signatureCounter(String signatureCounter) {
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
    return signatureCounter;
  }

  public void setSignatureCounter(String signatureCounter) {
    this.signatureCounter = signatureCounter;
  }


  public UpdateTssResponse signatureAlgorithm(Algorithm signatureAlgorithm) {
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


  public UpdateTssResponse signatureTimestampFormat(TimestampFormat signatureTimestampFormat) {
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


  public UpdateTssResponse transactionCounter(String transactionCounter) {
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


  public UpdateTssResponse transactionDataEncoding(DataEncoding transactionDataEncoding) {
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


  public UpdateTssResponse numberRegisteredClients(Integer numberRegisteredClients) {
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
    return numberRegisteredClients;
  }

  public void setNumberRegisteredClients(Integer numberRegisteredClients) {
    this.numberRegisteredClients = numberRegisteredClients;
  }


  public UpdateTssResponse maxNumberRegisteredClients(Integer maxNumberRegisteredClients) {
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
    // Pairs with getNumberRegisteredClients; nothing here compares the two, so a current count
    // above the maximum is stored as received, and either may be null.
    return maxNumberRegisteredClients;
  }

  public void setMaxNumberRegisteredClients(Integer maxNumberRegisteredClients) {
    this.maxNumberRegisteredClients = maxNumberRegisteredClients;
  }


  public UpdateTssResponse numberActiveTransactions(Integer numberActiveTransactions) {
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
    return numberActiveTransactions;
  }

  public void setNumberActiveTransactions(Integer numberActiveTransactions) {
    this.numberActiveTransactions = numberActiveTransactions;
  }


  public UpdateTssResponse maxNumberActiveTransactions(Integer maxNumberActiveTransactions) {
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
    // Pairs with getNumberActiveTransactions in the same way: no check relates the current count
    // to this maximum, and an absent key leaves null despite the Nonnull annotation.
    return maxNumberActiveTransactions;
  }

  public void setMaxNumberActiveTransactions(Integer maxNumberActiveTransactions) {
    this.maxNumberActiveTransactions = maxNumberActiveTransactions;
  }


  public UpdateTssResponse supportedUpdateVariants(SupportedUpdateVariants supportedUpdateVariants) {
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
    return supportedUpdateVariants;
  }

  public void setSupportedUpdateVariants(SupportedUpdateVariants supportedUpdateVariants) {
    this.supportedUpdateVariants = supportedUpdateVariants;
  }


  public UpdateTssResponse metadata(Map<String, String> metadata) {
    // Stores the caller's map by reference, not a copy, so later changes to that map show here and
    // putMetadataItem writes into it; an unmodifiable map passed here makes a later
    // putMetadataItem throw UnsupportedOperationException.
    this.metadata = metadata;
    return this;
  }

  /**
   * Creates a HashMap only when none exists, then puts the pair; a repeated key replaces its
   * earlier value, e.g. putting ("a","1") then ("a","2") leaves {a=2}, and a freshly created
   * HashMap accepts a null key or value.
   */
  public UpdateTssResponse putMetadataItem(String key, String metadataItem) {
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
    // Returns the live map, not a copy, so changes made through the result alter this object and
    // with it its equals and hashCode.
    return metadata;
  }

  public void setMetadata(Map<String, String> metadata) {
    this.metadata = metadata;
  }


  public UpdateTssResponse id(UUID id) {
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


  public UpdateTssResponse type(String type) {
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
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }


  public UpdateTssResponse env(Environment env) {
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


  public UpdateTssResponse version(String version) {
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
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }


  public UpdateTssResponse timeCreation(Integer timeCreation) {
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
    return timeCreation;
  }

  public void setTimeCreation(Integer timeCreation) {
    this.timeCreation = timeCreation;
  }


  public UpdateTssResponse timeUninit(Integer timeUninit) {
    this.timeUninit = timeUninit;
    return this;
  }

   /**
   * A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)
   * @return timeUninit
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(example = "1577833200", required = true, value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")

  public Integer getTimeUninit() {
    return timeUninit;
  }

  public void setTimeUninit(Integer timeUninit) {
    this.timeUninit = timeUninit;
  }


  public UpdateTssResponse timeInit(Integer timeInit) {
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


  public UpdateTssResponse timeDefective(Integer timeDefective) {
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


  public UpdateTssResponse timeDisable(Integer timeDisable) {
    this.timeDisable = timeDisable;
    return this;
  }

   /**
   * A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)
   * @return timeDisable
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(example = "1577833200", value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")

  public Integer getTimeDisable() {
    return timeDisable;
  }

  public void setTimeDisable(Integer timeDisable) {
    this.timeDisable = timeDisable;
  }


  /**
   * Two responses are equal only when they have exactly the same runtime class and all 25 fields
   * match; the getClass test, unlike instanceof, keeps a subclass instance from ever equalling a
   * plain one.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateTssResponse updateTssResponse = (UpdateTssResponse) o;
    // Objects.equals treats two nulls as equal and calls equals otherwise, so metadata compares by
    // map entries and id by UUID value rather than by identity.
    return Objects.equals(this.description, updateTssResponse.description) &&
        Objects.equals(this.state, updateTssResponse.state) &&
        Objects.equals(this.certificate, updateTssResponse.certificate) &&
        Objects.equals(this.serialNumber, updateTssResponse.serialNumber) &&
        Objects.equals(this.publicKey, updateTssResponse.publicKey) &&
        Objects.equals(this.signatureCounter, updateTssResponse.signatureCounter) &&
        Objects.equals(this.signatureAlgorithm, updateTssResponse.signatureAlgorithm) &&
        Objects.equals(this.signatureTimestampFormat, updateTssResponse.signatureTimestampFormat) &&
        Objects.equals(this.transactionCounter, updateTssResponse.transactionCounter) &&
        Objects.equals(this.transactionDataEncoding, updateTssResponse.transactionDataEncoding) &&
        Objects.equals(this.numberRegisteredClients, updateTssResponse.numberRegisteredClients) &&
        Objects.equals(this.maxNumberRegisteredClients, updateTssResponse.maxNumberRegisteredClients) &&
        Objects.equals(this.numberActiveTransactions, updateTssResponse.numberActiveTransactions) &&
        Objects.equals(this.maxNumberActiveTransactions, updateTssResponse.maxNumberActiveTransactions) &&
        Objects.equals(this.supportedUpdateVariants, updateTssResponse.supportedUpdateVariants) &&
        Objects.equals(this.metadata, updateTssResponse.metadata) &&
        Objects.equals(this.id, updateTssResponse.id) &&
        Objects.equals(this.type, updateTssResponse.type) &&
        Objects.equals(this.env, updateTssResponse.env) &&
        Objects.equals(this.version, updateTssResponse.version) &&
        Objects.equals(this.timeCreation, updateTssResponse.timeCreation) &&
        Objects.equals(this.timeUninit, updateTssResponse.timeUninit) &&
        Objects.equals(this.timeInit, updateTssResponse.timeInit) &&
        Objects.equals(this.timeDefective, updateTssResponse.timeDefective) &&
        Objects.equals(this.timeDisable, updateTssResponse.timeDisable);
  }

  @Override
  public int hashCode() {
    // Hashes the same 25 fields that equals compares, keeping equal objects at equal hashes;
    // because every field is mutable, changing one after the object is put in a HashSet or used as
    // a HashMap key leaves it in the wrong bucket.
    return Objects.hash(description, state, certificate, serialNumber, publicKey, signatureCounter, signatureAlgorithm, signatureTimestampFormat, transactionCounter, transactionDataEncoding, numberRegisteredClients, maxNumberRegisteredClients, numberActiveTransactions, maxNumberActiveTransactions, supportedUpdateVariants, metadata, id, type, env, version, timeCreation, timeUninit, timeInit, timeDefective, timeDisable);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump with one "name: value" line per field, indented four spaces,
    // between this header and the closing brace; every field is printed, certificate and publicKey
    // included, so log output carries their full text.
    sb.append("class UpdateTssResponse {\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // The state prints through StateEnum.toString, so the line shows its wire text such as
    // INITIALIZED, or null when unset.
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
    // The metadata prints through the map's own toString, e.g. {k=v}, and its entry order follows
    // that map's iteration order.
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
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null rather than throwing, so toString works on a partly
    // filled object.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first by four more spaces so a nested multi-line value lines up
    // under its label, e.g. "a\nb" becomes "a\n    b"; a single-line value comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
