package com.tormetra.android.pos.payment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.tormetra.payment.api.PaymentProvider;

/**
 * The payment library's reference of a payment, kept in the result data of its
 * Paymentservicetransaction. The reference stands in an envelope (a JSON object under
 * {@link #ENVELOPE_KEY} with a schema version) beside what the result data held before: the other
 * members of a JSON object stay, any other text is kept under {@link #LEGACY_KEY}.
 */
public final class PaymentTransactionResultData {

    static final String ENVELOPE_KEY = "paymentLibrary";
    static final String LEGACY_KEY = "legacyResultdata";
    static final int SCHEMA_VERSION = 1;

    private PaymentTransactionResultData() {
    }

    /** The provider's reference of a payment as the envelope holds it. */
    public static final class Metadata {
        private final PaymentProvider provider;
        private final String providerTransactionId;
        private final String providerTransactionCode;

        Metadata(PaymentProvider provider, String providerTransactionId, String providerTransactionCode) {
            this.provider = provider;
            this.providerTransactionId = providerTransactionId;
            this.providerTransactionCode = providerTransactionCode;
        }

        public PaymentProvider getProvider() {
            return provider;
        }

        public String getProviderTransactionId() {
            return providerTransactionId;
        }

        public String getProviderTransactionCode() {
            return providerTransactionCode;
        }
    }

    /**
     * Puts the envelope into the existing result data and returns the new result data. An envelope
     * already there is replaced.
     */
    public static String encode(PaymentProvider provider, String providerTransactionId,
                                String providerTransactionCode, String existingResultData) {
        if (provider == null) {
            throw new IllegalArgumentException("provider must not be null");
        }
        JsonObject root = parseObject(existingResultData);
        if (root == null) {
            root = new JsonObject();
            if (existingResultData != null && !existingResultData.trim().isEmpty()) {
                root.addProperty(LEGACY_KEY, existingResultData);
            }
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("schemaVersion", SCHEMA_VERSION);
        envelope.addProperty("provider", provider.name());
        envelope.addProperty("providerTransactionId", providerTransactionId);
        envelope.addProperty("providerTransactionCode", providerTransactionCode);
        root.add(ENVELOPE_KEY, envelope);
        return root.toString();
    }

    /** True when the result data carries an envelope, of any schema version. */
    public static boolean containsEnvelope(String resultData) {
        return envelope(resultData) != null;
    }

    /** True when the result data carries an envelope whose schema version this app cannot read. */
    public static boolean hasUnsupportedSchemaVersion(String resultData) {
        JsonObject envelope = envelope(resultData);
        return envelope != null && schemaVersion(envelope) != SCHEMA_VERSION;
    }

    /**
     * The envelope's reference, or null when there is no envelope, its schema version is not
     * supported or it names no provider this app knows.
     */
    public static Metadata decode(String resultData) {
        JsonObject envelope = envelope(resultData);
        if (envelope == null || schemaVersion(envelope) != SCHEMA_VERSION) {
            return null;
        }
        String providerName = string(envelope, "provider");
        if (providerName == null) {
            return null;
        }
        PaymentProvider provider;
        try {
            provider = PaymentProvider.valueOf(providerName);
        } catch (IllegalArgumentException unknownProvider) {
            return null;
        }
        return new Metadata(provider, string(envelope, "providerTransactionId"),
                string(envelope, "providerTransactionCode"));
    }

    private static JsonObject envelope(String resultData) {
        JsonObject root = parseObject(resultData);
        JsonElement envelope = root == null ? null : root.get(ENVELOPE_KEY);
        return envelope != null && envelope.isJsonObject() ? envelope.getAsJsonObject() : null;
    }

    private static JsonObject parseObject(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    private static int schemaVersion(JsonObject envelope) {
        JsonElement version = envelope.get("schemaVersion");
        if (version == null || !version.isJsonPrimitive() || !((JsonPrimitive) version).isNumber()) {
            return -1;
        }
        return version.getAsInt();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }
}
