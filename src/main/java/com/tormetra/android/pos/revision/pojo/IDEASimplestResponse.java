package com.tormetra.android.pos.revision.pojo;

/**
 * The revision server's answer for one reported task: its id and whether it was taken.
 */
public class IDEASimplestResponse {

    private Long id;
    private boolean success;

    public Long getId() {
        return id;
    }

    public boolean isSuccess() {
        return success;
    }
}
