/*
 * Holds one type code and one object id under "new" names. It has no base class and no other
 * behaviour.
 */
package com.tormetra.android.pos.revision.pojo;

public class IDEANewObject {

    private long new_type;
    private long new_object_id;

    public long getNew_type() {
        return new_type;
    }

    public void setNew_type(long new_type) {
        this.new_type = new_type;
    }

    public long getNew_object_id() {
        return new_object_id;
    }

    public void setNew_object_id(long new_object_id) {
        this.new_object_id = new_object_id;
    }
}
