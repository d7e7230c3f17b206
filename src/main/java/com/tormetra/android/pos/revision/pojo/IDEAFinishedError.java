/*
 * Collects the outcome for one error of a finished task: its status, a free-text comment, the
 * owning ids and the objects that resolved it. It is Serializable, so it can be carried whole.
 */
package com.tormetra.android.pos.revision.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IDEAFinishedError extends IdentityBase implements Serializable {
    private long finishedtask_id;
    private long error_id;
    private long error_status;
    /**
     * Starts as an empty list so that addResolvedObject works without a prior setter call. The
     * getter returns this live list, so callers that change it change this object.
     */
    private List<IDEAResolvedObject> resolvedObjects = new ArrayList<>();
    private String comment;
    private long task_id;

    public long getFinishedtask_id() {
        return finishedtask_id;
    }

    public void setFinishedtask_id(long finishedtask_id) {
        this.finishedtask_id = finishedtask_id;
    }

    public long getError_id() {
        return error_id;
    }

    public void setError_id(long error_id) {
        this.error_id = error_id;
    }

    public long getError_status() {
        return error_status;
    }

    public void setError_status(long error_status) {
        this.error_status = error_status;
    }

    public List<IDEAResolvedObject> getResolvedObjects() {
        return resolvedObjects;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getTask_id() {
        return task_id;
    }

    public void setTask_id(long task_id) {
        this.task_id = task_id;
    }

    /**
     * Replaces the list outright. If null is passed, a later addResolvedObject throws
     * NullPointerException.
     */
    public void setResolvedObjects(List<IDEAResolvedObject> resolvedObjects) {
        this.resolvedObjects = resolvedObjects;
    }

    public void addResolvedObject(IDEAResolvedObject resolvedObject) {
        resolvedObjects.add(resolvedObject);
    }
}
