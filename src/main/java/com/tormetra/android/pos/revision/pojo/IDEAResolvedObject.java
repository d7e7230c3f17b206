/*
 * Records one resolved item inside a finished error. It pairs an old object (type and id) with a
 * new object (type, id and signature id). It also keeps two flags for whether the new object and
 * its signature have been synced. It extends IdentityBase and is Serializable.
 */
package com.tormetra.android.pos.revision.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

import java.io.Serializable;

public class IDEAResolvedObject extends IdentityBase implements Serializable {
    /**
     * Back-reference to the finished error this item belongs to, plus the owning task_id further
     * down. Both default to 0 until set.
     */
    private long finishederror_id;

    /**
     * The old object's type and id, in the same shape as IDEAOldObject.
     */
    private long old_type;
    private long old_object_id;

    /**
     * The new object's type and id, with a signature id that has no counterpart on the old side.
     */
    private long new_type;
    private long new_object_id;
    private long new_signature_id;
    /**
     * Both flags start false and change only through their setters. The new object and its
     * signature are tracked separately, so one can be marked synced while the other is not.
     */
    private boolean new_object_synced;
    private boolean new_signature_synced;

    private long task_id;

    public long getFinishederror_id() {
        return finishederror_id;
    }

    public void setFinishederror_id(long finishederror_id) {
        this.finishederror_id = finishederror_id;
    }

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

    public long getNew_signature_id() {
        return new_signature_id;
    }

    public void setNew_signature_id(long new_signature_id) {
        this.new_signature_id = new_signature_id;
    }

    public boolean isNew_object_synced() {
        return new_object_synced;
    }

    public void setNew_object_synced(boolean new_object_synced) {
        this.new_object_synced = new_object_synced;
    }

    public boolean isNew_signature_synced() {
        return new_signature_synced;
    }

    public void setNew_signature_synced(boolean new_signature_synced) {
        this.new_signature_synced = new_signature_synced;
    }

    public long getTask_id() {
        return task_id;
    }

    public void setTask_id(long task_id) {
        this.task_id = task_id;
    }
}
