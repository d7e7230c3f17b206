/*
 * Plain holder for one object to send: its object id, its signature id and a type code. It has no
 * base class and no Serializable marker.
 */
package com.tormetra.android.pos.revision.pojo;

public class IDEAFinishedNewObjectToSend {

    private long object_id;
    private long signature_id;
    private long type;

    public long getObject_id() {
        return object_id;
    }

    public void setObject_id(long object_id) {
        this.object_id = object_id;
    }

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }

    public long getSignature_id() {
        return signature_id;
    }

    public void setSignature_id(long signature_id) {
        this.signature_id = signature_id;
    }
}
