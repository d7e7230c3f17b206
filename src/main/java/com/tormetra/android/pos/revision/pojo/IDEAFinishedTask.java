/*
 * Groups the finished errors of one task under that task's id. It is Serializable, so the whole
 * tree of errors and resolved objects can travel together.
 */
package com.tormetra.android.pos.revision.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IDEAFinishedTask extends IdentityBase implements Serializable {

    private long task_id;
    /**
     * Starts empty rather than null, so callers can iterate over it or add to the returned list at
     * once.
     */
    private List<IDEAFinishedError> finishedErrors = new ArrayList<>();

    public long getTask_id() {
        return task_id;
    }

    public void setTask_id(long task_id) {
        this.task_id = task_id;
    }

    public List<IDEAFinishedError> getFinishedErrors() {
        return finishedErrors;
    }

    public void setFinishedErrors(List<IDEAFinishedError> finishedErrors) {
        this.finishedErrors = finishedErrors;
    }
}
