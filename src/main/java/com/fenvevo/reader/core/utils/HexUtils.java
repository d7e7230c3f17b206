package com.fenvevo.reader.core.utils;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Conversions between bytes, hex text and big-endian integers used by the reader protocol. */
public final class HexUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private HexUtils() {
    }

    /** Upper-case hex text of the bytes; null for null. */
    public static String bsToString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(out);
    }

    /** Hex text of the bytes, with a space between bytes when spaced is set. */
    public static String bsToString(byte[] bytes, boolean spaced) {
        String hex = bsToString(bytes);
        if (hex == null || !spaced) {
            return hex;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(hex, i, i + 2);
        }
        return out.toString();
    }

    /** The bytes that hex text stands for; spaces are ignored and an odd length gets a leading 0. */
    public static byte[] stringToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        String clean = hex.replace(" ", "");
        if (clean.length() % 2 != 0) {
            clean = "0" + clean;
        }
        byte[] out = new byte[clean.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(clean.substring(i * 2, i * 2 + 2), 16);
        }
        return out;
    }

    /** Hex text of the UTF-8 bytes of text. */
    public static String stringToHexUTF8(String text) {
        return bsToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Upper-case hex text of value, left-padded with zeros to an even number of digits. */
    public static String intToHexString(int value) {
        String hex = Integer.toHexString(value).toUpperCase(Locale.ROOT);
        return hex.length() % 2 == 0 ? hex : "0" + hex;
    }

    /** Upper-case hex text of value in exactly byteCount bytes (high bytes cut off). */
    public static String intToHexString(int value, int byteCount) {
        return bsToString(intToBinaryBs(value, byteCount, byteCount, true));
    }

    /**
     * Value as bytes: as few as it needs but at least minLength and at most maxLength, big-endian
     * when bigEndian is set, else little-endian.
     */
    public static byte[] intToBinaryBs(int value, int minLength, int maxLength, boolean bigEndian) {
        int needed = 1;
        for (int v = value >>> 8; v != 0; v >>>= 8) {
            needed++;
        }
        int length = Math.max(minLength, Math.min(maxLength, needed));
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            byte b = (byte) (i < 4 ? (value >>> (8 * i)) : 0);
            out[bigEndian ? length - 1 - i : i] = b;
        }
        return out;
    }

    /** The unsigned big-endian integer the bytes (at most four) stand for. */
    public static int binaryBsToInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }
}
