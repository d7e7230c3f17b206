package com.fenvevo.reader.core.utils.tlv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reads a sequence of BER-TLV objects. */
public final class Parser {

    private Parser() {
    }

    /** The objects encoded in data from offset to its end; constructed objects are read recursively. */
    public static List<TlvObj> parse(byte[] data, int offset) {
        return parse(data, offset, data.length);
    }

    private static List<TlvObj> parse(byte[] data, int offset, int end) {
        List<TlvObj> objects = new ArrayList<>();
        int position = offset;
        while (position < end) {
            int tagStart = position;
            // Multi-byte tags: low five bits all set in the first byte, then bytes with bit 8 set.
            if ((data[position] & 0x1F) == 0x1F) {
                position++;
                while (position < end && (data[position] & 0x80) != 0) {
                    position++;
                }
            }
            position++;
            byte[] tag = Arrays.copyOfRange(data, tagStart, position);
            if (position >= end) {
                throw new IllegalArgumentException("TLV data ends inside the object with tag at " + tagStart);
            }
            int length = data[position] & 0xFF;
            position++;
            if ((length & 0x80) != 0) {
                int byteCount = length & 0x7F;
                length = 0;
                for (int i = 0; i < byteCount; i++) {
                    length = (length << 8) | (data[position++] & 0xFF);
                }
            }
            if (position + length > end) {
                throw new IllegalArgumentException("TLV length " + length + " runs past the data at " + position);
            }
            if (TlvBERHelper.isConstructed(tag[0])) {
                objects.add(new ConstructedObject(tag, parse(data, position, position + length)));
            } else {
                objects.add(new PrimitiveObject(tag, Arrays.copyOfRange(data, position, position + length)));
            }
            position += length;
        }
        return objects;
    }
}
