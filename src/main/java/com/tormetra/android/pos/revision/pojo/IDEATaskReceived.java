package com.tormetra.android.pos.revision.pojo;

import java.io.Serializable;

/**
 * Acknowledgement that a task was downloaded, posted to the revision server by task id.
 */
public class IDEATaskReceived implements Serializable {

    private long id;

    public long getTaskId() {
        return id;
    }

    public void setTaskId(long taskId) {
        this.id = taskId;
    }
}
