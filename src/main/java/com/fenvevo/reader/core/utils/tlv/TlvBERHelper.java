package com.fenvevo.reader.core.utils.tlv;

/** BER-TLV encoding rules for tags and lengths. */
public final class TlvBERHelper {

    private TlvBERHelper() {
    }

    /** The length field: one byte below 0x80, else 0x81/0x82/... followed by the length bytes. */
    public static byte[] serializeLength(int length) {
        if (length < 0x80) {
            return new byte[] {(byte) length};
        }
        int byteCount = length <= 0xFF ? 1 : length <= 0xFFFF ? 2 : length <= 0xFFFFFF ? 3 : 4;
        byte[] out = new byte[byteCount + 1];
        out[0] = (byte) (0x80 | byteCount);
        for (int i = 0; i < byteCount; i++) {
            out[byteCount - i] = (byte) (length >>> (8 * i));
        }
        return out;
    }

    /** The bytes of a tag written as a number, e.g. 0xDF11 -> DF 11. */
    static byte[] tagToBytes(int tag) {
        int byteCount = 1;
        for (int v = tag >>> 8; v != 0; v >>>= 8) {
            byteCount++;
        }
        byte[] out = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            out[byteCount - 1 - i] = (byte) (tag >>> (8 * i));
        }
        return out;
    }

    /** Whether the first tag byte marks a constructed object (bit 6 set). */
    static boolean isConstructed(byte firstTagByte) {
        return (firstTagByte & 0x20) != 0;
    }
}
