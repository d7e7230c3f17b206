package com.tormetra.android.pos.revision.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * A correction task of the revision server: its id and the error objects to correct. Read from
 * the server through IDEATaskDeserializer, and locally as the distinct task ids of unsolved error
 * objects.
 */
public class IDEATask {

    private long taskId;
    private transient List<IDEAErrorObject> ideaErrors = new ArrayList<>();

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public List<IDEAErrorObject> getIDEAErrors() {
        return ideaErrors;
    }

    public void setIDEAErrors(List<IDEAErrorObject> ideaErrors) {
        this.ideaErrors = ideaErrors;
    }
}
