package com.fenvevo.reader.core.utils.tlv;

import com.fenvevo.reader.core.utils.HexUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** A TLV object whose value is a sequence of nested TLV objects. */
public class ConstructedObject extends TlvObj {

    private final List<TlvObj> valueVector = new ArrayList<>();

    public ConstructedObject(int tag) {
        super(tag);
    }

    public ConstructedObject(byte[] tag, List<TlvObj> children) {
        super(tag);
        valueVector.addAll(children);
    }

    public void appendVal(TlvObj child) {
        valueVector.add(child);
    }

    public List<TlvObj> getValueVector() {
        return valueVector;
    }

    @Override
    public byte[] getValueBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (TlvObj child : valueVector) {
            byte[] bytes = child.serialize();
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    @Override
    public String toString() {
        return "ConstructedObject(" + HexUtils.bsToString(tag) + "=" + valueVector + ")";
    }
}
