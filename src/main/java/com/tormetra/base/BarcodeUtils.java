package com.tormetra.base;

/**
 * Codes of employee cards: the card's code carries the person id as its number, optionally after
 * a letter prefix (e.g. "4711" or "P4711").
 */
public final class BarcodeUtils {

    private BarcodeUtils() {
    }

    /**
     * The person id of an employee card's code; null for a code that carries none.
     */
    public static Long getPersonId(String code) {
        if (code == null) return null;
        String value = code.trim();
        int start = 0;
        while (start < value.length() && Character.isLetter(value.charAt(start))) start++;
        String digits = value.substring(start);
        if (digits.isEmpty() || digits.length() > 18) return null;
        for (int i = 0; i < digits.length(); i++) {
            if (!Character.isDigit(digits.charAt(i))) return null;
        }
        return Long.parseLong(digits);
    }
}
