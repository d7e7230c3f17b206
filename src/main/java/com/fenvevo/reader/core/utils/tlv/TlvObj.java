package com.fenvevo.reader.core.utils.tlv;

import java.io.ByteArrayOutputStream;

/** A BER-TLV object: a tag, a length and a value, primitive or constructed (nested objects). */
public abstract class TlvObj {

    protected final byte[] tag;

    protected TlvObj(byte[] tag) {
        this.tag = tag;
    }

    protected TlvObj(int tag) {
        this(TlvBERHelper.tagToBytes(tag));
    }

    /** Copy of another object's tag and value. */
    protected TlvObj(TlvObj tlvObj) {
        this(tlvObj.tag.clone());
    }

    public byte[] getTag() {
        return tag;
    }

    /** The tag bytes read as one unsigned big-endian number, e.g. 0xDF11. */
    public int getTagAsInteger() {
        int value = 0;
        for (byte b : tag) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    /** The encoded value bytes (for a constructed object, its nested objects serialized). */
    public abstract byte[] getValueBytes();

    /** Length of the whole serialized object: tag, length field and value. */
    public int getObjectLength() {
        int valueLength = getValueBytes().length;
        return tag.length + TlvBERHelper.serializeLength(valueLength).length + valueLength;
    }

    public byte[] serialize() {
        byte[] value = getValueBytes();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag, 0, tag.length);
        byte[] length = TlvBERHelper.serializeLength(value.length);
        out.write(length, 0, length.length);
        out.write(value, 0, value.length);
        return out.toByteArray();
    }
}
