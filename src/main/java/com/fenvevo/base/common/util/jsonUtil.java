package com.fenvevo.base.common.util;

import com.fenvevo.android.logging.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Null-safe helpers for org.json: a setter that fails logs and leaves the object as it was, a
 * getter of a missing or mistyped key returns null (or the given default).
 */
@SuppressWarnings("checkstyle:TypeName")
public final class jsonUtil {
    private jsonUtil() {}

    public static void setString(JSONObject object, String key, String value) {
        put(object, key, value);
    }

    public static void setInt(JSONObject object, String key, int value) {
        put(object, key, value);
    }

    public static void setLong(JSONObject object, String key, long value) {
        put(object, key, value);
    }

    public static void setDouble(JSONObject object, String key, double value) {
        put(object, key, value);
    }

    public static void setBool(JSONObject object, String key, boolean value) {
        put(object, key, value);
    }

    public static void setObject(JSONObject object, String key, Object value) {
        put(object, key, value);
    }

    public static void setArrayObject(JSONObject object, String key, JSONArray value) {
        put(object, key, value);
    }

    private static void put(JSONObject object, String key, Object value) {
        if (object == null || key == null) {
            return;
        }
        try {
            object.put(key, value);
        } catch (JSONException e) {
            Log.e("Could not set " + key + ": " + e.getMessage());
        }
    }

    /** The value as text (objects and arrays in their JSON form), or null when missing or JSON null. */
    public static String getString(JSONObject object, String key) {
        if (object == null || key == null || !object.has(key) || object.isNull(key)) {
            return null;
        }
        Object value = object.opt(key);
        return value == null ? null : value.toString();
    }

    public static String getString(JSONObject object, String key, String defaultValue) {
        String value = getString(object, key);
        return value != null ? value : defaultValue;
    }

    public static Integer getInt(JSONObject object, String key, Integer defaultValue) {
        Object value = object == null ? null : object.opt(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException ignored) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public static Long getLong(JSONObject object, String key, Long defaultValue) {
        Object value = object == null ? null : object.opt(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException ignored) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public static Double getDouble(JSONObject object, String key, Double defaultValue) {
        Object value = object == null ? null : object.opt(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * A JSON boolean, or the strings "true"/"false" in any case; anything else gives the default.
     */
    public static Boolean getBool(JSONObject object, String key, Boolean defaultValue) {
        Object value = object == null ? null : object.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return defaultValue;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            if ("true".equalsIgnoreCase((String) value)) {
                return Boolean.TRUE;
            }
            if ("false".equalsIgnoreCase((String) value)) {
                return Boolean.FALSE;
            }
            return defaultValue;
        }
        return defaultValue;
    }

    public static JSONObject getObject(JSONObject object, String key) {
        return object == null ? null : object.optJSONObject(key);
    }

    public static JSONArray getArray(JSONObject object, String key) {
        return object == null ? null : object.optJSONArray(key);
    }
}
