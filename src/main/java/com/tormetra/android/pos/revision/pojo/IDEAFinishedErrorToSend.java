package com.tormetra.android.pos.revision.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * A handled error of a finished task as it is reported: its id, the resulting status, a comment
 * and the objects created to correct it.
 */
public class IDEAFinishedErrorToSend {

    private long id;
    private long status;
    private String comment;
    private List<IDEAFinishedNewObjectToSend> newObjects = new ArrayList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<IDEAFinishedNewObjectToSend> getNewObjects() {
        return newObjects;
    }

    public void addNewObject(IDEAFinishedNewObjectToSend newObject) {
        newObjects.add(newObject);
    }
}
