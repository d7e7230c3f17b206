/*
 * Holds the data Gson reads from a TSS creation response, with fifteen fields, each bound to a
 * JSON key by @SerializedName and paired with a public constant naming that same key. Every field
 * has a fluent setter that returns this for chaining, a void setter and a getter. Gson's default
 * reflective binding writes the fields directly and does not call these methods. equals, hashCode
 * and toString all walk the same fifteen fields in the same order. The nested enum carries its own
 * Gson adapter, so supported_update_variants is read and written as its value string, and nothing
 * in the class checks that required fields are present.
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
 * Gson model of a TSS resource as returned after creation. Fields marked required are only
 * annotated; Gson fills whatever keys are present and leaves the rest null.
 */
@ApiModel(
        description = "Returns the created TSS resource"
)
public class BaseTssResponse {
    /**
     * Each constant repeats the literal in the annotation beside its field rather than being
     * referenced by it, so renaming a JSON key means editing both strings.
     */
    public static final String SERIALIZED_NAME_CERTIFICATE = "certificate";
    @SerializedName("certificate")
    private String certificate;
    public static final String SERIALIZED_NAME_SERIAL_NUMBER = "serial_number";
    @SerializedName("serial_number")
    private String serialNumber;
    public static final String SERIALIZED_NAME_PUBLIC_KEY = "public_key";
    @SerializedName("public_key")
    private String publicKey;
    public static final String SERIALIZED_NAME_SIGNATURE_ALGORITHM = "signature_algorithm";
    @SerializedName("signature_algorithm")
    private Algorithm signatureAlgorithm;
    public static final String SERIALIZED_NAME_SIGNATURE_TIMESTAMP_FORMAT = "signature_timestamp_format";
    @SerializedName("signature_timestamp_format")
    private TimestampFormat signatureTimestampFormat;
    public static final String SERIALIZED_NAME_TRANSACTION_DATA_ENCODING = "transaction_data_encoding";
    @SerializedName("transaction_data_encoding")
    private DataEncoding transactionDataEncoding;
    public static final String SERIALIZED_NAME_MAX_NUMBER_REGISTERED_CLIENTS = "max_number_registered_clients";
    /**
     * Boxed Integer keeps an absent key as null, so unboxing the getter's result into an int
     * without a null check throws NullPointerException.
     */
    @SerializedName("max_number_registered_clients")
    private Integer maxNumberRegisteredClients;
    public static final String SERIALIZED_NAME_MAX_NUMBER_ACTIVE_TRANSACTIONS = "max_number_active_transactions";
    @SerializedName("max_number_active_transactions")
    private Integer maxNumberActiveTransactions;
    public static final String SERIALIZED_NAME_SUPPORTED_UPDATE_VARIANTS = "supported_update_variants";
    @SerializedName("supported_update_variants")
    private SupportedUpdateVariantsEnum supportedUpdateVariants;
    public static final String SERIALIZED_NAME_METADATA = "metadata";
    /**
     * Starts as null rather than empty, so "no metadata sent" and "empty metadata" stay
     * distinguishable after deserialization.
     */
    @SerializedName("metadata")
    private Map<String, String> metadata = null;
    public static final String SERIALIZED_NAME_ID = "_id";
    /**
     * Gson's built-in UUID handling reads this from its string form, so a malformed id string
     * makes parsing of the whole response fail.
     */
    @SerializedName("_id")
    private UUID id;
    public static final String SERIALIZED_NAME_TYPE = "_type";
    @SerializedName("_type")
    private String type;
    public static final String SERIALIZED_NAME_ENV = "_env";
    @SerializedName("_env")
    private Environment env;
    public static final String SERIALIZED_NAME_VERSION = "_version";
    /**
     * Kept as text, so ordering versions by String.compareTo is lexical: "2.0.9" sorts after
     * "2.0.23" because '9' is greater than '2'.
     */
    @SerializedName("_version")
    private String version;
    public static final String SERIALIZED_NAME_TIME_CREATION = "time_creation";
    /**
     * A JSON number above 2147483647 cannot fit this Integer and fails parsing. Converting to
     * milliseconds needs long arithmetic, because 1577833200 * 1000 in int overflows.
     */
    @SerializedName("time_creation")
    private Integer timeCreation;

    /**
     * Leaves every field null, so metadata starts null too. Gson can use this constructor when it
     * creates instances.
     */
    public BaseTssResponse() {
    }

    /**
     * Returns this so calls chain, for example new
     * BaseTssResponse().certificate(c).serialNumber(s), and each call overwrites any earlier
     * value.
     */
    public BaseTssResponse certificate(String certificate) {
        this.certificate = certificate;
        return this;
    }

    /**
     * A fresh instance returns null here despite the annotation, because the constructor assigns
     * nothing and no setter rejects null.
     */
    @Nonnull
    @ApiModelProperty(
            required = true,
            value = ""
    )
    public String getCertificate() {
        return this.certificate;
    }

    /**
     * Differs from the fluent certificate method only in returning void, and both accept null.
     */
    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public BaseTssResponse serialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            required = true,
            value = ""
    )
    public String getSerialNumber() {
        return this.serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public BaseTssResponse publicKey(String publicKey) {
        this.publicKey = publicKey;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            required = true,
            value = ""
    )
    public String getPublicKey() {
        return this.publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public BaseTssResponse signatureAlgorithm(Algorithm signatureAlgorithm) {
        this.signatureAlgorithm = signatureAlgorithm;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            required = true,
            value = ""
    )
    public Algorithm getSignatureAlgorithm() {
        return this.signatureAlgorithm;
    }

    public void setSignatureAlgorithm(Algorithm signatureAlgorithm) {
        this.signatureAlgorithm = signatureAlgorithm;
    }

    public BaseTssResponse signatureTimestampFormat(TimestampFormat signatureTimestampFormat) {
        this.signatureTimestampFormat = signatureTimestampFormat;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            required = true,
            value = ""
    )
    public TimestampFormat getSignatureTimestampFormat() {
        return this.signatureTimestampFormat;
    }

    public void setSignatureTimestampFormat(TimestampFormat signatureTimestampFormat) {
        this.signatureTimestampFormat = signatureTimestampFormat;
    }

    public BaseTssResponse transactionDataEncoding(DataEncoding transactionDataEncoding) {
        this.transactionDataEncoding = transactionDataEncoding;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            required = true,
            value = ""
    )
    public DataEncoding getTransactionDataEncoding() {
        return this.transactionDataEncoding;
    }

    public void setTransactionDataEncoding(DataEncoding transactionDataEncoding) {
        this.transactionDataEncoding = transactionDataEncoding;
    }

    /**
     * Any Integer is accepted, including null, zero or negative values; no range is enforced.
     */
    public BaseTssResponse maxNumberRegisteredClients(Integer maxNumberRegisteredClients) {
        this.maxNumberRegisteredClients = maxNumberRegisteredClients;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            required = true,
            value = "The maximum number of registered Clients of the TSS."
    )
    public Integer getMaxNumberRegisteredClients() {
        // Returns the boxed value as stored, null when the key was absent from the JSON.
        return this.maxNumberRegisteredClients;
    }

    public void setMaxNumberRegisteredClients(Integer maxNumberRegisteredClients) {
        this.maxNumberRegisteredClients = maxNumberRegisteredClients;
    }

    public BaseTssResponse maxNumberActiveTransactions(Integer maxNumberActiveTransactions) {
        this.maxNumberActiveTransactions = maxNumberActiveTransactions;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            required = true,
            value = "The maximum number of active Transactions of the TSS."
    )
    public Integer getMaxNumberActiveTransactions() {
        return this.maxNumberActiveTransactions;
    }

    public void setMaxNumberActiveTransactions(Integer maxNumberActiveTransactions) {
        this.maxNumberActiveTransactions = maxNumberActiveTransactions;
    }

    /**
     * The enum has a single constant, so a non-null argument here is always SIGNED.
     */
    public BaseTssResponse supportedUpdateVariants(SupportedUpdateVariantsEnum supportedUpdateVariants) {
        this.supportedUpdateVariants = supportedUpdateVariants;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            example = "SIGNED",
            required = true,
            value = ""
    )
    public SupportedUpdateVariantsEnum getSupportedUpdateVariants() {
        // Returns null when the key was absent. If the key was present with an unknown value, the
        // adapter has already thrown and no instance exists.
        return this.supportedUpdateVariants;
    }

    public void setSupportedUpdateVariants(SupportedUpdateVariantsEnum supportedUpdateVariants) {
        this.supportedUpdateVariants = supportedUpdateVariants;
    }

    /**
     * Stores the given map reference itself. Later putMetadataItem calls therefore write into the
     * caller's map, and throw UnsupportedOperationException if that map is unmodifiable.
     */
    public BaseTssResponse metadata(Map<String, String> metadata) {
        this.metadata = metadata;
        return this;
    }

    /**
     * Creates a HashMap on first use because metadata may still be null. A repeated key replaces
     * the earlier value. Null keys and values are accepted when the map is a HashMap.
     */
    public BaseTssResponse putMetadataItem(String key, String metadataItem) {
        if (this.metadata == null) {
            this.metadata = new HashMap<>();
        }

        this.metadata.put(key, metadataItem);
        return this;
    }

    /**
     * Returns the live map, or null if nothing was set or received. Changes made through it show
     * up in this object and in equals/hashCode.
     */
    @Nullable
    @ApiModelProperty(
            example = "{\"my_property_1\":\"1234\",\"my_property_2\":\"https://my-internal-system/path/to/resource/1234\"}",
            value = "Returns metadata"
    )
    public Map<String, String> getMetadata() {
        return this.metadata;
    }

    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    /**
     * UUIDs compare by value in equals, so two separately parsed copies of the same id match.
     */
    public BaseTssResponse id(UUID id) {
        this.id = id;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            example = "00000000-0000-0000-0000-000000000000",
            required = true,
            value = ""
    )
    public UUID getId() {
        return this.id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    /**
     * Stored as given, with no check against the "TSS" example.
     */
    public BaseTssResponse type(String type) {
        this.type = type;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            example = "TSS",
            required = true,
            value = ""
    )
    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Gson's handling of this value depends on how Environment is declared.
     */
    public BaseTssResponse env(Environment env) {
        this.env = env;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            required = true,
            value = ""
    )
    public Environment getEnv() {
        return this.env;
    }

    public void setEnv(Environment env) {
        this.env = env;
    }

    public BaseTssResponse version(String version) {
        this.version = version;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            example = "2.0.23",
            required = true,
            value = ""
    )
    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Accepts null and any int value, with no check that the time is positive.
     */
    public BaseTssResponse timeCreation(Integer timeCreation) {
        this.timeCreation = timeCreation;
        return this;
    }

    /**
     * Creation time in seconds since the Unix epoch as a 32-bit Integer. The example 1577833200 is
     * well within its 2147483647 maximum.
     */
    @Nonnull
    @ApiModelProperty(
            example = "1577833200",
            required = true,
            value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)"
    )
    public Integer getTimeCreation() {
        return this.timeCreation;
    }

    public void setTimeCreation(Integer timeCreation) {
        this.timeCreation = timeCreation;
    }

    /**
     * Requires the exact same runtime class, then compares all fifteen fields. The metadata maps
     * compare by their entries, not by identity.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference returns true at once, skipping the field comparisons.
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            BaseTssResponse baseTssResponse = (BaseTssResponse)o;
            // Objects.equals treats two nulls as equal, so two freshly constructed instances are
            // equal. A null metadata and an empty map are not equal.
            return Objects.equals(this.certificate, baseTssResponse.certificate) && Objects.equals(this.serialNumber, baseTssResponse.serialNumber) && Objects.equals(this.publicKey, baseTssResponse.publicKey) && Objects.equals(this.signatureAlgorithm, baseTssResponse.signatureAlgorithm) && Objects.equals(this.signatureTimestampFormat, baseTssResponse.signatureTimestampFormat) && Objects.equals(this.transactionDataEncoding, baseTssResponse.transactionDataEncoding) && Objects.equals(this.maxNumberRegisteredClients, baseTssResponse.maxNumberRegisteredClients) && Objects.equals(this.maxNumberActiveTransactions, baseTssResponse.maxNumberActiveTransactions) && Objects.equals(this.supportedUpdateVariants, baseTssResponse.supportedUpdateVariants) && Objects.equals(this.metadata, baseTssResponse.metadata) && Objects.equals(this.id, baseTssResponse.id) && Objects.equals(this.type, baseTssResponse.type) && Objects.equals(this.env, baseTssResponse.env) && Objects.equals(this.version, baseTssResponse.version) && Objects.equals(this.timeCreation, baseTssResponse.timeCreation);
        } else {
            return false;
        }
    }

    /**
     * Covers the same fifteen fields as equals. Keep both lists in step when fields change.
     */
    @Override
    public int hashCode() {
        // Objects.hash gives a null element the hash 0, and an empty HashMap also hashes to 0, so
        // null and empty metadata share a hash code while equals still tells them apart. That is
        // allowed, because unequal objects may collide.
        return Objects.hash(new Object[]{this.certificate, this.serialNumber, this.publicKey, this.signatureAlgorithm, this.signatureTimestampFormat, this.transactionDataEncoding, this.maxNumberRegisteredClients, this.maxNumberActiveTransactions, this.supportedUpdateVariants, this.metadata, this.id, this.type, this.env, this.version, this.timeCreation});
    }

    @Override
    public String toString() {
        // Prints one field per line, in the same order as equals, with certificate and public key
        // written out in full.
        StringBuilder sb = new StringBuilder();
        sb.append("class BaseTssResponse {\n");
        sb.append("    certificate: ").append(this.toIndentedString(this.certificate)).append("\n");
        sb.append("    serialNumber: ").append(this.toIndentedString(this.serialNumber)).append("\n");
        sb.append("    publicKey: ").append(this.toIndentedString(this.publicKey)).append("\n");
        sb.append("    signatureAlgorithm: ").append(this.toIndentedString(this.signatureAlgorithm)).append("\n");
        sb.append("    signatureTimestampFormat: ").append(this.toIndentedString(this.signatureTimestampFormat)).append("\n");
        sb.append("    transactionDataEncoding: ").append(this.toIndentedString(this.transactionDataEncoding)).append("\n");
        sb.append("    maxNumberRegisteredClients: ").append(this.toIndentedString(this.maxNumberRegisteredClients)).append("\n");
        sb.append("    maxNumberActiveTransactions: ").append(this.toIndentedString(this.maxNumberActiveTransactions)).append("\n");
        sb.append("    supportedUpdateVariants: ").append(this.toIndentedString(this.supportedUpdateVariants)).append("\n");
        // A HashMap prints as {key=value, ...} on one line, so indentation only matters when a
        // value's own text contains a newline.
        sb.append("    metadata: ").append(this.toIndentedString(this.metadata)).append("\n");
        sb.append("    id: ").append(this.toIndentedString(this.id)).append("\n");
        sb.append("    type: ").append(this.toIndentedString(this.type)).append("\n");
        sb.append("    env: ").append(this.toIndentedString(this.env)).append("\n");
        sb.append("    version: ").append(this.toIndentedString(this.version)).append("\n");
        sb.append("    timeCreation: ").append(this.toIndentedString(this.timeCreation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for null. Indents every continuation line by four spaces so multi-line nested
     * values, such as a map's text, stay aligned.
     */
    private String toIndentedString(Object o) {
        // For example "a\nb" becomes "a\n    b", keeping the second line under the field label's
        // indent.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * The annotation makes Gson use Adapter below, so the JSON carries the value string rather
     * than the constant name. A value not listed here fails deserialization of the whole response.
     */
    @JsonAdapter(SupportedUpdateVariantsEnum.Adapter.class)
    public static enum SupportedUpdateVariantsEnum {
        /**
         * Constant name and value string are identical here, but JSON uses the value string
         * through the adapter, not the name.
         */
        SIGNED("SIGNED");

        /**
         * Set only by the constructor, so every constant has a non-null value.
         */
        private String value;

        private SupportedUpdateVariantsEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            // Returns the value string, so printing the enum shows what the JSON carries.
            return String.valueOf(this.value);
        }

        /**
         * Exact, case-sensitive match against each constant's value. A null argument matches
         * nothing, because value.equals(null) is false, so it ends in the exception below.
         */
        public static BaseTssResponse.SupportedUpdateVariantsEnum fromValue(String value) {
            // values() returns a fresh array on each call, so fromValue allocates once per lookup.
            BaseTssResponse.SupportedUpdateVariantsEnum[] variants = values();
            int count = variants.length;

            // Linear scan that returns the first match. With one constant, this succeeds only for
            // the exact string "SIGNED".
            for(int i = 0; i < count; ++i) {
                BaseTssResponse.SupportedUpdateVariantsEnum variant = variants[i];
                if (variant.value.equals(value)) {
                    return variant;
                }
            }

            // Unknown strings such as "signed" or "UNSIGNED" raise IllegalArgumentException. Read
            // through the adapter, this aborts parsing of the enclosing object.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        /**
         * Maps the enum to and from its value string in JSON. It depends on fromValue for reading
         * and getValue for writing.
         */
        public static class Adapter extends TypeAdapter<BaseTssResponse.SupportedUpdateVariantsEnum> {
            public Adapter() {
            }

            @Override
            public void write(JsonWriter jsonWriter, BaseTssResponse.SupportedUpdateVariantsEnum enumeration) throws IOException {
                // Reads enumeration.getValue() directly, so a null enumeration here raises
                // NullPointerException.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BaseTssResponse.SupportedUpdateVariantsEnum read(JsonReader jsonReader) throws IOException {
                // nextString accepts a JSON string or number. A JSON null or any other token makes
                // Gson's reader throw IllegalStateException before fromValue is reached.
                String value = jsonReader.nextString();
                // Any exception from fromValue propagates out of read, so one bad value stops
                // deserialization of the enclosing BaseTssResponse instead of leaving this field
                // null.
                return BaseTssResponse.SupportedUpdateVariantsEnum.fromValue(value);
            }
        }
    }
}
