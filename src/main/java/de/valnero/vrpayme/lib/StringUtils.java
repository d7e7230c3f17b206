package de.valnero.vrpayme.lib;

/**
 * A collection of utility methods, all static.
 */
public class StringUtils {
    /**
     * Attempts to parse a string into a int.  Returns the supplied value of defaultValue
     * if str is null or cannot be parsed.
     *
     * @param str          the string to interpret as an int
     * @param defaultValue the default value to return if str cannot be parsed as an int
     * @return the int value of str, if str can be parsed as a int, or defaultValue if the string
     * cannot be parsed as an int.
     */
    protected static Integer toIntOrDefault(String str, Integer defaultValue) {
        if (str == null) {
            return defaultValue;
        }

        try {
            // Surrounding whitespace or a value beyond int range, such as "2147483648", also
            // yields defaultValue.
            return Integer.parseInt(str);
        } catch (NumberFormatException nfe) {
            return defaultValue;
        }
    }

    /**
     * Attempts to parse a string into a float.  Returns the supplied value of defaultValue
     * if str is null or cannot be parsed.
     *
     * @param str          The string to interpret as a float.
     * @param defaultValue The default value to return if str cannot be parsed as a float.
     * @return The float value of str, if str can be parsed as a float, and defaultValue
     * otherwise.
     */
    protected static Float toFloatOrDefault(String str, Float defaultValue) {
        if (str == null) {
            return defaultValue;
        }

        try {
            // Unlike parseInt, surrounding whitespace is trimmed, and values too large give
            // Infinity rather than defaultValue.
            return Float.parseFloat(str);
        } catch (NumberFormatException nfe) {
            return defaultValue;
        }
    }

    /**
     * Determines whether a supplied string is null or empty, i.e., returns true when {@code str}
     * is null or has length 0, and returns false otherwise.
     *
     * @param str The string to test for null or emptiness.
     * @return True when {@code str} is null or has length 0, and false otherwise.
     */
    protected static boolean isNullOrEmpty(final String str) {
        return (str == null || str.isEmpty());
    }

    protected static boolean isHttpsUri(String scheme, String authority) {
        // Scheme matching ignores case, so "HTTPS" counts; an empty authority rejects even an
        // https scheme.
        return (!isNullOrEmpty(scheme) && !isNullOrEmpty(authority) && scheme.equalsIgnoreCase("https"));
    }

    // A scheme without authority, while the callback scheme is not "https".
    protected static boolean isCustomScheme(String scheme, String authority, String callbackScheme) {
        // callbackScheme must be non-null whenever scheme is non-empty and authority is empty;
        // short-circuiting skips it otherwise.
        return (!isNullOrEmpty(scheme) && isNullOrEmpty(authority) && callbackScheme.equalsIgnoreCase("https") == false);
    }

    // Neither scheme nor authority, while the callback scheme is not "https".
    protected static boolean isSchemeName(String scheme, String authority, String callbackScheme) {
        // callbackScheme is only dereferenced once both scheme and authority are empty, and then
        // it must be non-null.
        return (isNullOrEmpty(scheme) && isNullOrEmpty(authority) && callbackScheme.equalsIgnoreCase("https") == false);
    }
}
