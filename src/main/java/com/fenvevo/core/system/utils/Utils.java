package com.fenvevo.core.system.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.fenvevo.android.logging.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Utils {

    public static final String EMPTY_STRING = "";

    // Only Double, Integer and Float are unboxed. Long, other types, blank strings and unparsable
    // strings give NaN, which must be checked with Double.isNaN.
    public static double getDouble(Object object) {
        if (object instanceof Double) {
            return (double) object;
        } else if (object instanceof Integer) {
            return (int) object;
        } else if (object instanceof Float) {
            return (float) object;
        } else {
            String value = getString(object);
            if (value != null) {
                try {
                    return Double.parseDouble(value);
                } catch (NumberFormatException ignored) {
                }
            }
        }

        return Double.NaN;
    }

    // Trims the value. Non-strings and blank strings give null.
    public static String getString(Object object) {
        if (object instanceof String) {
            String value = ((String) object).trim();
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }

        return null;
    }

    public static Boolean getBoolean(Object object) {
        if (object instanceof Boolean){
            Log.v("value is already a Boolean. Unboxing");
            return (Boolean) object;
        }

        Log.v("Trying to decode from a String");
        // Boolean.valueOf is false for null and for anything but "true" (any case), so the result
        // is never null.
        return Boolean.valueOf(getString(object));
    }

    /**
     * Counts backwards from the end of the number until it has {@code visible} numbers remaining. Then
     * replaces those with the substitute character.
     *
     * @param number    a phone number or card number
     * @param visible   the amount of digits at the end to show unmasked
     * @return the input with all numbers except {@code visible} numbers replaced with {@code mask}
     */
    public static String maskNumber(String number, int visible) {
        return maskNumber(number, visible, '*');
    }

    /**
     * Counts backwards from the end of the number until it has {@code visible} numbers remaining. Then
     * replaces those with the substitute character.
     *
     * @param number    a phone number or card number
     * @param visible   the amount of digits at the end to show unmasked
     * @param mask      the char to mask it with (default is '*')
     * @return the input with all numbers except {@code visible} numbers replaced with {@code mask}
     */
    private static String maskNumber(String number, int visible, char mask) {
        if (number == null) {
            return null;
        }

        // Handle CountryCodes like: +1-445-333-3...
        String digitPattern = "[^0-9]";

        // Example: "+1-445-333-3123" with visible 4 has 11 digits, so leading is 7 and the result
        // is "+*-***-***-3123". If visible is at least the digit count, nothing is masked.
        int leading = number.replaceAll(digitPattern, "").length() - visible;

        char[] chars = number.toCharArray();
        int replaced = 0;

        for (int i = 0; i < chars.length && replaced < leading; i++) {
            char c = chars[i];
            if (c >= '0' && c <= '9') {
                chars[i] = mask;
                replaced++;
            }
        }

        return new String(chars);
    }

    public static Set<String> getUriQueryParameterNames(Uri uri) {
        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.<String>emptySet();
        }

        Set<String> names = new LinkedHashSet<>();
        int start = 0;
        do {
            // Example: "a=1&b&=2" gives names a, b and "" in that order, and duplicates collapse.
            // A trailing '&' adds nothing, while a non-null empty query yields one empty name.
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;

            int separator = query.indexOf('=', start);
            if (separator > end || separator == -1) {
                separator = end;
            }

            String name = query.substring(start, separator);
            names.add(Uri.decode(name));

            // Move start past the '&' to the next parameter.
            start = end + 1;
        } while (start < query.length());

        return Collections.unmodifiableSet(names);
    }

    // TextWatcher that only needs afterTextChanged to be implemented.
    public abstract static class AfterTextChangedOnlyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Do nothing
        }
    }
}
