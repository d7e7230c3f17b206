/*
 * Carries one TSS resource between JSON and Java objects. Gson fills the private fields from the
 * keys named in their @SerializedName annotations, and callers read them through getters or build
 * an instance with chained fluent methods. Each field has three ways in that all touch the same
 * slot: a fluent method that returns this, a void setter, and a getter that returns the stored
 * reference as is. equals, hashCode and toString each walk all twenty-six fields, so a field added
 * here must be added to all three to keep them consistent. The nested StateEnum carries its own
 * Gson adapter, so the state key is read and written as one of six fixed strings.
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
 * The Swagger annotations on the class and getters only describe the model for API documentation.
 * Nothing in this class reads them or checks the required flags they declare.
 */
@ApiModel(
      description = "Returns the TSS resource"
)

public class TssResponse {
   public static final String SERIALIZED_NAME_ADMIN_PUK = "admin_puk";
   public static final String SERIALIZED_NAME_CERTIFICATE = "certificate";
   public static final String SERIALIZED_NAME_DESCRIPTION = "description";
   public static final String SERIALIZED_NAME_ENV = "_env";
   public static final String SERIALIZED_NAME_ID = "_id";
   public static final String SERIALIZED_NAME_MAX_NUMBER_ACTIVE_TRANSACTIONS = "max_number_active_transactions";
   public static final String SERIALIZED_NAME_MAX_NUMBER_REGISTERED_CLIENTS = "max_number_registered_clients";
   public static final String SERIALIZED_NAME_METADATA = "metadata";
   public static final String SERIALIZED_NAME_NUMBER_ACTIVE_TRANSACTIONS = "number_active_transactions";
   public static final String SERIALIZED_NAME_NUMBER_REGISTERED_CLIENTS = "number_registered_clients";
   public static final String SERIALIZED_NAME_PUBLIC_KEY = "public_key";
   public static final String SERIALIZED_NAME_SERIAL_NUMBER = "serial_number";
   public static final String SERIALIZED_NAME_SIGNATURE_ALGORITHM = "signature_algorithm";
   public static final String SERIALIZED_NAME_SIGNATURE_COUNTER = "signature_counter";
   public static final String SERIALIZED_NAME_SIGNATURE_TIMESTAMP_FORMAT = "signature_timestamp_format";
   public static final String SERIALIZED_NAME_STATE = "state";
   public static final String SERIALIZED_NAME_SUPPORTED_UPDATE_VARIANTS = "supported_update_variants";
   public static final String SERIALIZED_NAME_TIME_CREATION = "time_creation";
   public static final String SERIALIZED_NAME_TIME_DEFECTIVE = "time_defective";
   public static final String SERIALIZED_NAME_TIME_DISABLE = "time_disable";
   public static final String SERIALIZED_NAME_TIME_INIT = "time_init";
   public static final String SERIALIZED_NAME_TIME_UNINIT = "time_uninit";
   public static final String SERIALIZED_NAME_TRANSACTION_COUNTER = "transaction_counter";
   public static final String SERIALIZED_NAME_TRANSACTION_DATA_ENCODING = "transaction_data_encoding";
   public static final String SERIALIZED_NAME_TYPE = "_type";
   public static final String SERIALIZED_NAME_VERSION = "_version";
   @SerializedName("certificate")
   private String certificate = null;
   @SerializedName("serial_number")
   private String serialNumber = null;
   @SerializedName("public_key")
   private String publicKey = null;
   @SerializedName("signature_algorithm")
   private Algorithm signatureAlgorithm = null;
   @SerializedName("signature_timestamp_format")
   private TimestampFormat signatureTimestampFormat = null;
   @SerializedName("transaction_data_encoding")
   private DataEncoding transactionDataEncoding = null;
   /**
    * Limits and counts are boxed Integer so that an absent key stays null rather than becoming
    * zero. Comparing a count with its limit, such as numberRegisteredClients against
    * maxNumberRegisteredClients, needs a null check first, or unboxing throws
    * NullPointerException.
    */
   @SerializedName("max_number_registered_clients")
   private Integer maxNumberRegisteredClients = null;
   @SerializedName("max_number_active_transactions")
   private Integer maxNumberActiveTransactions = null;
   @SerializedName("supported_update_variants")
   private SupportedUpdateVariants supportedUpdateVariants = null;
   /**
    * The map is held by reference: metadata and setMetadata keep the caller's map, getMetadata
    * hands that same map back, and putMetadataItem writes into it. A change made through any of
    * them is therefore seen by every holder of the map.
    */
   @SerializedName("metadata")
   private Map<String, String> metadata = null;
   @SerializedName("_id")
   private UUID id = null;
   @SerializedName("_type")
   private String type = null;
   @SerializedName("_env")
   private Environment env = null;
   @SerializedName("_version")
   private String version = null;
   /**
    * Times are seconds since the Unix epoch, held in a 32-bit Integer whose largest value is
    * 2147483647. Converting to milliseconds needs long arithmetic such as timeCreation * 1000L,
    * because 3000000 * 1000 in int arithmetic would be 3000000000, which overflows past that
    * limit.
    */
   @SerializedName("time_creation")
   private Integer timeCreation = null;
   /**
    * Optional, unlike most fields here. It is stored exactly as the JSON gave it and, like every
    * other field, is printed by toString.
    */
   @SerializedName("admin_puk")
   private String adminPuk = null;
   @SerializedName("state")
   private StateEnum state = null;
   @SerializedName("description")
   private String description = null;
   /**
    * Both counters are kept as text rather than numbers, so equals compares them as strings: "01"
    * and "1" count as different. Any arithmetic on them needs an explicit parse, which throws
    * NumberFormatException on non-numeric text.
    */
   @SerializedName("signature_counter")
   private String signatureCounter = null;
   @SerializedName("transaction_counter")
   private String transactionCounter = null;
   @SerializedName("number_registered_clients")
   private Integer numberRegisteredClients = null;
   @SerializedName("number_active_transactions")
   private Integer numberActiveTransactions = null;
   @SerializedName("time_uninit")
   private Integer timeUninit = null;
   @SerializedName("time_init")
   private Integer timeInit = null;
   @SerializedName("time_defective")
   private Integer timeDefective = null;
   @SerializedName("time_disable")
   private Integer timeDisable = null;
   /**
    * Fluent setter that assigns the field and returns this instance, so calls can be chained, as
    * in new TssResponse().certificate(c).serialNumber(s). It does no validation, and passing null
    * clears the field.
    */
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse certificate(String certificate) {
      this.certificate = certificate;
      return this;
   }
   /**
    * The certificate of the TSS.
    * @return certificate
   **/
                @ApiModelProperty(required = true, value = "")
   @Nonnull
  public String getCertificate() {
    return certificate;
  }
   /**
    * Bean-style setter that writes the same field as the fluent method above. It differs only in
    * returning nothing, so the two can be used interchangeably.
    */
   public void setCertificate(String certificate) {
    this.certificate = certificate;
  }
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse serialNumber(String serialNumber) {
      this.serialNumber = serialNumber;
      return this;
   }
   /**
    * The serial number of the TSS.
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
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse publicKey(String publicKey) {
      this.publicKey = publicKey;
      return this;
   }
   /**
    * The public key of the TSS.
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
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse signatureAlgorithm(Algorithm signatureAlgorithm) {
      this.signatureAlgorithm = signatureAlgorithm;
      return this;
   }
   /**
    * The signature algorithm used by the TSS.
    * @return signatureAlgorithm
   **/
                @ApiModelProperty(required = true, value = "")
   @Nonnull
  public Algorithm getSignatureAlgorithm() {
    return signatureAlgorithm;
  }
   public void setSignatureAlgorithm(Algorithm signatureAlgorithm) {
    this.signatureAlgorithm = signatureAlgorithm;
  }
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse signatureTimestampFormat(TimestampFormat signatureTimestampFormat) {
      this.signatureTimestampFormat = signatureTimestampFormat;
      return this;
   }
   /**
    * The signature timestamp format used by the TSS.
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
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse transactionDataEncoding(DataEncoding transactionDataEncoding) {
      this.transactionDataEncoding = transactionDataEncoding;
      return this;
   }
   /**
    * The transaction data encoding used by the TSS.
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
   /**
    * No range check is made, so a negative limit, or a limit below the current
    * numberRegisteredClients, is stored as given.
    */
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse maxNumberRegisteredClients(Integer maxNumberRegisteredClients) {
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
    return maxNumberRegisteredClients;
  }
   public void setMaxNumberRegisteredClients(Integer maxNumberRegisteredClients) {
    this.maxNumberRegisteredClients = maxNumberRegisteredClients;
  }
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse maxNumberActiveTransactions(Integer maxNumberActiveTransactions) {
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
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse supportedUpdateVariants(SupportedUpdateVariants supportedUpdateVariants) {
      this.supportedUpdateVariants = supportedUpdateVariants;
      return this;
   }
   /**
    * The update variants supported by the TSS.
    * @return supportedUpdateVariants
   **/
                @ApiModelProperty(required = true, value = "")
   @Nonnull
  public SupportedUpdateVariants getSupportedUpdateVariants() {
    return supportedUpdateVariants;
  }
   public void setSupportedUpdateVariants(SupportedUpdateVariants supportedUpdateVariants) {
    this.supportedUpdateVariants = supportedUpdateVariants;
  }
   /**
    * Replaces the whole map with the given reference, which drops any entries added earlier
    * through putMetadataItem. Passing null resets the field, so the next putMetadataItem starts a
    * fresh HashMap.
    */
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse metadata(Map<String, String> metadata) {
      this.metadata = metadata;
      return this;
   }
  
   /**
    * Creates the map on first use, then puts the entry. A repeated key replaces the earlier value:
    * putting ("a","1") and then ("a","2") leaves one entry, a=2. If a map was assigned earlier,
    * the entry goes into that same map, and a map that rejects put makes this method throw.
    */
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse putMetadataItem(String key, String metadataItem) {
      // The field starts as null and metadata(null) can set it back to null, so this check keeps
      // the put below from throwing NullPointerException.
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
                @ApiModelProperty(example = "{\"my_property_1\":\"1234\",\"my_property_2\":\"https://my-internal-system/path/to/resource/1234\"}", value = "Returns metadata")
   @Nullable
  public Map<String, String> getMetadata() {
    return metadata;
  }
   public void setMetadata(Map<String, String> metadata) {
    this.metadata = metadata;
  }
   /**
    * Stores the given UUID object. When reading JSON, Gson builds it from the string under _id,
    * and a malformed string makes parsing fail.
    */
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse id(UUID id) {
      this.id = id;
      return this;
   }
   /**
    * A UUID to identify the resource.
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
   /**
    * Stored as free text. Nothing here checks that it holds the TSS token shown in the example.
    */
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse type(String type) {
      this.type = type;
      return this;
   }
   /**
    * A string token representing the type of the resource.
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
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse env(Environment env) {
      this.env = env;
      return this;
   }
   /**
    * The environment of the resource.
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
   /**
    * Kept as text, so ordering two versions needs each part parsed as a number. Plain string
    * comparison puts "2.0.9" after "2.0.23", because '9' sorts after '2'.
    */
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse version(String version) {
      this.version = version;
      return this;
   }
   /**
    * The version of the TSS software.
    * @return version
   **/
                @ApiModelProperty(example = "2.0.23", required = true, value = "")
   @Nonnull
  public String getVersion() {
    return version;
  }
   public void setVersion(String version) {
    this.version = version;
  }
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse timeCreation(Integer timeCreation) {
      this.timeCreation = timeCreation;
      return this;
   }
   /**
    * A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)
    * @return timeCreation
   **/
                @ApiModelProperty(example = "1577833200", required = true, value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")
   @Nonnull
  public Integer getTimeCreation() {
    return timeCreation;
  }
   public void setTimeCreation(Integer timeCreation) {
    this.timeCreation = timeCreation;
  }
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse adminPuk(String adminPuk) {
      this.adminPuk = adminPuk;
      return this;
   }
   /**
    * Represents the PUK of the user/application. (TR-03151)
    * @return adminPuk
   **/
                @ApiModelProperty(example = "ABCD123456", value = "Represents the PUK of the user/application. (TR-03151)")
   @Nullable
  public String getAdminPuk() {
    return adminPuk;
  }
   public void setAdminPuk(String adminPuk) {
    this.adminPuk = adminPuk;
  }
   /**
    * Accepts only the six StateEnum constants or null. A raw string from elsewhere must first go
    * through StateEnum.fromValue.
    */
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse state(StateEnum state) {
      this.state = state;
      return this;
   }
   /**
    * The text-based state of the TSS.
    * @return state
   **/
                @ApiModelProperty(required = true, value = "")
   @Nonnull
  public StateEnum getState() {
    return state;
  }
   public void setState(StateEnum state) {
    this.state = state;
  }
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse description(String description) {
      this.description = description;
      return this;
   }
   /**
    * The description of the TSS.
    * @return description
   **/
                @ApiModelProperty(example = "fiskaly sign cloud-TSE (tss_id)", value = "Description of TSS")
   @Nullable
  public String getDescription() {
    return description;
  }
   public void setDescription(String description) {
    this.description = description;
  }
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse signatureCounter(String signatureCounter) {
      this.signatureCounter = signatureCounter;
      return this;
   }
   /**
    * The Signature Counter of the TSS
    * @return signatureCounter
   **/
                @ApiModelProperty(value = "The Signature Counter of the TSS")
   @Nullable
  public String getSignatureCounter() {
    return signatureCounter;
  }
   public void setSignatureCounter(String signatureCounter) {
    this.signatureCounter = signatureCounter;
  }
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse transactionCounter(String transactionCounter) {
      this.transactionCounter = transactionCounter;
      return this;
   }
   /**
    * The Transaction Counter of the TSS.
    * @return transactionCounter
   **/
                @ApiModelProperty(value = "The Transaction Counter of the TSS.")
   @Nullable
  public String getTransactionCounter() {
    return transactionCounter;
  }
   public void setTransactionCounter(String transactionCounter) {
    this.transactionCounter = transactionCounter;
  }
   /**
    * Nothing ties this count to maxNumberRegisteredClients, so a count above the limit is stored
    * as given.
    */
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse numberRegisteredClients(Integer numberRegisteredClients) {
      this.numberRegisteredClients = numberRegisteredClients;
      return this;
   }
   /**
    * The current number of registered Clients of the TSS.
    * @return numberRegisteredClients
   **/
                @ApiModelProperty(value = "The current number of registered Clients of the TSS.")
   @Nullable
  public Integer getNumberRegisteredClients() {
    return numberRegisteredClients;
  }
   public void setNumberRegisteredClients(Integer numberRegisteredClients) {
    this.numberRegisteredClients = numberRegisteredClients;
  }
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse numberActiveTransactions(Integer numberActiveTransactions) {
      this.numberActiveTransactions = numberActiveTransactions;
      return this;
   }
   /**
    * The current number of active Transactions of the TSS.
    * @return numberActiveTransactions
   **/
                @ApiModelProperty(value = "The current number of active Transactions of the TSS.")
   @Nullable
  public Integer getNumberActiveTransactions() {
    return numberActiveTransactions;
  }
   public void setNumberActiveTransactions(Integer numberActiveTransactions) {
    this.numberActiveTransactions = numberActiveTransactions;
  }
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse timeUninit(Integer timeUninit) {
      this.timeUninit = timeUninit;
      return this;
   }
   /**
    * A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)
    * @return timeUninit
   **/
                @ApiModelProperty(example = "1577833200", value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")
   @Nullable
  public Integer getTimeUninit() {
    return timeUninit;
  }
   public void setTimeUninit(Integer timeUninit) {
    this.timeUninit = timeUninit;
  }
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse timeInit(Integer timeInit) {
      this.timeInit = timeInit;
      return this;
   }
   /**
    * A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)
    * @return timeInit
   **/
                @ApiModelProperty(example = "1577833200", value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)")
   @Nullable
  public Integer getTimeInit() {
    return timeInit;
  }
   public void setTimeInit(Integer timeInit) {
    this.timeInit = timeInit;
  }
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse timeDefective(Integer timeDefective) {
      this.timeDefective = timeDefective;
      return this;
   }
   /**
    * A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)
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
   public com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse timeDisable(Integer timeDisable) {
      this.timeDisable = timeDisable;
      return this;
   }
   /**
    * A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)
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
   /**
    * Two responses are equal only when they have exactly the same runtime class and all twenty-six
    * fields match. Using getClass rather than instanceof means a subclass instance never equals a
    * plain TssResponse, which keeps equals symmetric.
    */
   @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse tssResponse = (com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TssResponse) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances compare equal.
    // metadata is compared by map contents and id by UUID value, not by reference.
    return Objects.equals(this.certificate, tssResponse.certificate) && Objects.equals(this.serialNumber, tssResponse.serialNumber) && Objects.equals(this.publicKey, tssResponse.publicKey) && Objects.equals(this.signatureAlgorithm, tssResponse.signatureAlgorithm) && Objects.equals(this.signatureTimestampFormat, tssResponse.signatureTimestampFormat) && Objects.equals(this.transactionDataEncoding, tssResponse.transactionDataEncoding) && Objects.equals(this.maxNumberRegisteredClients, tssResponse.maxNumberRegisteredClients) && Objects.equals(this.maxNumberActiveTransactions, tssResponse.maxNumberActiveTransactions) && Objects.equals(this.supportedUpdateVariants, tssResponse.supportedUpdateVariants) && Objects.equals(this.metadata, tssResponse.metadata) && Objects.equals(this.id, tssResponse.id) && Objects.equals(this.type, tssResponse.type) && Objects.equals(this.env, tssResponse.env) && Objects.equals(this.version, tssResponse.version) && Objects.equals(this.timeCreation, tssResponse.timeCreation) && Objects.equals(this.adminPuk, tssResponse.adminPuk) && Objects.equals(this.state, tssResponse.state) && Objects.equals(this.description, tssResponse.description) && Objects.equals(this.signatureCounter, tssResponse.signatureCounter) && Objects.equals(this.transactionCounter, tssResponse.transactionCounter) && Objects.equals(this.numberRegisteredClients, tssResponse.numberRegisteredClients) && Objects.equals(this.numberActiveTransactions, tssResponse.numberActiveTransactions) && Objects.equals(this.timeUninit, tssResponse.timeUninit) && Objects.equals(this.timeInit, tssResponse.timeInit) && Objects.equals(this.timeDefective, tssResponse.timeDefective) && Objects.equals(this.timeDisable, tssResponse.timeDisable);
  }
   /**
    * Hashes the same twenty-six fields that equals compares, so equal objects get equal hashes.
    * Every field is mutable, so changing one after the object has been put in a HashSet or used as
    * a HashMap key leaves it in the wrong bucket.
    */
   @Override
  public int hashCode() {
    return Objects.hash(certificate, serialNumber, publicKey, signatureAlgorithm, signatureTimestampFormat, transactionDataEncoding, maxNumberRegisteredClients, maxNumberActiveTransactions, supportedUpdateVariants, metadata, id, type, env, version, timeCreation, adminPuk, state, description, signatureCounter, transactionCounter, numberRegisteredClients, numberActiveTransactions, timeUninit, timeInit, timeDefective, timeDisable);
  }
   @Override
  public java.lang.String toString() {
    // Builds one line per field in declaration order. Each value passes through toIndentedString,
    // so a null prints as the word null and a multi-line nested value stays indented under its
    // label.
    StringBuilder sb = new StringBuilder();
    sb.append("class TssResponse {\n");
     sb.append("    certificate: ").append(toIndentedString(certificate)).append("\n");
    sb.append("    serialNumber: ").append(toIndentedString(serialNumber)).append("\n");
    sb.append("    publicKey: ").append(toIndentedString(publicKey)).append("\n");
    sb.append("    signatureAlgorithm: ").append(toIndentedString(signatureAlgorithm)).append("\n");
    sb.append("    signatureTimestampFormat: ").append(toIndentedString(signatureTimestampFormat)).append("\n");
    sb.append("    transactionDataEncoding: ").append(toIndentedString(transactionDataEncoding)).append("\n");
    sb.append("    maxNumberRegisteredClients: ").append(toIndentedString(maxNumberRegisteredClients)).append("\n");
    sb.append("    maxNumberActiveTransactions: ").append(toIndentedString(maxNumberActiveTransactions)).append("\n");
    sb.append("    supportedUpdateVariants: ").append(toIndentedString(supportedUpdateVariants)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    env: ").append(toIndentedString(env)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    timeCreation: ").append(toIndentedString(timeCreation)).append("\n");
    sb.append("    adminPuk: ").append(toIndentedString(adminPuk)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    signatureCounter: ").append(toIndentedString(signatureCounter)).append("\n");
    sb.append("    transactionCounter: ").append(toIndentedString(transactionCounter)).append("\n");
    sb.append("    numberRegisteredClients: ").append(toIndentedString(numberRegisteredClients)).append("\n");
    sb.append("    numberActiveTransactions: ").append(toIndentedString(numberActiveTransactions)).append("\n");
    sb.append("    timeUninit: ").append(toIndentedString(timeUninit)).append("\n");
    sb.append("    timeInit: ").append(toIndentedString(timeInit)).append("\n");
    sb.append("    timeDefective: ").append(toIndentedString(timeDefective)).append("\n");
    sb.append("    timeDisable: ").append(toIndentedString(timeDisable)).append("\n");
    sb.append("}");
    return sb.toString();
  }
   /**
    * Convert the given object to string with each line indented by 4 spaces (except the first line).
    */
   private String toIndentedString(java.lang.Object o) {
    // Calling toString on a null field would throw NullPointerException, so a null is printed as
    // the literal text null instead.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so the text "a", newline, "b" becomes "a", newline,
    // four spaces, "b", which lines up under the four-space field labels. The first line gets no
    // extra indent because the caller's label already sits in front of it.
    return o.toString().replace("\n", "\n    ");
  }
   /**
    * The text-based state of the TSS.
   **/
  @JsonAdapter(StateEnum.Adapter.class)
  public enum StateEnum {
    
    CREATED("CREATED"),
    UNINITIALIZED("UNINITIALIZED"),
    INITIALIZED("INITIALIZED"),
    DISABLED("DISABLED"),
    DELETED("DELETED"),
    DEFECTIVE("DEFECTIVE");
    /**
     * Set once by the constructor and never changed afterwards. fromValue and the adapter both
     * rely on it being the exact JSON text.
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
      return String.valueOf(value);
    }
    /**
     * Scans the constants in declaration order and returns the first whose value equals text
     * exactly. The match is case-sensitive, so "INITIALIZED" maps to INITIALIZED, while
     * "initialized" or null throws IllegalArgumentException with the text quoted in the message,
     * for example 'null'.
     */
    public static StateEnum fromValue(String text) {
      for (StateEnum b : StateEnum.values()) {
        // equals is called on the stored value, not on text. A null text therefore yields false
        // for every constant instead of a NullPointerException, and the loop falls through to the
        // throw.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value \'" + text + "\'");
    }
    /**
     * Converts between a StateEnum and its JSON string. When read meets a value outside the six
     * constants, the IllegalArgumentException from fromValue propagates out of read, and Gson does
     * not finish building the surrounding object.
     */
    public static class Adapter extends TypeAdapter<StateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StateEnum enumeration) throws IOException {
        // Writes the value string rather than the constant name, so the output always matches what
        // fromValue accepts and a written state reads back unchanged.
        jsonWriter.value(enumeration.getValue());
      }
      @Override
      public StateEnum read(final JsonReader jsonReader) throws IOException {
        // nextString accepts a string token and also returns a number token as text. Any other
        // token, such as an object or an array, makes it throw IllegalStateException before
        // fromValue is reached.
        String value =  jsonReader.nextString();
        return StateEnum.fromValue(value);
      }
    }
  }
}
