package com.fenvevo.serverdrivencube.json;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The JSON parser of the backend models. Model fields follow the "mFieldName" convention and map
 * to snake_case keys ("mMerchantCode" reads "merchant_code"); a SerializedName annotation wins.
 * Final fields are what a model was built with (its collaborators), not data, and are skipped.
 */
public final class JsonHelperFactory {

    private static final JsonParser PARSER = new GsonJsonParser();

    private JsonHelperFactory() {
    }

    public static JsonParser getParser() {
        return PARSER;
    }

    /** "mMerchantCode" and "merchantCode" both become "merchant_code". */
    static String toJsonName(String fieldName) {
        String name = fieldName;
        if (name.length() > 1 && name.charAt(0) == 'm' && Character.isUpperCase(name.charAt(1))) {
            name = name.substring(1);
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                if (i > 0) {
                    out.append('_');
                }
                out.append(Character.toLowerCase(c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static final class GsonJsonParser implements JsonParser {
        private final Gson mGson = new GsonBuilder()
                .setFieldNamingStrategy(new FieldNamingStrategy() {
                    @Override
                    public String translateName(Field field) {
                        return toJsonName(field.getName());
                    }
                })
                .excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT, Modifier.FINAL)
                .create();

        @Override
        public <T> T parse(JSONObject json, Class<T> type) throws JsonParsingException {
            if (json == null) {
                throw new JsonParsingException("No JSON to parse into " + type.getSimpleName(), null);
            }
            return parse(json.toString(), type);
        }

        @Override
        public <T> T parse(String json, Class<T> type) throws JsonParsingException {
            try {
                T result = mGson.fromJson(json, type);
                if (result == null) {
                    throw new JsonParsingException("Empty JSON for " + type.getSimpleName(), null);
                }
                return result;
            } catch (JsonParseException | IllegalArgumentException e) {
                throw new JsonParsingException("Could not parse " + type.getSimpleName(), e);
            }
        }
    }
}
