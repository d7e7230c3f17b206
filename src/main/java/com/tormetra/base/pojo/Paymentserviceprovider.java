/*
 * Holds one payment service provider record and turns its settings text, a JSON object of string
 * values, into a PaymentserviceproviderSetting whose keys are then checked against the provider
 * type id. The two public checks, isSettingJsonValid and getParsedSettings, each call
 * parseSettings again and then hasRequiredKeysForProvider with paymentserviceprovidertype_id.
 * Nothing is cached, so a changed settings string or type id takes effect on the next call. The
 * nested deserializer turns each top-level JSON member into a string entry of the key map.
 */
package com.tormetra.base.pojo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.tormetra.android.synclog.pojo.SyncBase;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Paymentserviceprovider extends SyncBase {

    private String description;
    private long paymentserviceprovidertype_id;
    private long principal_id;
    private String settings; //Json mit den Einstellungen für den Anbieter
    private String activefrom;
    private String activetill;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getPaymentserviceprovidertype_id() {
        return paymentserviceprovidertype_id;
    }

    public void setPaymentserviceprovidertype_id(long paymentserviceprovidertype_id) {
        this.paymentserviceprovidertype_id = paymentserviceprovidertype_id;
    }

    public long getPrincipal_id() {
        return principal_id;
    }

    public void setPrincipal_id(long principal_id) {
        this.principal_id = principal_id;
    }

    public String getSettings() {
        return settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public String getActivefrom() {
        return activefrom;
    }

    public void setActivefrom(String activefrom) {
        this.activefrom = activefrom;
    }

    public String getActivetill() {
        return activetill;
    }

    public void setActivetill(String activetill) {
        this.activetill = activetill;
    }

    /**
     * True only when the settings parse and also hold the keys the current provider type requires;
     * a parse failure gives false rather than an exception.
     */
    public boolean isSettingJsonValid(){
        PaymentserviceproviderSetting settingsParsed = this.parseSettings();
        return settingsParsed != null && settingsParsed.hasRequiredKeysForProvider(this.getPaymentserviceprovidertype_id());
    }

    /**
     * Returns the object isSettingJsonValid tests, or null in every case where that method would
     * return false, so a null check alone tells the caller whether the settings are usable.
     */
    public PaymentserviceproviderSetting getParsedSettings(){
        PaymentserviceproviderSetting settingsParsed = this.parseSettings();
        if(settingsParsed != null && settingsParsed.hasRequiredKeysForProvider(getPaymentserviceprovidertype_id())){
            return settingsParsed;
        }
        return null;
    }

    /**
     * Null or empty settings skip parsing and return a setting whose keys were never set.
     * Malformed JSON, or JSON that is not an object, makes Gson or the deserializer throw, and the
     * catch turns that into null. For example {"a":"x"} yields a key map with a=x.
     */
    private PaymentserviceproviderSetting parseSettings(){
        PaymentserviceproviderSetting result = new PaymentserviceproviderSetting();

        if(settings != null && !settings.isEmpty()) {
            try {
                Type type = new TypeToken<Map<String, String>>() {
                }.getType();
                // The adapter is registered for this exact Map<String,String> type token, so
                // fromJson with the same token goes through SettingsDeserializer instead of Gson's
                // default map handling.
                Gson gson = new GsonBuilder().registerTypeAdapter(type, new SettingsDeserializer()).create();

                result.setKeys(gson.fromJson(settings, type));
            } catch (Exception ex) {
                return null;
            }
        }
        return result;
    }

    private static class SettingsDeserializer implements JsonDeserializer<Map<String, String>> {
        @Override
        public Map<String, String> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            HashMap<String, String> hashMap = new HashMap<>();
            // getAsJsonObject throws for arrays and primitives, and parseSettings reports that as
            // null.
            JsonObject jsonObject = json.getAsJsonObject();
            Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
            // Numbers and booleans are kept as their text, so 443 becomes "443"; a nested object
            // or a JSON null makes getAsString throw.
            for (Map.Entry<String, JsonElement> entry : entrySet) {
                //TODO: Fall abfangen, wenn das Value kein String ist
                hashMap.put(entry.getKey(), entry.getValue().getAsString());
            }
            return hashMap;
        }
    }
}
