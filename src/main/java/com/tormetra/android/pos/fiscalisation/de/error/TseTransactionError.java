/*
 * Holds one TSE transaction error correction as a plain record: the fields identifying it, the
 * outcome of its last attempt, and its sync state. TseTransactionErrorDao.save fills and stores
 * it, and TseTransactionErrorHelper maps it to a signed DTO for upload.
 */
package com.tormetra.android.pos.fiscalisation.de.error;

import com.tormetra.android.common.pojo.IdentityBase;

/**
 * Local record of a corrected TSE transaction error. The dao treats transactionnumber,
 * serialnumber, errornumber and correction_cashdesk_id together as its key.
 */
public class TseTransactionError extends IdentityBase {

    private long transactionnumber;
    private String serialnumber;
    private long errornumber;
    private String errordescription;
    /**
     * Fourth key field. The dao matches on it with the other three, so the same error corrected
     * from two different cash desks is stored as two rows.
     */
    private long correction_cashdesk_id;
    /**
     * UTC milliseconds of the last save.
     */
    private long correctedat;

    /**
     * True when lasttseerror is null or blank. Only successful records are picked up for sync.
     */
    private boolean success;
    /**
     * Text of the last TSE error for this correction. The dao's save derives success from it: null
     * or blank means success.
     */
    private String lasttseerror;

    /**
     * Set only together with synctimestamp, by the dao's markAsSyncedOrUnsynced. getUnsynced
     * returns rows where success is 1 and this is 0.
     */
    private boolean synced;
    /**
     * UTC milliseconds of being marked synced, 0 while unsynced.
     */
    private long synctimestamp;

    public long getTransactionnumber() {
        return transactionnumber;
    }

    public void setTransactionnumber(long transactionnumber) {
        this.transactionnumber = transactionnumber;
    }

    public String getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    public long getErrornumber() {
        return errornumber;
    }

    public void setErrornumber(long errornumber) {
        this.errornumber = errornumber;
    }

    public String getErrordescription() {
        return errordescription;
    }

    public void setErrordescription(String errordescription) {
        this.errordescription = errordescription;
    }

    public long getCorrection_cashdesk_id() {
        return correction_cashdesk_id;
    }

    public void setCorrection_cashdesk_id(long correction_cashdesk_id) {
        this.correction_cashdesk_id = correction_cashdesk_id;
    }

    public long getCorrectedat() {
        return correctedat;
    }

    public void setCorrectedat(long correctedat) {
        this.correctedat = correctedat;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getLasttseerror() {
        return lasttseerror;
    }

    /**
     * Setting this directly leaves success unchanged. Only TseTransactionErrorDao.save recomputes
     * success from this value.
     */
    public void setLasttseerror(String exception) {
        this.lasttseerror = exception;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public long getSynctimestamp() {
        return synctimestamp;
    }

    public void setSynctimestamp(long synctimestamp) {
        this.synctimestamp = synctimestamp;
    }

}
