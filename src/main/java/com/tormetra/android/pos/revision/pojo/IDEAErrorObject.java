/*
 * Holds one error record as plain fields with getters and setters. The record carries its own ids,
 * an error code, a sequence number, the owning task, a device id and a list of attribute entries.
 * Three status codes are declared alongside the fields.
 */
package com.tormetra.android.pos.revision.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

import java.util.List;

public class IDEAErrorObject extends IdentityBase {

    /**
     * Status codes 0, 1 and 2 are declared as plain mutable statics. No method in this class reads
     * them or compares them with error_object_status_id.
     */
    public static long ERROR_OBJECT_NOT_SOLVED = 0;
    public static long ERROR_OBJECT_SOLVED = 1;
    public static long ERROR_OBJECT_NOT_SOLVABLE = 2;

    /**
     * These five ids and codes default to 0 until set. The class never validates their ranges.
     */
    private long error_object_id;
    private long error_object_signature_id;
    private long error_object_type_id;
    private long error_object_status_id;
    private long errorcode;

    /**
     * There is no initial value, so the list stays null until setTaskerror_attribute_list is
     * called. The getter hands back the same list reference it was given.
     */
    private List<IDEATaskerrorAttribute> taskerror_attribute_list;

    /**
     * These link the record to its task and device and give its position in a sequence. No method
     * here checks that they agree with each other.
     */
    private long task_error_id;
    private String deviceUId;
    private long task_id;
    private long errorsequence;

    public long getTask_id() {
        return task_id;
    }

    public void setTask_id(long task_id) {
        this.task_id = task_id;
    }

    public String getDeviceUId() {
        return deviceUId;
    }

    public void setDeviceUId(String deviceUId) {
        this.deviceUId = deviceUId;
    }

    public long getErrorcode() {
        return errorcode;
    }

    public void setErrorcode(long errorcode) {
        this.errorcode = errorcode;
    }

    public long getErrorsequence() {
        return errorsequence;
    }

    public void setErrorsequence(long errorsequence) {
        this.errorsequence = errorsequence;
    }

    public long getTask_error_id() {
        return task_error_id;
    }

    public void setTask_error_id(long task_error_id) {
        this.task_error_id = task_error_id;
    }

    public long getError_object_id() {
        return error_object_id;
    }

    public void setError_object_id(long error_object_id) {
        this.error_object_id = error_object_id;
    }

    public long getError_object_signature_id() {
        return error_object_signature_id;
    }

    public void setError_object_signature_id(long error_object_signature_id) {
        this.error_object_signature_id = error_object_signature_id;
    }

    public long getError_object_type_id() {
        return error_object_type_id;
    }

    public void setError_object_type_id(long error_object_type_id) {
        this.error_object_type_id = error_object_type_id;
    }

    public long getError_object_status_id() {
        return error_object_status_id;
    }

    public void setError_object_status_id(long error_object_status_id) {
        this.error_object_status_id = error_object_status_id;
    }

    public List<IDEATaskerrorAttribute> getTaskerror_attribute_list() {
        return taskerror_attribute_list;
    }

    public void setTaskerror_attribute_list(List<IDEATaskerrorAttribute> taskerror_attribute_list) {
        this.taskerror_attribute_list = taskerror_attribute_list;
    }
}
