/*
 * Describes one queued storage booking command: its command type, a versioned JSON payload, a
 * status, retry bookkeeping (attempt count, last and next attempt, lease), the last error and the
 * final result. New instances start with status PENDING, source system WICASH and payload version
 * 1. The class holds no transition logic; status, counters and timestamps change only when callers
 * use the setters.
 */
package com.tormetra.base.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

public class Storagebookingoutbox extends IdentityBase {

    /**
     * String values stored in source_system and command_type, so they must match what is persisted
     * for existing rows.
     */
    public static final String SOURCE_SYSTEM_WICASH = "WICASH";
    public static final String COMMAND_TYPE_OUTBOUND = "OUTBOUND";
    public static final String COMMAND_TYPE_MAPPED_OUTBOUND = "MAPPED_OUTBOUND";

    /**
     * Possible values of status; setStatus accepts any string, so this list is kept only by the
     * callers.
     */
    public static final String STATUS_PENDING = "PENDING";
    public static final String STATUS_IN_FLIGHT = "IN_FLIGHT";
    public static final String STATUS_REJECTED = "REJECTED";
    public static final String STATUS_UNKNOWN = "UNKNOWN";
    public static final String STATUS_RETRY = "RETRY";
    public static final String STATUS_SUCCEEDED = "SUCCEEDED";

    private String customer_id;
    /**
     * Defaults to the WICASH source so a new row carries a source system without an explicit set.
     */
    private String source_system = SOURCE_SYSTEM_WICASH;
    private String external_reference;
    private String command_type;
    /**
     * Version of the payload_json layout, starting at 1.
     */
    private int payload_version = 1;
    private String payload_json;
    /**
     * Kept as a String, unlike created_at and updated_at which are plain long values.
     */
    private String occurred_at;
    private String preview_token;
    private String status = STATUS_PENDING;
    /**
     * Starts at 0 and is only changed through setAttempt_count.
     */
    private int attempt_count;
    /**
     * Primitive timestamps read as 0 until set, while the boxed timestamps below stay null until
     * set.
     */
    private long created_at;
    private long updated_at;
    private Long last_attempt_at;
    private Long next_attempt_at;
    private Long lease_until;
    /**
     * The three last_error fields describe the most recent failure and are set separately.
     */
    private String last_error_kind;
    private String last_error_code;
    private String last_error_message;
    private String result_status;
    /**
     * Null until set, as is result_status.
     */
    private Long completed_at;

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getSource_system() {
        return source_system;
    }

    public void setSource_system(String source_system) {
        this.source_system = source_system;
    }

    public String getExternal_reference() {
        return external_reference;
    }

    public void setExternal_reference(String external_reference) {
        this.external_reference = external_reference;
    }

    public String getCommand_type() {
        return command_type;
    }

    public void setCommand_type(String command_type) {
        this.command_type = command_type;
    }

    public int getPayload_version() {
        return payload_version;
    }

    public void setPayload_version(int payload_version) {
        this.payload_version = payload_version;
    }

    public String getPayload_json() {
        return payload_json;
    }

    public void setPayload_json(String payload_json) {
        this.payload_json = payload_json;
    }

    public String getOccurred_at() {
        return occurred_at;
    }

    public void setOccurred_at(String occurred_at) {
        this.occurred_at = occurred_at;
    }

    public String getPreview_token() {
        return preview_token;
    }

    public void setPreview_token(String preview_token) {
        this.preview_token = preview_token;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAttempt_count() {
        return attempt_count;
    }

    public void setAttempt_count(int attempt_count) {
        this.attempt_count = attempt_count;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public Long getLast_attempt_at() {
        return last_attempt_at;
    }

    public void setLast_attempt_at(Long last_attempt_at) {
        this.last_attempt_at = last_attempt_at;
    }

    public Long getNext_attempt_at() {
        return next_attempt_at;
    }

    public void setNext_attempt_at(Long next_attempt_at) {
        this.next_attempt_at = next_attempt_at;
    }

    public Long getLease_until() {
        return lease_until;
    }

    public void setLease_until(Long lease_until) {
        this.lease_until = lease_until;
    }

    public String getLast_error_kind() {
        return last_error_kind;
    }

    public void setLast_error_kind(String last_error_kind) {
        this.last_error_kind = last_error_kind;
    }

    public String getLast_error_code() {
        return last_error_code;
    }

    public void setLast_error_code(String last_error_code) {
        this.last_error_code = last_error_code;
    }

    public String getLast_error_message() {
        return last_error_message;
    }

    public void setLast_error_message(String last_error_message) {
        this.last_error_message = last_error_message;
    }

    public String getResult_status() {
        return result_status;
    }

    public void setResult_status(String result_status) {
        this.result_status = result_status;
    }

    public Long getCompleted_at() {
        return completed_at;
    }

    public void setCompleted_at(Long completed_at) {
        this.completed_at = completed_at;
    }
}
