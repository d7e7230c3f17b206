/*
 * Holds one type code and one object id under "old" names. It mirrors the new-object holder field
 * for field.
 */
package com.tormetra.android.pos.revision.pojo;

public class IDEAOldObject {

    private long old_type;
    private long old_object_id;

    public long getOld_type() {
        return old_type;
    }

    public void setOld_type(long old_type) {
        this.old_type = old_type;
    }

    public long getOld_object_id() {
        return old_object_id;
    }

    public void setOld_object_id(long old_object_id) {
        this.old_object_id = old_object_id;
    }
}
