package com.fenvevo.reader.core.utils.tlv;

import com.fenvevo.reader.core.utils.HexUtils;

/** A TLV object whose value is plain bytes. */
public class PrimitiveObject extends TlvObj {

    private final byte[] value;

    public PrimitiveObject(int tag, byte[] value) {
        super(tag);
        this.value = value == null ? new byte[0] : value;
    }

    public PrimitiveObject(byte[] tag, byte[] value) {
        super(tag);
        this.value = value == null ? new byte[0] : value;
    }

    @Override
    public byte[] getValueBytes() {
        return value;
    }

    @Override
    public String toString() {
        return "PrimitiveObject(" + HexUtils.bsToString(tag) + "=" + HexUtils.bsToString(value) + ")";
    }
}
