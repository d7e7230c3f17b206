package com.tormetra.android.pos.revision.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * A finished task as it is reported to the revision server: the server's task id and its handled
 * errors.
 */
public class IDEAFinishedTaskToSend {

    private long id;
    private List<IDEAFinishedErrorToSend> errors = new ArrayList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<IDEAFinishedErrorToSend> getErrors() {
        return errors;
    }

    public void addErrorObject(IDEAFinishedErrorToSend error) {
        errors.add(error);
    }
}
